/*
 * Wraps one untyped value that each interface reads in its own way. Provider returns the value as
 * it is, and onSuccess treats it as an OnCanceledListener. getCurrentTemperature treats the value
 * as a WeatherApi and unwraps the response through awaitBody. The no-argument constructor stores
 * an empty HashSet.
 */
package app.ui

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnSuccessListener
import app.network3.WeatherApi
import app.utils.AppSession
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Provider
import retrofit2.Response

class ResultWrapper(
    val value: Any,
) : OnSuccessListener<Void>, Provider<Any> {
    constructor() : this(HashSet<Any?>())

    @Throws(IOException::class)
    suspend fun awaitBody(request: suspend () -> Response<*>): Any {
        val response = request()
        // A successful response returns its body, and a null body throws NullPointerException.
        if (response.isSuccessful) return response.body()!!
        val error = response.errorBody()?.string()
        // The message is the JSON "message" field, or the parse error text, then a newline, then
        // the code, so {"message":"Bad"} with 400 gives "Bad\nError Code: 400".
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
    suspend fun getCurrentTemperature(): Any = awaitBody { (value as WeatherApi).getWeather(AppSession.gatewayToken()) }

    override fun get(): Any = value
    /**
     * A success is passed on to the held listener as a cancellation.
     */
    override fun onSuccess(o: Void?) {
        (value as OnCanceledListener).onCanceled()
    }
}
