package app.auth

import android.app.Application
import app.account.tasks.AppRepository
import app.dispatch3.ApiHolder
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import app.ui2.KoinViewModel
import org.koin.core.component.inject
import session3.SessionTokens

class AuthViewModel(application: Application) :
    KoinViewModel(application) {

    val application = getApplication<Application>()

    /**
     * Koin resolves each dependency lazily, on first access.
     */
    internal val liferayRepository: ApiHolder by inject()
    internal val firebaseRepository: AppRepository by inject()
    internal val preferences: SessionTokens by inject()

    /**
     * Receives login exceptions from FirebaseLoginCall as single events.
     */
    internal val sessionStore = SingleLiveEvent<Any?>()

    init {
        val wsoTokenExpired = preferences.wsoTokenExpired
        val liferayTokenExpired = preferences.liferayTokenExpired
    }
}
