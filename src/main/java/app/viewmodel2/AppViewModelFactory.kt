package app.viewmodel2

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Adds nothing to AndroidViewModel; the application is only passed to its constructor.
 */
class AppViewModelFactory(@JvmField val application: Application) : AndroidViewModel(application) {

}
