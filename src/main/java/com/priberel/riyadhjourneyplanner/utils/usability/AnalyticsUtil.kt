package com.priberel.riyadhjourneyplanner.utils.usability

import android.os.Bundle
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics

/** Logs a screen as shown: the event is named after the screen, which is also its SCREEN_CLASS. */
object AnalyticsUtil {
    fun analytics(currentScreen: String) {
        val properties = Bundle()
        properties.putString(FirebaseAnalytics.Param.SCREEN_CLASS, currentScreen)
        Firebase.analytics.logEvent(currentScreen, properties)
    }
}
