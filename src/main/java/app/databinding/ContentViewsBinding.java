/*
 * Carries references to the quick-action panel's views, all handed in through the public
 * constructor; nothing here looks a view up. Each field is final and marked non-null, so whoever
 * constructs the binding must find every view first and pass them in the declared order. getRoot
 * exposes rootView, while moreParent is a separate layout reference kept beside it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

/**
 * Views of the main screen's quick-action panel, looked up by MainActivityBinding2 from the
 * included layout in slot 3: a button and its label per action, and the panel root (moreParent).
 */
public final class ContentViewsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout next to rootView. The two are separate arguments, so they can refer
   * to different views.
   */
  @NonNull
  public final ConstraintLayout moreParent;

  @NonNull
  public final FloatingActionButton buttonMore;

  @NonNull
  public final FloatingActionButton buttonTripSearch;

  @NonNull
  public final FloatingActionButton buttonReminder;

  @NonNull
  public final FloatingActionButton buttonInstagram;

  @NonNull
  public final FloatingActionButton buttonTwitter;

  @NonNull
  public final FloatingActionButton buttonFacebook;

  @NonNull
  public final FloatingActionButton buttonYoutube;

  @NonNull
  public final FloatingActionButton buttonGuide;

  @NonNull
  public final FloatingActionButton buttonTickets;

  @NonNull
  public final FloatingActionButton buttonAccount;

  @NonNull
  public final FloatingActionButton buttonHelp;

  /**
   * buttonLocalTransport and buttonPlaceDetail have no matching text field. There are thirteen
   * buttons but only eleven labels, so not every action has a label reference here.
   */
  @NonNull
  public final FloatingActionButton buttonLocalTransport;

  @NonNull
  public final FloatingActionButton buttonPlaceDetail;

  /**
   * RcrcTextView labels, one per action from More to Help, declared in the same order as their
   * buttons above.
   */
  @NonNull
  public final RcrcTextView textMore;

  @NonNull
  public final RcrcTextView textTripSearch;

  @NonNull
  public final RcrcTextView textReminder;

  @NonNull
  public final RcrcTextView textInstagram;

  @NonNull
  public final RcrcTextView textTwitter;

  @NonNull
  public final RcrcTextView textFacebook;

  @NonNull
  public final RcrcTextView textYoutube;

  @NonNull
  public final RcrcTextView textGuide;

  @NonNull
  public final RcrcTextView textTickets;

  @NonNull
  public final RcrcTextView textAccount;

  @NonNull
  public final RcrcTextView textHelp;

  /**
   * Takes 26 arguments by position. The buttons share one type and the labels another, so swapping
   * two of the same type still compiles and silently wires a label or button to the wrong action.
   * Keep the order in step with every call site.
   */
  public ContentViewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout moreParent,
      @NonNull FloatingActionButton buttonMore,
      @NonNull FloatingActionButton buttonTripSearch,
      @NonNull FloatingActionButton buttonReminder,
      @NonNull FloatingActionButton buttonInstagram,
      @NonNull FloatingActionButton buttonTwitter,
      @NonNull FloatingActionButton buttonFacebook,
      @NonNull FloatingActionButton buttonYoutube,
      @NonNull FloatingActionButton buttonGuide,
      @NonNull FloatingActionButton buttonTickets,
      @NonNull FloatingActionButton buttonAccount,
      @NonNull FloatingActionButton buttonHelp,
      @NonNull FloatingActionButton buttonLocalTransport,
      @NonNull FloatingActionButton buttonPlaceDetail,
      @NonNull RcrcTextView textMore,
      @NonNull RcrcTextView textTripSearch,
      @NonNull RcrcTextView textReminder,
      @NonNull RcrcTextView textInstagram,
      @NonNull RcrcTextView textTwitter,
      @NonNull RcrcTextView textFacebook,
      @NonNull RcrcTextView textYoutube,
      @NonNull RcrcTextView textGuide,
      @NonNull RcrcTextView textTickets,
      @NonNull RcrcTextView textAccount,
      @NonNull RcrcTextView textHelp) {
    this.rootView = rootView;
    this.moreParent = moreParent;
    this.buttonMore = buttonMore;
    this.buttonTripSearch = buttonTripSearch;
    this.buttonReminder = buttonReminder;
    this.buttonInstagram = buttonInstagram;
    this.buttonTwitter = buttonTwitter;
    this.buttonFacebook = buttonFacebook;
    this.buttonYoutube = buttonYoutube;
    this.buttonGuide = buttonGuide;
    this.buttonTickets = buttonTickets;
    this.buttonAccount = buttonAccount;
    this.buttonHelp = buttonHelp;
    this.buttonLocalTransport = buttonLocalTransport;
    this.buttonPlaceDetail = buttonPlaceDetail;
    this.textMore = textMore;
    this.textTripSearch = textTripSearch;
    this.textReminder = textReminder;
    this.textInstagram = textInstagram;
    this.textTwitter = textTwitter;
    this.textFacebook = textFacebook;
    this.textYoutube = textYoutube;
    this.textGuide = textGuide;
    this.textTickets = textTickets;
    this.textAccount = textAccount;
    this.textHelp = textHelp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
