/*
 * Looks up the cab row's views by ID from a ConstraintLayout root. inflate goes through bind, so
 * both paths perform the same lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;

/**
 * Binding of item_ehailing_cab, one ride-hailing offer row (app icon, price, destination text).
 */
public final class ItemEhailingCabBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView contentView;
    public final ImageView iconView;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView extraView;

    /**
     * A view whose ID is missing stays null, since findViewById returns null instead of throwing.
     */
    private ItemEhailingCabBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        // The field names do not follow the IDs: contentView is the app icon, iconView the price
        // icon, labelView the price text, valueView the value text and extraView the destination
        // text.
        contentView = rootView.findViewById(R.id.cab_app_icon);
        iconView = rootView.findViewById(R.id.cab_price_icon);
        labelView = rootView.findViewById(R.id.cab_price_text);
        valueView = rootView.findViewById(R.id.cab_value_text);
        extraView = rootView.findViewById(R.id.cab_destination_text);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemEhailingCabBinding bind(View rootView) {
        return new ItemEhailingCabBinding((ConstraintLayout) rootView);
    }

    public static ItemEhailingCabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.item_ehailing_cab, parent, attachToParent));
    }
}
