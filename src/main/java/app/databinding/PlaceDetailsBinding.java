/*
 * View binding over a details layout, built either by bind, which requires sixteen children to
 * exist, or by a constructor given the views directly. Both constructors store their views and
 * then call findDetailViews, which looks up optional detail views by id. That call fills
 * detailsView with a nested PlaceDetailsBinding when the included object is a ViewBinding, or
 * otherwise with a panel view found under the root. rootType is 2 for the nine-view constructor
 * and chosen by the caller for the other, and it decides the cast getRoot applies. No data is
 * bound; the class only keeps references.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


/**
 * Plain view binding for the place-details and header layouts. It holds view references only and
 * binds no data.
 */
public final class PlaceDetailsBinding implements ViewBinding {

    /**
     * Values 0 and 1 come from the ten-argument constructor's caller, and 2 is set by the
     * nine-view constructor. getRoot casts by this value.
     */
    public final int rootType;
    public final ViewGroup rootView;
    public final View actionView;
    public final TextView detailView;
    public final TextView subtitleView;
    public final View titleView;
    public final TextView valueView;
    public final View dividerView;
    public final View iconView;
    /**
     * Either a ViewBinding, whose root then holds the nested details views, or a plain view;
     * findDetailViews branches on which one it is.
     */
    public final Object includedBinding;
    // DRT ticket header/details views, looked up by id; null where the layout has none.
    public View toggleView;
    /**
     * Holds either a nested PlaceDetailsBinding or a View, so readers must check the type before
     * use.
     */
    public Object detailsView;
    public View infoTextView;
    public TextView secondaryTextView;
    public View endTimeView;
    public TextView vehicleNumberView;
    public AppCompatTextView activateButton;
    public TextView timerText;
    public TextView timerUnitText;

    /**
     * Fields are assigned before findDetailViews runs, which needs a non-null root. A null
     * included value fails the instanceof test and takes the panel-lookup branch.
     */
    public PlaceDetailsBinding(ViewGroup root, AppCompatTextView title, TextView subtitle, View divider, View icon, View action, TextView detail, TextView value, Object included, int type) {
        rootType = type;
        rootView = root;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.dividerView = divider;
        this.iconView = icon;
        this.actionView = action;
        this.detailView = detail;
        this.valueView = value;
        this.includedBinding = included;
        findDetailViews(root, included);
    }

    /**
     * findViewById searches the root and its descendants and returns null for an absent id, so
     * each field here may be null, and a view of another type under an id throws
     * ClassCastException on assignment. For a ViewBinding include, the nested binding gets type 0
     * and only the include's title and subtitle. Its own findDetailViews runs with included null,
     * so its detailsView is the panel view under the include and nesting stops after one level. An
     * include root that is not a ViewGroup fails the cast.
     */
    private void findDetailViews(View root, Object included) {
        toggleView = root.findViewById(com.priberel.riyadhjourneyplanner.R.id.details_toggle);
        infoTextView = root.findViewById(com.priberel.riyadhjourneyplanner.R.id.details_info_text);
        secondaryTextView = root.findViewById(com.priberel.riyadhjourneyplanner.R.id.details_secondary_text);
        endTimeView = root.findViewById(com.priberel.riyadhjourneyplanner.R.id.details_end_time);
        vehicleNumberView = root.findViewById(com.priberel.riyadhjourneyplanner.R.id.details_vehicle_number);
        activateButton = root.findViewById(com.priberel.riyadhjourneyplanner.R.id.activate_button);
        timerText = root.findViewById(com.priberel.riyadhjourneyplanner.R.id.timer_text);
        timerUnitText = root.findViewById(com.priberel.riyadhjourneyplanner.R.id.timer_unit_text);
        // The header's nested include is the trip details panel; inside it, the panel view itself.
        detailsView = included instanceof ViewBinding
                ? new PlaceDetailsBinding((ViewGroup) ((ViewBinding) included).getRoot(),
                        ((ViewBinding) included).getRoot().findViewById(com.priberel.riyadhjourneyplanner.R.id.details_title),
                        ((ViewBinding) included).getRoot().findViewById(com.priberel.riyadhjourneyplanner.R.id.details_subtitle),
                        null, null, null, null, null, null, 0)
                : root.findViewById(com.priberel.riyadhjourneyplanner.R.id.details_panel);
    }

