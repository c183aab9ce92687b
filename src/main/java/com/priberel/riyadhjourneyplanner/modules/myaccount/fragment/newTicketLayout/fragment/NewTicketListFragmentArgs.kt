/*
 * Packs two flags, fromSourceDestination and showToolbarIcon, into a Bundle and reads them back,
 * each under a key equal to its property name. Both default to false, so a screen opened with no
 * arguments sees both flags off.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class NewTicketListFragmentArgs(
  public val fromSourceDestination: Boolean = false,
  public val showToolbarIcon: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromSourceDestination", this.fromSourceDestination)
    result.putBoolean("showToolbarIcon", this.showToolbarIcon)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NewTicketListFragmentArgs {
      bundle.classLoader = NewTicketListFragmentArgs::class.java.classLoader
      val __fromSourceDestination : Boolean
      // getBoolean would already give false for a missing key. The containsKey check keeps the
      // fallback explicit and matched to the constructor default.
      if (bundle.containsKey("fromSourceDestination")) {
        __fromSourceDestination = bundle.getBoolean("fromSourceDestination")
      } else {
        __fromSourceDestination = false
      }
      val __showToolbarIcon : Boolean
      if (bundle.containsKey("showToolbarIcon")) {
        __showToolbarIcon = bundle.getBoolean("showToolbarIcon")
      } else {
        __showToolbarIcon = false
      }
      return NewTicketListFragmentArgs(__fromSourceDestination, __showToolbarIcon)
    }
  }
}
