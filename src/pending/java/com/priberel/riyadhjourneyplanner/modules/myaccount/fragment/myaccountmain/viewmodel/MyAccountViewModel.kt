/*
 * Serves the account screen: it reads the stored user profile, fetches the customer profile from
 * the network and handles logout. Each call builds a new repository from the application context,
 * and only the barcode DAO is kept, taken once when the view model is created. Logout starts
 * deleting the stored barcodes in the background, resets three SecurePrefs values and returns the
 * LiveData of the logout request, which the caller must observe to get the server's answer.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.dao.BarCodesDao
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.model.CustomerModel
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.repository.database.UserProfileDbRepository
import com.priberel.riyadhjourneyplanner.repository.network.LogOutRepository
import com.priberel.riyadhjourneyplanner.repository.network.MyaccountRepository
import app.security.SecurePrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyAccountViewModel(application: Application) :
    AndroidViewModel(application)
{

    /**
     * Assigned in init, so it is set before any method of this class can run.
     */
    lateinit var barCodesDao : BarCodesDao
    private val appContext = application

    init {
        appContext.let {
            barCodesDao = RcrcRoomDatabase.getInstance(it).barCodeDao()
        }
    }

    fun getUserProfileValues(): LiveData<List<UserProfileEntity>> {
        return appContext.let { UserProfileDbRepository(it).getAllUserProfile() }
    }


    /**
     * Method to get the customer profile details
     */
    fun getProfileDetails(
        profileInputBody: @JvmSuppressWildcards Map<String, String>?,
        profileTokenMutableMap: @JvmSuppressWildcards Map<String, String>
    ): LiveData<UserProfileEntity> {
        // Sends a GET to the relative path below, passing the caller's body and token map through
        // unchanged.
        val mainRepo = appContext.let { MyaccountRepository(it) }
        return mainRepo.getProfileDetails(
            NetworkAccessor.Method.GET,
            "getcustomer/1.0.0/customers",
            profileInputBody, profileTokenMutableMap
        )
    }

    /**
     * Returns the same source as getUserProfileValues, a fresh repository over all stored
     * profiles.
     */
    fun getUserDBProfileValues(): LiveData<List<UserProfileEntity>> {
        return appContext.let { UserProfileDbRepository(it).getAllUserProfile() }
    }

    fun postLogOutRequest(authToken: String): LiveData<CustomerModel> {
        // The deletion runs on the IO dispatcher and is not awaited, so the logout request starts
        // without waiting for it. The scope is not tied to this view model, so clearing the view
        // model does not cancel the deletion.
        CoroutineScope(Dispatchers.IO).launch {
            barCodesDao.deleteAllBarCodes()
        }
        // These resets run before the request is sent, so the local barcode counters are cleared
        // whatever the server answers.
        SecurePrefs.putValue(appContext,"completedBarCodeCount",0)
        SecurePrefs.putValue(appContext,"lastVisitTime", 0L)
        SecurePrefs.putValue(appContext, "time_left", 0L)

        val logOutRepo = appContext.let { LogOutRepository(it) }
        return logOutRepo.postLogOutDetails(authToken)
    }
    /**
     * Deletes through the profile repository; nothing in this class calls it, so callers decide
     * when it runs.
     */
    fun clearAllTables() {
        appContext.let { UserProfileDbRepository(it).deleteAllTables() }
    }
}
