/*
 * Holds the my-account screen's one optional argument, fromWhere, and converts it to and from a
 * Bundle under the same key.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class MyAccountFragmentArgs(
  val fromWhere: String? = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("fromWhere", this.fromWhere)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyAccountFragmentArgs {
      bundle.setClassLoader(MyAccountFragmentArgs::class.java.classLoader)
      val __fromWhere : String?
      if (bundle.containsKey("fromWhere")) {
        __fromWhere = bundle.getString("fromWhere")
      } else {
        // A missing key yields an empty string, but a key that is present with a null value stays
        // null.
        __fromWhere = ""
      }
      return MyAccountFragmentArgs(__fromWhere)
    }
  }
}
