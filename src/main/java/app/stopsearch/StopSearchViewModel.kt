/*
 * ViewModel that exposes its Application as app for StopSearchLambda.
 */
package app.stopsearch

import android.app.Application
import viewmodel.AppViewModel

class StopSearchViewModel(val app: Application) : AppViewModel(app)
