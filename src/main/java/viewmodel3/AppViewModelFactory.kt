package viewmodel3

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Adds nothing beyond AndroidViewModel; it only forwards the application.
 */
class AppViewModelFactory(
    application: Application
) : AndroidViewModel(application)
