/*
 * Starts a forgot-password request. The screen sets userName, then calls forgotPassword, which
 * builds a new ForgotPasswordRepository and returns the LiveData that its forgotPasswordCall gives
 * back for that name.
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.forgotpassword.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.forgotpassword.model.ForgotPasswordResponseModel
import com.priberel.riyadhjourneyplanner.repository.network.ForgotPasswordRepository

class ForgotPasswordViewModel(application: Application) : AndroidViewModel(application) {
    var userName: String? = null

    val app: Application = application
    private val _forgotPasswordData = MutableLiveData<ForgotPasswordResponseModel>()

    fun forgotPassword(): LiveData<ForgotPasswordResponseModel> {
        val forgotPassword = ForgotPasswordRepository(app)
        // A null userName is sent as the text "null", because toString on a null String? gives
        // that.
        return (forgotPassword.forgotPasswordCall(userName.toString()))
    }
}
