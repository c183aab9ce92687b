/*
 * Abstract data-binding holder for a stop row that stores two image views and two text views as
 * final public fields. Unlike the other holders, its constructor takes the binding component last,
 * after the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class StopRowHolder extends androidx.databinding.ViewDataBinding {

	public StopRowHolder(View root, AppCompatImageView icon, AppCompatImageView badge,
			AppCompatTextView title, AppCompatTextView subtitle, androidx.databinding.DataBindingComponent bindingComponent) {
		super(0, root, bindingComponent);
		this.icon = icon;
		this.title = title;
		this.badge = badge;
		this.subtitle = subtitle;
	}

	public final AppCompatImageView icon;

	public final AppCompatTextView title;

	public final AppCompatImageView badge;

	public final AppCompatTextView subtitle;
}
