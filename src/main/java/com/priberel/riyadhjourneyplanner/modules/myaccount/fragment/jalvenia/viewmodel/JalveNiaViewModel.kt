package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.repository.database.FavoriteLocationDbRepository

class JalveNiaViewModel(application: Application) : AndroidViewModel(application) {

    private var repositoryJalveNia = FavoriteLocationDbRepository(application)

    /** The stop last picked from a stop-finder list; shared by the activity's screens. */
    val selectedStop = MutableLiveData<Any?>()

    /** The name of the screen the stop search was opened from. */
    val selectedPlace = MutableLiveData<String?>()

   /**
    * Hands back the repository's LiveData unchanged. Observe it with a lifecycle owner rather than
    * reading its value once.
    */
   fun getJalveNia(): LiveData<List<FavoriteLocationEntity>> {
        return repositoryJalveNia.getAllFavoriteLocation()!!
    }
}
