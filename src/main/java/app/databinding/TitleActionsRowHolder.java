/*
 * Abstract data-binding holder that pairs a title text view with a ToolbarBinding4 for a nested
 * actions layout; DEFAULT_FLAGS is fixed at 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TitleActionsRowHolder extends androidx.databinding.ViewDataBinding {

	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
	}

	public TitleActionsRowHolder(View root, AppCompatTextView title, ToolbarBinding4 actions,
			androidx.databinding.DataBindingComponent bindingComponent) {
		super(1, root, bindingComponent);
		this.title = title;
		this.actions = actions;
	}

	public final AppCompatTextView title;

	public final ToolbarBinding4 actions;
}
