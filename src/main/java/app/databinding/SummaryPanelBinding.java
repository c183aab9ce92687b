/*
 * View binding shared by several layouts, told apart by variant. bind checks that eight required
 * child views exist in a ConstraintLayout root and builds variant 0. The ScrollView constructor
 * builds variant 6 without any lookups. The first constructor also looks up optional views by id
 * under the content layout, or under rootView if that is null, and wraps a trip details card in a
 * PlaceDetailsBinding. getRoot returns the content layout for variants 0 to 5 and rootView
 * otherwise.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SummaryPanelBinding implements ViewBinding {
    // Which layout this instance was bound from; variant 6 is rooted at a ScrollView
    public final int variant;
    public final View rootView;
    public final View fifthValue;
    public final ConstraintLayout thirdContent;
    // Views of the DRT booking footer and the empty state, looked up by id; null where the layout has none.
    public View resultsList;
    public View headerView;
    public TextView searchInput;
    public TextView hintText;
    public Object extraTag;
    public View homeButton;
    public View actionButton;

    /**
     * Searches under thirdContent, or under rootView when thirdContent is null; if both are null
     * the first lookup throws NullPointerException. findViewById returns null for ids missing from
     * the layout, so any of the looked-up fields can be null.
     */
    public SummaryPanelBinding(ConstraintLayout thirdContent, View rootView, View fifthValue, int variant) {
        this.variant = variant;
        this.thirdContent = thirdContent;
        this.rootView = rootView;
        this.fifthValue = fifthValue;
        View root = thirdContent != null ? thirdContent : rootView;
        this.resultsList = root.findViewById(com.priberel.riyadhjourneyplanner.R.id.summary_results_list);
        this.headerView = root.findViewById(com.priberel.riyadhjourneyplanner.R.id.summary_header);
        this.searchInput = root.findViewById(com.priberel.riyadhjourneyplanner.R.id.summary_pickup_time);
        this.hintText = root.findViewById(com.priberel.riyadhjourneyplanner.R.id.summary_hint_text);
        this.homeButton = root.findViewById(com.priberel.riyadhjourneyplanner.R.id.summary_home_button);
        this.actionButton = root.findViewById(com.priberel.riyadhjourneyplanner.R.id.summary_action_button);
        View extra = root.findViewById(com.priberel.riyadhjourneyplanner.R.id.summary_trip_details);
        // The trip details card inside the footer, bound as the header/details view binding.
        this.extraTag = extra instanceof ConstraintLayout ? new PlaceDetailsBinding((ConstraintLayout) extra,
                extra.findViewById(com.priberel.riyadhjourneyplanner.R.id.details_title), extra.findViewById(com.priberel.riyadhjourneyplanner.R.id.details_subtitle),
                extra.findViewById(com.priberel.riyadhjourneyplanner.R.id.details_end_time), extra.findViewById(com.priberel.riyadhjourneyplanner.R.id.details_info_text),
                extra.findViewById(com.priberel.riyadhjourneyplanner.R.id.details_secondary_text), null,
                extra.findViewById(com.priberel.riyadhjourneyplanner.R.id.details_vehicle_number), null, 0) : null;
    }

    /**
     * Checks the required views one at a time in a fixed order. id always holds the most recent
     * lookup, so when one fails the exception names the first missing view.
     */
    public static SummaryPanelBinding bind(View rootView) {
        int id;
        id = 2131362050;
        ImageView firstIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (firstIcon != null) {
            id = 2131362051;
            TextView firstLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (firstLabel != null) {
                id = 2131362052;
                RelativeLayout firstValue = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (firstValue != null) {
                    id = 2131362665;
                    ImageView fourthIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (fourthIcon != null) {
                        id = 2131362666;
                        TextView fourthLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (fourthLabel != null) {
                            id = 2131362668;
                            RelativeLayout fourthValue = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (fourthValue != null) {
                                id = 2131363873;
                                TextView secondLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (secondLabel != null) {
                                    id = 2131364731;
                                    View secondValue = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (secondValue != null) {
                                        // Only firstValue and fourthValue are kept; the other
                                        // lookups just prove that those views exist. The cast
                                        // throws ClassCastException if rootView is not a
                                        // ConstraintLayout.
                                        return new SummaryPanelBinding((ConstraintLayout) rootView, firstValue, fourthValue, 0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName turns id into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Variants 0 to 5 return thirdContent. Any other value, such as 6 from the ScrollView
        // constructor, returns rootView cast to ScrollView, which throws ClassCastException if it
        // is not one.
        switch (variant) {
            case 0:
                return thirdContent;
            case 1:
                return thirdContent;
            case 2:
                return thirdContent;
            case 3:
                return thirdContent;
            case 4:
                return thirdContent;
            case 5:
                return thirdContent;
            default:
                return (ScrollView) rootView;
        }
    }

    /**
     * Does no id lookups, so every optional field except actionButton stays null. The button
     * serves as both fifthValue and actionButton.
     */
    public SummaryPanelBinding(ScrollView rootView, AppCompatButton secondIcon,
                                ConstraintLayout secondLabel) {
        this.variant = 6;
        this.rootView = rootView;
        this.fifthValue = secondIcon;
        this.thirdContent = secondLabel;
        this.actionButton = secondIcon;
    }

    /** Variant 3 (stop indicator): the start icon. */
    public View getIvStart() { return rootView; }

    /** Variant 3 (stop indicator): the end icon. */
    public View getIvEnd() { return fifthValue; }
}
