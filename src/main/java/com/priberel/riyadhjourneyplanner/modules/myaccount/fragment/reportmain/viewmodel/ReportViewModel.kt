/*
 * Serves a report screen by supplying device location, reverse-geocoding a coordinate string and
 * posting a report email, which can carry an attachment uploaded through a separate call. Each
 * network method builds a fresh repository from the application context and returns its LiveData
 * for the screen to observe.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.model.SendEmailAttachmentResponse
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.model.SendEmailResponse
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.GeocodingModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel.LocationLiveData
import com.priberel.riyadhjourneyplanner.repository.network.GeocodingRepository
import com.priberel.riyadhjourneyplanner.repository.network.ReportSendEmailRepository
import com.priberel.riyadhjourneyplanner.repository.network.SendEmailAttachmentRepository

class ReportViewModel(application: Application) : AndroidViewModel(application) {

    private val locationData = LocationLiveData(application)
    private  val appContext: Application = application
     /**
      * Returns the single LocationLiveData created with this view model, so every observer shares
      * one location stream.
      */
     fun getLocationData() : LocationLiveData {
         return locationData
     }

    fun getReverseGeocode(latLng:String): LiveData<GeocodingModel>? {
        return GeocodingRepository(appContext).getGeocodingDetails(latLng, "reverse")

    }

    /**
     * attachmentId is nullable, so an email can be sent without a file, and it is passed on
     * unchanged.
     */
    fun postSendEmailResponse(subject:String,content:String, attachmentId:String?): LiveData<SendEmailResponse>? {
        return ReportSendEmailRepository(appContext).postSendEmailDetails(subject, content,attachmentId)

    }

    /**
     * The file body must already be Base64 text, because this method does no encoding of its own.
     */
    fun postSendEmailAttachment(fileName:String, fileContentBase64:String): LiveData<SendEmailAttachmentResponse?>? {
        return SendEmailAttachmentRepository(appContext).postSendEmailAttachmentDetails(fileName, fileContentBase64)

    }

}
