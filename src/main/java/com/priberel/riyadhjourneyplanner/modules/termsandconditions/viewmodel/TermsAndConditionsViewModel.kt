/*
 * Provides terms and conditions to the UI by handing each request, with the requested language, to
 * a repository built from the application context.
 */
package com.priberel.riyadhjourneyplanner.modules.termsandconditions.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.model.ContactModelNew
import com.priberel.riyadhjourneyplanner.repository.network.TermsAndConditionsRepository

class TermsAndConditionsViewModel(application: Application) :
    AndroidViewModel(application)  {

    // for the getTermsAndConditions API call
    private val appContext =
        application

    // for fetching Terms and Conditions
    fun getTermsAndConditions(language: String): LiveData<ContactModelNew> {
        // A new repository is constructed on every call, and the application context is passed
        // both to it and to the request.
        return TermsAndConditionsRepository(appContext).getTermsAndConditions(
            language,
            appContext
        )
    }
}
