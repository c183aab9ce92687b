/*
 * View-binding holder shared by two layouts. bindCompact and bindWithDetails each check that
 * required children exist, throw NullPointerException naming the first missing id, and then pick a
 * constructor. layoutVariant records which constructor ran: 1 for the shape bindCompact builds and
 * 0 for the one bindWithDetails builds. getRoot returns root in both cases.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.priberel.riyadhjourneyplanner.R;

public final class SheetBinding implements ViewBinding {
	public final int layoutVariant;
	public final AppCompatTextView titleView;
	public final ConstraintLayout contentLayout;
	public final ConstraintLayout root;

	public SheetBinding(ConstraintLayout root, AppCompatTextView titleView, ConstraintLayout contentLayout) {layoutVariant = 1;this.root = root;this.titleView = titleView;this.contentLayout = contentLayout;}
	/**
	 * Here the second parameter, named root, is stored as contentLayout, while root_ becomes the
	 * actual root.
	 */
	public SheetBinding(ConstraintLayout root_, ConstraintLayout root, AppCompatTextView titleView) {layoutVariant = 0;this.root = root_;this.contentLayout = root;this.titleView = titleView;}
	public static SheetBinding bindCompact(View v) {
		int id = R.id.sheet_view;
		AppCompatTextView layoutName = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(v, R.id.sheet_view);
		if (layoutName != null) {
			ConstraintLayout rootView = (ConstraintLayout) v;
			View layoutDate = androidx.viewbinding.ViewBindings.findChildViewById(v, R.id.img_arabic);
			if (layoutDate != null) {
				// The same view is passed as both root and contentLayout.
				return new SheetBinding(rootView, layoutName, rootView);
			}
			id = R.id.img_arabic;
		}
		// id still names sheet_view if the first lookup failed, or img_arabic if the second did.
		String name = v.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(name));
	}
	public static SheetBinding bindWithDetails(View v) {
		// id is advanced before each lookup, so the exception names the first of the five children
		// that is missing.
		int id = R.id.exit_route_details_view_2;
		LinearLayout tvMove = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(v, R.id.exit_route_details_view_2);
		if (tvMove != null) {
			id = R.id.exit_route_details_view_5;
			ImageView tvReturn = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(v, R.id.exit_route_details_view_5);
			if (tvReturn != null) {
				ConstraintLayout rootView = (ConstraintLayout) v;
				id = R.id.fragment_route_specific_tutorial_label4;
				AppCompatTextView layoutCse = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(v, R.id.fragment_route_specific_tutorial_label4);
				if (layoutCse != null) {
					id = R.id.fragment_riyadh_transport_network_view_7;
					AppCompatTextView layoutGrowth = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(v, R.id.fragment_riyadh_transport_network_view_7);
					if (layoutGrowth != null) {
						id = R.id.map_panel_view_4;
						View mtvOIS = androidx.viewbinding.ViewBindings.findChildViewById(v, R.id.map_panel_view_4);
						if (mtvOIS != null) {
							// Picks the constructor that sets layoutVariant to 0; the text view
							// from the fourth lookup becomes titleView.
							return new SheetBinding(rootView, rootView, layoutGrowth);
						}
					}
				}
			}
		}
		String name = v.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(name));
	}
	@Override
	public final View getRoot() {
		switch (layoutVariant) {
			case 0: return root;
			default: return root;
		}
	}
}
