package app.viewmodel7

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Passes the application unchanged to the AndroidViewModel superclass constructor.
 */
class ApplicationViewModel(@JvmField val application: Application) : AndroidViewModel(application)
