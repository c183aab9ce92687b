/*
 * Holds the views of one route card, each found by ID under a single ConstraintLayout root when
 * bind is called. The constructor calls findViewById once per field, so every field points into
 * the same view tree and never changes for the life of the binding. A view whose ID is missing
 * from the tree is left null; the lookup does not fail. ItemAvailableRouteBinding builds one of
 * these over its own root and reuses its expandable panel, so the card and the list item share one
 * view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.customview.CustomMapView;

/**
 * Views of one available-route card (item_available_route): the collapsed summary and the
 * expandable panel with the map and the per-leg rows.
 */
public final class AvailableRouteCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout collapsedLayout;
    public final ConstraintLayout listSourceDestinationViewConstraintLayout;
    /**
     * Several field names differ from the IDs they hold: imageView is route_type_image, guideline
     * is total_journey_time, pager is origin_text, secondaryButton is destination_text and
     * tertiaryButton is total_fare_text. Go by the ID when changing the layout.
     */
    public final ImageView imageView;
    public final TextView guideline;
    public final TextView pager;
    public final TextView secondaryButton;
    public final TextView tertiaryButton;
    public final TextView timeDetails;
    public final RecyclerView transportModes;
    public final Button buyTicketButton;
    public final ConstraintLayout clExpandAvailableRoute;
    public final CustomMapView mapView;
    public final TextView timeText;
    public final TextView fareText;
    public final ImageView expandButton;
    public final Button buttonDetails;
    public final ImageView openRouteButton;
    public final Button buttonBuy;

    /**
     * Private, so bind is the only way to create one. findViewById searches the root and all its
     * descendants, so IDs nested inside collapsedLayout or clExpandAvailableRoute are found as
     * well.
     */
    private AvailableRouteCardBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        collapsedLayout = rootView.findViewById(R.id.collapsed_layout);
        listSourceDestinationViewConstraintLayout = rootView.findViewById(R.id.list_source_destination_view);
        imageView = rootView.findViewById(R.id.route_type_image);
        guideline = rootView.findViewById(R.id.total_journey_time);
        pager = rootView.findViewById(R.id.origin_text);
        secondaryButton = rootView.findViewById(R.id.destination_text);
        tertiaryButton = rootView.findViewById(R.id.total_fare_text);
        timeDetails = rootView.findViewById(R.id.time_details);
        transportModes = rootView.findViewById(R.id.transport_modes);
        buyTicketButton = rootView.findViewById(R.id.buy_ticket_button);
        clExpandAvailableRoute = rootView.findViewById(R.id.cl_expand_available_route);
        mapView = rootView.findViewById(R.id.map_view);
        timeText = rootView.findViewById(R.id.time_text);
        fareText = rootView.findViewById(R.id.fare_text);
        expandButton = rootView.findViewById(R.id.expand_button);
        buttonDetails = rootView.findViewById(R.id.button_details);
        openRouteButton = rootView.findViewById(R.id.open_route_button);
        buttonBuy = rootView.findViewById(R.id.button_buy);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The cast requires the given view to be a ConstraintLayout; any other root type throws
     * ClassCastException here rather than later.
     */
    public static AvailableRouteCardBinding bind(View rootView) {
        return new AvailableRouteCardBinding((ConstraintLayout) rootView);
    }
}
