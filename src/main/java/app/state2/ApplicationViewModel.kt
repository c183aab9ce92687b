/*
 * Holds an AndroidViewModel bound to the Application, with no added state or behavior.
 */
package app.state2

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class ApplicationViewModel(
    private val application: Application
) : AndroidViewModel(application)
