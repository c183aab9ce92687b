/*
 * Carries the single required Notifications argument for the notification details screen to and
 * from a Bundle under the key "notification". toBundle writes it as Parcelable or Serializable,
 * depending on which interface the class implements. fromBundle reads it back, so both sides must
 * use the same key.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.notificationmain.view

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.notificationmain.model.Notifications

import java.io.Serializable

data class NotificationDetailsFragmentArgs(
  val notification: Notifications
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Notifications::class.java)) {
      result.putParcelable("notification", this.notification as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Notifications::class.java)) {
      result.putSerializable("notification", this.notification as Serializable)
    } else {
      throw UnsupportedOperationException(Notifications::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationDetailsFragmentArgs {
      // Setting the class loader lets the Bundle rebuild the app's own Notifications class when it
      // unpacks the stored value.
      bundle.classLoader = NotificationDetailsFragmentArgs::class.java.classLoader
      val __notification : Notifications?
      if (bundle.containsKey("notification")) {
        if (Parcelable::class.java.isAssignableFrom(Notifications::class.java) ||
            Serializable::class.java.isAssignableFrom(Notifications::class.java)) {
          __notification = bundle.get("notification") as Notifications?
        } else {
          throw UnsupportedOperationException(Notifications::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A missing key and a stored null both fail with IllegalArgumentException, so the returned
        // args always hold a non-null notification.
        if (__notification == null) {
          throw IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"notification\" is missing and does not have an android:defaultValue")
      }
      return NotificationDetailsFragmentArgs(__notification)
    }
  }
}
