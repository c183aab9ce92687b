/*
 * Callbacks for the three request outcomes: success with a status code, error, or network failure.
 */
package com.priberel.riyadhjourneyplanner.networkutils

interface CommonResponseListener {

    fun onSuccessResponse(result: String, from: String, code: Int)
    fun onError(msg: String, fromUrl: String)
    fun onNetworkFailure()
}
