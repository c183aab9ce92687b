/*
 * Abstract base that stores the views and nested bindings a subclass resolves, as final public
 * fields, some under names that differ from the constructor's parameters. Three more bindings are
 * not passed in; the constructor looks them up by id on the root and binds them. Passing 1 to
 * ViewDataBinding reserves one observed field slot, index 0, which a subclass's onFieldChange
 * handles.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public abstract class SearchFilterBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;
    public final ConstraintLayout drawerLayoutBottom;
    public final LinearLayout filterContainer;
    public final MainScreenBinding locationPicker;
    public final NestedScrollView homeDrawerNestedScrollView;
    public final HeaderBindingBase locationPermissionLayout;
    public final ConstraintLayout rootLayout;
    public final MultiVariantItemBinding contentBinding;
    public final SearchFooterBinding footerBinding;
    public final MainScreenBinding destinationPicker;
    public final AppCompatImageView settingsImageView;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final AppCompatImageView notificationBellImage;
    public final AppCompatTextView tvNearestStationHeader;
    public final AppCompatTextView subtitleText;
    public final CheckedTextView optionAll;
    public final CheckedTextView optionBus;
    public final CheckedTextView optionMetro;
    public final CheckedTextView optionVan;
    public final CheckedTextView optionPark;
    public final CheckedTextView optionCarOnDemand;
    public final LinearLayout optionsGroup;
    public final MapFilterBinding filterLayout;
    public final NearestStationsBinding stationListLayout;

    public SearchFilterBinding(DataBindingComponent _bindingComponent, View _root, CheckedTextView optionAll,
                                  CheckedTextView optionBus, CheckedTextView optionMetro, CheckedTextView optionTrain,
                                  CheckedTextView optionTram, CheckedTextView optionWalk, LinearLayout optionsGroup,
                                  MainScreenBinding locationPicker, ConstraintLayout headerLayout, LinearLayout filterContainer,
                                  NestedScrollView scrollView, HeaderBindingBase customLocationBinding, ConstraintLayout rootLayout,
                                  MainScreenBinding destinationPicker, AppCompatImageView iconView, RecyclerView firstList,
                                  RecyclerView secondList, AppCompatImageView arrowIcon, AppCompatTextView titleText,
                                  AppCompatTextView subtitleText, MultiVariantItemBinding footerBinding) {
        super(1, _root, _bindingComponent);
        this.optionAll = optionAll;
        this.optionBus = optionBus;
        this.optionMetro = optionMetro;
        // Parameter and field names differ here: optionTrain, optionTram and optionWalk become
        // optionVan, optionPark and optionCarOnDemand, keeping the fourth to sixth option
        // arguments in place.
        this.optionVan = optionTrain;
        this.optionPark = optionTram;
        this.optionCarOnDemand = optionWalk;
        this.optionsGroup = optionsGroup;
        this.locationPicker = locationPicker;
        // headerLayout is stored as drawerLayoutBottom; further down, iconView, arrowIcon and
        // titleText become settingsImageView, notificationBellImage and tvNearestStationHeader.
        this.drawerLayoutBottom = headerLayout;
        this.filterContainer = filterContainer;
        this.homeDrawerNestedScrollView = scrollView;
        this.locationPermissionLayout = customLocationBinding;
        this.rootLayout = rootLayout;
        this.destinationPicker = destinationPicker;
        this.settingsImageView = iconView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.notificationBellImage = arrowIcon;
        this.tvNearestStationHeader = titleText;
        this.subtitleText = subtitleText;
        // The last parameter, footerBinding, is stored as contentBinding; the footerBinding field
        // is bound separately from the root view.
        this.contentBinding = footerBinding;
        // These lookups run inside the superclass constructor, before any subclass constructor
        // body, and search the whole root tree by id.
        this.footerBinding = SearchFooterBinding.bind(_root.findViewById(R.id.search_footer));
        // The filter row and the nearest-stations block are plain views of this layout.
        this.filterLayout = MapFilterBinding.bind(_root.findViewById(R.id.filter_layout));
        this.stationListLayout = NearestStationsBinding.bind(_root.findViewById(R.id.station_list_layout));
    }
}
