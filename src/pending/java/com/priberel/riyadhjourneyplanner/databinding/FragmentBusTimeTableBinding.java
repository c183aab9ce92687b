/*
 * Exposes typed references to the views of the fragment_bus_time_table layout. These include a
 * PDFView with its container and progress bar, a map download area, a RecyclerView with
 * empty-state views, and a nested TitleBarBinding for the title bar. Static inflate and bind
 * overloads resolve R.layout.fragment_bus_time_table through ViewDataBinding and return the
 * concrete subclass. That subclass fills these final fields once through the protected
 * constructor.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.priberel.riyadhjourneyplanner.R;

public abstract class FragmentBusTimeTableBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar bottomSheetContentLoadingProgressBar;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout downloadMapConstraintLayout;

  @NonNull
  public final ImageView downloadMapImageView;

  @NonNull
  public final ImageView mapImageView;

  @NonNull
  public final AppCompatTextView noDataView;

  @NonNull
  public final ConstraintLayout pdfLayout;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding rather than a view: the title bar's own children are reached through this object's
   * fields.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView txtBusTiming;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final View viewEmpty;

  /**
   * Stores each argument in its field of the same name. titleBar arrives already bound by the
   * subclass, not as a raw view. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentBusTimeTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar bottomSheetContentLoadingProgressBar, View divider,
      ConstraintLayout downloadMapConstraintLayout, ImageView downloadMapImageView,
      ImageView mapImageView, AppCompatTextView noDataView, ConstraintLayout pdfLayout,
      PDFView pdfView, ProgressBar progressBar, RecyclerView recyclerView, TitleBarBinding titleBar,
      AppCompatTextView txtBusTiming, TextView txtDownload, View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContentLoadingProgressBar = bottomSheetContentLoadingProgressBar;
    this.divider = divider;
    this.downloadMapConstraintLayout = downloadMapConstraintLayout;
    this.downloadMapImageView = downloadMapImageView;
    this.mapImageView = mapImageView;
    this.noDataView = noDataView;
    this.pdfLayout = pdfLayout;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.txtBusTiming = txtBusTiming;
    this.txtDownload = txtDownload;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static FragmentBusTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bus_time_table, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBusTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null here. When attachToRoot is false, root only provides layout
    // parameters. When true, the inflated tree is also added to root.
    return ViewDataBinding.<FragmentBusTimeTableBinding>inflateInternal(inflater, R.layout.fragment_bus_time_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bus_time_table, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBusTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The caller must attach the returned
    // root, which has no container layout parameters yet.
    return ViewDataBinding.<FragmentBusTimeTableBinding>inflateInternal(inflater, R.layout.fragment_bus_time_table, null, false, component);
  }

  public static FragmentBusTimeTableBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBusTimeTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding mapper selects the class from R.layout.fragment_bus_time_table. The cast is
    // valid only for views inflated from that layout.
    return (FragmentBusTimeTableBinding)bind(component, view, R.layout.fragment_bus_time_table);
  }
}
