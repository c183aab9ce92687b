/*
 * Builds the report screen's navigation arguments from a Bundle. It requires a non-null FromWhere
 * string and throws IllegalArgumentException otherwise.
 */
package report.listeners

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReportFragmentArgs(
    val FromWhere: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportFragmentArgs {
            bundle.setClassLoader(ReportFragmentArgs::class.java.classLoader)
            val __fromWhere : String?
            if (bundle.containsKey("FromWhere")) {
                __fromWhere = bundle.getString("FromWhere")
                // A key present with a null value is rejected just like a missing key, so
                // FromWhere is never null.
                if (__fromWhere == null) {
                    throw IllegalArgumentException("Argument \"FromWhere\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"FromWhere\" is missing and does not have an android:defaultValue")
            }
            return ReportFragmentArgs(__fromWhere)
        }
    }
}
