/*
 * Gives typed access to the views of the fragment_route_suggestion_details layout: one final field
 * per identified view, each set once through the protected constructor, plus static factories that
 * inflate or bind that layout. Callers use inflate when they create the views themselves and bind
 * when a view of this layout already exists. Each public factory either supplies DataBindingUtil's
 * default component or takes one explicitly, and then ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind keyed by R.layout.fragment_route_suggestion_details. That layout id, not
 * the caller, decides which binding object comes back.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.R;

/**
* @noinspection ALL
*/
public abstract class FragmentRouteSuggestionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btSendMessage;

  @NonNull
  public final LinearLayout layoutQuestions;

  @NonNull
  public final FragmentContainerView mapView;

  @NonNull
  public final TextInputLayout queryTextInputLayout;

  @NonNull
  public final RadioButton rbAtArrival;

  @NonNull
  public final RadioButton rbAtDeparture;

  @NonNull
  public final RadioButton rbBoth;

  /**
   * Holds the view whose id is rbBoth_ (slot 21 in the implementation), not the one with id
   * rbBoth, which rbBoth holds from slot 15.
   */
  @NonNull
  public final RadioButton rbBoth1;

  @NonNull
  public final RadioButton rbDaily;

  @NonNull
  public final RadioButton rbLeisure;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbSometimes;

  @NonNull
  public final RadioButton rbWeekdays;

  @NonNull
  public final RadioButton rbWeekends;

  @NonNull
  public final RadioButton rbWork;

  @NonNull
  public final RadioGroup rgHowOften;

  @NonNull
  public final RadioGroup rgImproveJourney;

  @NonNull
  public final RadioGroup rgMainPurpose;

  /**
   * The included source_destination_schedule_ui; the implementation binds it from slot 2.
   */
  @NonNull
  public final SourceDestinationScheduleUiBinding sourceDestinationScheduleUi;

  @NonNull
  public final AppCompatTextView tvErAdditionalInfo;

  @NonNull
  public final AppCompatTextView tvErImproveJourney;

  @NonNull
  public final AppCompatTextView tvErMainPurpose;

  @NonNull
  public final AppCompatTextView tvErOften;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextInputEditText txtQuery;

  /**
   * Stores each view exactly as passed. _localFieldCount goes to the base class, which sizes its
   * table of observed fields from it; the implementation passes 0. Parameters follow field-name
   * order, not layout order, so a caller must match each position to the right view.
   */
  protected FragmentRouteSuggestionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btSendMessage, LinearLayout layoutQuestions,
      FragmentContainerView mapView, TextInputLayout queryTextInputLayout, RadioButton rbAtArrival,
      RadioButton rbAtDeparture, RadioButton rbBoth, RadioButton rbBoth1, RadioButton rbDaily,
      RadioButton rbLeisure, RadioButton rbOther, RadioButton rbSometimes, RadioButton rbWeekdays,
      RadioButton rbWeekends, RadioButton rbWork, RadioGroup rgHowOften,
      RadioGroup rgImproveJourney, RadioGroup rgMainPurpose,
      SourceDestinationScheduleUiBinding sourceDestinationScheduleUi,
      AppCompatTextView tvErAdditionalInfo, AppCompatTextView tvErImproveJourney,
      AppCompatTextView tvErMainPurpose, AppCompatTextView tvErOften, TextView tvTitle,
      TextInputEditText txtQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSendMessage = btSendMessage;
    this.layoutQuestions = layoutQuestions;
    this.mapView = mapView;
    this.queryTextInputLayout = queryTextInputLayout;
    this.rbAtArrival = rbAtArrival;
    this.rbAtDeparture = rbAtDeparture;
    this.rbBoth = rbBoth;
    this.rbBoth1 = rbBoth1;
    this.rbDaily = rbDaily;
    this.rbLeisure = rbLeisure;
    this.rbOther = rbOther;
    this.rbSometimes = rbSometimes;
    this.rbWeekdays = rbWeekdays;
    this.rbWeekends = rbWeekends;
    this.rbWork = rbWork;
    this.rgHowOften = rgHowOften;
    this.rgImproveJourney = rgImproveJourney;
    this.rgMainPurpose = rgMainPurpose;
    this.sourceDestinationScheduleUi = sourceDestinationScheduleUi;
    this.tvErAdditionalInfo = tvErAdditionalInfo;
    this.tvErImproveJourney = tvErImproveJourney;
    this.tvErMainPurpose = tvErMainPurpose;
    this.tvErOften = tvErOften;
    this.tvTitle = tvTitle;
    this.txtQuery = txtQuery;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root, and the
   * caller adds the returned root view itself; with true, the views are attached to root during
   * inflation.
   */
  @NonNull
  public static FragmentRouteSuggestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component in place of the default. inflateInternal inflates the layout by id
   * and returns the binding for it, typed by the generic argument.
   */
  @NonNull
  @Deprecated
  public static FragmentRouteSuggestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRouteSuggestionDetailsBinding>inflateInternal(inflater, R.layout.fragment_route_suggestion_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element of the layout are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentRouteSuggestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteSuggestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent to null and attachToRoot to false, matching the one-argument overload above.
    return ViewDataBinding.<FragmentRouteSuggestionDetailsBinding>inflateInternal(inflater, R.layout.fragment_route_suggestion_details, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component. The view must be the root of
   * fragment_route_suggestion_details, because the lookup is keyed by that layout id.
   */
  public static FragmentRouteSuggestionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteSuggestionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen for the layout id; the cast narrows it to
    // this type.
    return (FragmentRouteSuggestionDetailsBinding)bind(component, view, R.layout.fragment_route_suggestion_details);
  }
}
