/*
 * Routes network callbacks for the info screen into two observable streams, chosen by URL. The
 * content-structure URL feeds InfoScreenContent, and any other URL feeds InfoScreenImage.
 * Successful bodies are parsed with JsonParser. Error paths post objects whose msg holds an error
 * text, which observers can check instead of the data fields.
 */
package app.dispatch3

import android.content.Context

import app.common.ValidationUtils
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.info.InfoScreenContent
import com.priberel.riyadhjourneyplanner.modules.info.InfoScreenImage

import livedata.MutableObservableData

import parsing.JsonParser

class InfoScreenContentListener(val context: Context) : CommonResponseListener
{
    // Both streams are typed as Any, so observers must cast to InfoScreenContent or
    // InfoScreenImage.
    val infoContentLiveData = MutableObservableData<Any>()
    val infoImageLiveData = MutableObservableData<Any>()

    override fun onSuccessResponse(json: String, url: String, statusCode: Int) {
        when (url) {
            "o/headless-delivery/v1.0/content-structures/57247/structured-contents" -> {
                val infoScreenContent = JsonParser().parse(InfoScreenContent::class.java, json)
                infoContentLiveData.post(infoScreenContent)
            }
            else -> {
                val infoScreenContent = JsonParser().parse(InfoScreenImage::class.java, json)
                infoImageLiveData.post(infoScreenContent)
            }
        }
    }

    override fun onError(json: String, url: String) {
        when (url) {
            "o/headless-delivery/v1.0/content-structures/57247/structured-contents" -> {
                // When containsPlaceholder is true for the error body, this branch posts nothing
                // to infoContentLiveData. Otherwise it posts the default error message.
                if (!with(ValidationUtils) { json.containsPlaceholder() }) {
                    val infoScreenContent = InfoScreenContent(msg = context.getString(R.string.default_error))
                    infoContentLiveData.post(infoScreenContent)
                }
            }
            else -> {
                // For image URLs the check works the other way. A match parses the error body as
                // an InfoScreenImage, and otherwise the default error message is posted.
                if (with(ValidationUtils) { json.containsPlaceholder() }) {
                    val infoScreenContent = JsonParser().parse(InfoScreenImage::class.java, json)
                    infoImageLiveData.post(infoScreenContent)
                } else {
                    val infoScreenContent = InfoScreenImage(msg = context.getString(R.string.default_error))
                    infoImageLiveData.post(infoScreenContent)
                }
            }
        }
    }

    // No URL is given here, so both streams receive the connectivity message.
    override fun onNetworkFailure() {
        val infoScreenContent = InfoScreenContent(
            msg = "${context.getString(R.string.internet_connectivity_error)}")
        infoContentLiveData.post(infoScreenContent)

        val infoScreenImage = InfoScreenImage(
            msg = "${context.getString(R.string.internet_connectivity_error)}")
        infoImageLiveData.post(infoScreenImage)
    }
}
