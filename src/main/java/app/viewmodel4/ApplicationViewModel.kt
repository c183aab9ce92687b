package app.viewmodel4

import android.app.Application
import t0.a_2

/**
 * Adds no members of its own over its base class.
 */
class ApplicationViewModel(application: Application) : a_2(application)
