/*
 * Abstract binding base for a station row with a root layout, a content layout, an icon and three
 * text views. The constructor stores the views a subclass passes in. inflate() inflates the row
 * detached, finds each child by id and builds a TripSummaryBinding around the root.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ListItemBaseBinding extends androidx.databinding.ViewDataBinding
{
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;

    public ListItemBaseBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout rootLayout, final AppCompatImageView iconView, final ConstraintLayout contentLayout, final AppCompatTextView titleText, final AppCompatTextView subtitleText, final AppCompatTextView valueText) {
        super(0, view, dataBindingComponent);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    /** Inflates item_station_row (MultiViewAdapter's station rows); the root is rootLayout. */
    public static ListItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflating with false and adding the view by hand below means root only supplies layout
        // params. When attachToRoot is true, root must not be null, or addView throws.
        View view = inflater.inflate(com.priberel.riyadhjourneyplanner.R.layout.item_station_row, root, false);
        if (attachToRoot) root.addView(view);
        // The inflated view itself is cast to ConstraintLayout, so the layout's root element must
        // be one. findViewById returns null for an id the layout lacks, and that null is stored in
        // the matching field.
        return new TripSummaryBinding(null, view, (ConstraintLayout) view,
                view.findViewById(com.priberel.riyadhjourneyplanner.R.id.station_row_icon),
                view.findViewById(com.priberel.riyadhjourneyplanner.R.id.station_row_content),
                view.findViewById(com.priberel.riyadhjourneyplanner.R.id.station_row_title),
                view.findViewById(com.priberel.riyadhjourneyplanner.R.id.station_row_subtitle),
                view.findViewById(com.priberel.riyadhjourneyplanner.R.id.station_row_value));
    }
}
