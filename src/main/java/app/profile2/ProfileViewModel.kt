package app.profile2

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.account.tasks.AppRepository
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import app.ui2.KoinViewModel
import session3.SessionTokens

class ProfileViewModel(application: Application) : KoinViewModel(application) {

    @JvmField
    val application = getApplication<Application>()

    var userId: String? = null
    var userName: String? = null

    /**
     * Synchronized lazy, so all collectors share one repository taken from Koin on first use.
     */
    val repositoryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<AppRepository>()
    }

    val settingsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<SessionTokens>()
    }

    /**
     * One-shot error events, kept apart from events.
     */
    val errors = SingleLiveEvent<Any>()
    val events: MutableLiveData<Any> = MutableLiveData<Any>()

    /**
     * The stored account details, read when first observed.
     */
    fun fetchCollector(): LiveData<Any?> = liveData { LoadProfileCollector(this@ProfileViewModel).collect(this) }

    /**
     * Clears the local database when observed, then emits Unit.
     */
    fun logoutCollector(): LiveData<Any?> = liveData { RefreshCollector(this@ProfileViewModel).collect(this) }

    /**
     * Keeps the customer id and request type for the collector, which reads them when observed.
     */
    fun getLogout(customerId: String, type: String): LiveData<Any?> {
        userId = customerId
        userName = type
        return liveData { UpdateProfileCollector(this@ProfileViewModel).collect(this) }
    }

    /** Loads the signed-in account's details from the server and posts them to events (a failure to errors). */
    fun refresh() {
        val repo = repositoryLazy.value
        viewModelScope.launch {
            when (val result = kotlinx.coroutines.withContext(repo.dispatcher) { app.account.tasks.FetchSecondaryWithHeaders(repo)() }) {
                is app.keyboard.SuccessResult<*> -> events.value = result.data
                is app.keyboard.ErrorResult<*> -> errors.value = result.message
            }
        }
    }
}
