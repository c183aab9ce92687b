/*
 * Abstract data-binding holder whose only view field is a RouteBinding for a nested route layout,
 * stored by the constructor.
 */
package app.databinding;

import android.view.View;

public abstract class RouteItemHolder extends androidx.databinding.ViewDataBinding {

	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
	}

	public RouteItemHolder(androidx.databinding.DataBindingComponent bindingComponent, View root, RouteBinding binding) {
		super(0, root, bindingComponent);
		this.binding = binding;
	}

	public final RouteBinding binding;
}
