/*
 * Rebuilds a navigation argument holder from a Bundle, reading one required Notifications value
 * under the key "notification". fromBundle checks, in order, that the key is present, that the
 * type can travel in a Bundle, and that the stored value is not null, and it throws on the first
 * check that fails.
 */
package notification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.notificationmain.model.Notifications
import java.io.Serializable

data class NotificationDetailsFragmentArgs(val notification: Notifications) : NavArgs {
    companion object {
        @JvmStatic
fun fromBundle(bundle: Bundle): NotificationDetailsFragmentArgs {
    // Set first so the Bundle can unpack the stored Notifications object using this app's classes.
    bundle.setClassLoader(NotificationDetailsFragmentArgs::class.java.classLoader)
    if (!bundle.containsKey("notification")) throw IllegalArgumentException("Required argument \"notification\" is missing and does not have an android:defaultValue")
    else if (!Parcelable::class.java.isAssignableFrom(Notifications::class.java) && !Serializable::class.java.isAssignableFrom(
            Notifications::class.java)
    ) {
        throw UnsupportedOperationException(Notifications::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    val createObject = bundle.get("notification") as Notifications? ?: throw IllegalArgumentException(
        "Argument \"notification\" is marked as non-null but was passed a null value."
    )
    return NotificationDetailsFragmentArgs(createObject)
}
    }
}
