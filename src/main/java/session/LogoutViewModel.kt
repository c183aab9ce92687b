/*
 * Ends a user session. logout removes stored user profiles in the background, zeroes three
 * secure-preference values and posts a logout request to the gateway, returning its handler's
 * LiveData. clearSession runs a ResetDatabaseLauncher in a new ProfileRepository's launch.
 * isLoading and dismissLoading drive the loader. The locale preference is never cleared, so the
 * chosen language outlives the session.
 */
package session

import android.app.Application
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network3.RetrofitClient
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import app.util4.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.NetworkRequestHandler
import app.security.SecurePrefs
import app.location.tasks.ProfileRepository
import app.location.tasks.ResetDatabaseLauncher
import androidx.lifecycle.MutableLiveData
import app.ui2.KoinViewModel

class LogoutViewModel(private val application: Application) : KoinViewModel(application) {
    val sessionDao = AppUtils.getDatabase(application).userProfileDao()
    /** The logout loader's state; the payment screen's logout answer hides it. */
    val isLoading = MutableLiveData(false)

    fun dismissLoading() {
        // postValue lets the loader be hidden from any thread.
        isLoading.postValue(false)
    }
    fun clearSession(){
        val repository = ProfileRepository(application)
        repository.launch { ResetDatabaseLauncher(repository).invoke() }
    }

    fun logout(authToken: String): MutableLiveData<*> {
        // The delete runs on IO in a scope nobody holds and is not awaited, so the request below
        // can go out before the profiles are gone.
        CoroutineScope(Dispatchers.IO).launch {
            sessionDao.deleteAllUserProfile()
        }
        clearAllDataExceptLanguage()
        val requestHandler = NetworkRequestHandler(application, 14)

        val baseUrl = "https://gw.transit.example"
        val restEndPoint = "account-logout/1.0.0/logout"

        val headers = mutableMapOf<String, String>()
        headers["Authorization"] = AppSession.gatewayToken()
        // The stored locale maps to a header value: for example, "ur" gives "ur_PK". A missing
        // value defaults to "en", and any unknown one such as "fr" falls back to "en_GB".
        headers["X-AFC-Lang"] = when (SecurePrefs.getValue(application, "RCRC.Locale.Helper", "en").toString()) {
            "ar" -> "ar_SA"
            "en" -> "en_GB"
            "ur" -> "ur_PK"
            else -> "en_GB"
        }
        headers["X-AFC-Auth"] = authToken
        RetrofitClient().sendRequest(
            CommonNetworkCallRequestModel(
                requestHandler,
                application,
                baseUrl,
                restEndPoint,
                Method.POST,
                null,
                null,
                headers,
                false,
                false
            ),
        )

        return requestHandler.result
    }

    /**
     * Only these three keys are zeroed. The locale key read in logout stays as it is.
     */
    private fun clearAllDataExceptLanguage() {
        SecurePrefs.putValue(application, "completedBarCodeCount", 0)
        SecurePrefs.putValue(application, "lastVisitTime", 0L)
        SecurePrefs.putValue(application, "time_left", 0L)
    }
}
