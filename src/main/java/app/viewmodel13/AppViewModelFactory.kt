/*
 * An AndroidViewModel that only keeps the Application it receives.
 */
package app.viewmodel13

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class AppViewModelFactory (
    @JvmField val application: Application,

) : AndroidViewModel(application) {

}
