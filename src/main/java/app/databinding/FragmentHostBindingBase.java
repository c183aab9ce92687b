/*
 * Base binding for a screen that hosts a fragment container beside a route list, four image views
 * and three included layouts (header, toolbar and trip). The constructor stores each argument in
 * its final field without checks, so any included binding a subclass passes as null stays null.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentHostBindingBase extends ViewDataBinding {

	public static final int FLAG_DEFAULT = 0;
						public final ActionButtonsBaseBinding includedHeader;
						public final RouteBinding includedToolbar;
		public final ImageView avatarImage;

		public final AppCompatImageView leftIcon;

		public final AppCompatImageView rightIcon;

		public final FragmentContainerView fragmentHost;

		public final RecyclerView routeList;

		public final SearchFormBinding includedTrip;

		public final ImageView closeIcon;

	public FragmentHostBindingBase(androidx.databinding.DataBindingComponent root, android.view.View rootView, ActionButtonsBaseBinding includedHeader, RouteBinding toolbarView, ImageView avatarImage, AppCompatImageView leftIcon, AppCompatImageView rightIcon, FragmentContainerView fragmentHost, RecyclerView routeList, SearchFormBinding trip, ImageView closeIcon) {
		// Passes 1 as the first argument where the sibling bases pass 0. ScheduleDetailBinding,
		// which extends this class, handles local field 0 in its onFieldChange().
		super(1, rootView, root);
		this.includedHeader = includedHeader;
		this.includedToolbar = toolbarView;
		this.avatarImage = avatarImage;
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.fragmentHost = fragmentHost;
		this.routeList = routeList;
		this.includedTrip = trip;
		this.closeIcon = closeIcon;
	}
}
