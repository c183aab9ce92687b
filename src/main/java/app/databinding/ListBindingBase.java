/*
 * Base binding that keeps a recycler view, an icon and three text views as final fields. Its
 * constructor stores them and passes 0 with the root view and component to ViewDataBinding.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ListBindingBase extends ViewDataBinding {
	public final ImageView iconView;

	public final RecyclerView listView;

	public final AppCompatTextView primaryText;

	public final AppCompatTextView secondaryText;

	public final AppCompatTextView tertiaryText;

	/**
	 * The list view comes before the icon here, the reverse of the field order, so subclasses must
	 * pass them in this parameter order.
	 */
	public ListBindingBase(androidx.databinding.DataBindingComponent root, android.view.View rootView,RecyclerView listView,
						   ImageView iconView, AppCompatTextView primaryText, AppCompatTextView secondaryText,
						   AppCompatTextView tertiaryText) {
		super(0, rootView, root);
		this.iconView = iconView;
		this.listView = listView;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		this.tertiaryText = tertiaryText;
	}
}
