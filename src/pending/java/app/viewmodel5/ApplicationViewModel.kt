package app.viewmodel5

import android.app.Application
import app.data.route.RouteState
import app.lifecycle.AppViewModel

/**
 * The route state is created once per view model from the Application, not an activity.
 */
class ApplicationViewModel(application: Application) : AppViewModel(application) {
    val state: RouteState = RouteState(application)
}
