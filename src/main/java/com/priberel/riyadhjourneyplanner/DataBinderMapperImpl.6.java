package com.priberel.riyadhjourneyplanner;

import common.AnalyticsLogger;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ActionButtonsBinding;
import app.databinding.AlertDetailBinding;
import app.databinding.BaseBinding;
import app.databinding.ButtonRowBinding;
import databinding.ButtonTextBinding;
import app.databinding.CardBinding;
import app.databinding.CardRowBinding;
import app.databinding.ContainerBinding;
import databinding.ContentFormBinding;
import app.databinding.CoordinatorListBinding;
import app.databinding.CoordinatorScreenBinding;
import app.databinding.DetailScreenBinding;
import app.databinding.DetailsPanelBinding;
import app.databinding.ExitRouteDetailsRowBinding;
import app.databinding.FareItemBinding;
import app.databinding.ItemTitleBinding;
import databinding.ItemWalkRowBinding;
import databinding.ItemWhereAreGoingBinding;
import databinding.JourneyDetailBinding;
import app.databinding.JourneyLegBinding;
import app.databinding.LargeFormBinding;
import databinding.LayoutCountryCodeBottomSheetBinding;
import databinding.LayoutFromSearchStationDetailsBinding;
import databinding.LayoutNoFavouriteFoundBinding;
import databinding.LayoutNoRouteAvailableBinding;
import databinding.LayoutNoTopicSearchResultBinding;
import databinding.LayoutTicketScannerDrtBinding;
import databinding.LayoutToolbarBinding;
import databinding.Layout_line_details_headerBinding;
import databinding.ListFaqBinding;
import databinding.ListLoadingBinding;
import app.databinding.MapBinding;
import databinding.MapPanelBinding;
import databinding.MyAccountListItemBinding;
import databinding.NavHeaderMainBinding;
import databinding.NewsRecyclerBinding;
import app.databinding.PriceCardBinding;
import app.databinding.ProgressImageBinding;
import databinding.ProgressListBinding;
import databinding.ProgressRecyclerBinding;
import app.databinding.RouteDetailBinding;
import databinding.RouteDetailsBinding;
import databinding.RouteListBinding;
import databinding.ScrollButtonBinding;
import databinding.SearchFormBinding;
import app.databinding.SectionListBinding;
import app.databinding.SettingsItemBinding;
import app.databinding.SimpleItemBinding;
import app.databinding.SimpleLinearBinding;
import app.databinding.SimpleScreenBinding;
import app.databinding.StatusBinding;
import app.databinding.SubTopicBinding;
import app.databinding.SummaryItemBinding;
import app.databinding.SummaryScreenBinding;
import app.databinding.SwitchRowBinding;
import app.databinding.TextPairBinding;
import app.databinding.TicketSummaryBinding;
import app.databinding.TopicSubtitleBinding;
import app.databinding.TripDetailsBinding;
import app.databinding.TripDetailsBinding2;
import app.databinding.VisibilityBinding;
import app.databinding.WalkDetailsBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.customview.CustomMapView;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

