/*
 * Holds typed references to the views of one layout, two of them bindings of included layouts,
 * plus a FavouriteType variable that a subclass binds through setFavouriteType. The static inflate
 * method is the entry point: DataBindingUtil inflates the layout, builds the concrete subclass and
 * hands it the views this constructor stores.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteType;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FavouritesBinding2 extends ViewDataBinding {
  /**
   * Equals 0, since 0 shifted by any amount stays 0.
   */
  public final static int noneFlag = 0 << 0;

  public final FavouriteItemBaseBinding headerBinding;

  public final MapPanelBinding3 itemBinding;

  public final AppCompatImageView addIcon;

  public final AppCompatImageView removeIcon;

  public final LinearLayoutCompat actionsRow;

  public final FragmentContainerView fragmentContainer;

  public final NestedScrollView scrollView;

  public FavouriteType favouriteType;

  public FavouritesBinding2(DataBindingComponent _bindingComponent, View _root,
      FavouriteItemBaseBinding headerBinding, MapPanelBinding3 itemBinding,
      AppCompatImageView addIcon, AppCompatImageView removeIcon,
      LinearLayoutCompat actionsRow, FragmentContainerView fragmentContainer,
      NestedScrollView scrollView) {
    // The 2 tells ViewDataBinding to reserve two observable local field slots, which a subclass's
    // onFieldChange sees as indices.
    super(2, _root, _bindingComponent);
    this.headerBinding = headerBinding;
    this.itemBinding = itemBinding;
    this.addIcon = addIcon;
    this.removeIcon = removeIcon;
    this.actionsRow = actionsRow;
    this.fragmentContainer = fragmentContainer;
    this.scrollView = scrollView;
  }

  public abstract void setFavouriteType(FavouriteType favouriteType);

  public static FavouritesBinding2 inflate(android.view.LayoutInflater inflater,
          android.view.ViewGroup root, boolean attachToRoot) {
      // The return type is inferred from the call site, so the binding registered for this layout
      // must be FavouritesBinding2 or a subclass, or the call throws ClassCastException.
      return androidx.databinding.DataBindingUtil.inflate(inflater,
              com.priberel.riyadhjourneyplanner.R.layout.fragment_station_details_time_table_with_tracking, root, attachToRoot);
  }
}
