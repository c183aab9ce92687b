/*
 * Base binding that keeps the root coordinator layout and an included bar binding as final fields
 * for subclasses, and does nothing else.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBindingBase extends ViewDataBinding {

		public final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;

						public final RouteBinding includedBar;

	/**
	 * includedBar is stored as given and may be null. Passes 0 to ViewDataBinding.
	 */
	public CoordinatorBindingBase(androidx.databinding.DataBindingComponent root, android.view.View rootView, androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator, RouteBinding includedBar) {
		super(0, rootView, root);
		this.rootCoordinator = rootCoordinator;
		this.includedBar = includedBar;
	}
}
