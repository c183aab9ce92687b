/*
 * Shows DRT run options as selectable rows and turns a tap into a saved scheduling choice. Each
 * bound row shows a 12-hour time and an address and is highlighted when it sits at
 * selectedPosition. A row tap calls onRunSelected, which moves the selection and refreshes both
 * affected rows. It then builds a SaveSchedulingSolutionsPayload from the tapped run and pushes it
 * through the fragment's searchViewModel. The save runs in a liveData builder observed on the
 * fragment's view lifecycle, and its Boolean result goes to SearchRideResultHandler.
 */
package app.routedetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SummaryPanelBinding
import app.drt.actions.SaveSchedulingSolutionsAction
import app.drt.ride.RideStopListAdapter
import androidx.lifecycle.liveData
import app.drt.ride.SearchRideResultHandler
import app.keyboard.CommonUtils
import androidx.viewbinding.ViewBindings
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.DrtScheduleSolutionResponse
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.SaveSchedulingSolutionsPayload

/**
 * onRunSelected works only when the concrete instance is a RideStopListAdapter. Rows are counted
 * and bound from items, while the selected run is read from that subclass's stops.
 */
abstract class DrtScheduleAdapter(
    val context: Context,
    val items: ArrayList<DrtScheduleSolutionResponse.Success.SchedulingSolution.RunDetail>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * -1 is the value of RecyclerView.NO_POSITION and means no row is selected. Bound rows compare
     * their own position with it to choose their background.
     */
    var selectedPosition: Int = -1

    companion object {
        @JvmStatic
        fun onRunSelected(adapter: DrtScheduleAdapter, holder: SimpleItemViewHolder) {
            val previousPosition = adapter.selectedPosition
            // The holder must still be bound, because its position becomes both the selection and
            // the index into stops.
            adapter.selectedPosition = holder.absoluteAdapterPosition
            adapter.notifyItemChanged(adapter.selectedPosition)
            // Both the new row and the old row are notified so that onBindViewHolder repaints
            // their backgrounds. Tapping the row that is already selected notifies that same row
            // twice.
            if (previousPosition != RecyclerView.NO_POSITION) adapter.notifyItemChanged(previousPosition)

            val position = adapter.selectedPosition

            val rideAdapter = adapter as RideStopListAdapter
            val selectedRun = rideAdapter.stops[position]
            val fragment = rideAdapter.fragment

            // bookingId fills both the single id and a one-element list. The solution number and
            // the solution set id come from the first route only. They become null when routes is
            // null, while an empty routes list throws IndexOutOfBoundsException.
            val payload = SaveSchedulingSolutionsPayload(
                selectedRun.bookingId,
                listOf(selectedRun.bookingId),
                selectedRun.eventStringId,
                selectedRun.scheduleEarly,
                selectedRun.scheduleId,
                selectedRun.scheduleLate,
                selectedRun.scheduleTime,
                rideAdapter.routes?.get(0)?.solutionNum,
                rideAdapter.routes?.get(0)?.solutionSetId,
                selectedRun.estimatedTime
            )

            // postValue hands the vehicle name and number to the main thread later, while the
            // payload below is set at once with setValue. A missing name or number is sent as an
            // empty string.
            fragment.searchViewModel.ticketsLive.postValue(
                linkedMapOf(
                    "vehicleName" to (selectedRun.runName ?: ""),
                    "VehicleNo" to (selectedRun.vehicleNo ?: "")
                )
            )

            fragment.searchViewModel.schedulingPayloadLive.setValue(payload)

            // The payload is set before refreshData runs and before it is read back. A null result
            // from getSchedulingPayload skips the save entirely.
            fragment.refreshData()
            val schedulingPayload = fragment.searchViewModel.getSchedulingPayload()
            if (schedulingPayload != null) {
                // Each tap builds a new liveData block and a new observer. The block runs
                // SaveSchedulingSolutionsAction once it has an active observer on the fragment's
                // view lifecycle, and every Boolean it emits goes to a new SearchRideResultHandler
                // with mode 0.
                liveData<Boolean> {
                        SaveSchedulingSolutionsAction(fragment.searchViewModel, schedulingPayload).run(this)
                    }.observe(
                    fragment.viewLifecycleOwner
                ) { SearchRideResultHandler(fragment, 0)(it) }
            }
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SimpleItemViewHolder
        val binding = viewHolder.binding
        val textPrimary = binding.rootView as AppCompatTextView

        val linearLayout = binding.thirdContent
        // A null scheduleTime leaves the time text empty instead of calling the formatter.
        val runTime = items[position].scheduleTime
        textPrimary.text = runTime?.let {
            CommonUtils.formatTime12Hour(
                context,
                it
            )
        }


        val textSecondary = binding.fifthValue as AppCompatTextView
        // The at string is a format pattern, and the run's address fills its argument.
        textSecondary.text = String.format(
            context.getString(R.string.at),
            items[position].address
        )


        // The listener is set again on every bind, so a tap reads this holder's position at the
        // moment it happens.
        linearLayout.setOnClickListener {
            onRunSelected(this, viewHolder)
        }
        if (selectedPosition == viewHolder.absoluteAdapterPosition) {
            linearLayout.background = context.getDrawable(R.drawable.run_above_supply)
        } else {
            linearLayout.background = context.getDrawable(R.drawable.run_no_supply)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.summary_panel, parent, false)
        // Holds the id of the first required child view that is missing
        var missingId = R.id.btnInfo
        // The children are checked in a fixed order, and missingId is advanced before each lookup,
        // so the exception names the first child that is absent. btnInfo, rootLayout and
        // textPrimary are only checked for presence, while textTime and textSecondary are passed
        // into the binding.
        if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.btnInfo) != null) {
            missingId = R.id.rootLayout
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.rootLayout) != null) {
                missingId = R.id.textPrimary
                if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.textPrimary) != null) {
                    missingId = R.id.textTime
                    val timeView = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.textTime)
                    if (timeView != null) {
                        missingId = R.id.textSecondary
                        val textView = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.textSecondary)
                        if (textView != null) {
                            // The inflated root must be a ConstraintLayout, or this cast throws.
                            // The constant 2 is passed as it stands to the binding constructor.
                            return SimpleItemViewHolder(
                                SummaryPanelBinding(
                                    view as ConstraintLayout,
                                    timeView,
                                    textView,
                                    2
                                )
                            )
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup fails, so each inflated row either gets a
        // complete binding or fails with the resource name of the missing id.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }


}
