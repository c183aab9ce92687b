/*
 * Requests a page of news for one language and posts a NewsResponse to one LiveData on every
 * outcome. getNewsDetails places the language code in the path and sends no body or headers, with
 * this repository as the listener. It returns the LiveData before the reply arrives. A parse
 * failure, non-JSON error text or a network failure each post a default NewsResponse, so observers
 * always get an object but never any error text.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsResponse
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.usability.isJson
import timber.log.Timber

class NewsRepository(private val context: Context) : CommonResponseListener {
    private val newsResponse = MutableLiveData<NewsResponse>()

    fun getNewsDetails(language: String): LiveData<NewsResponse> {
        NetworkAccessor().commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://www.busplanner.example",
                "o/news/$language/0/10",
                NetworkAccessor.Method.GET,
                null,
                null,
                null,
                true,
                false
            )
        )
        return newsResponse
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            // A parse failure is logged, and a default NewsResponse is posted.
            newsResponse.value = Gson().fromJson(result, NewsResponse::class.java)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on News API: " + e.message)
            newsResponse.value = NewsResponse()
        }
    }

    override fun onError(msg: String, fromUrl: String) {
        // JSON-shaped error text is parsed so that any fields the server sent reach observers.
        // Other text is only logged.
        newsResponse.value =if (msg.isJson()){
            Gson().fromJson(msg, NewsResponse::class.java)
        }
        else {
            NewsResponse()
        }

        Timber.e("Error Message:-$msg")
    }

    override fun onNetworkFailure() {
        Toast.makeText(
            context, R.string.network_connection_failure, Toast.LENGTH_LONG
        ).show()
        // Posting after the toast lets observers stop waiting even though the request returned no
        // data.
        newsResponse.value = NewsResponse()
    }
}
