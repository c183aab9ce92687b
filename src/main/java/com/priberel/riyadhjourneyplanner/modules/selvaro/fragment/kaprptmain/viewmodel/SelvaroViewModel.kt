/*
 * Declares an AndroidViewModel for the Selvaro main view with no state or methods.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptmain.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class SelvaroViewModel(application: Application) : AndroidViewModel(application)
