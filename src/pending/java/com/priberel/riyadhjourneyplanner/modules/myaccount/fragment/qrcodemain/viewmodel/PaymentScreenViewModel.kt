/*
 * Groups the network calls behind the payment screen: fetching the barcode model, starting a
 * payment from a currency model, checking a transaction's status, and listing available and
 * purchased products. Every method creates a new repository with the application context and
 * returns the LiveData that repository produces. No state is kept between calls. The first three
 * methods take their tokens from the caller. The two product methods read tokens from
 * MainApplication each time they run, so they use whatever values it holds at that moment.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexBarcodeModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PaymentStartResponse
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model.GetAllProductListResponse
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model.PaymentMethodTransaction
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model.PaymentTransactionStatusModel
import com.priberel.riyadhjourneyplanner.repository.network.AllPurchasedProductRepository
import com.priberel.riyadhjourneyplanner.repository.network.ZalneNexBarcodeModelRepository
import com.priberel.riyadhjourneyplanner.repository.network.GetAllProductRepository
import com.priberel.riyadhjourneyplanner.repository.network.PaymentStartRepository
import com.priberel.riyadhjourneyplanner.repository.network.PaymentTransactionStatusRepository

class PaymentScreenViewModel(application: Application) : AndroidViewModel(application) {

    private val appContext = application

    /**
     * Only the plain token is passed here; no OAuth2 token goes to this repository.
     */
    fun getPaymentMethod(language: String?, token: String): LiveData<ZalneNexBarcodeModel> {
        val zalneNexBarcodeModelRepository = ZalneNexBarcodeModelRepository(appContext)
        return zalneNexBarcodeModelRepository.getZalneNexBarcodeData(
            language,
            appContext, token
        )
    }

    /**
     * The payment is described by PassCurrencyModel, and both the OAuth2 token and the plain token
     * go to PaymentStartRepository.
     */
    fun startPaymentMethod(
        language: String?, paymentModel: PassCurrencyModel, oauth2Token: String,
        token: String
    ): LiveData<PaymentStartResponse> {
        val barcodeRawDataRepository =
            PaymentStartRepository(appContext)
        return barcodeRawDataRepository.getPaymentData(
            language, appContext, paymentModel, oauth2Token,
            token
        )
    }

    /**
     * The transaction id and result indicator are passed through in that order, together with both
     * tokens.
     */
    fun getTransactionStatusById(
        language: String?,
        transactionId: String,
        resultIndicator: String,
        oAuth2Token: String,
        token: String
    ): LiveData<PaymentTransactionStatusModel> {
        val transactionStatusByIdRepository =
            PaymentTransactionStatusRepository(appContext)
        return transactionStatusByIdRepository.getPaymentMethodTransactionStatusData(
            language, appContext, transactionId,
            resultIndicator, oAuth2Token, token
        )
    }
    fun getAllAvailableProduct(
        language: String?,
    ): LiveData<GetAllProductListResponse> {
        val barcodeRawDataRepository = GetAllProductRepository(appContext)
        // The token comes from MainApplication.token() at call time, and no OAuth2 token is passed
        // for the product list.
        return barcodeRawDataRepository.getAllAvailableProduct(language, appContext, token = MainApplication.token())
    }

    /**
     * The result type is nullable, so observers of this LiveData must handle a null value.
     */
    fun getAllPurchaseProducts(language: String?):
            LiveData<PaymentMethodTransaction?> {
        // Both tokens are read from MainApplication at call time rather than taken as parameters.
        return (AllPurchasedProductRepository(appContext)).getAllPurchasedProductData(
            language,
            appContext, MainApplication.oauth2Token(), MainApplication.token()
        )


    }


}