    /**
     * The root must be a ConstraintLayout, or the cast throws ClassCastException before any
     * lookup.
     */
    public static PlaceDetailsBinding bind(View rootViewa) {
        ConstraintLayout clParent = (ConstraintLayout) rootViewa;

        // Every listed child must exist; the id of the first missing one is reported.
        int i = 2131362906;
        // i is updated before each lookup, so when one returns null it still holds that child's id
        // for the error below.
        ImageView objectHeaderBlack = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootViewa, i);
        if ((objectHeaderBlack != null)) {
            i = 2131362912;
            ImageView objectHeaderIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootViewa, i);
            if ((objectHeaderIcon != null)) {
                i = 2131362917;
                ImageView objectImgHeaderIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootViewa, i);
                if ((objectImgHeaderIcon != null)) {
                    i = 2131363118;
                    ConstraintLayout objectContourTitle = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootViewa, i);
                    if ((objectContourTitle != null)) {
                        i = 2131363127;
                        ConstraintLayout objectArrowTitalRight = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootViewa, i);
                        if ((objectArrowTitalRight != null)) {
                            i = 2131363128;
                            ConstraintLayout objectCLHeaderTitle = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootViewa, i);
                            if ((objectCLHeaderTitle != null)) {
                                i = 2131364286;
                                TextView objectSubTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootViewa, i);
                                if ((objectSubTitle != null)) {
                                    i = 2131364287;
                                    TextView subTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootViewa, i);
                                    if ((subTitle != null)) {
                                        i = 2131364288;
                                        TextView objectSubtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootViewa, i);
                                        if ((objectSubtitle != null)) {
                                            i = 2131364318;
                                            TextView objectTvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootViewa, i);
                                            if ((objectTvTitle != null)) {
                                                i = 2131364319;
                                                TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootViewa, i);
                                                if ((tvTitle != null)) {
                                                    i = 2131364320;
                                                    TextView tvTitleVal = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootViewa, i);
                                                    if ((tvTitleVal != null)) {
                                                        i = 2131364366;
                                                        TextView edtTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootViewa, i);
                                                        if ((edtTitle != null)) {
                                                            i = 2131364368;
                                                            TextView edtTitleVal = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootViewa, i);
                                                            if ((edtTitleVal != null)) {
                                                                i = 2131364710;
                                                                View vTitleBottomDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootViewa, i);
                                                                if ((vTitleBottomDivider != null)) {
                                                                    i = 2131364743;
                                                                    View vTitleBottomDividerthin = androidx.viewbinding.ViewBindings.findChildViewById(rootViewa, i);
                                                                    if ((vTitleBottomDividerthin != null)) {
                                                                        // Only the root and eight of the found views are
                                                                        // kept: objectHeaderBlack as titleView,
                                                                        // objectCLHeaderTitle as includedBinding, then
                                                                        // subTitle, objectSubtitle, tvTitle, tvTitleVal,
                                                                        // edtTitle and edtTitleVal as subtitleView,
                                                                        // dividerView, iconView, actionView, detailView and
                                                                        // valueView. Because includedBinding is a layout
                                                                        // here rather than a ViewBinding, detailsView
                                                                        // becomes the panel view found under the root.
                                                                        return new PlaceDetailsBinding(clParent, objectHeaderBlack, objectCLHeaderTitle,
                                                                                subTitle, objectSubtitle, tvTitle, tvTitleVal, edtTitle, edtTitleVal);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId;
        // getResourceName gives the full name of the id in i, and throws
        // Resources.NotFoundException if the resources do not know the id.
        missingId = rootViewa.getResources().getResourceName(i);
        // A missing child ends binding with a NullPointerException that names it, rather than
        // returning a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        // Type 0 and the default case cast to ConstraintLayout, and type 1 to LinearLayout. A root
        // of another class throws ClassCastException here, not at construction.
        switch (rootType) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return (LinearLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /**
     * Used by bind. It fixes rootType at 2, which getRoot's default case returns as a
     * ConstraintLayout. It also passes a ConstraintLayout as includedBinding, so the instanceof
     * check in findDetailViews is false.
     */
    public PlaceDetailsBinding(ConstraintLayout rootView, ImageView titleView, ConstraintLayout includedBinding, TextView subtitleView, TextView dividerView,
            TextView iconView, TextView actionView, TextView detailView, TextView valueView) {
        rootType = 2;
        this.rootView = rootView;
        this.titleView = titleView;
        this.includedBinding = includedBinding;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.actionView = actionView;
        this.detailView = detailView;
        this.valueView = valueView;
        findDetailViews(rootView, includedBinding);
    }

}
