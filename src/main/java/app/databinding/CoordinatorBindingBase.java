package app.databinding;

import c0.l_2;

public abstract class CoordinatorBindingBase extends l_2 {

		public final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;

						public final RouteBinding includedBar;

	/**
	 * includedBar is stored as given and may be null. Passes 0 to l_2.
	 */
	public CoordinatorBindingBase(c0.d_2 root, android.view.View rootView, androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator, RouteBinding includedBar) {
		super(0, rootView, root);
		this.rootCoordinator = rootCoordinator;
		this.includedBar = includedBar;
	}
}
