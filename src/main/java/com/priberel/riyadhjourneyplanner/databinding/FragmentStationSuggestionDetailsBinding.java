/*
 * Declares the eleven views of the station-suggestion details layout as public final fields that
 * the constructor fills once, so callers reach them directly. A subclass supplies every view in
 * parameter order. inflate builds a new view tree and bind wraps an existing one. Both resolve the
 * binding through the default data binding component and the same layout ID.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for fragment_station_suggestion_details; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class FragmentStationSuggestionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvStation;

  @NonNull
  public final FragmentContainerView mapView;

  @NonNull
  public final LinearLayout layoutQuestions;

  @NonNull
  public final LinearLayout layoutMap;

  @NonNull
  public final LinearLayout layoutChooseMap;

  @NonNull
  public final AppCompatButton btSendMessage;

  @NonNull
  public final RadioGroup rgHowOften;

  @NonNull
  public final RadioGroup rgMainPurpose;

  @NonNull
  public final AppCompatTextView tvErOften;

  @NonNull
  public final AppCompatTextView tvErMainPurpose;

  @NonNull
  public final AppCompatEditText txtQuery;

  /**
   * Parameters after _localFieldCount follow the field order. Swapping two views of one type, such
   * as rgHowOften and rgMainPurpose, still compiles but puts each widget in the other's field.
   */
  protected FragmentStationSuggestionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvStation,
      FragmentContainerView mapView,
      LinearLayout layoutQuestions,
      LinearLayout layoutMap,
      LinearLayout layoutChooseMap,
      AppCompatButton btSendMessage,
      RadioGroup rgHowOften,
      RadioGroup rgMainPurpose,
      AppCompatTextView tvErOften,
      AppCompatTextView tvErMainPurpose,
      AppCompatEditText txtQuery) {
    // _localFieldCount sizes the base class's tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStation = tvStation;
    this.mapView = mapView;
    this.layoutQuestions = layoutQuestions;
    this.layoutMap = layoutMap;
    this.layoutChooseMap = layoutChooseMap;
    this.btSendMessage = btSendMessage;
    this.rgHowOften = rgHowOften;
    this.rgMainPurpose = rgMainPurpose;
    this.tvErOften = tvErOften;
    this.tvErMainPurpose = tvErMainPurpose;
    this.txtQuery = txtQuery;
  }

  @NonNull
  public static FragmentStationSuggestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. Otherwise root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<FragmentStationSuggestionDetailsBinding>inflateInternal(inflater, R.layout.fragment_station_suggestion_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStationSuggestionDetailsBinding bind(@NonNull View view) {
    // The cast assumes the view tree was inflated from fragment_station_suggestion_details.
    return (FragmentStationSuggestionDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_station_suggestion_details);
  }
}