/**
 * Maps a layout id to its generated binding class, using a 1-based index looked up in layoutIds
 * and a switch per block of 50 indexes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout ids and values are 1-based indexes. SparseIntArray.get returns 0 for a
     * missing key, so 0 can never be a real index and means the layout has no binding here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(260);

    /**
     * Builds the binding for a single inflated root view. It returns null when the layout id is
     * unknown or its index has no case, and throws when the root's tag is absent or does not name
     * the expected layout.
     */
    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // A missing layout id yields 0, which the check below treats the same as "no binding".
        int index = layoutIds.get(layoutId);
        // Only known layouts go on to the tag checks; anything else falls through to the final
        // return null without touching the view.
        if (index > 0) {
            Object tag = view.getTag();
            // The tag is read before dispatch, so an untagged root fails here for every index,
            // whichever block would have handled it.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are dispatched in groups of 50
            int group = (index - 1) / 50;
            // Worked numbers: index 1..50 gives group 0, 51..100 gives 1, 101..150 gives 2,
            // 151..200 gives 3, 201..250 gives 4 and 251..300 gives 5. Index 50 gives 49/50 = 0,
            // while 51 gives 50/50 = 1.
            if (group == 0) {
                return getLayoutBinder(index, view, tag);
            }
            if (group == 1) {
                return bindLayout(index, view, tag);
            }
            if (group == 2) {
                return bindLayoutGroup(index, view, tag);
            }
            if (group == 3) {
                return createBinding(index, view, tag);
            }
            // Group 4 (indexes 201..250) is handled in the else branch below. Group 5 has cases
            // only for 251..260, and any group above 5 skips every branch and returns null.
            if (group != 4) {
                if (group == 5) {
                    // Every case follows the same order. It checks the tag, then maps the views,
                    // then builds the binding, then sets the flags, then clears tags, then stores
                    // the binding on the root, then invalidates. Checking the tag first means a
                    // root from another layout is never mapped or cast.
                    switch (index) {
                        case 251:
                            // The tag must equal exactly "layout/<name>_0". A tag of another
                            // layout, or one that is not a String, fails equals and throws
                            // IllegalArgumentException instead of building the wrong binding
                            // class.
                            if (!"layout/product_details_screen_fragment_0".equals(tag)) {
                                // The exception text is built from the received tag and the fixed
                                // prefix, so the bad tag appears in the message.
                                String message = AnalyticsLogger.concat(tag,
                                        "The tag for product_details_screen_fragment is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            // In these one-line cases the binding's constructor is given only the
                            // root view, and everything after the tag check happens inside that
                            // constructor.
                            return new ListLoadingBinding(view);
                        case 252:
                            if (!"layout/reminder_fragment_0".equals(tag)) {
                                String message = AnalyticsLogger.concat(tag, "The tag for reminder_fragment is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new TripDetailsBinding2(view);
                        case 253:
                            if (!"layout/report_recycler_0".equals(tag)) {
                                String message = AnalyticsLogger.concat(tag, "The tag for report_recycler is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new ProgressImageBinding(view);
                        case 254:
                            if (!"layout/route_details_drawer_layout_0".equals(tag)) {
                                String message = AnalyticsLogger.concat(tag, "The tag for route_details_drawer_layout is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            return new RouteDetailsBinding(view);
                        case 255:
                            {
                                if (!"layout/route_details_expand_layout_0".equals(tag)) {
                                    String message = AnalyticsLogger.concat(tag,
                                            "The tag for route_details_expand_layout is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object includes = WalkDetailsBinding.sIncludes;
                                // Slot count 18 covers indexes 0..17, and bindings[17] is the
                                // highest one read below. The includes table makes some slots hold
                                // child bindings instead of views.
                                Object[] bindings = ViewDataBinding.mapBindings(view, 18, WalkDetailsBinding.sIncludes, WalkDetailsBinding.sViewsWithIds);
                                // Each cast fails with ClassCastException if the view at that slot
                                // in the layout has another type, so these types must follow the
                                // layout's views.
                                View view1 = (View) bindings[3];
                                View view2 = (View) bindings[10];
                                Barrier barrier = (Barrier) bindings[11];
                                Button button = (Button) bindings[8];
                                Button button1 = (Button) bindings[9];
                                Button button2 = (Button) bindings[17];
                                ConstraintLayout layout = (ConstraintLayout) bindings[2];
                                View view3 = (View) bindings[14];
                                Guideline guideline = (Guideline) bindings[15];
                                Guideline guideline1 = (Guideline) bindings[16];
                                ImageView view4 = (ImageView) bindings[13];
                                ImageView view5 = (ImageView) bindings[6];
                                ImageView view6 = (ImageView) bindings[7];
                                CustomMapView view7 = (CustomMapView) bindings[12];
                                AppCompatTextView view8 = (AppCompatTextView) bindings[5];
                                AppCompatTextView view9 = (AppCompatTextView) bindings[4];
                                // Slot 1 holds the included layout's binding, not a View.
                                TextPairBinding textPair = (TextPairBinding) bindings[1];
                                WalkDetailsBinding binding = new WalkDetailsBinding(null, view, layout, view4, textPair);
                                // -1L sets all 64 bits, marking every bound field dirty before the
                                // first binding pass.
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                // The included binding may be null, so the back-link to this
                                // containing binding is set only when it exists.
                                ViewDataBinding included = binding.includedLayout;
                                if (included != null) {
                                    included.mContainingBinding = binding;
                                }
                                // The binding is stored on the root only after the mapped tags
                                // have been cleared.
                                binding.setRootTag(view);
                                // This runs last, after flags, tags and include links are in
                                // place, so the first rebind sees a fully built binding.
                                binding.invalidateAll();
                                return binding;
                            }
                        case 256:
                            {
                                if (!"layout/route_details_go_layout_0".equals(tag)) {
                                    String message = AnalyticsLogger.concat(tag, "The tag for route_details_go_layout is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = SimpleScreenBinding.viewIdMap;
                                // Slot count 14 covers indexes 0..13. With no includes table,
                                // every slot is a plain view.
                                Object[] bindings = ViewDataBinding.mapBindings(view, 14, null, SimpleScreenBinding.viewIdMap);
                                ImageView view1 = (ImageView) bindings[2];
                                ImageView view2 = (ImageView) bindings[5];
                                ImageView view3 = (ImageView) bindings[7];
                                CustomMapView view4 = (CustomMapView) bindings[1];
                                RecyclerView view5 = (RecyclerView) bindings[12];
                                NestedScrollView view6 = (NestedScrollView) bindings[6];
                                RecyclerView view7 = (RecyclerView) bindings[10];
                                TextView view8 = (TextView) bindings[8];
                                TextView view9 = (TextView) bindings[9];
                                LinearLayout layout = (LinearLayout) bindings[11];
                                ImageView view10 = (ImageView) bindings[13];
                                LinearLayout layout1 = (LinearLayout) bindings[3];
                                ImageView view11 = (ImageView) bindings[4];
                                SimpleScreenBinding binding = new SimpleScreenBinding(0, view, null);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 257:
                            {
                                if (!"layout/row_item_place_of_interest_0".equals(tag)) {
                                    String message = AnalyticsLogger.concat(tag,
                                            "The tag for row_item_place_of_interest is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = ButtonRowBinding.VIEWS_WITH_IDS;
                                // Slot count 10 covers indexes 0..9, and bindings[9] is the
                                // highest read.
                                Object[] bindings = ViewDataBinding.mapBindings(view, 10, null, ButtonRowBinding.VIEWS_WITH_IDS);
                                AppCompatTextView view1 = (AppCompatTextView) bindings[3];
                                ConstraintLayout layout = (ConstraintLayout) bindings[2];
                                ImageView view2 = (ImageView) bindings[4];
                                AppCompatImageView view3 = (AppCompatImageView) bindings[6];
                                View view4 = (View) bindings[7];
                                AppCompatTextView view5 = (AppCompatTextView) bindings[5];
                                ProgressBar bar = (ProgressBar) bindings[8];
                                Button button = (Button) bindings[9];
                                AppCompatTextView view6 = (AppCompatTextView) bindings[1];
                                ButtonRowBinding binding = new ButtonRowBinding(null, view, view1, layout, view2, view3, view5, bar, button);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 258:
                            {
                                if (!"layout/test_0".equals(tag)) {
                                    String message = AnalyticsLogger.concat(tag, "The tag for test is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = LargeFormBinding.VIEW_IDS;
                                // Slot count 27 covers indexes 0..26, and bindings[26] is the
                                // highest read.
                                Object[] bindings = ViewDataBinding.mapBindings(view, 27, null, LargeFormBinding.VIEW_IDS);
                                View view1 = (View) bindings[6];
                                View view2 = (View) bindings[5];
                                View view3 = (View) bindings[13];
                                ContentLoadingProgressBar bar = (ContentLoadingProgressBar) bindings[26];
                                AppCompatTextView view4 = (AppCompatTextView) bindings[10];
                                AppCompatTextView view5 = (AppCompatTextView) bindings[9];
                                AppCompatTextView view6 = (AppCompatTextView) bindings[21];
                                ImageView view7 = (ImageView) bindings[15];
                                FragmentContainerView view8 = (FragmentContainerView) bindings[20];
                                AppCompatTextView view9 = (AppCompatTextView) bindings[17];
                                AppCompatTextView view10 = (AppCompatTextView) bindings[25];
                                AppCompatTextView view11 = (AppCompatTextView) bindings[24];
                                ImageView view12 = (ImageView) bindings[19];
                                AppCompatTextView view13 = (AppCompatTextView) bindings[8];
                                CardView view14 = (CardView) bindings[23];
                                ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) bindings[22];
                                AppCompatTextView view15 = (AppCompatTextView) bindings[7];
                                AppCompatTextView view16 = (AppCompatTextView) bindings[18];
                                NestedScrollView view17 = (NestedScrollView) bindings[2];
                                ConstraintLayout layout = (ConstraintLayout) bindings[3];
                                View view18 = (View) bindings[4];
                                View view19 = (View) bindings[1];
                                FloatingActionButton button1 = (FloatingActionButton) bindings[16];
                                ImageView view20 = (ImageView) bindings[12];
                                ImageView view21 = (ImageView) bindings[14];
                                LinearLayout layout1 = (LinearLayout) bindings[11];
                                LargeFormBinding binding = new LargeFormBinding(0, view, null);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 259:
                            {
                                if (!"layout/ticket_custom_toast_message_0".equals(tag)) {
                                    String message = AnalyticsLogger.concat(tag,
                                            "The tag for ticket_custom_toast_message is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = ContainerBinding.sViewIdMap;
                                // Slot count 3 covers indexes 0..2, and slot 0 is the LinearLayout
                                // root passed to the constructor.
                                Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, ContainerBinding.sViewIdMap);
                                AppCompatImageView view1 = (AppCompatImageView) bindings[1];
                                LinearLayout layout = (LinearLayout) bindings[0];
                                AppCompatTextView view2 = (AppCompatTextView) bindings[2];
                                ContainerBinding binding = new ContainerBinding(null, view, layout);
                                binding.mDirtyFlags = -1L;
                                // This case clears the root's tag and then, instead of calling
                                // setRootTag, keeps the binding under a keyed tag on the view.
                                binding.rootLayout.setTag(null);
                                // stores the binding on its root view
                                view.setTag(2131362441, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 260:
                            {
                                if (!"layout/uber_rides_bottomsheet_layout_0".equals(tag)) {
                                    String message = AnalyticsLogger.concat(tag,
                                            "The tag for uber_rides_bottomsheet_layout is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = DetailsPanelBinding.sViewIdMap;
                                // Slot count 13 covers indexes 0..12. Here slot 0, the root, is a
                                // NestedScrollView, and its cast below must match.
                                Object[] bindings = ViewDataBinding.mapBindings(view, 13, null, DetailsPanelBinding.sViewIdMap);
                                TextView view1 = (TextView) bindings[9];
                                ImageView view2 = (ImageView) bindings[12];
                                View view3 = (View) bindings[7];
                                TextView view4 = (TextView) bindings[6];
                                LinearLayout layout = (LinearLayout) bindings[3];
                                Guideline guideline = (Guideline) bindings[1];
                                ProgressBar bar = (ProgressBar) bindings[2];
                                RecyclerView view5 = (RecyclerView) bindings[10];
                                TextView view6 = (TextView) bindings[5];
                                ImageView view7 = (ImageView) bindings[4];
                                TextView view8 = (TextView) bindings[8];
                                Button button = (Button) bindings[11];
                                DetailsPanelBinding binding = new DetailsPanelBinding(0, view, null);
                                binding.mDirtyFlags = -1L;
                                ((NestedScrollView) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        // Indexes 261..300 land in group 5 without a case and fall through to
                        // return null.
                        default:
                            break;
                    }
                }
            } else {
                // Indexes 201..250, which make up group 4.
                switch (index) {
                    case 201:
                        {
                            if (!"layout/item_walk_row_0".equals(tag)) {
                                String message = AnalyticsLogger.concat(tag, "The tag for item_walk_row is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = ItemWalkRowBinding.sViewsWithIds;
                            // Slot count 6 covers indexes 0..5, and slot 0 is the ConstraintLayout
                            // root.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, ItemWalkRowBinding.sViewsWithIds);
                            TextView view1 = (TextView) bindings[5];
                            ConstraintLayout layout = (ConstraintLayout) bindings[0];
                            TextView view2 = (TextView) bindings[4];
                            View view3 = (View) bindings[1];
                            ImageView view4 = (ImageView) bindings[2];
                            ConstraintLayout layout1 = (ConstraintLayout) bindings[3];
                            ItemWalkRowBinding binding = new ItemWalkRowBinding(null, view, view1, layout, view2);
                            binding.mDirtyFlags = -1L;
                            // rootLayout is the slot-0 view. Its layout tag is cleared once
                            // mapping is done.
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 202:
                        if (!"layout/item_walk_row_layout_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag, "The tag for item_walk_row_layout is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new RouteDetailBinding(view);
                    case 203:
                        {
                            if (!"layout/item_where_are_going_0".equals(tag)) {
                                String message = AnalyticsLogger.concat(tag, "The tag for item_where_are_going is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = ItemWhereAreGoingBinding.sViewsWithIds;
                            Object[] bindings = ViewDataBinding.mapBindings(view, 13, null, ItemWhereAreGoingBinding.sViewsWithIds);
                            AppCompatTextView view1 = (AppCompatTextView) bindings[12];
                            ConstraintLayout layout = (ConstraintLayout) bindings[1];
                            TextInputEditText text = (TextInputEditText) bindings[3];
                            TextInputLayout layout1 = (TextInputLayout) bindings[2];
                            ConstraintLayout layout2 = (ConstraintLayout) bindings[4];
                            AppCompatImageView view2 = (AppCompatImageView) bindings[7];
                            ImageView view3 = (ImageView) bindings[5];
                            ConstraintLayout layout3 = (ConstraintLayout) bindings[0];
                            TextInputEditText text1 = (TextInputEditText) bindings[9];
                            TextInputLayout layout4 = (TextInputLayout) bindings[8];
                            AppCompatTextView view4 = (AppCompatTextView) bindings[10];
                            AppCompatTextView view5 = (AppCompatTextView) bindings[6];
                            AppCompatImageView view6 = (AppCompatImageView) bindings[11];
                            ItemWhereAreGoingBinding binding = new ItemWhereAreGoingBinding(null, view, layout3);
                            binding.mDirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 204:
                        if (!"layout/layout_bottom_sheet_default_loc_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag, "The tag for layout_bottom_sheet_default_loc is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new SimpleLinearBinding(view);
                    case 205:
                        if (!"layout/layout_bus_menu_item_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag, "The tag for layout_bus_menu_item is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ButtonTextBinding(view);
                    case 206:
                        if (!"layout/layout_cabs_book_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag, "The tag for layout_cabs_book is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ItemTitleBinding(view);
                    case 207:
                        {
                            if (!"layout/layout_country_code_bottom_sheet_0".equals(tag)) {
                                String message = AnalyticsLogger.concat(tag,
                                        "The tag for layout_country_code_bottom_sheet is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object includes = LayoutCountryCodeBottomSheetBinding.sIncludes;
                            // Slot 2 holds the included toolbar's binding, which is cast to
                            // LayoutToolbarBinding rather than to a view.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 6, LayoutCountryCodeBottomSheetBinding.sIncludes, LayoutCountryCodeBottomSheetBinding.sViewIds);
                            ConstraintLayout layout = (ConstraintLayout) bindings[0];
                            LayoutToolbarBinding toolbarBinding = (LayoutToolbarBinding) bindings[2];
                            LinearLayout layout1 = (LinearLayout) bindings[1];
                            RecyclerView view1 = (RecyclerView) bindings[5];
                            TextInputEditText text = (TextInputEditText) bindings[4];
                            TextInputLayout layout2 = (TextInputLayout) bindings[3];
                            LayoutCountryCodeBottomSheetBinding binding = new LayoutCountryCodeBottomSheetBinding(null, view, layout, toolbarBinding, layout1, view1, text, layout2);
                            binding.mDirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            // The included toolbar binding may be null, so it is linked back to
                            // this binding only when present.
                            ViewDataBinding included = binding.toolbarLayout;
                            if (included != null) {
                                included.mContainingBinding = binding;
                            }
                            // A second tagged view in this layout has its tag cleared as well, not
                            // just the root.
                            binding.headerLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 208:
                        if (!"layout/layout_drt_book_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag, "The tag for layout_drt_book is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new SummaryItemBinding(view);
                    case 209:
                        {
                            if (!"layout/layout_from_search_station_details_0".equals(tag)) {
                                String message = AnalyticsLogger.concat(tag,
                                        "The tag for layout_from_search_station_details is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = LayoutFromSearchStationDetailsBinding.VIEW_IDS;
                            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, LayoutFromSearchStationDetailsBinding.VIEW_IDS);
                            AppCompatImageView view1 = (AppCompatImageView) bindings[1];
                            AppCompatImageView view2 = (AppCompatImageView) bindings[2];
                            ConstraintLayout layout = (ConstraintLayout) bindings[0];
                            LayoutFromSearchStationDetailsBinding binding = new LayoutFromSearchStationDetailsBinding(null, view, view1, view2, layout);
                            binding.mDirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 210:
                        if (!"layout/layout_inbetween_stop_list_item_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag, "The tag for layout_inbetween_stop_list_item is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new JourneyLegBinding(view);
                    case 211:
                        {
                            if (!"layout/layout_line_details_header_0".equals(tag)) {
                                String message = AnalyticsLogger.concat(tag, "The tag for layout_line_details_header is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = Layout_line_details_headerBinding.VIEWS_WITH_IDS;
                            Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, Layout_line_details_headerBinding.VIEWS_WITH_IDS);
                            View view1 = (View) bindings[2];
                            AppCompatImageView view2 = (AppCompatImageView) bindings[1];
                            AppCompatImageView view3 = (AppCompatImageView) bindings[7];
                            AppCompatImageView view4 = (AppCompatImageView) bindings[4];
                            ConstraintLayout layout = (ConstraintLayout) bindings[0];
                            ConstraintLayout layout1 = (ConstraintLayout) bindings[3];
                            AppCompatTextView view5 = (AppCompatTextView) bindings[8];
                            AppCompatTextView view6 = (AppCompatTextView) bindings[5];
                            AppCompatTextView view7 = (AppCompatTextView) bindings[6];
                            Layout_line_details_headerBinding binding = new Layout_line_details_headerBinding(null, view, view2, view3, view4, layout, view5, view6, view7);
                            binding.mDirtyFlags = -1L;
                            // Two tagged views are cleared here, the icon view and the root.
                            binding.iconView.setTag(null);
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 212:
                        if (!"layout/layout_line_details_inside_item_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag, "The tag for layout_line_details_inside_item is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new RouteListBinding(view);
                    case 213:
                        {
                            if (!"layout/layout_lines_item_0".equals(tag)) {
                                String message = AnalyticsLogger.concat(tag, "The tag for layout_lines_item is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = TicketSummaryBinding.viewIndexes;
                            Object[] bindings = ViewDataBinding.mapBindings(view, 10, null, TicketSummaryBinding.viewIndexes);
                            LinearLayout layout = (LinearLayout) bindings[1];
                            AppCompatImageView view1 = (AppCompatImageView) bindings[9];
                            AppCompatImageView view2 = (AppCompatImageView) bindings[3];
                            AppCompatImageView view3 = (AppCompatImageView) bindings[4];
                            ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
                            LinearLayout layout2 = (LinearLayout) bindings[2];
                            View view4 = (View) bindings[8];
                            AppCompatTextView view5 = (AppCompatTextView) bindings[7];
                            AppCompatTextView view6 = (AppCompatTextView) bindings[6];
                            AppCompatTextView view7 = (AppCompatTextView) bindings[5];
                            TicketSummaryBinding binding = new TicketSummaryBinding(null, view, view2, view3, layout1, view4, view5, view6, view7);
                            binding.mDirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 214:
                        {
                            if (!"layout/layout_no_favourite_found_0".equals(tag)) {
                                String message = AnalyticsLogger.concat(tag, "The tag for layout_no_favourite_found is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = LayoutNoFavouriteFoundBinding.idMap;
                            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, LayoutNoFavouriteFoundBinding.idMap);
                            AppCompatTextView view1 = (AppCompatTextView) bindings[2];
                            AppCompatTextView view2 = (AppCompatTextView) bindings[1];
                            ConstraintLayout layout = (ConstraintLayout) bindings[0];
                            LayoutNoFavouriteFoundBinding binding = new LayoutNoFavouriteFoundBinding(null, view, layout);
                            binding.mDirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 215:
                        {
                            if (!"layout/layout_no_route_available_0".equals(tag)) {
                                String message = AnalyticsLogger.concat(tag, "The tag for layout_no_route_available is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = LayoutNoRouteAvailableBinding.sViewsWithIds;
                            Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, LayoutNoRouteAvailableBinding.sViewsWithIds);
                            ConstraintLayout layout = (ConstraintLayout) bindings[0];
                            Guideline guideline = (Guideline) bindings[4];
                            Guideline guideline1 = (Guideline) bindings[5];
                            AppCompatImageView view1 = (AppCompatImageView) bindings[2];
                            AppCompatTextView view2 = (AppCompatTextView) bindings[3];
                            AppCompatTextView view3 = (AppCompatTextView) bindings[1];
                            LayoutNoRouteAvailableBinding binding = new LayoutNoRouteAvailableBinding(null, view, layout, view1, view2, view3);
                            binding.mDirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 216:
                        {
                            if (!"layout/layout_no_topic_search_result_0".equals(tag)) {
                                String message = AnalyticsLogger.concat(tag,
                                        "The tag for layout_no_topic_search_result is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = LayoutNoTopicSearchResultBinding.VIEW_IDS;
                            // Slot count 5 covers indexes 0..4.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, LayoutNoTopicSearchResultBinding.VIEW_IDS);
                            AppCompatImageView view1 = (AppCompatImageView) bindings[1];
                            AppCompatTextView view2 = (AppCompatTextView) bindings[4];
                            AppCompatTextView view3 = (AppCompatTextView) bindings[3];
                            AppCompatTextView view4 = (AppCompatTextView) bindings[2];
                            ConstraintLayout layout = (ConstraintLayout) bindings[0];
                            // This constructor takes its arguments in a different order from the
                            // others, with the root view first and null last.
                            LayoutNoTopicSearchResultBinding binding = new LayoutNoTopicSearchResultBinding(view, view2, layout, null);
                            // In this binding class the flag field is named dirtyFlags, and it is
                            // set to all bits like the others.
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 217:
                        if (!"layout/layout_route_details_schedule_trip_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag,
                                    "The tag for layout_route_details_schedule_trip is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ActionButtonsBinding(view);
                    case 218:
                        if (!"layout/layout_search_item_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag, "The tag for layout_search_item is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new TopicSubtitleBinding(view);
                    case 219:
                        if (!"layout/layout_stop_info_click_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag, "The tag for layout_stop_info_click is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new TripDetailsBinding(view);
                    case 220:
                        if (!"layout/layout_sub_topic_item_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag, "The tag for layout_sub_topic_item is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new SubTopicBinding(view);
                    case 221:
                        if (!"layout/layout_ticket_payment_bottomsheet_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag,
                                    "The tag for layout_ticket_payment_bottomsheet is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new FareItemBinding(view);
                    case 222:
                        {
                            if (!"layout/layout_ticket_scanner_drt_0".equals(tag)) {
                                String message = AnalyticsLogger.concat(tag, "The tag for layout_ticket_scanner_drt is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = LayoutTicketScannerDrtBinding.sViewsWithIds;
                            // Slot count 26 covers indexes 0..25, and bindings[25] is the highest
                            // read.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 26, null, LayoutTicketScannerDrtBinding.sViewsWithIds);
                            ConstraintLayout layout = (ConstraintLayout) bindings[0];
                            Guideline guideline = (Guideline) bindings[8];
                            AppCompatImageView view1 = (AppCompatImageView) bindings[20];
                            AppCompatImageView view2 = (AppCompatImageView) bindings[22];
                            AppCompatImageView view3 = (AppCompatImageView) bindings[24];
                            AppCompatImageView view4 = (AppCompatImageView) bindings[3];
                            AppCompatTextView view5 = (AppCompatTextView) bindings[19];
                            AppCompatTextView view6 = (AppCompatTextView) bindings[4];
                            AppCompatTextView view7 = (AppCompatTextView) bindings[25];
                            AppCompatTextView view8 = (AppCompatTextView) bindings[6];
                            ConstraintLayout layout1 = (ConstraintLayout) bindings[10];
                            ConstraintLayout layout2 = (ConstraintLayout) bindings[17];
                            ConstraintLayout layout3 = (ConstraintLayout) bindings[1];
                            ConstraintLayout layout4 = (ConstraintLayout) bindings[2];
                            View view9 = (View) bindings[12];
                            ShimmerFrameLayout layout5 = (ShimmerFrameLayout) bindings[15];
                            ImageView view10 = (ImageView) bindings[14];
                            ConstraintLayout layout6 = (ConstraintLayout) bindings[16];
                            AppCompatTextView view11 = (AppCompatTextView) bindings[21];
                            AppCompatTextView view12 = (AppCompatTextView) bindings[5];
                            AppCompatTextView view13 = (AppCompatTextView) bindings[7];
                            AppCompatTextView view14 = (AppCompatTextView) bindings[23];
                            AppCompatTextView view15 = (AppCompatTextView) bindings[11];
                            AppCompatTextView view16 = (AppCompatTextView) bindings[18];
                            View view17 = (View) bindings[13];
                            View view18 = (View) bindings[9];
                            LayoutTicketScannerDrtBinding binding = new LayoutTicketScannerDrtBinding(null, view, layout);
                            binding.mDirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 223:
                        if (!"layout/layout_ticket_successfully_purchased_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag,
                                    "The tag for layout_ticket_successfully_purchased is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ScrollButtonBinding(view);
                    case 224:
                        {
                            if (!"layout/layout_toolbar_0".equals(tag)) {
                                String message = AnalyticsLogger.concat(tag, "The tag for layout_toolbar is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            // Both tables are null, so no slot holds an included binding and every
                            // one of the 5 slots is a tagged view. All five are cleared below.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, null);
                            ImageView view1 = (ImageView) bindings[3];
                            ConstraintLayout layout = (ConstraintLayout) bindings[0];
                            AppCompatTextView view2 = (AppCompatTextView) bindings[4];
                            Toolbar toolbar = (Toolbar) bindings[1];
                            AppCompatTextView view3 = (AppCompatTextView) bindings[2];
                            LayoutToolbarBinding binding = new LayoutToolbarBinding(null, view, view1, layout, view2, toolbar, view3);
                            binding.mDirtyFlags = -1L;
                            binding.iconView.setTag(null);
                            binding.rootLayout.setTag(null);
                            binding.endTextView.setTag(null);
                            binding.toolbar.setTag(null);
                            binding.titleTextView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 225:
                        if (!"layout/layout_uber_dialog_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag, "The tag for layout_uber_dialog is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ProgressListBinding(view);
                    case 226:
                        if (!"layout/list_availableroutes_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag, "The tag for list_availableroutes is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new MapBinding(view);
                    case 227:
                        if (!"layout/list_chat_response_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag, "The tag for list_chat_response is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new PriceCardBinding(view);
                    case 228:
                        {
                            if (!"layout/list_faq_0".equals(tag)) {
                                String message = AnalyticsLogger.concat(tag, "The tag for list_faq is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = ListFaqBinding.viewIdMap;
                            // Slot count 7 covers indexes 0..6.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, ListFaqBinding.viewIdMap);
                            ConstraintLayout layout = (ConstraintLayout) bindings[0];
                            ImageView view1 = (ImageView) bindings[3];
                            ImageView view2 = (ImageView) bindings[4];
                            TextView view3 = (TextView) bindings[2];
                            View view4 = (View) bindings[5];
                            View view5 = (View) bindings[6];
                            AppCompatTextView view6 = (AppCompatTextView) bindings[1];
                            ListFaqBinding binding = new ListFaqBinding(null, view, layout, view3, view6);
                            binding.mDirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            // The root, the detail text and the title text were all tagged, so
                            // each one is cleared.
                            binding.detailTextView.setTag(null);
                            binding.titleTextView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 229:
                        if (!"layout/list_item_bus_specific_layout_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag, "The tag for list_item_bus_specific_layout is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new JourneyDetailBinding(view);
                    case 230:
                        if (!"layout/list_item_bus_time_table_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag, "The tag for list_item_bus_time_table is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new VisibilityBinding(view);
                    case 231:
                        if (!"layout/list_item_drt_specific_layout_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag, "The tag for list_item_drt_specific_layout is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new SummaryScreenBinding(view);
                    case 232:
                        if (!"layout/list_item_exit_specific_layout_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag, "The tag for list_item_exit_specific_layout is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new MapPanelBinding(view);
                    case 233:
                        if (!"layout/list_item_metro_specific_layout_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag, "The tag for list_item_metro_specific_layout is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new DetailScreenBinding(view);
                    case 234:
                        if (!"layout/list_item_notification_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag, "The tag for list_item_notification is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new SettingsItemBinding(view);
                    case 235:
                        {
                            if (!"layout/list_item_notification_settings_0".equals(tag)) {
                                String message = AnalyticsLogger.concat(tag,
                                        "The tag for list_item_notification_settings is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = SwitchRowBinding.sViewIds;
                            // Slot count 5 covers indexes 0..4, and slot 0 is the LinearLayout
                            // root.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, SwitchRowBinding.sViewIds);
                            LinearLayout layout = (LinearLayout) bindings[0];
                            SwitchCompat compat = (SwitchCompat) bindings[2];
                            TextView view1 = (TextView) bindings[3];
                            TextView view2 = (TextView) bindings[1];
                            View view3 = (View) bindings[4];
                            SwitchRowBinding binding = new SwitchRowBinding(null, view, layout, compat, view1, view2, view3);
                            binding.mDirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 236:
                        if (!"layout/list_item_taxi_specific_layout_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag, "The tag for list_item_taxi_specific_layout is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new CoordinatorScreenBinding(view);
                    case 237:
                        if (!"layout/list_item_walk_specific_layout_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag, "The tag for list_item_walk_specific_layout is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new SectionListBinding(view);
                    case 238:
                        if (!"layout/list_notification_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag, "The tag for list_notification is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new AlertDetailBinding(view);
                    case 239:
                        if (!"layout/marker_info_window_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag, "The tag for marker_info_window is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new CardRowBinding(view);
                    case 240:
                        {
                            if (!"layout/my_account_list_item_0".equals(tag)) {
                                String message = AnalyticsLogger.concat(tag, "The tag for my_account_list_item is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = MyAccountListItemBinding.VIEWS_WITH_IDS;
                            Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, MyAccountListItemBinding.VIEWS_WITH_IDS);
                            TextView view1 = (TextView) bindings[3];
                            ImageView view2 = (ImageView) bindings[4];
                            ConstraintLayout layout = (ConstraintLayout) bindings[0];
                            ImageView view3 = (ImageView) bindings[1];
                            AppCompatTextView view4 = (AppCompatTextView) bindings[2];
                            View view5 = (View) bindings[5];
                            MyAccountListItemBinding binding = new MyAccountListItemBinding(null, view, view2, layout, view3, view4);
                            binding.mDirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 241:
                        if (!"layout/nav_header_main_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag, "The tag for nav_header_main is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new NavHeaderMainBinding(view);
                    case 242:
                        if (!"layout/news_details_view_pager_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag, "The tag for news_details_view_pager is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new CardBinding(view);
                    case 243:
                        {
                            if (!"layout/news_recycler_0".equals(tag)) {
                                String message = AnalyticsLogger.concat(tag, "The tag for news_recycler is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = NewsRecyclerBinding.viewIndexes;
                            // Slot count 9 covers indexes 0..8, and bindings[8] is the highest
                            // read.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, NewsRecyclerBinding.viewIndexes);
                            RcrcTextView view1 = (RcrcTextView) bindings[6];
                            ImageView view2 = (ImageView) bindings[5];
                            CardView view3 = (CardView) bindings[1];
                            ImageView view4 = (ImageView) bindings[3];
                            RcrcTextView view5 = (RcrcTextView) bindings[4];
                            RcrcTextView view6 = (RcrcTextView) bindings[2];
                            Button button = (Button) bindings[7];
                            ConstraintLayout layout = (ConstraintLayout) bindings[0];
                            Button button1 = (Button) bindings[8];
                            NewsRecyclerBinding binding = new NewsRecyclerBinding(null, view, view1, view2, view5, view6, button, layout, button1);
                            binding.mDirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 244:
                        {
                            if (!"layout/origin_destination_schedule_ui_0".equals(tag)) {
                                String message = AnalyticsLogger.concat(tag,
                                        "The tag for origin_destination_schedule_ui is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object includes = SearchFormBinding.includedLayouts;
                            // Slot count 45 covers indexes 0..44, and bindings[44] is the highest
                            // read. Slot 3 holds the included BaseBinding.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 45, SearchFormBinding.includedLayouts, SearchFormBinding.idMap);
                            TextView view1 = (TextView) bindings[5];
                            RelativeLayout layout = (RelativeLayout) bindings[28];
                            TextInputEditText text = (TextInputEditText) bindings[14];
                            ImageView view2 = (ImageView) bindings[10];
                            TextInputLayout layout1 = (TextInputLayout) bindings[13];
                            AppCompatAutoCompleteTextView view3 = (AppCompatAutoCompleteTextView) bindings[37];
                            ImageView view4 = (ImageView) bindings[38];
                            TextInputLayout layout2 = (TextInputLayout) bindings[36];
                            ConstraintLayout layout3 = (ConstraintLayout) bindings[15];
                            ImageView view5 = (ImageView) bindings[18];
                            AppCompatImageView view6 = (AppCompatImageView) bindings[6];
                            BaseBinding baseBinding = (BaseBinding) bindings[3];
                            Guideline guideline = (Guideline) bindings[7];
                            Guideline guideline1 = (Guideline) bindings[8];
                            Guideline guideline2 = (Guideline) bindings[9];
                            AppCompatTextView view7 = (AppCompatTextView) bindings[29];
                            View view8 = (View) bindings[27];
                            AppCompatAutoCompleteTextView view9 = (AppCompatAutoCompleteTextView) bindings[40];
                            ImageView view10 = (ImageView) bindings[41];
                            TextInputLayout layout4 = (TextInputLayout) bindings[39];
                            AppCompatImageButton button = (AppCompatImageButton) bindings[21];
                            AppCompatImageButton button1 = (AppCompatImageButton) bindings[22];
                            View view11 = (View) bindings[32];
                            LinearLayout layout5 = (LinearLayout) bindings[1];
                            LinearLayout layout6 = (LinearLayout) bindings[25];
                            LinearLayout layout7 = (LinearLayout) bindings[23];
                            ImageView view12 = (ImageView) bindings[16];
                            AppCompatAutoCompleteTextView view13 = (AppCompatAutoCompleteTextView) bindings[43];
                            ImageView view14 = (ImageView) bindings[44];
                            TextInputLayout layout8 = (TextInputLayout) bindings[42];
                            AppCompatTextView view15 = (AppCompatTextView) bindings[31];
                            ConstraintLayout layout9 = (ConstraintLayout) bindings[0];
                            RecyclerView view16 = (RecyclerView) bindings[2];
                            AppCompatTextView view17 = (AppCompatTextView) bindings[34];
                            ImageView view18 = (ImageView) bindings[35];
                            ImageView view19 = (ImageView) bindings[11];
                            TextInputEditText text1 = (TextInputEditText) bindings[20];
                            TextInputLayout layout10 = (TextInputLayout) bindings[19];
                            ImageView view20 = (ImageView) bindings[12];
                            ImageView view21 = (ImageView) bindings[26];
                            ConstraintLayout layout11 = (ConstraintLayout) bindings[4];
                            AppCompatTextView view22 = (AppCompatTextView) bindings[33];
                            TextView view23 = (TextView) bindings[17];
                            AppCompatImageView view24 = (AppCompatImageView) bindings[24];
                            AppCompatTextView view25 = (AppCompatTextView) bindings[30];
                            // Views are passed positionally, so this argument order must follow
                            // the constructor's parameter order exactly.
                            SearchFormBinding binding = new SearchFormBinding(null, view, view1, text, layout1, view3, view4, layout2, layout3, view6,
                                    baseBinding, view7, view9, view10, layout4, button, button1, layout5, layout6, layout7,
                                    view13, view14, layout8, view15, layout9, view16, view17, text1, layout10, view21,
                                    view22, view25);
                            binding.mDirtyFlags = -1L;
                            // The included binding may be null, so the back-link is set only when
                            // it exists.
                            ViewDataBinding included = binding.includedLayout;
                            if (included != null) {
                                included.mContainingBinding = binding;
                            }
                            // Three views in this layout carry tags: the top layout, the root and
                            // the recycler view. Each tag is cleared.
                            binding.topLayout.setTag(null);
                            binding.rootLayout.setTag(null);
                            binding.recyclerView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 245:
                        if (!"layout/park_and_ride_parking_item_layout_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag,
                                    "The tag for park_and_ride_parking_item_layout is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new StatusBinding(view);
                    case 246:
                        if (!"layout/park_and_ride_route_detail_layout_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag,
                                    "The tag for park_and_ride_route_detail_layout is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ExitRouteDetailsRowBinding(view);
                    case 247:
                        if (!"layout/parking_route_details_item_layout_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag,
                                    "The tag for parking_route_details_item_layout is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new CoordinatorListBinding(view);
                    case 248:
                        if (!"layout/place_of_interest_fragment_0".equals(tag)) {
                            String message = AnalyticsLogger.concat(tag, "The tag for place_of_interest_fragment is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        return new ProgressRecyclerBinding(view);
                    case 249:
                        {
                            if (!"layout/place_of_interest_type_recycler_0".equals(tag)) {
                                String message = AnalyticsLogger.concat(tag,
                                        "The tag for place_of_interest_type_recycler is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = SimpleItemBinding.viewIds;
                            // Slot count 5 covers indexes 0..4.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, SimpleItemBinding.viewIds);
                            ImageView view1 = (ImageView) bindings[1];
                            ConstraintLayout layout = (ConstraintLayout) bindings[0];
                            ImageView view2 = (ImageView) bindings[3];
                            View view3 = (View) bindings[4];
                            AppCompatTextView view4 = (AppCompatTextView) bindings[2];
                            // Like case 216, this constructor takes the root view first and null
                            // last.
                            SimpleItemBinding binding = new SimpleItemBinding(view, view4, layout, null);
                            binding.mDirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 250:
                        {
                            if (!"layout/place_of_interest_types_fragment_0".equals(tag)) {
                                String message = AnalyticsLogger.concat(tag,
                                        "The tag for place_of_interest_types_fragment is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = ContentFormBinding.sViewsWithIds;
                            // Slot count 13 covers indexes 0..12, and bindings[12] is the highest
                            // read.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 13, null, ContentFormBinding.sViewsWithIds);
                            ConstraintLayout layout = (ConstraintLayout) bindings[0];
                            View view1 = (View) bindings[6];
                            View view2 = (View) bindings[8];
                            ImageView view3 = (ImageView) bindings[2];
                            Group group1 = (Group) bindings[5];
                            RecyclerView view4 = (RecyclerView) bindings[9];
                            RcrcTextView view5 = (RcrcTextView) bindings[11];
                            RecyclerView view6 = (RecyclerView) bindings[10];
                            ContentLoadingProgressBar bar = (ContentLoadingProgressBar) bindings[12];
                            TextInputEditText text = (TextInputEditText) bindings[4];
                            TextInputLayout layout1 = (TextInputLayout) bindings[3];
                            ConstraintLayout layout2 = (ConstraintLayout) bindings[1];
                            AppCompatTextView view7 = (AppCompatTextView) bindings[7];
                            ContentFormBinding binding = new ContentFormBinding(null, view, layout, group1, view4, view5, view6, bar, text, layout1, layout2);
                            binding.mDirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    // Every index from 201 to 250 has a case, so this branch does nothing for
                    // group 4.
                    default:
                        break;
                }
            }
        }
        // Reached for an unknown layout id, for indexes in group 5 beyond 260, and for groups
        // above 5.
        return null;
    }

    /**
     * Overload for a layout inflated into several root views. It always returns null, and it
     * throws only when the layout is known and the first view has no tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // The length check comes first so an empty array never reads views[0]; an empty array just
        // returns null. Only the first view's tag is checked.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
