/*
 * Abstract data-binding base for the main screen: a drawer layout holding a toolbar area, a
 * fragment container, a bottom navigation bar and a navigation view, plus a nested binding for
 * included content. The constructor stores each view it is given in a final field, and inflate()
 * asks DataBindingUtil for the binding of the main layout. Nothing here reads or writes the views
 * after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public abstract class MainDrawerBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Because it is set in a static block rather than by a constant initializer, it is not a
   * compile-time constant, so reading it triggers class initialization.
   */
  public static final int DEFAULT_VALUE;

  public final FrameLayout fragmentContainer;

  public final ContentViewsBinding includedTrip;

  public final View bgTransparent;

  public final View divider;

  public final Guideline guideline;

  public final AppCompatImageView menuButton;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView badgeText;

  public final BottomNavigationView bottomNavigation;

  public final ConstraintLayout mainContainer;

  public final NavigationView navigationView;

  public final DrawerLayout drawerLayout;

  public final ConstraintLayout toolbarContainer;

  public final Toolbar toolbar;

  public final CoordinatorLayout coordinator;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Two parameters are stored under other names: overlayView becomes bgTransparent and navHeader
   * becomes includedTrip.
   */
  public MainDrawerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, BottomNavigationView bottomNavigation,
      View overlayView, ConstraintLayout mainContainer, FrameLayout fragmentContainer,
      CoordinatorLayout coordinator, DrawerLayout drawerLayout,
      ConstraintLayout toolbarContainer, AppCompatTextView titleText, AppCompatImageView menuButton,
      ContentViewsBinding navHeader, Guideline guideline,
      AppCompatTextView subtitleText, View divider, NavigationView navigationView, Toolbar toolbar,
      AppCompatTextView badgeText) {
    // The 0 tells ViewDataBinding there are no local observable fields to track.
    super(_bindingComponent, _root, 0);
    this.bottomNavigation = bottomNavigation;
    this.bgTransparent = overlayView;
    this.mainContainer = mainContainer;
    this.fragmentContainer = fragmentContainer;
    this.coordinator = coordinator;
    this.drawerLayout = drawerLayout;
    this.toolbarContainer = toolbarContainer;
    this.titleText = titleText;
    this.menuButton = menuButton;
    this.includedTrip = navHeader;
    this.guideline = guideline;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
    this.badgeText = badgeText;
  }

  /** Inflates activity_main; the app's mapper gives its MainActivityBinding2. */
  public static MainDrawerBinding inflate(android.view.LayoutInflater inflater) {
    // The generic result is assigned to MainDrawerBinding, so a binding of another type would fail
    // with ClassCastException here; with a null parent the root is returned unattached.
    return androidx.databinding.DataBindingUtil.inflate(inflater,
        com.priberel.riyadhjourneyplanner.R.layout.activity_main, null, false);
  }
}
