/*
 * Supplies SELVARO information for a given URL as LiveData by passing the request to
 * SELVAROInformationRepository, which is built with the application context.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.model.SELVAROInfoModel
import com.priberel.riyadhjourneyplanner.repository.network.SELVAROInformationRepository

class SELVAROInformationViewModel(application: Application) : AndroidViewModel(application) {
    private val appContext = application
    fun getSELVAROInfo(fromUrl: String): LiveData<SELVAROInfoModel> {
        // Each call constructs a new repository and returns the LiveData it produces.
        return SELVAROInformationRepository(appContext).getSELVAROInfoAPI(fromUrl)
    }
}
