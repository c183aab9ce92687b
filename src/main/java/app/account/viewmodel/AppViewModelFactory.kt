package app.account.viewmodel

import android.app.Application

/**
 * Adds no members; construction only hands the Application to the superclass.
 */
class AppViewModelFactory(application: Application) : androidx.lifecycle.AndroidViewModel(application) {

}
