/*
 * Holds the views of several route layouts in one ViewBinding type, with a variant number
 * recording which layout was bound. Each static bind method looks up required child ids in a fixed
 * order with ViewBindings.findChildViewById. On the first id that is absent it throws
 * NullPointerException naming that id's resource, and when all are found it builds a RouteBinding
 * from the views it kept. The three generic View fields hold different widgets per variant, so
 * callers must cast them according to variant.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


public final class RouteBinding implements ViewBinding {

	/**
	 * Typed as ViewGroup so it can hold a LinearLayout (variant 0) or a ConstraintLayout (the
	 * other variants).
	 */
	public final ViewGroup rootView;
	public final View firstView;
	public final View thirdView;
	public final View secondView;

	// Which layout this binding was created for; decides the root's type in getRoot()
	public final int variant;

	/**
	 * Variant 0 constructor; bind(View) passes null for all three children.
	 */
	public RouteBinding(LinearLayout rootView, TextView firstView, ImageView thirdView,
			TextView secondView) {
		this.variant = 0;
		this.rootView = rootView;
		this.firstView = firstView;
		this.thirdView = thirdView;
		this.secondView = secondView;
	}

	/**
	 * Variant 1 constructor used by bindList: secondView receives the root ConstraintLayout
	 * itself, thirdView the list and firstView the label.
	 */
	public RouteBinding(ConstraintLayout rootView, ConstraintLayout secondView,
			RecyclerView thirdView, TextView firstView) {
		this.variant = 1;
		this.rootView = rootView;
		this.secondView = secondView;
		this.thirdView = thirdView;
		this.firstView = firstView;
	}

	/**
	 * General constructor for ConstraintLayout roots, with the variant chosen by the caller: 2
	 * from bindDetailed and 6 from bindCompact. It must not be given 0, because getRoot() would
	 * then cast its ConstraintLayout root to LinearLayout and throw.
	 */
	public RouteBinding(ConstraintLayout rootView, View firstView, View secondView, AppCompatTextView thirdView,
			int variant) {
		this.variant = variant;
		this.rootView = rootView;
		this.firstView = firstView;
		this.secondView = secondView;
		this.thirdView = thirdView;
	}

	@Override
	public final View getRoot() {
		// Every case returns the same rootView: cast to LinearLayout for 0, and to
		// ConstraintLayout for 1 to 5 and for any other value, such as 6.
		switch (variant) {
		case 0:
			return (LinearLayout) rootView;
		case 1:
			return (ConstraintLayout) rootView;
		case 2:
			return (ConstraintLayout) rootView;
		case 3:
			return (ConstraintLayout) rootView;
		case 4:
			return (ConstraintLayout) rootView;
		case 5:
			return (ConstraintLayout) rootView;
		default:
			return (ConstraintLayout) rootView;
		}
	}

	/**
	 * Binds the layout of variant 0, rooted at a LinearLayout: the root, without child views.
	 */
	public static RouteBinding bind(View rootView) {
		return new RouteBinding((LinearLayout) rootView, null, null, null);
	}

	/**
	 * Requires three children: a RecyclerView, a TextView and a third view that is checked only
	 * for presence. id always holds the id currently being checked, so after a break the message
	 * names exactly the missing view. For example, if the list is found but the label is not, id
	 * still holds the label id when the throw runs.
	 */
	public static RouteBinding bindList(View rootView) {
		// Cast before any lookup, so a root that is not a ConstraintLayout throws
		// ClassCastException rather than the missing-view error.
		ConstraintLayout layout = (ConstraintLayout) rootView;
		int id;
		missingId: {
			id = 2131363838;
			RecyclerView list = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (list == null) {
				break missingId;
			}
			id = 2131364358;
			TextView label = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (label == null) {
				break missingId;
			}
			id = 2131364707;
			if (androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
				break missingId;
			}
			// The root is passed twice, as rootView and as secondView.
			return new RouteBinding(layout, layout, list, label);
		}
		throw new NullPointerException(
				"Missing required view with ID: " + rootView.getResources().getResourceName(id));
	}

	/**
	 * Checks nine children in order and stops at the first one missing. Only the icon, the list
	 * and the title are kept; the other six must exist but are not stored. The result is variant
	 * 2, with icon as firstView, list as secondView and title as thirdView.
	 */
	public static RouteBinding bindDetailed(View rootView) {
		ConstraintLayout layout = (ConstraintLayout) rootView;
		int id;
		missingId: {
			id = 2131363017;
			AppCompatImageView icon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (icon == null) {
				break missingId;
			}
			id = 2131363045;
			// The cast applies to a result that may be null, so it only matters when the view
			// exists with another type, which throws ClassCastException.
			if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
				break missingId;
			}
			id = 2131363076;
			if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
				break missingId;
			}
			id = 2131363845;
			RecyclerView list = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (list == null) {
				break missingId;
			}
			id = 2131364221;
			if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
				break missingId;
			}
			id = 2131364440;
			if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
				break missingId;
			}
			id = 2131364519;
			AppCompatTextView title = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (title == null) {
				break missingId;
			}
			id = 2131364518;
			if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
				break missingId;
			}
			id = 2131364748;
			if (androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
				break missingId;
			}
			return new RouteBinding(layout, icon, list, title, 2);
		}
		throw new NullPointerException(
				"Missing required view with ID: " + rootView.getResources().getResourceName(id));
	}

	/**
	 * Unlike bindList and bindDetailed, this method casts the root only after all four children
	 * are found, so a wrong root type surfaces after the lookups. The Guideline must exist but is
	 * not stored. The result is variant 6, with arrowIcon, cardSubtitle and cardTitle as
	 * firstView, secondView and thirdView.
	 */
	public static RouteBinding bindCompact(View rootView) {
		int id;
		missingId: {
			id = 2131362629;
			AppCompatImageView arrowIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (arrowIcon == null) {
				break missingId;
			}
			id = 2131362791;
			Guideline center = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (center == null) {
				break missingId;
			}
			id = 2131363001;
			AppCompatTextView cardSubtitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (cardSubtitle == null) {
				break missingId;
			}
			id = 2131364541;
			AppCompatTextView cardTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (cardTitle == null) {
				break missingId;
			}
			return new RouteBinding((ConstraintLayout) rootView, arrowIcon, cardSubtitle, cardTitle, 6);
		}
		throw new NullPointerException(
				"Missing required view with ID: " + rootView.getResources().getResourceName(id));
	}
}
