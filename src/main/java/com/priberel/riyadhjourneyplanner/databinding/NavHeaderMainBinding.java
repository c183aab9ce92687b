/*
 * Holds typed references to the 28 identified views of the nav_header_main layout: user name,
 * mobile and email text, an avatar, language controls, and six rows (logout, plan my trip,
 * purchase history, travel history, edit profile, favourites). Each row has an image, a text view
 * and an arrow image. The class declares no layout variable, so a binding only hands out views.
 * The static inflate overloads inflate R.layout.nav_header_main, and the bind overloads wrap a
 * view already holding it. The subclass fills every field through the single protected
 * constructor.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, not in the slot order the subclass uses.
   * Match a field to its view by name, not by position.
   */
  @NonNull
  public final ImageView accountFavouritesArrowImageView;

  @NonNull
  public final ImageView accountLanguageImageView;

  @NonNull
  public final AppCompatTextView accountLanguageTextView;

  @NonNull
  public final ImageView accountListArrowImageView;

  /**
   * Each row contributes three fields here: an ImageView named after the row, an AppCompatTextView
   * with a TextView suffix and an ImageView with an arrow suffix. For example, the edit profile
   * row uses accountListEditProfile, accountListEditProfileTextView and
   * accountListEditProfileArrowImageView.
   */
  @NonNull
  public final ImageView accountListEditProfile;

  @NonNull
  public final ImageView accountListEditProfileArrowImageView;

  @NonNull
  public final AppCompatTextView accountListEditProfileTextView;

  @NonNull
  public final ImageView accountListFavourites;

  @NonNull
  public final AppCompatTextView accountListFavouritesTextView;

  @NonNull
  public final ImageView accountListLogout;

  @NonNull
  public final AppCompatTextView accountListLogoutTextView;

  @NonNull
  public final ImageView accountListPlanMyTrip;

  @NonNull
  public final AppCompatTextView accountListPlanMyTripTextView;

  @NonNull
  public final ImageView accountListPurchaseHistory;

  @NonNull
  public final ImageView accountListPurchaseHistoryArrowImageView;

  @NonNull
  public final AppCompatTextView accountListPurchaseHistoryTextView;

  @NonNull
  public final ImageView accountListTravelHistory;

  @NonNull
  public final ImageView accountListTravelHistoryArrowImageView;

  @NonNull
  public final AppCompatTextView accountListTravelHistoryTextView;

  @NonNull
  public final ImageView accountLogoutArrowImageView;

  @NonNull
  public final ImageView accountPlanMyTripArrowImageView;

  /**
   * Typed as an AppCompatTextView rather than an ImageView, so it is set through text methods such
   * as setText.
   */
  @NonNull
  public final AppCompatTextView avatar;

  /**
   * btArabic and btEnglish are text views, not Button widgets, so only the TextView API is
   * available on them without a cast.
   */
  @NonNull
  public final AppCompatTextView btArabic;

  @NonNull
  public final AppCompatTextView btEnglish;

  @NonNull
  public final ImageView imgEditProfile;

  @NonNull
  public final AppCompatTextView userEmailTextView;

  @NonNull
  public final AppCompatTextView userMobileTextView;

  @NonNull
  public final AppCompatTextView userNameTextView;

  /**
   * The positional list holds 28 views, most of them ImageViews next to each other. Two same-typed
   * arguments can be swapped without a compile error. A new view must therefore go into the same
   * position here, in the assignments below and in the subclass call.
   */
  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountFavouritesArrowImageView, ImageView accountLanguageImageView,
      AppCompatTextView accountLanguageTextView, ImageView accountListArrowImageView,
      ImageView accountListEditProfile, ImageView accountListEditProfileArrowImageView,
      AppCompatTextView accountListEditProfileTextView, ImageView accountListFavourites,
      AppCompatTextView accountListFavouritesTextView, ImageView accountListLogout,
      AppCompatTextView accountListLogoutTextView, ImageView accountListPlanMyTrip,
      AppCompatTextView accountListPlanMyTripTextView, ImageView accountListPurchaseHistory,
      ImageView accountListPurchaseHistoryArrowImageView,
      AppCompatTextView accountListPurchaseHistoryTextView, ImageView accountListTravelHistory,
      ImageView accountListTravelHistoryArrowImageView,
      AppCompatTextView accountListTravelHistoryTextView, ImageView accountLogoutArrowImageView,
      ImageView accountPlanMyTripArrowImageView, AppCompatTextView avatar, AppCompatTextView btArabic,
      AppCompatTextView btEnglish, ImageView imgEditProfile, AppCompatTextView userEmailTextView,
      AppCompatTextView userMobileTextView, AppCompatTextView userNameTextView) {
    // Each line copies one argument into its final field, so after construction every field points
    // at a view from the inflated header and cannot be changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFavouritesArrowImageView = accountFavouritesArrowImageView;
    this.accountLanguageImageView = accountLanguageImageView;
    this.accountLanguageTextView = accountLanguageTextView;
    this.accountListArrowImageView = accountListArrowImageView;
    this.accountListEditProfile = accountListEditProfile;
    this.accountListEditProfileArrowImageView = accountListEditProfileArrowImageView;
    this.accountListEditProfileTextView = accountListEditProfileTextView;
    this.accountListFavourites = accountListFavourites;
    this.accountListFavouritesTextView = accountListFavouritesTextView;
    this.accountListLogout = accountListLogout;
    this.accountListLogoutTextView = accountListLogoutTextView;
    this.accountListPlanMyTrip = accountListPlanMyTrip;
    this.accountListPlanMyTripTextView = accountListPlanMyTripTextView;
    this.accountListPurchaseHistory = accountListPurchaseHistory;
    this.accountListPurchaseHistoryArrowImageView = accountListPurchaseHistoryArrowImageView;
    this.accountListPurchaseHistoryTextView = accountListPurchaseHistoryTextView;
    this.accountListTravelHistory = accountListTravelHistory;
    this.accountListTravelHistoryArrowImageView = accountListTravelHistoryArrowImageView;
    this.accountListTravelHistoryTextView = accountListTravelHistoryTextView;
    this.accountLogoutArrowImageView = accountLogoutArrowImageView;
    this.accountPlanMyTripArrowImageView = accountPlanMyTripArrowImageView;
    this.avatar = avatar;
    this.btArabic = btArabic;
    this.btEnglish = btEnglish;
    this.imgEditProfile = imgEditProfile;
    this.userEmailTextView = userEmailTextView;
    this.userMobileTextView = userMobileTextView;
    this.userNameTextView = userNameTextView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so it behaves like the four-argument form given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument form below, both using
    // R.layout.nav_header_main.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot return the header unattached. The caller then
    // places it, for example as a navigation drawer header.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from nav_header_main and narrows it to this
    // type.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
