package app.viewmodel4

import android.annotation.SuppressLint
import android.app.Application
import t0.a_2

/**
 * An Application outlives every screen, so the leak warning is suppressed.
 */
@SuppressLint("StaticFieldLeak")
class ApplicationStateViewModel : a_2 {

    @JvmField
    val application: Application

    constructor(application: Application) : super(application) {
        this.application = application
    }

}
