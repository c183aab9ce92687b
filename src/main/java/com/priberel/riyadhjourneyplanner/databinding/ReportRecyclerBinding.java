/*
 * Holds typed references to the six views of the report_recycler layout: two CardViews, three
 * ImageViews and a ContentLoadingProgressBar. Static factories produce the binding by inflating
 * that layout or by binding an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.report_recycler, and the
 * concrete subclass that the mapper builds fills the final fields once through the protected
 * constructor. The short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public abstract class ReportRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final CardView deleteIndicatorCardView;

  @NonNull
  public final ImageView deleteIndicatorImageView;

  @NonNull
  public final CardView incidenceAttachmentCardView;

  @NonNull
  public final ImageView incidenceAttachmentImageView;

  /**
   * ContentLoadingProgressBar delays showing after show() and stays up for a minimum time after
   * hide(), so very short loads do not flash the bar.
   */
  @NonNull
  public final ContentLoadingProgressBar reportContentLoadingProgressBar;

  @NonNull
  public final ImageView videoIndicatorImageView;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass each
   * mapped view in the matching position.
   */
  protected ReportRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView deleteIndicatorCardView, ImageView deleteIndicatorImageView,
      CardView incidenceAttachmentCardView, ImageView incidenceAttachmentImageView,
      ContentLoadingProgressBar reportContentLoadingProgressBar,
      ImageView videoIndicatorImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIndicatorCardView = deleteIndicatorCardView;
    this.deleteIndicatorImageView = deleteIndicatorImageView;
    this.incidenceAttachmentCardView = incidenceAttachmentCardView;
    this.incidenceAttachmentImageView = incidenceAttachmentImageView;
    this.reportContentLoadingProgressBar = reportContentLoadingProgressBar;
    this.videoIndicatorImageView = videoIndicatorImageView;
  }

  @NonNull
  public static ReportRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller has to add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ReportRecyclerBinding>inflateInternal(inflater, R.layout.report_recycler, null, false, component);
  }

  /**
   * With a parent and attachToRoot false, the root gets layout params generated by that parent but
   * is not added to it.
   */
  @NonNull
  public static ReportRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportRecyclerBinding>inflateInternal(inflater, R.layout.report_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ReportRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of report_recycler, because the layout id
    // decides which binding class is built.
    return (ReportRecyclerBinding)bind(component, view, R.layout.report_recycler);
  }
}
