/*
 * Abstract data-binding holder for a favourite item layout. The constructor stores two nested
 * bindings (header and footer), an icon, a LinearLayoutCompat container and a NestedScrollView as
 * final public fields, so callers reach those views without lookups. The mutable favouriteType
 * field and the abstract setFavouriteType are left for concrete subclasses to use when binding a
 * value.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteType;

public abstract class FavouriteHolder extends androidx.databinding.ViewDataBinding {

	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
	}

	public FavouriteHolder(androidx.databinding.DataBindingComponent bindingComponent, View root,
			FavouriteItemBaseBinding header, MapPanelBinding3 footer,
			AppCompatImageView favouriteIcon, LinearLayoutCompat container,
			NestedScrollView scrollView) {
		super(2, root, bindingComponent);
		this.header = header;
		this.footer = footer;
		this.favouriteIcon = favouriteIcon;
		this.container = container;
		this.scrollView = scrollView;
	}

	public abstract void setFavouriteType(FavouriteType favouriteType);

	public final FavouriteItemBaseBinding header;

	public final MapPanelBinding3 footer;

	public final AppCompatImageView favouriteIcon;

	public final LinearLayoutCompat container;

	public final NestedScrollView scrollView;

	/**
	 * Not final and not set by the constructor, so it stays null until something assigns it;
	 * setFavouriteType is the abstract hook for binding a value.
	 */
	public FavouriteType favouriteType;
}
