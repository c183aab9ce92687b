/*
 * Supplies the correspondence menu as a fixed list of entries, each pairing a title string
 * resource with an icon drawable resource, wrapped in LiveData for the view to observe.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.correspondencemain.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.correspondencemain.model.CorrespondenceModel

class CorrespondenceViewModel(application: Application): AndroidViewModel(application) {

    fun getSimpleAccountListData(): LiveData<List<CorrespondenceModel>> {

        val pollsList = java.util.ArrayList<CorrespondenceModel>()

        val iconsResource:IntArray = intArrayOf(
            R.drawable.ic_report_incidence_icon,
            R.drawable.ic_report_lost_found_icon,
            R.drawable.ic_recent_communication_icon
        )

        val questionsResource:IntArray = intArrayOf(
            R.string.report_incidence,
            R.string.report_lost,
            R.string.recent_communication
        )

        // Titles and icons are paired by position, so the two arrays must stay in the same order.
        // The check against the icon array drops any title that has no matching icon. With three
        // of each, three entries result.
        for(index in questionsResource.indices) if(index < questionsResource.size && index < iconsResource.size) {
            val currentData = CorrespondenceModel(questionsResource[index],iconsResource[index])
            pollsList.add(currentData)
        }

        // Each call returns a new MutableLiveData that already holds the list, so every caller
        // gets its own holder, and nothing posts to it later.
        val liveData: MutableLiveData<List<CorrespondenceModel>> = MutableLiveData()
        liveData.value = pollsList
        return liveData
    }
}
