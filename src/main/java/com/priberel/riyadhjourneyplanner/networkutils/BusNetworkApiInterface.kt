package com.priberel.riyadhjourneyplanner.networkutils

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/*
@property = BusNetwork Api Interface generic method provides get a call with ResponseBody
Used For Provide get a method
to the url passed from Outside
@property url  - [String] passes the service name
*/interface BusNetworkApiInterface {

    @GET
    fun getFile(@Url url: String?): Call<ResponseBody?>?
}
