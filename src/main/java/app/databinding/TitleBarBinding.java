/*
 * Binds an included title bar to its root ConstraintLayout and three children. bind searches the
 * back button, title and arrow in that order inside a labeled block; success returns from within
 * the block, while any miss breaks out of it to a single throw that names the ID being looked up.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the included title bar (layout_title_bar): the back button, the title and the arrow.
 */
public final class TitleBarBinding implements ViewBinding {

	public final ConstraintLayout rootView;
	public final AppCompatImageView extraMenuStartForPopBack;
	public final AppCompatTextView tvTitle;
	public final AppCompatImageView ivArrow;

	public TitleBarBinding(ConstraintLayout rootView, AppCompatImageView extraMenuStartForPopBack,
			AppCompatTextView tvTitle, AppCompatImageView ivArrow) {
		this.rootView = rootView;
		this.extraMenuStartForPopBack = extraMenuStartForPopBack;
		this.tvTitle = tvTitle;
		this.ivArrow = ivArrow;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static TitleBarBinding bind(View rootView) {
		// id always holds the lookup in progress, so the exception names the first missing view.
		int id;
		// Breaking out of missingId skips the return and lands on the throw below.
		missingId: {
			id = com.priberel.riyadhjourneyplanner.R.id.extra_menu_start_for_pop_back;
			// findChildViewById searches rootView's children and their descendants, not rootView
			// itself.
			AppCompatImageView back = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (back == null) {
				break missingId;
			}
			id = com.priberel.riyadhjourneyplanner.R.id.tv_title;
			AppCompatTextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (title == null) {
				break missingId;
			}
			id = com.priberel.riyadhjourneyplanner.R.id.iv_arrow;
			AppCompatImageView arrow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (arrow == null) {
				break missingId;
			}
			// All three views were found; rootView must be a ConstraintLayout or the cast throws.
			return new TitleBarBinding((ConstraintLayout) rootView, back, title, arrow);
		}
		// If tv_title is missing, id still holds tv_title here, and getResourceName reports that
		// name.
		throw new NullPointerException(
				"Missing required view with ID: " + rootView.getResources().getResourceName(id));
	}
}
