package app.ui

import androidx.core.view.accessibility.AccessibilityViewCommand
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnSuccessListener
import android.view.View
import app.network3.WeatherApi
import com.google.android.gms.internal.measurement.u1_2
import com.google.android.material.behavior.SwipeDismissBehavior
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Provider
import retrofit2.Response

/**
 * value holds a different type depending on which interface method is used; each method casts it
 * and throws ClassCastException on a mismatch.
 */
class ResultWrapper(
    val value: Any,
) : OnSuccessListener<Void>, Provider<Any>, AccessibilityViewCommand {
    constructor() : this(HashSet<Any?>())

    @Throws(IOException::class)
    suspend fun awaitBody(request: suspend () -> Response<*>): Any {
        val response = request()
        // A successful response must have a body; a null body throws here.
        if (response.isSuccessful) return response.body()!!
        val error = response.errorBody()?.string()
        // The message is the server's "message" field, or the JSONException text when the error
        // body lacks it or is not JSON, then "Error Code: N". Body {"message":"Bad"} with 400
        // gives "Bad\nError Code: 400".
        val errorMessage = buildString {
            error?.apply {
                try {
                    val json = JSONObject(error)
                    append(json.getString("message"))
                } catch (jsonException: JSONException) {
                    append("\n $jsonException")
                }
                append("\n")
            }
            append(
                "Error Code: ${response.code()}",
            )
        }
        throw IOException(errorMessage)
    }

    /** The current temperature from the WeatherApi held in value, sent with the gateway token. */
    suspend fun getCurrentTemperature(): Any = awaitBody { (value as WeatherApi).getWeather(u1_2.j()) }

    override fun get(): Any = value
    override fun onSuccess(o: Void?) {
        (value as OnCanceledListener).onCanceled()
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val behavior = value as SwipeDismissBehavior<*>
        if (behavior.canSwipeDismissView(view)) {
            val rtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val direction = behavior.swipeDirection
            var originalX = 0
            // The view moves a full width in the swipe direction: left for start-to-end in RTL or
            // end-to-start in LTR, right otherwise.
            if (direction == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && rtl ||
                direction == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !rtl
            ) {
                originalX = -view.width
            } else {
                originalX = view.width
            }
            view.offsetLeftAndRight(
                originalX,
            )
            // The view is hidden and moved before the listener hears of the dismissal.
            view.alpha = 0f
            behavior.listener?.onDismiss(view)
            return true
        } else
            return false
    }
}
