/*
 * A base view model holding a shared LiveData, a lazily built holder and a plain flag that
 * subclasses can read or set.
 */
package viewmodel

import android.app.Application
import app.nav.fragment.LazyInitializer
import app.ui2.KoinViewModel
import kotlin.LazyThreadSafetyMode
import androidx.lifecycle.MutableLiveData

open class AppViewModel(application: Application) : KoinViewModel(application) {
    val liveData = MutableLiveData<Any>()

    /**
     * LazyInitializer kind 1 builds this once, under a lock, on first access, so concurrent first
     * reads see a single instance.
     */
    val lazyHolder: Any? by lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInitializer(this, 1))

    var initialized: Boolean = false
}
