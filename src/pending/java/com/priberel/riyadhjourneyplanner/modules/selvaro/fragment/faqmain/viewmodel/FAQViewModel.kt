/*
 * Supplies FAQ data for a language by building a repository from the application context on each
 * call and returning that repository's LiveData.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model.FaqModel
import com.priberel.riyadhjourneyplanner.repository.network.FaqRepository

class FAQViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Keeping the application rather than an activity ties this reference to the app's lifetime.
     */
    private val appContext = application

    fun getFaqDetails(language: String): LiveData<FaqModel> {
        return FaqRepository(appContext as Context).getFaqDetails(language)
    }


}
