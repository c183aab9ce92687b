/*
 * Loads bus timetable content for the bus menu screens. Each getter returns a LiveData held by
 * ScheduleResponseHandler and, as a side effect, sends a GET whose answer the handler delivers
 * into it. Because also runs the request before the LiveData is handed back, the caller starts
 * observing after the request is already sent. A LiveData keeps its latest value, so an observer
 * added afterwards still receives the answer.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.BusMenuTimeTable
import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.Schedules
import app.dispatch3.ScheduleResponseHandler
import app.network3.RetrofitClient
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method

class BusMenuTimeTableViewModel(application: Application) : AndroidViewModel(application) {
    private val busMenuTimeTableRepository = ScheduleResponseHandler(application)

    fun getDataFromServer(fromUrl: String, language: String): LiveData<Schedules> = busMenuTimeTableRepository.schedules.also { request(fromUrl, language) }

    fun getHeadingDataFromServer(language: String): LiveData<BusMenuTimeTable> = busMenuTimeTableRepository.busMenu.also { request("o/headless-delivery/v1.0/content-structures/66492/structured-contents", language) }

    // Same request as ContentViewModel.fetchContent; the handler sorts the answer by path.
    private fun request(fromUrl: String, language: String) {
        // Each call builds a new RetrofitClient. The handler and its appContext go into the
        // request model, and the language argument travels as the Accept-Language header.
        RetrofitClient().sendRequest(
            CommonNetworkCallRequestModel(
                busMenuTimeTableRepository, busMenuTimeTableRepository.appContext, "https://www.transit-portal.example",
                fromUrl, Method.GET, null, null, mutableMapOf("Accept-Language" to language), false, false
            )
        )
    }
}
