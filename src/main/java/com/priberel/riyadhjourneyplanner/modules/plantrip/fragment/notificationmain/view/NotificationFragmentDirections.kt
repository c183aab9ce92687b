/*
 * Builds the navigation actions that leave the notification screen. The details action wraps one
 * Notifications value in a NavDirections object. That object pairs the action id with a Bundle
 * holding the notification under the key "notification". The Bundle is rebuilt on every read of
 * arguments, and the storage method is picked by checking at runtime which interface the
 * Notifications class implements. The info-screen action is handed off to
 * MobileNavigationDirections.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.notificationmain.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.notificationmain.model.Notifications
import java.io.Serializable

/**
 * The private constructor means callers reach these actions only through the companion functions.
 */
class NotificationFragmentDirections private constructor() {
  
  /**
   * As a data class, two instances with equal notifications are equal and hash alike.
   */
  private data class ActionNotificationFragmentToNotificationDetailsFragment(
    public val notification: Notifications
  ) : NavDirections {
    public override val actionId: Int = R.id.action_notificationFragment_to_notificationDetailsFragment
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Notifications::class.java)) {
          result.putParcelable("notification", this.notification as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Notifications::class.java)) {
          result.putSerializable("notification", this.notification as Serializable)
        } else {
          // This is thrown when arguments is read, not when the action is built, so a bad type
          // surfaces only at navigation time.
          throw UnsupportedOperationException(Notifications::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionNotificationFragmentToNotificationDetailsFragment(
      notification: Notifications
    ): NavDirections = ActionNotificationFragmentToNotificationDetailsFragment(notification)

    public fun navHomeToInfoScreen(): NavDirections =
        MobileNavigationDirections.navHomeToInfoScreen()
  }
}
