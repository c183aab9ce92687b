package app.account.viewmodel

import android.app.Application

/**
 * Adds no members; construction only hands the Application to the superclass.
 */
class AppViewModelFactory(application: Application) : t0.a_2(application) {

}
