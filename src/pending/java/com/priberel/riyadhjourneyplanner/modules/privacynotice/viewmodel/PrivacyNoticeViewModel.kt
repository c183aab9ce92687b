package com.priberel.riyadhjourneyplanner.modules.privacynotice.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.model.ContactModelNew
import com.priberel.riyadhjourneyplanner.repository.network.PrivacyNoticeRepository

class PrivacyNoticeViewModel(
    application: Application
) : AndroidViewModel(application){

    /*
    * The context of Application which is going to use
    * to initialize PrivacyNoticeRepository
    * */
    private val appContext: Application = application

    // get privacy notice
    fun getPrivacyNotice(
        language : String
    ):LiveData<ContactModelNew>{
        // setup repository to get the privacy notice
        val privacyNoticeRepository = PrivacyNoticeRepository(appContext)
        // A new repository is built per call and nothing is cached in this ViewModel, so each call
        // returns a separate LiveData.
        return privacyNoticeRepository.getPrivacyNotice(
            language = language,
            context = appContext
        )
    }
}
