package app.viewmodel2

import android.app.Application
import app.viewmodel.AppViewModel

/**
 * Adds nothing to AppViewModel; the application is only passed to its constructor.
 */
class AppViewModelFactory(@JvmField val application: Application) : AppViewModel(application) {

}
