package app.viewmodel7

import android.app.Application
import t0.a_2

/**
 * Passes the application unchanged to the a_2 superclass constructor.
 */
class ApplicationViewModel(val application: Application) : a_2(application)
