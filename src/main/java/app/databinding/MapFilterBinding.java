/*
 * Wraps an already inflated filter row and exposes its nine children as final fields. bind looks
 * each child up by resource ID, fails fast on the first one missing, and casts the six chips to
 * CheckedTextView while the filter button and both booking views stay plain Views. getRoot returns
 * the row passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;

/**
 * The home map's filter row: one chip per layer (all, metro, bus, van, park and ride, car on
 * demand), the filter button and the booking shortcut.
 */
public final class MapFilterBinding implements ViewBinding {
    public final View rootView;
    public final CheckedTextView filterAll;
    public final CheckedTextView filterMetro;
    public final CheckedTextView filterBus;
    public final CheckedTextView filterVan;
    public final CheckedTextView filterPark;
    public final CheckedTextView filterCarOnDemand;
    public final View filterButton;
    public final View bookingImage;
    public final View bookingLabel;

    private MapFilterBinding(View rootView, CheckedTextView filterAll, CheckedTextView filterMetro,
                             CheckedTextView filterBus, CheckedTextView filterVan, CheckedTextView filterPark,
                             CheckedTextView filterCarOnDemand, View filterButton, View bookingImage, View bookingLabel) {
        this.rootView = rootView;
        this.filterAll = filterAll;
        this.filterMetro = filterMetro;
        this.filterBus = filterBus;
        this.filterVan = filterVan;
        this.filterPark = filterPark;
        this.filterCarOnDemand = filterCarOnDemand;
        this.filterButton = filterButton;
        this.bookingImage = bookingImage;
        this.bookingLabel = bookingLabel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the row's children; a missing one is reported by its resource name. */
    public static MapFilterBinding bind(View rootView) {
        // ids and the constructor arguments share one order: index i of views is argument i after
        // rootView, so a reorder here must be mirrored in the constructor call.
        int[] ids = {R.id.filter_all, R.id.filter_metro, R.id.filter_bus, R.id.filter_van, R.id.filter_park,
                R.id.filter_car_on_demand, R.id.filter_button, R.id.booking_image, R.id.booking_label};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findViewById checks rootView itself and then its descendants.
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                // Lookup stops at the first null; if filter_van is missing, the loop ends at i = 3
                // and filter_park and later IDs are never searched.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // The first six casts assume CheckedTextView; a view of another class there throws
        // ClassCastException.
        return new MapFilterBinding(rootView, (CheckedTextView) views[0], (CheckedTextView) views[1],
                (CheckedTextView) views[2], (CheckedTextView) views[3], (CheckedTextView) views[4],
                (CheckedTextView) views[5], views[6], views[7], views[8]);
    }
}
