/*
 * Holds the two navigation arguments for the report screen and rebuilds them from a Bundle through
 * a shared helper function.
 */
package app.report2

import android.os.Bundle
import androidx.navigation.NavArgs
import app.ui.helpers.reportIssueArgsFromBundle

data class ReportAnIssueFragmentArgs(
    val FromWhere: String,
    val Question: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportAnIssueFragmentArgs {
            return reportIssueArgsFromBundle(bundle)
        }
    }
}
