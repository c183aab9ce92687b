package app.viewmodel11

import android.app.Application
import base.AppViewModel

/**
 * Keeps the Application passed to AppViewModel readable as a public property.
 */
class AppViewModelFactory(val application: Application) :
  AppViewModel(application)
