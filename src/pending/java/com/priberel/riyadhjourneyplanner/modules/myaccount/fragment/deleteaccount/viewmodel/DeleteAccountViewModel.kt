/*
 * Exposes the delete-account request to the UI as LiveData.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.deleteaccount.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.model.CustomerModel
import com.priberel.riyadhjourneyplanner.repository.network.DeleteAccountRepository

class DeleteAccountViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The application context is kept for building the repository.
     */
    private val appContext = application

    /**
     * Each call creates a new DeleteAccountRepository and returns the LiveData from that instance.
     */
    fun postDeleteCustomerRequest(): LiveData<CustomerModel> {
        return DeleteAccountRepository(appContext).postDeleteCustomer()
    }
}
