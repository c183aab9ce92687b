package app.profile2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.account.tasks.AppRepository
import app.keyboard.SingleLiveEvent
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
        koin.get<AppRepository>()
    }

    val settingsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        koin.get<SessionTokens>()
    }

    /**
     * One-shot error events, kept apart from events.
     */
    val errors = SingleLiveEvent<Any>()
    val events: MutableLiveData<Any> = MutableLiveData<Any>()

}
