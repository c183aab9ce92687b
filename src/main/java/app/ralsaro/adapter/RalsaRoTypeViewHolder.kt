package app.ralsaro.adapter

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.databinding.RalsaRoTypeRecyclerBinding
import app.dispatch3.DelegatingHandler
import app.navargs.RalsaRoTypesFragmentArgs
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoTypesModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.view.RalsaRoTypesFragment

class RalsaRoTypeViewHolder(val binding: RalsaRoTypeRecyclerBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * This does nothing when the handler is null, and it also ignores taps until the
         * fragment's location data is set. The delegate must be a RalsaRoTypesFragment or
         * the cast throws.
         */
        fun onTypeClicked(handler: DelegatingHandler?, holder: RalsaRoTypeViewHolder) {
            handler?.let {
                // The position indexes ralsaRoTypes directly, so it must be a valid index
                // and not NO_POSITION (-1).
                val position = holder.absoluteAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@let
                val fragment = it.target as RalsaRoTypesFragment
                if (fragment.locationModelData != null) {
                    val typeModel =
                        fragment.ralsaRoTypes[position] as RalsaRoTypesModel
                    // This is "lat,lng" with no space, e.g. "24.7136,46.6753".
                    val coOrd = fragment.locationModelData!!.curLocation.latitude.toString() + "," +
                            fragment.locationModelData!!.curLocation.longitude
                    val args: RalsaRoTypesFragmentArgs =
                        RalsaRoTypesFragmentArgs.fromBundle(fragment.requireArguments())
                    val isSourceClick = args.isSourceClick
                    val navigationController = NavHostFragment.findNavController(fragment)
                    val bundle = Bundle()
                    bundle.putString("coOrd", coOrd)
                    bundle.putParcelable("typeHeaderValue", typeModel)
                    bundle.putBoolean("isSourceClick", isSourceClick)
                    navigationController.navigate(R.id.fragment_request_ride, bundle, null)
                }
            }
        }
    }
}
