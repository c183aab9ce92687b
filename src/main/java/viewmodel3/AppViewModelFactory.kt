package viewmodel3

import android.app.Application
import t0.a_2

/**
 * Adds nothing beyond a_2; it only forwards the application.
 */
class AppViewModelFactory(
    application: Application
) : a_2(application)
