/*
 * Passes auto top-up requests on to repositories: it loads saved payment methods, loads a card's
 * subscribed tickets, and creates or updates an auto top-up. Each method builds a new repository
 * from the context the caller passes in and returns that repository's nullable LiveData unchanged.
 * The view model holds no state of its own, so calls can come in any order.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.CreateAutoTopUpResponse
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewSubscribedTickets
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.UpdateAutoTopUpResponse
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.models.CardListResponse
import com.priberel.riyadhjourneyplanner.repository.network.AutoTopUpRepository
import com.priberel.riyadhjourneyplanner.repository.network.PaymentMethodRepository

class AutoTopUpViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The same context both builds the repository and is passed to it again with the language.
     */
    fun getPaymentMethods(language: String, context: Context): LiveData<CardListResponse?> {
        val cardLivedata =
            PaymentMethodRepository(context).getAllPaymentMethod(language,context)
        return cardLivedata
    }

    /**
     * serialNumber is the only request value; the context is used only to construct the
     * repository.
     */
    fun getSubscribedListOfTickets(
        serialNumber: String, context: Context,
    ): LiveData<NewSubscribedTickets?> {
        val subscribedTicketsLiveData =
            AutoTopUpRepository(context).getSubScribedTicketsFromApi(serialNumber)
        return subscribedTicketsLiveData
    }

    /**
     * All values arrive as strings and are forwarded unchanged in this order. Each call uses its
     * own repository instance.
     */
    fun createAutoTopUp(
        serialNumber: String,
        price: String,
        physicalSerialNumber: String,
        productType: String,
        productId: String, paymentMethodId: String,
        context: Context,
    ): LiveData<CreateAutoTopUpResponse?> {
        val autoTopLiveData =
            AutoTopUpRepository(context).createAutoTopUp(
                serialNumber,
                price,
                physicalSerialNumber,
                productType,
                productId,
                paymentMethodId
            )
        return autoTopLiveData
    }

    fun updateAutoTopUp(
        serialNumber: String,
        autoTopUpId: String,
        physicalSerialNumber: String,
        isActiveAutoReload: Boolean,
        paymentMethodId: String,
        context: Context,
    ): LiveData<UpdateAutoTopUpResponse?> {
        // The repository takes paymentMethodId third and physicalSerialNumber last, which differs
        // from this method's parameter order. Keep this mapping by name when editing either
        // signature.
        val updateResponseAutoTopUp =
            AutoTopUpRepository(context).updateAutoTopUp(
                serialNumber,
                autoTopUpId,
                paymentMethodId,
                isActiveAutoReload,
                physicalSerialNumber
            )
        return updateResponseAutoTopUp
    }

}
