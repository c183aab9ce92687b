/*
 * Gives the contact inquiry screen access to the stored user profile and to the network calls that
 * send an inquiry or a report email and upload an attachment. Each network method builds a new
 * repository from the application context and returns that repository's LiveData unchanged. The
 * caller observes the result, and the view model keeps no request state of its own.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.model.SendEmailAttachmentResponse
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.model.SendEmailResponse
import com.priberel.riyadhjourneyplanner.repository.database.UserProfileDbRepository
import com.priberel.riyadhjourneyplanner.repository.network.ReportSendEmailRepository
import com.priberel.riyadhjourneyplanner.repository.network.SendEmailAttachmentRepository
import com.priberel.riyadhjourneyplanner.repository.network.SendQueryRepository
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent

class ContactInquiryViewModel ( application: Application) : AndroidViewModel(application) {
    private  val appContext=application
    private var userProfileRepository: UserProfileDbRepository = UserProfileDbRepository(application)
    /** Fires once when the inquiry has been sent; the screen then shows the success page. */
    val inquiryNavControl = SingleLiveEvent<SendEmailResponse>()

    /**
     * The repository's LiveData is passed straight through, and the return type is nullable, so
     * callers must handle a null result before observing it.
     */
    fun getUserProfileValues():LiveData<MutableList<UserProfileEntity>>?{
        return userProfileRepository.getAllUserProfile()
    }
    fun postSendEmailResponse(subject:String,content:String,attachmentId:String?): LiveData<SendEmailResponse> {
        return ReportSendEmailRepository(appContext).postSendEmailDetails(subject,content,attachmentId)
    }
    /**
     * The file content must already be Base64-encoded text, because this method does no encoding
     * itself.
     */
    fun postSendEmailAttachment(fileName: String, fileContentBase64: String): LiveData<SendEmailAttachmentResponse?> {
        return SendEmailAttachmentRepository(appContext).postSendEmailAttachmentDetails(fileName,fileContentBase64)
    }
    /**
     * Unlike postSendEmailResponse, this call also passes a sender value (from). Its LiveData
     * holds a nullable SendEmailResponse, so observers must handle a null response.
     */
    fun postSendQuery(from: String, subject: String, content: String, attachmentId: String?): LiveData<SendEmailResponse?> {
        return SendQueryRepository(appContext).postSendQuery(from,subject,content,attachmentId)
    }
}
