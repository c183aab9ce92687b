/*
 * Moves the single serialNumber argument into and out of a Bundle under the key "serialNumber".
 * The sender writes it with toBundle, and the receiving screen rebuilds it with fromBundle.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class AutoTopUpFragmentArgs(
  public val serialNumber: String = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("serialNumber", this.serialNumber)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AutoTopUpFragmentArgs {
      bundle.classLoader = AutoTopUpFragmentArgs::class.java.classLoader
      val __serialNumber : String?
      if (bundle.containsKey("serialNumber")) {
        __serialNumber = bundle.getString("serialNumber")
        // A key that is present but holds null is rejected here. An absent key falls back to the
        // empty default below instead.
        if (__serialNumber == null) {
          throw IllegalArgumentException("Argument \"serialNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        __serialNumber = ""
      }
      return AutoTopUpFragmentArgs(__serialNumber)
    }
  }
}
