/*
 * Exposes barcode raw QR data to the UI by passing the language and both tokens to a newly built
 * repository and returning its LiveData. The view model keeps no state of its own beyond the
 * application.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexBarcodeRawQRCodeList
import com.priberel.riyadhjourneyplanner.repository.network.BarcodeRawDataRepository

class BarcodeViewModel(application: Application) : AndroidViewModel(application) {

    private val appContext = application

    fun getBarcode(language: String?, oauth2Token: String, token: String): LiveData<ZalneNexBarcodeRawQRCodeList> {
        return BarcodeRawDataRepository(appContext)
            .getBarcodeRawData(
                language,
                appContext,
                oauth2Token,
                token
            )
    }

}
