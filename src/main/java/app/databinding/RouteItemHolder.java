package app.databinding;

import android.view.View;

/**
 * Wraps one RouteBinding, whose variant decides the root type it returns.
 */
public abstract class RouteItemHolder extends c0.l_2 {

	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
	}

	public RouteItemHolder(c0.d_2 bindingComponent, View root, RouteBinding binding) {
		super(0, root, bindingComponent);
		this.binding = binding;
	}

	public final RouteBinding binding;
}
