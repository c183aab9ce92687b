/*
 * Gives typed access to the views of fragment_route_details_plotting. A subclass's constructor
 * passes each view here, and most are stored as they come. The two bottom-sheet cards arrive as
 * their own binding objects, and three container views are wrapped in small holder classes that
 * look up their children by id once. Callers then reach nested widgets through the holders, for
 * example layoutSummary.tvArrival, with no further lookups. The static inflate and bind methods
 * hand the layout id to ViewDataBinding, and the shorter ones fill in DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.R;

public abstract class FragmentRouteDetailsPlottingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  /**
   * Both cards are typed as bindings of their own, so their child views are reached through these
   * objects rather than through this class.
   */
  @NonNull
  public final BottomSheetCardviewBottomBinding bottomSheetCardviewBottom;

  @NonNull
  public final BottomSheetCardviewTopBinding bottomSheetCardviewTop;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * A FragmentContainerView hosts a fragment rather than drawing content itself, so that content
   * is reached through a FragmentManager, not through this field.
   */
  @NonNull
  public final FragmentContainerView mapView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerviewMain;

  /**
   * vLine and btnShareRoute are typed plain View, so only View methods apply to them without a
   * cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View btnShareRoute;

  /** The header row: its more button opens the save / reminder / share menu. */
  @NonNull
  public final Header layoutHeader;

  /** The summary card: arrival and departure times, the modes row and a buy-ticket button. */
  @NonNull
  public final Summary layoutSummary;

  /** The actions row: the reminder button, shown to a signed-in user. */
  @NonNull
  public final Actions layoutActions;

  /**
   * Built from the header container alone, so iv_more must be a descendant of that view;
   * findViewById returns null otherwise.
   */
  public static final class Header {
    @NonNull
    public final ImageView ivMore;

    Header(@NonNull View root) {
      ivMore = root.findViewById(R.id.iv_more);
    }
  }

  /**
   * All four ids are searched only under the summary container, so the same id elsewhere in the
   * fragment is not picked up.
   */
  public static final class Summary {
    @NonNull
    public final View btnBuyTicket;

    @NonNull
    public final TextView tvArrival;

    @NonNull
    public final TextView tvDeparture;

    @NonNull
    public final RecyclerView rvModes;

    Summary(@NonNull View root) {
      btnBuyTicket = root.findViewById(R.id.btn_buy_ticket);
      tvArrival = root.findViewById(R.id.tv_arrival);
      tvDeparture = root.findViewById(R.id.tv_departure);
      rvModes = root.findViewById(R.id.rv_modes);
    }
  }

  /**
   * The lookup happens once at construction, so if the btn_reminder view is later replaced, this
   * field still points to the old one.
   */
  public static final class Actions {
    @NonNull
    public final View btnReminder;

    Actions(@NonNull View root) {
      btnReminder = root.findViewById(R.id.btn_reminder);
    }
  }

  /**
   * The three container parameters must be non-null. The holder constructors call findViewById on
   * them at once and would throw NullPointerException otherwise.
   */
  protected FragmentRouteDetailsPlottingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImageView,
      BottomSheetCardviewBottomBinding bottomSheetCardviewBottom,
      BottomSheetCardviewTopBinding bottomSheetCardviewTop,
      NestedScrollView bottomSheetNestedScroll, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, FragmentContainerView mapView,
      ProgressBar progressBar, RecyclerView recyclerviewMain, View vLine, ImageView ivShare,
      ImageView ivClose, View btnShareRoute, View layoutHeader, View layoutSummary,
      View layoutActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.bottomSheetCardviewBottom = bottomSheetCardviewBottom;
    this.bottomSheetCardviewTop = bottomSheetCardviewTop;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.recyclerviewMain = recyclerviewMain;
    this.vLine = vLine;
    this.ivShare = ivShare;
    this.ivClose = ivClose;
    this.btnShareRoute = btnShareRoute;
    this.layoutHeader = new Header(layoutHeader);
    this.layoutSummary = new Summary(layoutSummary);
    this.layoutActions = new Actions(layoutActions);
  }

  @NonNull
  public static FragmentRouteDetailsPlottingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteDetailsPlottingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRouteDetailsPlottingBinding>inflateInternal(inflater, R.layout.fragment_route_details_plotting, null, false, component);
  }

  @NonNull
  public static FragmentRouteDetailsPlottingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null here. Then attachToRoot has no effect, and the root view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteDetailsPlottingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRouteDetailsPlottingBinding>inflateInternal(inflater, R.layout.fragment_route_details_plotting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteDetailsPlottingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteDetailsPlottingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result runs the same constructor, so the three holders are filled on bind as
    // well as on inflate.
    return (FragmentRouteDetailsPlottingBinding)bind(component, view, R.layout.fragment_route_details_plotting);
  }
}
