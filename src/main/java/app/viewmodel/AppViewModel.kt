/*
 * Gives a ViewModel the Application, kept in the public app field.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class AppViewModel(val app: Application) : AndroidViewModel(app)
