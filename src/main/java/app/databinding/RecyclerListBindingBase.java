/*
 * Base binding that keeps six views and one nested SummaryPanelBinding as final fields for
 * list-screen subclasses. The constructor only assigns them.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBindingBase extends ViewDataBinding {

	/**
	 * Public constant equal to 0, shared by callers of this base.
	 */
	public static final int FLAG_DEFAULT = 0;

		public final ImageView backgroundImage;

		public final ConstraintLayout contentLayout;

		public final RecyclerView itemList;

		/**
		 * Holds a nested binding rather than a view. It is stored exactly as passed, so it is null
		 * whenever a subclass passes null.
		 */
		public final app.databinding.SummaryPanelBinding emptyState;

		public final androidx.appcompat.widget.AppCompatTextView headerText;

		public final ConstraintLayout footerLayout;

		public final AppCompatTextView footerText;

	/**
	 * Parameters follow a fixed order that differs from the field declaration order. Callers must
	 * pass views positionally as listed here. Passes 0 to ViewDataBinding.
	 */
	public RecyclerListBindingBase(androidx.databinding.DataBindingComponent root, android.view.View rootView, ImageView backgroundImage, ConstraintLayout contentLayout, RecyclerView itemList, app.databinding.SummaryPanelBinding emptyState, androidx.appcompat.widget.AppCompatTextView headerText, ConstraintLayout footerLayout, AppCompatTextView footerText) {
		// The base receives 0 first, then rootView and root.
		super(0, rootView, root);
		this.backgroundImage = backgroundImage;
		this.contentLayout = contentLayout;
		this.itemList = itemList;
		this.emptyState = emptyState;
		this.headerText = headerText;
		this.footerLayout = footerLayout;
		this.footerText = footerText;
	}
}
