/*
 * Drives the bookings screen of PelreRixFragment through one callback type selected by mode. Mode
 * 0 takes account details and requests bookings starting one month back. It then observes the
 * result and forwards each emission to a new handler in mode 1. Mode 1 switches between the list
 * and the empty layout. The remaining mode clears the view model and reports an error as a toast.
 */
package pelrerix.ui2

import androidx.lifecycle.lifecycleScope
import com.priberel.riyadhjourneyplanner.modules.pelrerix.model.PelreRix
import com.priberel.riyadhjourneyplanner.modules.pelrerix.view.PelreRixFragment
import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Callback used by [PelreRixFragment]; [mode] selects between loading bookings for an
 * account (0), showing the loaded bookings (1) and showing an error message (any other value).
 */
internal class PelreRixResultHandler(
    private val fragment: PelreRixFragment,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(kind: Any?) {
        when ( mode ) {
            0 -> {
                // A null customerId throws here, before any request is made.
                val customerIdZ       = (kind as AccountDetailModel).customerId!!
                // The formatter uses the device's default locale and time zone, so the date is
                // computed in local time.
                val myFormatterZ:DateFormat     = SimpleDateFormat("yyyyMMdd")
                val cal                         = Calendar.getInstance()
                // When the target month is shorter, Calendar clamps the day, so the 31st maps to
                // the last day of the previous month.
                cal.add(Calendar.MONTH, -1)
                // The start date is the day one month before today packed as a yyyyMMdd integer, i.e. year ×
                // 10000 + month × 100 + day.
                val startDateZ                  = Integer.parseInt(myFormatterZ.format(cal.time))
                fragment.refreshData()
                val vm = fragment.pelreRixViewModel
                val intervalResultsFlow =
                    vm.getPelreRix(
                        customerIdZ,startDateZ )
                val resultHandler = PelreRixResultHandler(fragment, 1)
                // LiveData must be observed on the main thread. Binding the observer to
                // viewLifecycleOwner removes it when the fragment's view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    intervalResultsFlow.observe(fragment.viewLifecycleOwner) {
                        resultHandler(it)
                    }
                }
            }
            1 -> {
                val adapter = fragment.bottomSheetLazy
                // A null result is accepted and falls into the empty branch, the same as an empty
                // success list.
                val pelreRix = kind as PelreRix?

                fragment.clearViewModel()
                val successList = pelreRix?.success
                if ( !successList.isNullOrEmpty()) {
                    // The state card is hidden in both branches, so once any result arrives the
                    // screen shows either the list or the empty layout.
                    fragment.binding.stateBinding.root.gone()
                    fragment.binding.emptyLayout.gone()
                    fragment.binding.recyclerView.visible()

                    // Reading bottomSheetLazy.value creates the adapter on first use and returns
                    // that same instance on later results.
                    fragment.binding.recyclerView.adapter = adapter.value

                    adapter.value.differ.submitList(
                        successList,
                        null,
                    )

                } else {
                    fragment.binding.recyclerView.gone()
                    fragment.binding.stateBinding.root.gone()
                    fragment.binding.emptyLayout.visible()
                }
            }
            else -> {fragment.clearViewModel()
                // An Int is treated as a string resource id and a String is shown as given; any
                // other value, or a missing context, leaves msg null.
                val msg = fragment.context?.let {
                    when(kind) {
                        is Int -> it.getString( kind )
                        is String -> kind
                        else -> null
                    }
                }
                fragment.showToast( msg.toString() )
            }
        }
    }
}
