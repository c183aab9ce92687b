/*
 * Holds typed references to the views of the add_to_favorites_ui layout: a ConstraintLayout root
 * and eight descendants, namely two RelativeLayouts, two ImageViews, three TextViews and a plain
 * View. Both inflate overloads build the tree from that layout and pass it to bind. bind finds
 * every descendant by ID and calls the private constructor only when all eight were found, so no
 * field of an instance is ever null.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;

public final class AddToFavoritesUiBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ConstraintLayout, narrowing the View that
   * ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addToFavImg;

  @NonNull
  public final TextView addToFavTxt;

  @NonNull
  public final RelativeLayout addToFavorites;

  @NonNull
  public final ImageView favRoutesImg;

  @NonNull
  public final TextView favRoutesTxt;

  @NonNull
  public final RelativeLayout favoritesRoutes;

  @NonNull
  public final TextView saveLaterTxtlable;

  @NonNull
  public final View verticalSeprator;

  private AddToFavoritesUiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addToFavImg,
      @NonNull TextView addToFavTxt, @NonNull RelativeLayout addToFavorites,
      @NonNull ImageView favRoutesImg, @NonNull TextView favRoutesTxt,
      @NonNull RelativeLayout favoritesRoutes, @NonNull TextView saveLaterTxtlable,
      @NonNull View verticalSeprator) {
    this.rootView = rootView;
    this.addToFavImg = addToFavImg;
    this.addToFavTxt = addToFavTxt;
    this.addToFavorites = addToFavorites;
    this.favRoutesImg = favRoutesImg;
    this.favRoutesTxt = favRoutesTxt;
    this.favoritesRoutes = favoritesRoutes;
    this.saveLaterTxtlable = saveLaterTxtlable;
    this.verticalSeprator = verticalSeprator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToFavoritesUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToFavoritesUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater make LayoutParams for the root that match the parent's
    // type, while false leaves attaching to the next step. When attachToParent is true the parent
    // must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.add_to_favorites_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToFavoritesUiBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it still holds the ID that was not
    // found. The exception therefore names the first absent view in this lookup order.
    int id;
    missingId: {
      id = R.id.add_to_fav_img;
      ImageView addToFavImg = rootView.findViewById(id);
      if (addToFavImg == null) {
        break missingId;
      }

      id = R.id.add_to_fav_txt;
      TextView addToFavTxt = rootView.findViewById(id);
      if (addToFavTxt == null) {
        break missingId;
      }

      id = R.id.add_to_favorites;
      RelativeLayout addToFavorites = rootView.findViewById(id);
      if (addToFavorites == null) {
        break missingId;
      }

      id = R.id.fav_routes_img;
      ImageView favRoutesImg = rootView.findViewById(id);
      if (favRoutesImg == null) {
        break missingId;
      }

      id = R.id.fav_routes_txt;
      TextView favRoutesTxt = rootView.findViewById(id);
      if (favRoutesTxt == null) {
        break missingId;
      }

      id = R.id.favorites_routes;
      RelativeLayout favoritesRoutes = rootView.findViewById(id);
      if (favoritesRoutes == null) {
        break missingId;
      }

      id = R.id.save_later_txtlable;
      TextView saveLaterTxtlable = rootView.findViewById(id);
      if (saveLaterTxtlable == null) {
        break missingId;
      }

      id = R.id.vertical_seprator;
      View verticalSeprator = rootView.findViewById(id);
      if (verticalSeprator == null) {
        break missingId;
      }

      // Reached only once all eight lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new AddToFavoritesUiBinding((ConstraintLayout) rootView, addToFavImg, addToFavTxt,
          addToFavorites, favRoutesImg, favRoutesTxt, favoritesRoutes, saveLaterTxtlable,
          verticalSeprator);
    }
    // getResourceName returns the full name in package:type/entry form, so the message shows the
    // view's ID name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
