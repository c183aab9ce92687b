/*
 * Shows a list of parking facilities, each row holding a name and an icon picked by the facility's
 * numeric id. onCreateViewHolder inflates the row layout and wraps its icon and text views in a
 * SummaryPanelBinding, throwing at once if either view is absent. onBindViewHolder takes those
 * views back from the binding and fills them from the facilities list at the row's position. The
 * list is read directly on every bind, so the adapter must be notified before changes to it
 * appear.
 */
package app.stationlist.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SummaryPanelBinding
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.ParkingDetailsResponse
import androidx.viewbinding.ViewBindings

/**
 * The context parameter is not stored or used; inflation takes its context from the parent view
 * instead.
 */
class ParkingFacilityAdapter(
    context: Context,
    val facilities: ArrayList<ParkingDetailsResponse.Success.Data.Facility>
) : RecyclerView.Adapter<ParkingFacilityAdapter.ParkingViewHolder>() {

    override fun getItemCount(): Int = facilities.size

    override fun onBindViewHolder(holder: ParkingViewHolder, position: Int) {
        val binding = holder.binding
        // Both casts rely on the views passed to SummaryPanelBinding in onCreateViewHolder; a view
        // of another type throws ClassCastException here.
        val titleTextView = binding.fifthValue as AppCompatTextView
        val parkingIcon = binding.rootView as AppCompatImageView
        titleTextView.text = facilities[position].name
        // Ids 0 to 9 each map to one drawable. Any other id sets no image, so a recycled row keeps
        // the icon it showed for its previous facility.
        when(facilities[position].id){
            0->{
                parkingIcon.setImageResource(R.drawable.ic_accessible)
            }
            1->{
                parkingIcon.setImageResource(R.drawable.ic_disabled_person)
            }
            2->{
                parkingIcon.setImageResource(R.drawable.ic_rotate)
            }
            3->{
                parkingIcon.setImageResource(R.drawable.ic_technology)
            }
            4->{
                parkingIcon.setImageResource(R.drawable.ic_parking_spot)
            }
            5->{
                parkingIcon.setImageResource(R.drawable.ic_shield)
            }
            6->{
                parkingIcon.setImageResource(R.drawable.ic_wheelchair)
            }
            7->{
                parkingIcon.setImageResource(R.drawable.ic_internet)
            }
            8->{
                parkingIcon.setImageResource(R.drawable.ic_mosque)
            }
            9->{
                parkingIcon.setImageResource(R.drawable.ic_no_disabled_person)
            }
        }

    }

    /**
     * The view type i is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ParkingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_parking_facilites, parent, false)
        // missingId always names the view currently being looked up, so the exception below
        // reports the first required view that is absent.
        var missingId = R.id.parking_facility_adapter_view
        val iconView = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.parking_facility_adapter_view)
        if (iconView != null) {
            missingId = R.id.parking_facility_adapter_view_2
            val nameView = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.parking_facility_adapter_view_2)
            if (nameView != null) {
                // The row layout's root must be a ConstraintLayout or this cast throws. Variant 1
                // is the row form described on ParkingViewHolder.
                val binding = SummaryPanelBinding(view as ConstraintLayout, iconView, nameView, 1)
                return ParkingViewHolder(binding)
            }
        }
        // For example, a layout without the icon view fails with a message naming
        // parking_facility_adapter_view, and the name view is never checked.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /** One facility row, over the row's icon and name (SummaryPanelBinding variant 1). */
    class ParkingViewHolder(val binding: SummaryPanelBinding) : RecyclerView.ViewHolder(binding.root)
}
