/*
 * Handles a result delivered to the park-and-ride screen, with id deciding how the value is read.
 * With id 0 the value is a parking details response, whose data fills the text views, the optional
 * information group and the facilities list. Any other id treats the value as a message and shows
 * it as a toast. Both paths clear the fragment's view model first.
 */
package app.viewstation

import androidx.recyclerview.widget.LinearLayoutManager
import app.stationlist.ui.ParkingFacilityAdapter
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.ParkingDetailsResponse
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ParkAndRideFragment
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class ParkAndRideDetailsHandler(
    private val fragment: ParkAndRideFragment,
    private val id: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (id) {
            0 -> {
                // A null response, or one without success data, leaves the screen unchanged apart
                // from the view model clear.
                val detailsResponse = value as ParkingDetailsResponse?
                fragment.clearViewModel()
                val data = detailsResponse?.success?.data

                if (data != null) {

                    // The stop name comes from the fragment's navigation arguments, not from the
                    // response; requireArguments throws if the fragment has none.
                    fragment.binding.tSlotsValue06.setText(ParkAndRideFragmentArgs.fromBundle(fragment.requireArguments()).stopName)

                    // Elvis binds tighter than >, so a null or empty address becomes 0 and falls
                    // back to the placeholder string.
                    if ((data.address?.length) ?: 0 > 0) {
                        fragment.binding.tAddress04.setText(data.address)
                    } else {
                        fragment.binding.tAddress04.setText(fragment.getString(R.string._000_pkg))
                    }

                    // The available value is shown as received, whether numeric or not.
                    fragment.binding.tCapacityValue04.setText(data.available)

                    // The group is only ever made visible here, never hidden, so without
                    // information it keeps its existing visibility.
                    if ((data.information?.length) ?: 0 > 0) {
                        fragment.binding.groupList.visible()
                        fragment.binding.tCostValue044.setText(data.information)
                    }

                    fragment.binding.locationPhoto.setText("${fragment.getString(R.string.str_operating)} - ${data.operatingHours}")
                    fragment.binding.tCostValue043.setText("${fragment.getString(R.string.str_min_clear)} - ${data.heightRest}")
                    fragment.binding.tCapacityValue041.setText("${fragment.getString(R.string.str_COST)} - ${data.capacity} ${fragment.getString(R.string.str_SAR_DAY)}")

                    // Handle parking facilities if available
                    data.facilities?.let { facilities ->
                        // Set parking facilities to RecyclerView
                        fragment.binding.parkingFacilityRecyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
                        // Without facilities, the RecyclerView keeps whatever adapter and layout
                        // manager it already had.
                        fragment.binding.parkingFacilityRecyclerView.adapter = ParkingFacilityAdapter(fragment.requireContext(), facilities)
                    }


                }
            }

            else -> {
                fragment.clearViewModel()
                // An Int is read as a string resource id, so a value of R.string.x shows that
                // string's text. A detached fragment has no context, which leaves the message
                // null.
                val message = fragment.context?.let { context ->
                    when (value) {
                        is Int -> context.getString(value)
                        is String -> value
                        else -> null
                    }
                }
                fragment.showToast(message.toString())
            }
        }
    }
}
