/*
 * Gives the UI the available payment modes as LiveData. Each call builds a new
 * PaymentModeRepository with the application context and returns that repository's LiveData
 * unchanged.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model.PaymentModeResponse
import com.priberel.riyadhjourneyplanner.repository.network.PaymentModeRepository

class PaymentModeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The Application context is kept rather than an Activity, so holding it does not tie the
     * ViewModel to one screen.
     */
    private val appContext = application

    fun getAllPaymentMode(language: String?, oauth2Token: String): LiveData<PaymentModeResponse> {
        val allPaymentModeRepository = PaymentModeRepository(appContext)
        return allPaymentModeRepository.getPaymentAllMode(language, appContext, oauth2Token)

    }

}
