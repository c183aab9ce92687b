/*
 * Exposes recent-communication data to the UI by returning the LiveData produced by a
 * RecentCommunicationRepository built on the application context.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.recent_coummunication.view_model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.recent_coummunication.model.RecentCommunicationModel
import com.priberel.riyadhjourneyplanner.repository.network.RecentCommunicationRepository

class RecentCommunicationViewModel(application: Application) : AndroidViewModel(application) {

    private val appContext: Application = getApplication()

    fun getRecentCommunication(): LiveData<RecentCommunicationModel> {
        // A new repository instance is created on every call.
        return RecentCommunicationRepository(appContext).getRecentCommunication()
    }

}
