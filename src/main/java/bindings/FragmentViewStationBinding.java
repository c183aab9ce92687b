/*
 * Typed view holder for the station view screen. The concrete subclass passes tagged views and
 * included bindings into the constructor, which stores them and resolves each included layout
 * either from a passed binding or by looking up its id under the root. Besides views, it keeps one
 * piece of state, the favourite type, which setFavouriteType stores and at once mirrors into the
 * header's favourite icon. Static inflate and bind overloads hand the fragment_view_station layout
 * ID to the data binding library, using DataBindingUtil's default component unless one is given.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteType;

/**
 * Data binding base for fragment_view_station; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class FragmentViewStationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDirections;

  @NonNull
  public final AppCompatButton btnLeaveNow;

  @NonNull
  public final ItemDrtStopBinding drtLayout;

  @NonNull
  public final FilterLayoutBinding filterLayout;

  @NonNull
  public final ViewStationHeaderBinding header;

  @NonNull
  public final LinearLayout bottomSectionLayout;

  @NonNull
  public final NestedScrollView homeDrawerNestedScrollView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnRecenter;

  @NonNull
  public final AppCompatImageView btnSatellite;

  @NonNull
  public final LeaveNowLayoutBinding leaveNowLayout;

  @NonNull
  public final LeaveNowLayoutBinding leaveNowLayoutNew;

  @NonNull
  public final LinearLayout llBottomLay;

  @NonNull
  public final LinearLayout llViewFullSchedule;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final IconTextCardBinding disclaimerLayout;

  /**
   * Nullable, unlike the other view fields: it is stored exactly as passed and never looked up by
   * id.
   */
  @Nullable
  public final ViewDataBinding contentInclude;

  @NonNull
  public final RecyclerView rvStopList;

  @NonNull
  public final RecyclerView rvTimetable;

  @NonNull
  public final RecyclerView rvUpcomingDepartures;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final LinearLayout satelliteLocationLayout;

  @NonNull
  public final AppCompatTextView btnStationInfo;

  @NonNull
  public final AppCompatTextView btnExpand;

  @NonNull
  public final AppCompatTextView btnCollapse;

  @NonNull
  public final StationDetailsSectionBinding stationInfo;

  /** Service status card (on schedule / cancelled). */
  @NonNull
  public final StationStatusCardBinding infoBinding;

  /** Card that opens the station on the map. */
  @NonNull
  public final IconTextCardBinding mapBinding;

  /**
   * Parameter names follow view positions in the layout while fields carry their final names, so
   * only the argument order ties each view to its field and must match the concrete class exactly.
   */
  protected FragmentViewStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton topSectionLayout,
      AppCompatButton middleSectionLayout,
      ViewDataBinding headerInclude,
      ViewDataBinding section8,
      ViewDataBinding infoInclude,
      LinearLayout bottomSectionLayout,
      NestedScrollView contentLayout,
      AppCompatImageView imageView19,
      AppCompatImageView imageView15,
      AppCompatImageView imageView16,
      ViewDataBinding section7,
      ViewDataBinding section10,
      LinearLayout linearLayout3,
      LinearLayout linearLayout4,
      ConstraintLayout constraintLayout1,
      IconTextCardBinding card9,
      ViewDataBinding contentInclude,
      RecyclerView recyclerView23,
      RecyclerView recyclerView27,
      RecyclerView recyclerView31,
      AppCompatImageView imageView18,
      LinearLayout linearLayout17,
      AppCompatTextView textView33,
      AppCompatTextView textView29,
      AppCompatTextView textView26,
      StationDetailsSectionBinding details6) {
    super(_bindingComponent, _root, _localFieldCount);
    // Included layouts without a binding slot are bound from their include ids in this layout.
    this.btnDirections = topSectionLayout;
    this.btnLeaveNow = middleSectionLayout;
    // A passed binding is reused through a cast, so it must really be an ItemDrtStopBinding; when
    // it is null, the view with id drt_layout is bound instead.
    this.drtLayout = headerInclude != null ? (ItemDrtStopBinding) headerInclude : ItemDrtStopBinding.bind(_root.findViewById(R.id.drt_layout));
    // Unlike drtLayout, a passed binding is not kept: only its root view goes to
    // FilterLayoutBinding.bind, and null falls back to the view with id filter_layout.
    this.filterLayout = FilterLayoutBinding.bind(section8 != null ? section8.getRoot() : _root.findViewById(R.id.filter_layout));
    // The infoInclude argument supplies the header's root; null falls back to the view with id
    // header.
    this.header = ViewStationHeaderBinding.bind(infoInclude != null ? infoInclude.getRoot() : _root.findViewById(R.id.header));
    this.bottomSectionLayout = bottomSectionLayout;
    this.homeDrawerNestedScrollView = contentLayout;
    this.btnBack = imageView19;
    this.btnRecenter = imageView15;
    this.btnSatellite = imageView16;
    // Both leave-now fields share one binding type but read separate include ids, so each wraps
    // its own copy of that layout.
    this.leaveNowLayout = LeaveNowLayoutBinding.bind(section7 != null ? section7.getRoot() : _root.findViewById(R.id.leave_now_layout));
    this.leaveNowLayoutNew = LeaveNowLayoutBinding.bind(section10 != null ? section10.getRoot() : _root.findViewById(R.id.leave_now_layout_new));
    this.llBottomLay = linearLayout3;
    this.llViewFullSchedule = linearLayout4;
    this.mainContainer = constraintLayout1;
    this.disclaimerLayout = card9;
    this.contentInclude = contentInclude;
    // Always looked up by the info_layout id, with no constructor argument to override it.
    this.infoBinding = StationStatusCardBinding.bind(_root.findViewById(R.id.info_layout));
    // Wraps the map_layout view through a constructor rather than a bind method, so that view must
    // be a ConstraintLayout for the cast to hold.
    this.mapBinding = new IconTextCardBinding((ConstraintLayout) _root.findViewById(R.id.map_layout));
    this.rvStopList = recyclerView23;
    this.rvTimetable = recyclerView27;
    this.rvUpcomingDepartures = recyclerView31;
    this.btnShare = imageView18;
    this.satelliteLocationLayout = linearLayout17;
    this.btnStationInfo = textView33;
    this.btnExpand = textView29;
    this.btnCollapse = textView26;
    this.stationInfo = details6;
  }

  /** The favourite state of the shown station, set by the favourite callbacks; the header's star shows it. */
  @Nullable
  protected FavouriteType mFavouriteType;

  /**
   * Writes the field and sets the icon at once, without waiting for a rebind. For example, a value
   * whose isFav() returns true shows ic_add_fav_icon_solid, while false or null shows
   * ic_add_fav_icon.
   */
  public void setFavouriteType(@Nullable FavouriteType favouriteType) {
    this.mFavouriteType = favouriteType;
    header.ivFavourite.setImageResource(favouriteType != null && favouriteType.isFav() ? R.drawable.ic_add_fav_icon_solid : R.drawable.ic_add_fav_icon);
  }

  @Nullable
  public FavouriteType getFavouriteType() {
    // Returns the last value given to setFavouriteType, or null before any call.
    return mFavouriteType;
  }

  @NonNull
  public static FragmentViewStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<FragmentViewStationBinding>inflateInternal(inflater, R.layout.fragment_view_station, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<FragmentViewStationBinding>inflateInternal(inflater, R.layout.fragment_view_station, null, false, component);
  }

  public static FragmentViewStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewStationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_view_station tree for the cast to hold.
    return (FragmentViewStationBinding)bind(component, view, R.layout.fragment_view_station);
  }
}
