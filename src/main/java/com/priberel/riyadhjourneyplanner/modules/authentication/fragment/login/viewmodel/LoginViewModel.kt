/*
 * Holds login input and results. The screen fills userId and userPassword, onLoginButtonClick
 * pushes VALIDATION_SUCCESS to loginResult for observers, and getLoginDetails sends the
 * credentials and an OAuth2 token through a new LoginRepository and returns its LiveData.
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.model.LoginResponseModel
import com.priberel.riyadhjourneyplanner.repository.network.LoginRepository

class LoginViewModel(application: Application) : AndroidViewModel(application) {
    var userId: String? = null
    var userPassword: String? = null

    private val appContext: Application = application
    private val _loginResult = MutableLiveData<String>()
    val loginResult: LiveData<String> get() = _loginResult

    /**
     * No check runs here, so every click posts the same value and observers get it on each press.
     */
    fun onLoginButtonClick() {
        _loginResult.value = VALIDATION_SUCCESS
    }

    fun getLoginDetails(oauth2Token: String): LiveData<LoginResponseModel> {
        val login = LoginRepository(appContext)
        return (login.postLoginDetails(userId, userPassword, oauth2Token))
    }

    companion object {
        const val VALIDATION_SUCCESS = "validation_success"
    }

}
