/*
 * Abstract data-binding holder for a settings row. The constructor stores two text views, three
 * image views and the container ConstraintLayout as final public fields for callers to set
 * directly, and the class defines no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SettingsRowHolder extends androidx.databinding.ViewDataBinding {

	public SettingsRowHolder(androidx.databinding.DataBindingComponent bindingComponent, View root,
			AppCompatTextView title, AppCompatTextView subtitle, ImageView icon,
			ConstraintLayout container, ImageView arrowIcon, ImageView chevronIcon) {
		super(0, root, bindingComponent);
		this.title = title;
		this.subtitle = subtitle;
		this.icon = icon;
		this.container = container;
		this.arrowIcon = arrowIcon;
		this.chevronIcon = chevronIcon;
	}

	public final AppCompatTextView title;

	public final AppCompatTextView subtitle;

	public final ImageView icon;

	public final ConstraintLayout container;

	public final ImageView arrowIcon;

	public final ImageView chevronIcon;
}
