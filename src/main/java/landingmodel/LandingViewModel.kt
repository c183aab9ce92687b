package landingmodel

import androidx.lifecycle.ViewModel

/**
 * The landing screen's view model; the screen reads nothing from it yet.
 */
class LandingViewModel : ViewModel()
