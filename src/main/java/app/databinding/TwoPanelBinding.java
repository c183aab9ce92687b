/*
 * Abstract binding for a header row with a header layout, a content layout, a title and a divider;
 * inflate builds the concrete binding by hand from view lookups.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TwoPanelBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final View dividerView;
    public final ConstraintLayout headerLayout;
    public final AppCompatTextView titleText;

    public TwoPanelBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView, View view2) {
        super(0, view, dataBindingComponent);
        this.headerLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.titleText = appCompatTextView;
        this.dividerView = view2;
    }

    /** Inflates item_station_header (MultiViewAdapter's header rows). */
    public static TwoPanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false always returns the inflated row rather than the
        // parent, which the lookups and the binding need. root must not be null when attachToRoot
        // is true.
        View view = inflater.inflate(com.priberel.riyadhjourneyplanner.R.layout.item_station_header, root, false);
        if (attachToRoot) root.addView(view);
        // The four lookups must follow the constructor order: header layout, content layout,
        // title, divider. A missing id gives null for that field.
        return new ConstraintCardBinding(null, view,
                view.findViewById(com.priberel.riyadhjourneyplanner.R.id.station_header_layout),
                view.findViewById(com.priberel.riyadhjourneyplanner.R.id.station_header_content),
                view.findViewById(com.priberel.riyadhjourneyplanner.R.id.station_header_title),
                view.findViewById(com.priberel.riyadhjourneyplanner.R.id.station_header_divider));
    }
}
