/*
 * Runs a suspending Retrofit call and either returns its body or throws ApiException with the
 * server's message and the HTTP status code, so callers see failures as exceptions instead of
 * Response objects.
 */
package com.priberel.riyadhjourneyplanner.networkutils

import com.priberel.riyadhjourneyplanner.utils.ApiException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

abstract class SafeApiRequest {

    suspend fun <A : Any> apiRequest(work: suspend () -> Response<A>): A {

        val response = work()

        return if (response.isSuccessful) {
            // A successful response must carry a body; a null body throws NullPointerException
            // here.
            response.body()!!
        } else {
            val error = response.errorBody()?.string()
            val message = StringBuilder()
            // An error body of {"message":"Bad input"} with code 400 gives "Bad input\nError Code:
            // 400". A body without that key appends the JSONException text instead, and no error
            // body leaves only the code line.
            error?.let {
                try {
                    message.append(JSONObject(it).getString("message"))
                } catch (e: JSONException) {
                    message.append("\n $e")
                }
                message.append("\n")
            }
            message.append("Error Code: ${response.code()}")
            throw ApiException(message.toString())
        }
    }

}
