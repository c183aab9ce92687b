/*
 * Hands purchase-history and travel-history requests from a screen to PurchaseHistoryRepository
 * and returns the repository's LiveData for the caller to observe. Each call builds a new
 * repository from the application and the caller's fragment name, so the view model keeps no state
 * between calls.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.PurchaseHistory
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.TravelHistory
import com.priberel.riyadhjourneyplanner.repository.network.PurchaseHistoryRepository

class PurchaseHistoryViewModel(private val application: Application) :
    AndroidViewModel(application) {

    fun getPurchaseHistory(serialNumber: String, nameOfTheFragment:String): LiveData<PurchaseHistory> {
        val loginLivedata = PurchaseHistoryRepository(this.application,nameOfTheFragment).getPurchaseHistory(serialNumber)
        return loginLivedata
    }

    /**
     * Like getPurchaseHistory, this only forwards the serial number, using a separate repository
     * instance.
     */
    fun getTravelHistory(serialNumber: String, nameOfTheFragment:String): LiveData<TravelHistory> {
        val loginLivedata = PurchaseHistoryRepository(this.application,nameOfTheFragment).getTravelHistory(serialNumber)
        return loginLivedata
    }

}
