/*
 * An AndroidViewModel that adds nothing to its base class.
 */
package app.viewmodel4

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class ApplicationViewModel(application: Application) : AndroidViewModel(application)
