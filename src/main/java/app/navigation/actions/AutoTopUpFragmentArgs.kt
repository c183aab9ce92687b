/*
 * Reads the serialNumber navigation argument from a Bundle into an immutable args object.
 */
package app.navigation.actions

import android.os.Bundle
import androidx.navigation.NavArgs

data class AutoTopUpFragmentArgs(
  val serialNumber: String,
) : NavArgs {
  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AutoTopUpFragmentArgs {
      // The class loader is set before any value is read, so the bundle unpacks its values with
      // this class's loader.
      bundle.classLoader = AutoTopUpFragmentArgs::class.java.classLoader
      val __serialNumber : String?
      if (bundle.containsKey("serialNumber")) {
        __serialNumber = bundle.getString("serialNumber")
        // A key that is present with a null value is rejected, while a missing key falls back to
        // an empty serial number.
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
