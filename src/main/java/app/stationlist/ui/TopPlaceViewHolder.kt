package app.stationlist.ui

import adapter.MultiViewAdapter
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AvatarBinding
import com.priberel.riyadhjourneyplanner.R
import androidx.fragment.app.Fragment
import app.defaultloc.topplaces.TopPlacesFragment
import com.priberel.riyadhjourneyplanner.modules.topplaces.model.Success
import androidx.navigation.fragment.NavHostFragment

class TopPlaceViewHolder(val host: MultiViewAdapter, val binding: AvatarBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun navigateToTopPlace(host: MultiViewAdapter, success: Success) {
            // host.extra is the screen that lists the places: the home map or the default-location sheet.
            val fragment = host.extra as Fragment
            val bundle = Bundle().apply {
                putBoolean("sourceFromTopPlaces", true) // Set to true when navigating from 'TopPlace'
                // Each coordinate is put only when present, so a missing latitude or longitude
                // leaves its key absent from the bundle.
                success.geolocation?.latitude?.let { putDouble("latitude", it.toDouble()) }
                success.geolocation?.longitude?.let { putDouble("longitude", it.toDouble()) }
            }
            val navController = NavHostFragment.findNavController(fragment)
            // Navigates by destination id with no navigation options.
            navController.navigate(R.id.navigation_home, bundle, null)
            // The default-location sheet, shown over the screens, closes as the map opens.
            (fragment as? TopPlacesFragment)?.close()
        }
    }
}
