package com.priberel.riyadhjourneyplanner.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object RootUtil {
    /**
     * Opens the Uber app's store page: the market link first, the web link if no store app can
     * open it.
     */
    fun openUberPlayStoreLink(context: Context) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ubercab")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ubercab")))
        }
    }
}
