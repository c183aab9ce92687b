/*
 * Fetches or changes the user profile with a request shaped entirely by the caller, and maps every
 * outcome to a UserProfileEntity on one LiveData. getProfileDetails passes the method, path,
 * optional body and header map to NetworkAccessor, with this repository as the listener, and
 * returns the LiveData at once. Success, error and network failure all set a value, so observers
 * always get an entity and read its message field for problems.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.usability.isJson
import timber.log.Timber

class MyaccountRepository(private val context: Context) : CommonResponseListener {
    private val profileResponse = MutableLiveData<UserProfileEntity>()

    /**
     * The same LiveData is returned on every call, so overlapping requests on one instance post
     * into one stream and the last callback to run wins.
     */
    fun getProfileDetails(
        requestMethodType: NetworkAccessor.Method,
        fromUrl: String,
        profileInputBody: MutableMap<String, String?>?,
        profileTokenMutableMap: MutableMap<String, String?>
    ): LiveData<UserProfileEntity> {
        NetworkAccessor().commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://gw.busplanner.example",
                fromUrl,
                requestMethodType,
                null,
                profileInputBody,
                profileTokenMutableMap,
                false,
                false
            )
        )
        return profileResponse
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            // A parse failure is logged and reported to observers as an error.
            profileResponse.value = Gson().fromJson(result, UserProfileEntity::class.java)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on Login API: " + e.message)
            // The exception text then goes through the same isJson check as a server error. Unless
            // it parses as JSON, observers see it in the message field of a new entity.
            onError(e.message ?: e.toString(), from)
        }
    }

    override fun onError(msg: String, fromUrl: String) {
        profileResponse.value = if (msg.isJson()) {
            Gson().fromJson(msg, UserProfileEntity::class.java)
        } else {
            UserProfileEntity(
                message = msg
            )
        }
        Timber.e("Error Message:-$msg")
    }

    override fun onNetworkFailure() {
        profileResponse.value = UserProfileEntity(
            message = context.resources.getString(R.string.network_connection_failure)
        )
    }
}
