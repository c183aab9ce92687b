/*
 * Gives the UI three network calls as LiveData: listing payment methods, getting an add-card
 * session and adding a card by session ID. Each call builds a new repository from the application
 * context and passes that same context again. The view model keeps no state apart from that
 * context.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.view_model

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.models.AddCardSessionResponse
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.models.CardListResponse
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.response_model.AddCardResponse
import com.priberel.riyadhjourneyplanner.repository.network.AddCardRepository
import com.priberel.riyadhjourneyplanner.repository.network.AddCardSessionRepository
import com.priberel.riyadhjourneyplanner.repository.network.PaymentMethodRepository

@Suppress("DEPRECATED_IDENTITY_EQUALS")
class    PaymentMethodViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The application context outlives any screen, so holding it here keeps no activity alive.
     */
    private val appContext = application

    fun getAllPaymentMethod(language: String?): LiveData<CardListResponse> {
        return PaymentMethodRepository(appContext).getAllPaymentMethod(language, appContext)
    }

    fun getAddCardSession(language: String?): LiveData<AddCardSessionResponse> {
        return AddCardSessionRepository(appContext).getAddCardSession(language, appContext)
    }

    fun addCard(
        respectiveLanguage: String,
        sessionId: String
    ): LiveData<AddCardResponse> {
        // The repository takes its arguments in a different order: language, then context, then
        // session ID.
        return AddCardRepository(appContext).addCard(respectiveLanguage,appContext,sessionId)
    }

}
