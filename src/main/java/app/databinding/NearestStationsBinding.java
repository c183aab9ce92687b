/*
 * Wraps the nearest-stations block and exposes its two lists and the nearest row as final fields.
 * bind finds each child by ID in a fixed order, throws on the first missing one, and casts the
 * first two to RecyclerView while the row stays a plain View; getRoot returns the view passed to
 * bind.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;

/**
 * The home sheet's nearest-stations block: the bus and metro station lists and the "nearest" row.
 */
public final class NearestStationsBinding implements ViewBinding {
    public final View rootView;
    public final RecyclerView rvStation;
    public final RecyclerView rvStationMetro;
    public final View linearLayoutNearest;

    private NearestStationsBinding(View rootView, RecyclerView rvStation, RecyclerView rvStationMetro, View linearLayoutNearest) {
        this.rootView = rootView;
        this.rvStation = rvStation;
        this.rvStationMetro = rvStationMetro;
        this.linearLayoutNearest = linearLayoutNearest;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the block's children; a missing one is reported by its resource name. */
    public static NearestStationsBinding bind(View rootView) {
        // Positions here match the constructor arguments: 0 bus list, 1 metro list, 2 nearest row.
        int[] ids = {R.id.rv_station, R.id.rv_station_metro, R.id.linear_layout_nearest};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findViewById matches rootView itself or any descendant; the loop ends at the first
            // miss.
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // A non-RecyclerView at either list ID fails the cast with ClassCastException.
        return new NearestStationsBinding(rootView, (RecyclerView) views[0], (RecyclerView) views[1], views[2]);
    }
}
