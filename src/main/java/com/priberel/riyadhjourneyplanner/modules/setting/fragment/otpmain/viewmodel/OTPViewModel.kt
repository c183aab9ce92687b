/*
 * Declares an empty ViewModel for the OTP screen, holding no state.
 */
package com.priberel.riyadhjourneyplanner.modules.setting.fragment.otpmain.viewmodel

import androidx.lifecycle.ViewModel

class OTPViewModel : ViewModel()
