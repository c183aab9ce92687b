/*
 * View model that gives the UI a LiveData of contact details for a language, fetched through
 * ContactRepository.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.model.ContactModelNew
import com.priberel.riyadhjourneyplanner.repository.network.ContactRepository

class ContactViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The Application context outlives any screen, so the repository never holds an Activity.
     */
    private val appContext = application

    fun getContactDetails(language: String): LiveData<ContactModelNew> {
        // A fresh repository is built on every call; this view model caches no result.
        val contactRepository = ContactRepository(appContext)
        return contactRepository.getContactDetails(language, appContext)
    }
}
