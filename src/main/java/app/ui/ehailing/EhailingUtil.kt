package app.ui.ehailing

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/** Opens a ride-hailing offer: its Android deep link when an app handles it, else its web link. */
object EhailingUtil {
    @JvmStatic
    fun launchURL(fragment: Fragment, deepLink: String?, deepLinkAndroid: String?) {
        for (link in listOf(deepLinkAndroid, deepLink)) {
            if (link.isNullOrEmpty()) continue
            try {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                return
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }
}
