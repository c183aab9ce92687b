/*
 * An AndroidViewModel that stores the Application from its constructor in a public field, which
 * Java reads directly through JvmField.
 */
package app.viewmodel4

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel

@SuppressLint("StaticFieldLeak")
class ApplicationStateViewModel : AndroidViewModel {

    @JvmField
    val application: Application

    constructor(application: Application) : super(application) {
        this.application = application
    }

}
