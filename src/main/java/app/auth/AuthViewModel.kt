/*
 * Holds the dependencies and the error channel shared by the top-level auth helpers in this
 * package. Those helpers take this view model as a parameter, read its repositories and
 * preferences, run their calls on each repository's dispatcher, and report results through a
 * LiveData scope or through sessionStore.
 */
package app.auth

import android.app.Application
import app.account.tasks.AppRepository
import app.dispatch3.ApiHolder
import app.dispatch3.DrtRepository
import app.dispatch3.UserAccountLambda
import androidx.lifecycle.liveData
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import app.ui2.KoinViewModel
import org.koin.core.component.inject
import session3.SessionTokens

class AuthViewModel(application: Application) :
    KoinViewModel(application) {

    /**
     * Renames the getter so it does not clash on the JVM with the inherited generic
     * getApplication() method.
     */
    @get:JvmName("getOwnApplication") val application = getApplication<Application>()

    /**
     * Koin resolves these lazily on first access; they are internal so the package's top-level
     * suspend helpers can reach them.
     */
    internal val liferayRepository: ApiHolder by inject()
    internal val firebaseRepository: AppRepository by inject()
    internal val preferences: SessionTokens by inject()
    internal val drtRepository: DrtRepository by inject()

    /**
     * FirebaseLoginCall writes its ErrorResult message here instead of emitting it through its
     * LiveData scope.
     */
    internal val sessionStore = SingleLiveEvent<Any?>()

    /**
     * The stored user profile as an AccountDetailModel, or null when none is stored.
     */
    fun refreshToken() = liveData { emit(UserAccountLambda(drtRepository).invoke()) }

    init {
        val wsoTokenExpired = preferences.wsoTokenExpired
        val liferayTokenExpired = preferences.liferayTokenExpired
    }
}
