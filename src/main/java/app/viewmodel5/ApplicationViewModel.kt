/*
 * Gives one RouteState, built from the Application when the view model is created.
 */
package app.viewmodel5

import android.app.Application
import app.data.route.RouteState
import androidx.lifecycle.AndroidViewModel

class ApplicationViewModel(application: Application) : AndroidViewModel(application) {
    val state: RouteState = RouteState(application)
}
