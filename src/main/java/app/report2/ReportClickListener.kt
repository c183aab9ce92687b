package app.report2

import android.view.View
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.modules.report.ReportAnIssueFragment

/**
 * Click listener of ReportAnIssueFragment's way back: the toolbar's navigation icon (0), the
 * toolbar text (1) and the header's cancel text (2) all leave the form.
 */
class ReportClickListener(
    val fragment: ReportAnIssueFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0, 1, 2 -> fragment.findNavController().navigateUp()
        }
    }
}
