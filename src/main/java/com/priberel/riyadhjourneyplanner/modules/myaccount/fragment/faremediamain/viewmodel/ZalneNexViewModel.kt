/*
 * Passes calls from fare media screens straight through to six network repositories. Each method
 * builds a fresh repository with the application and returns the LiveData it produces, so the view
 * model caches nothing and keeps no results between calls. Callers must observe the returned
 * LiveData themselves, because calling a method again gives whatever the new repository instance
 * returns, not the earlier stream.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexBarCodeStatusUpdateModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexBarcodeModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexMainModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model.GetAllProductListResponse
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model.PaymentMethodTransaction
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model.PaymentTransactionStatusModel
import com.priberel.riyadhjourneyplanner.repository.network.AllPurchasedProductRepository
import com.priberel.riyadhjourneyplanner.repository.network.ZalneNexBarcodeModelRepository
import com.priberel.riyadhjourneyplanner.repository.network.ZalneNexBarcodeStatusUpdateRepository
import com.priberel.riyadhjourneyplanner.repository.network.ZalneNexRepository
import com.priberel.riyadhjourneyplanner.repository.network.GetAllProductRepository
import com.priberel.riyadhjourneyplanner.repository.network.PaymentTransactionStatusRepository

class ZalneNexViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The application, not an activity, is kept here and passed both to each repository
     * constructor and as a context argument, so it outlives any screen that owns this view model.
     */
    private val appContext = application

    fun getPaymentMethod(language: String?, token: String): LiveData<ZalneNexBarcodeModel> {
        return ZalneNexBarcodeModelRepository(appContext)
            .getZalneNexBarcodeData(language, appContext, token)
    }

    /**
     * The transaction id and result indicator are forwarded unchanged alongside both tokens, and a
     * null language is passed through as is.
     */
    fun getTransactionStatusById(
        language: String?,
        transactionId: String,
        resultIndicator: String,
        oauth2Token: String,
        token: String
    ): LiveData<PaymentTransactionStatusModel> {
        return PaymentTransactionStatusRepository(appContext)
            .getPaymentMethodTransactionStatusData(
                language,
                appContext,
                transactionId,
                resultIndicator,
                oauth2Token,
                token
            )
    }

    fun getAllAvailableProduct(
        language: String?,
        token: String
    ): LiveData<GetAllProductListResponse> {
        return GetAllProductRepository(appContext)
            .getAllAvailableProduct(
                language,
                appContext,
                token
            )
    }

    /**
     * Like the transaction status lookup, this takes both the OAuth2 token and a second token,
     * while the product list and payment method calls take only one token.
     */
    fun getAllPurchaseProducts(
        language: String?,
        oauth2Token: String,
        token: String
    ): LiveData<PaymentMethodTransaction> {
        return AllPurchasedProductRepository(appContext)
            .getAllPurchasedProductData(
                language,
                appContext,
                oauth2Token,
                token
            )
    }

    /**
     * Only the language is sent here, with no token.
     */
    fun getZalneNexType(language: String?): LiveData<ZalneNexMainModel>{
        return ZalneNexRepository(appContext).getZalneNexData(language, appContext)
    }

    /**
     * Unlike the other methods, this passes just the product id, with no language, context
     * argument or token.
     */
    fun updateBarCodeStatus(productId: String): LiveData<ZalneNexBarCodeStatusUpdateModel>{
        return ZalneNexBarcodeStatusUpdateRepository(appContext).updateBarCodeStatus(productId)
    }

}
