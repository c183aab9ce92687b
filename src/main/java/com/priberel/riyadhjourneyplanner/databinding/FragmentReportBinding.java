/*
 * Gives typed access to the views of R.layout.fragment_report. The static inflate and bind methods
 * pass that layout id to ViewDataBinding, which returns an instance of a concrete subclass. That
 * subclass hands each view to this class's constructor, which stores it in a public final field,
 * so callers read the fields instead of looking views up by id. The one bindable variable, a
 * ReportViewModel, is stored by the subclass's setter and read back through the getter; nothing in
 * this class reads it to set view state. Every inflate and bind overload ends in one of two
 * ViewDataBinding calls, and the shorter ones first fill in DataBindingUtil's default component.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.viewmodel.ReportViewModel;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class FragmentReportBinding extends ViewDataBinding {
  /**
   * The four autoComplete fields are typed TextInputEditText, so they have EditText behaviour
   * only. The one auto-complete widget here is itemLostSpinnerAutoCompleteTextView.
   */
  @NonNull
  public final TextInputEditText autoCompleteSelectIncidentDate;

  @NonNull
  public final TextInputEditText autoCompleteSelectIncidentLocationTextView;

  @NonNull
  public final TextInputEditText autoCompleteSelectItemCategory;

  @NonNull
  public final TextInputEditText autoCompleteSelectSubItemCategory;

  /**
   * Guideline views are invisible ConstraintLayout anchors, so these four fields reference
   * positions, not content.
   */
  @NonNull
  public final Guideline guidelineEndContent;

  @NonNull
  public final Guideline guidelineEndReport;

  @NonNull
  public final Guideline guidelineStartContent;

  @NonNull
  public final Guideline guidelineStartReport;

  @NonNull
  public final AppCompatAutoCompleteTextView itemLostSpinnerAutoCompleteTextView;

  @NonNull
  public final TextInputLayout itemLostSpinnerTextInputLayout;

  /**
   * ContentLoadingProgressBar delays show() and keeps a shown bar up for a minimum time, so a
   * hide() soon after show() may mean the bar never appears.
   */
  @NonNull
  public final ContentLoadingProgressBar locationContentLoadingProgressBar;

  @NonNull
  public final TextInputEditText messageDescriptionEditText;

  @NonNull
  public final TextInputLayout messageDescriptionTextInputLayout;

  @NonNull
  public final RcrcTextView photosVideoTextView;

  @NonNull
  public final RcrcTextView privacyNote;

  @NonNull
  public final Button reportButton;

  @NonNull
  public final ConstraintLayout reportConstraintLayout;

  @NonNull
  public final RecyclerView reportRecyclerView;

  @NonNull
  public final TextInputLayout selectIncidentDate;

  @NonNull
  public final TextInputLayout selectIncidentLocationTextView;

  @NonNull
  public final TextInputLayout selectItemCategory;

  @NonNull
  public final TextInputLayout selectItemSubCategory;

  @Bindable
  protected ReportViewModel mReportIncidenceViewModel;

  /**
   * The subclass supplies every view in parameter order. _localFieldCount sizes ViewDataBinding's
   * table of observed fields.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText autoCompleteSelectIncidentDate,
      TextInputEditText autoCompleteSelectIncidentLocationTextView,
      TextInputEditText autoCompleteSelectItemCategory,
      TextInputEditText autoCompleteSelectSubItemCategory, Guideline guidelineEndContent,
      Guideline guidelineEndReport, Guideline guidelineStartContent, Guideline guidelineStartReport,
      AppCompatAutoCompleteTextView itemLostSpinnerAutoCompleteTextView,
      TextInputLayout itemLostSpinnerTextInputLayout,
      ContentLoadingProgressBar locationContentLoadingProgressBar,
      TextInputEditText messageDescriptionEditText,
      TextInputLayout messageDescriptionTextInputLayout, RcrcTextView photosVideoTextView,
      RcrcTextView privacyNote, Button reportButton, ConstraintLayout reportConstraintLayout,
      RecyclerView reportRecyclerView, TextInputLayout selectIncidentDate,
      TextInputLayout selectIncidentLocationTextView, TextInputLayout selectItemCategory,
      TextInputLayout selectItemSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteSelectIncidentDate = autoCompleteSelectIncidentDate;
    this.autoCompleteSelectIncidentLocationTextView = autoCompleteSelectIncidentLocationTextView;
    this.autoCompleteSelectItemCategory = autoCompleteSelectItemCategory;
    this.autoCompleteSelectSubItemCategory = autoCompleteSelectSubItemCategory;
    this.guidelineEndContent = guidelineEndContent;
    this.guidelineEndReport = guidelineEndReport;
    this.guidelineStartContent = guidelineStartContent;
    this.guidelineStartReport = guidelineStartReport;
    this.itemLostSpinnerAutoCompleteTextView = itemLostSpinnerAutoCompleteTextView;
    this.itemLostSpinnerTextInputLayout = itemLostSpinnerTextInputLayout;
    this.locationContentLoadingProgressBar = locationContentLoadingProgressBar;
    this.messageDescriptionEditText = messageDescriptionEditText;
    this.messageDescriptionTextInputLayout = messageDescriptionTextInputLayout;
    this.photosVideoTextView = photosVideoTextView;
    this.privacyNote = privacyNote;
    this.reportButton = reportButton;
    this.reportConstraintLayout = reportConstraintLayout;
    this.reportRecyclerView = reportRecyclerView;
    this.selectIncidentDate = selectIncidentDate;
    this.selectIncidentLocationTextView = selectIncidentLocationTextView;
    this.selectItemCategory = selectItemCategory;
    this.selectItemSubCategory = selectItemSubCategory;
  }

  /**
   * The subclass must store the value in mReportIncidenceViewModel, since the getter below returns
   * that field and nothing else.
   */
  public abstract void setReportIncidenceViewModel(@Nullable ReportViewModel reportIncidenceViewModel);

  @Nullable
  public ReportViewModel getReportIncidenceViewModel() {
    return mReportIncidenceViewModel;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil's default component stays null unless the app sets one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached, the caller must add it to a
    // container, and its layout_ attributes get no parent LayoutParams.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the LayoutParams for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree inflated by other means. The layout id tells the library which binding to
    // build, and the result is cast to this type.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
