/*
 * Holds one slide's title, drawable resource id and body text.
 */
package com.priberel.riyadhjourneyplanner.modules.onboarding.activity.onboardingactivity.model

data class AppSliderItem(val sliderTitle: String,
                         val sliderImage: Int,
                         val sliderContent: String)
