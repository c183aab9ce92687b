/*
 * Supplies a value on demand, chosen by branch: the host MainActivity of a notification fragment,
 * a database obtained from a repository's or data source's context, or, for any other branch, a
 * dialog shown over a FragmentSendQuery, returning Unit. Each branch casts source to one type, so
 * source and branch must be paired correctly at construction.
 */
package notification2

import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import androidx.appcompat.app.AlertDialog
import app.dispatch3.AccountDataSource
import app.dispatch3.AccountRepository
import app.dispatch3.DrtRepository
import app.dispatch3.FavouriteTripRepository
import app.report2.RationaleDialogClickListener
import app.util4.AppUtils
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view.FragmentSendQuery
import com.priberel.riyadhjourneyplanner.modules.notification.ui.NotificationFragment
import com.priberel.riyadhjourneyplanner.modules.notification.ui.NotificationSettingsFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.R

class FragmentSupplier(val source: Any?, val branch: Int) : () -> Any? {
    override fun invoke(): Any? {
        when(branch) {
            // requireActivity throws if the fragment is not attached, and the cast fails if the
            // host is not a MainActivity.
            0 -> return (source as NotificationFragment).requireActivity() as MainActivity
            1 -> return (source as NotificationSettingsFragment).requireActivity() as MainActivity
            2 -> return AppUtils.getDatabase((source as DrtRepository).context)
            3 -> return AppUtils.getDatabase((source as FavouriteTripRepository).context)
            4 -> return AppUtils.getDatabase((source as AccountRepository).context)
            5 -> return AppUtils.getDatabase((source as AccountDataSource).context)
            else -> {
                val frag = source as FragmentSendQuery
                // dialog theme style resource
                val builder = AlertDialog.Builder(frag.requireContext(), R.style.MaterialAlertDialogTheme)
                // The span runs from 0 to the title's length, so the whole title is drawn at 1.2
                // times normal size.
                builder.setTitle(SpannableString("${frag.getString(R.string.switch_lambda_camera_title)} Camera").apply{setSpan(RelativeSizeSpan(1.2f), 0, this.length, 0)})
                builder.setItems(arrayOf(frag.getString(R.string.switch_lambda_items)), RationaleDialogClickListener(frag, 1))
                builder.show()
                return Unit
            }
        }
    }
}
