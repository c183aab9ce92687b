/*
 * Holds the profile form's mutable text fields, a ProfileRepository built from the application, a
 * LiveData for events, and an AppRepository resolved lazily on first access with synchronized
 * initialization.
 */
package userprofile.coroutines

import android.app.Application
import app.account.tasks.AppRepository
import app.favourites2.ProviderLambda
import app.location.tasks.ProfileRepository
import app.ui2.KoinViewModel
import androidx.lifecycle.MutableLiveData

class ProfileViewModel(application: Application): KoinViewModel(application) {
    val database: Lazy<AppRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ProviderLambda(this, 20)() as AppRepository }
    var phone: String? = null
    var name: String? = null
    val repository: ProfileRepository
    val events: MutableLiveData<Any>
    var mail: String? = null
    var surname: String? = null

    init {
        this.repository = ProfileRepository(application)
        this.events = MutableLiveData<Any>()
    }
}
