package com.priberel.riyadhjourneyplanner;

import app.databinding.ItemFavouritePlacesTripsBinding;
import app.databinding.ItemFavouritesSourceRecyclerBinding;
import app.databinding.ItemFrequentFavouriteBinding;
import app.databinding.ItemHeaderStationBinding;
import app.databinding.ItemLayoutCurrentLocBinding;
import app.databinding.ItemLayoutDefaultLocBinding;
import app.databinding.ItemLineStopSequenceBinding;
import app.databinding.ItemMetroLineBinding;
import app.databinding.ItemMyTicketBinding;
import app.databinding.ItemNearestStationListBinding;
import app.databinding.ItemNewTicketBinding;
import app.databinding.ItemNoResultRecentBinding;
import app.databinding.ItemOfferedTicketBinding;
import app.databinding.ItemPathDirectionBinding;
import app.databinding.ItemPathDirectionsBinding;
import app.databinding.ItemPaymentMethodBinding;
import app.databinding.ItemPromotionalSliderBinding;
import app.databinding.ItemPromotionsLayoutBinding;
import app.databinding.ItemPuchasedTicketBinding;
import app.databinding.ItemPurchaseHistoryBinding;
import app.databinding.ItemRecentCommunicationBinding;
import app.databinding.ItemRecentLayoutBinding;
import app.databinding.ItemRecentSearchListBinding;
import app.databinding.ItemReminderLinesBinding;
import app.databinding.ItemReminderTripsBinding;
import app.databinding.ItemReportAdapterBinding;
import app.databinding.ItemReportListBinding;
import app.databinding.ItemRouteDetailsExpandBinding;
import app.databinding.ItemRouteDetailsFinalExitLayoutBinding;
import app.databinding.ItemRouteDetailsGoWalkLayoutBinding;
import app.databinding.ItemRouteDetailsJpBinding;
import app.databinding.ItemRouteInfoBinding;
import app.databinding.ItemRouteTransportationDetailsBinding;
import app.databinding.ItemRoutesInsideCardviewBinding;
import app.databinding.ItemRoutesInsideCardviewDrtBinding;
import app.databinding.ItemRoutesInsideCardviewMetroBinding;
import app.databinding.ItemRoutesMetroConnection1Binding;
import app.databinding.ItemScheduledLayoutBinding;
import app.databinding.ItemScheduledStopsRouteDetailsBinding;
import app.databinding.ItemSelectCardLayoutBinding;
import app.databinding.ItemSourceTabItemBinding;
import app.databinding.ItemStationInfoBinding;
import app.databinding.ItemStopStationLayoutBinding;
import app.databinding.ItemSubscribedListOfTicketsBinding;
import app.databinding.ItemTicketDetailsChecklistBinding;
import app.databinding.ItemTimetableListBinding;
import app.databinding.ItemTransportModeBinding;
import app.databinding.ItemTravelHistoryBinding;
import app.databinding.ItemTravelHistoryNewBinding;
import app.databinding.ItemViewFullScheduleBinding;
import app.databinding.RouteCardBinding;
import app.databinding.RouteIncludeBinding;
import app.databinding.RowBinding;
import app.databinding.StationIncludeBinding;
import app.databinding.StationSectionBinding;

import util.AnalyticsLogger;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

import java.util.ArrayList;
import java.util.List;

// Maps each layout tag to the binding class that wraps its view.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts with room for 260 keys; SparseIntArray grows past that if more are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(260);

  // Checks the view's layout tag and builds the matching binding; unknown ids give null.
  public static ViewDataBinding createBinding(int layoutId, View view, Object tag) {
    // The cases cover layout ids 151 through 200, one layout each. Every case checks the tag
    // before any view is read, so a mismatched view never reaches a binding constructor.
    switch (layoutId) {
      // Every case follows this pattern: the tag must equal "layout/" plus the layout name plus
      // "_0", or an IllegalArgumentException is thrown.
      case 151:
        // Calling equals on the literal means a null tag gives false and takes the throw path
        // rather than a NullPointerException.
        if (!"layout/item_favourite_places_trips_0".equals(tag)) {
          // The received tag is passed first and the fixed text second. Both reach the exception,
          // so a bad tag can be traced from the message.
          String message = AnalyticsLogger.concat(tag, "The tag for item_favourite_places_trips is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Layouts built with a one-argument constructor do their own view lookup there. The tag
        // check above still gates them.
        return new ItemFavouritePlacesTripsBinding(view);
      case 152:
        if (!"layout/item_favourites_source_recycler_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_favourites_source_recycler is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemFavouritesSourceRecyclerBinding(view);
      case 153: {
        if (!"layout/item_frequent_favourite_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_frequent_favourite is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The count passed is one more than the highest index read below: 3 here, so bindings[0]
        // to bindings[2]. Both trailing arguments are null for this layout.
        Object[] bindings = ViewDataBinding.k(view, 3, null, null);
        AppCompatImageView image1 = (AppCompatImageView) bindings[1];
        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
        // Slot 0 is always the layout's root view in these cases; its cast type must match the
        // root element of the layout.
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        ItemFrequentFavouriteBinding binding = new ItemFrequentFavouriteBinding(null, view, image1, text2, layout0);
        // -1L sets all 64 bits of dirtyFlags, so every flag is marked before i() is called at the
        // end.
        binding.dirtyFlags = -1L;
        // Tags are cleared only after the array has been filled from them. Clearing them first
        // would leave nothing to index by.
        binding.iconView.setTag(null);
        binding.titleText.setTag(null);
        binding.rootLayout.setTag(null);
        // The root is tagged with the new binding after the child tags are cleared. Only the root
        // keeps a tag.
        binding.setRootTag(view);
        // i() runs last, after dirtyFlags and all tags are in their final state; moving it earlier
        // changes what it sees.
        binding.i();
        return binding;
      }
      case 154: {
        if (!"layout/item_header_station_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_header_station is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemHeaderStationBinding.viewsWithIds;
        // 11 slots, indices 0 to 10. The viewsWithIds table is passed for layouts that have
        // id-only views.
        Object[] bindings = ViewDataBinding.k(view, 11, null, ItemHeaderStationBinding.viewsWithIds);
        AppCompatImageView image10 = (AppCompatImageView) bindings[10];
        AppCompatImageView image1 = (AppCompatImageView) bindings[1];
        AppCompatImageView image6 = (AppCompatImageView) bindings[6];
        AppCompatImageView image3 = (AppCompatImageView) bindings[3];
        LinearLayout layout7 = (LinearLayout) bindings[7];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        RecyclerView recycler9 = (RecyclerView) bindings[9];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
        AppCompatTextView text5 = (AppCompatTextView) bindings[5];
        AppCompatTextView text8 = (AppCompatTextView) bindings[8];
        AppCompatTextView text4 = (AppCompatTextView) bindings[4];
        // The constructor takes a subset of the slots. The argument order must match its parameter
        // list, not the slot numbers.
        ItemHeaderStationBinding binding = new ItemHeaderStationBinding(null, view, image10, image1, image6, image3,
            layout0, recycler9, text5, text4);
        // Marked fully dirty before i(), as in every other case.
        binding.dirtyFlags = -1L;
        binding.iconView.setTag(null);
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 155:
        if (!"layout/item_layout_current_loc_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_layout_current_loc is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemLayoutCurrentLocBinding(view);
      case 156: {
        if (!"layout/item_layout_default_loc_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_layout_default_loc is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemLayoutDefaultLocBinding.viewsWithIds;
        // 9 slots, indices 0 to 8.
        Object[] bindings = ViewDataBinding.k(view, 9, null, ItemLayoutDefaultLocBinding.viewsWithIds);
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        AppCompatImageView image2 = (AppCompatImageView) bindings[2];
        AppCompatImageView image6 = (AppCompatImageView) bindings[6];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        AppCompatTextView text8 = (AppCompatTextView) bindings[8];
        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
        AppCompatTextView text7 = (AppCompatTextView) bindings[7];
        AppCompatTextView text5 = (AppCompatTextView) bindings[5];
        ItemLayoutDefaultLocBinding binding = new ItemLayoutDefaultLocBinding(null, view, layout0, image6, layout1,
            text8, text3, text7);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 157:
        if (!"layout/item_line_stop_sequence_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_line_stop_sequence is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemLineStopSequenceBinding(view);
      case 158: {
        if (!"layout/item_metro_line_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_metro_line is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMetroLineBinding.viewsWithIds;
        // 15 slots, indices 0 to 14. A view in the layout with a different type at any index makes
        // its cast throw ClassCastException.
        Object[] bindings = ViewDataBinding.k(view, 15, null, ItemMetroLineBinding.viewsWithIds);
        AppCompatImageView image1 = (AppCompatImageView) bindings[1];
        AppCompatImageView image5 = (AppCompatImageView) bindings[5];
        AppCompatImageView image9 = (AppCompatImageView) bindings[9];
        AppCompatImageView image7 = (AppCompatImageView) bindings[7];
        AppCompatTextView text8 = (AppCompatTextView) bindings[8];
        AppCompatImageView image2 = (AppCompatImageView) bindings[2];
        AppCompatImageView image14 = (AppCompatImageView) bindings[14];
        AppCompatImageView image4 = (AppCompatImageView) bindings[4];
        AppCompatImageView image6 = (AppCompatImageView) bindings[6];
        AppCompatImageView image3 = (AppCompatImageView) bindings[3];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        AppCompatTextView text10 = (AppCompatTextView) bindings[10];
        AppCompatTextView text11 = (AppCompatTextView) bindings[11];
        AppCompatTextView text12 = (AppCompatTextView) bindings[12];
        AppCompatTextView text13 = (AppCompatTextView) bindings[13];
        // Argument order follows the constructor, e.g. image1, image5, image9, image7; reordering
        // same-typed arguments would compile but swap the views.
        ItemMetroLineBinding binding = new ItemMetroLineBinding(null, view, image1, image5, image9, image7, text8,
            image2, image4, image6, image3, layout0, text10, text11, text12, text13);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 159:
        if (!"layout/item_my_ticket_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_my_ticket is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemMyTicketBinding(view);
      case 160: {
        if (!"layout/item_nearest_station_list_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_nearest_station_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemNearestStationListBinding.viewsWithIds;
        // 15 slots, indices 0 to 14. Slots 13 and 14 are plain View instances.
        Object[] bindings = ViewDataBinding.k(view, 15, null, ItemNearestStationListBinding.viewsWithIds);
        AppCompatImageView image8 = (AppCompatImageView) bindings[8];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        AppCompatImageView image2 = (AppCompatImageView) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        RelativeLayout layout7 = (RelativeLayout) bindings[7];
        AppCompatTextView text4 = (AppCompatTextView) bindings[4];
        AppCompatTextView text5 = (AppCompatTextView) bindings[5];
        AppCompatTextView text9 = (AppCompatTextView) bindings[9];
        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
        AppCompatTextView text11 = (AppCompatTextView) bindings[11];
        AppCompatTextView text6 = (AppCompatTextView) bindings[6];
        AppCompatTextView text10 = (AppCompatTextView) bindings[10];
        AppCompatTextView text12 = (AppCompatTextView) bindings[12];
        View view13 = (View) bindings[13];
        View view14 = (View) bindings[14];
        ItemNearestStationListBinding binding = new ItemNearestStationListBinding(null, view, layout0, image2, text4,
            text5, text9, text3, text11, text6, text10, text12, view13);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 161:
        if (!"layout/item_new_ticket_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_new_ticket is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemNewTicketBinding(view);
      case 162:
        if (!"layout/item_no_result_recent_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_no_result_recent is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemNoResultRecentBinding(view);
      case 163: {
        if (!"layout/item_offered_ticket_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_offered_ticket is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemOfferedTicketBinding.viewsWithIds;
        // 15 slots, indices 0 to 14; the root in slot 0 is a CardView here, not a layout.
        Object[] bindings = ViewDataBinding.k(view, 15, null, ItemOfferedTicketBinding.viewsWithIds);
        CardView card0 = (CardView) bindings[0];
        CheckBox checkBox9 = (CheckBox) bindings[9];
        AppCompatImageView image13 = (AppCompatImageView) bindings[13];
        AppCompatImageView image5 = (AppCompatImageView) bindings[5];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        ConstraintLayout layout11 = (ConstraintLayout) bindings[11];
        LinearLayout layout7 = (LinearLayout) bindings[7];
        RecyclerView recycler14 = (RecyclerView) bindings[14];
        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
        AppCompatTextView text6 = (AppCompatTextView) bindings[6];
        AppCompatTextView text4 = (AppCompatTextView) bindings[4];
        AppCompatTextView text10 = (AppCompatTextView) bindings[10];
        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
        AppCompatTextView text12 = (AppCompatTextView) bindings[12];
        AppCompatTextView text8 = (AppCompatTextView) bindings[8];
        // Sixteen views are passed after null and the root, in the constructor's own order.
        ItemOfferedTicketBinding binding = new ItemOfferedTicketBinding(null, view, card0, checkBox9, image13, image5,
            layout1, layout11, layout7, recycler14, text2, text6, text4, text10, text3, text12, text8);
        binding.dirtyFlags = -1L;
        // The root field here is rootCard; only it is cleared before setRootTag.
        binding.rootCard.setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 164:
        if (!"layout/item_path_direction_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_path_direction is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemPathDirectionBinding(view);
      case 165:
        if (!"layout/item_path_directions_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_path_directions is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemPathDirectionsBinding(view);
      case 166:
        if (!"layout/item_payment_method_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_payment_method is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemPaymentMethodBinding(view);
      case 167: {
        if (!"layout/item_promotional_slider_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_promotional_slider is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemPromotionalSliderBinding.viewsWithIds;
        // Two slots: the root and one image.
        Object[] bindings = ViewDataBinding.k(view, 2, null, ItemPromotionalSliderBinding.viewsWithIds);
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        AppCompatImageView image1 = (AppCompatImageView) bindings[1];
        ItemPromotionalSliderBinding binding = new ItemPromotionalSliderBinding(null, view, layout0, image1);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 168:
        if (!"layout/item_promotions_layout_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_promotions_layout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemPromotionsLayoutBinding(view);
      case 169:
        if (!"layout/item_puchased_ticket_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_puchased_ticket is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemPuchasedTicketBinding(view);
      case 170: {
        if (!"layout/item_purchase_history_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_purchase_history is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemPurchaseHistoryBinding.viewsWithIds;
        // 10 slots, indices 0 to 9.
        Object[] bindings = ViewDataBinding.k(view, 10, null, ItemPurchaseHistoryBinding.viewsWithIds);
        ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
        ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
        AppCompatImageView image5 = (AppCompatImageView) bindings[5];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        AppCompatTextView text9 = (AppCompatTextView) bindings[9];
        AppCompatTextView text6 = (AppCompatTextView) bindings[6];
        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
        AppCompatTextView text8 = (AppCompatTextView) bindings[8];
        AppCompatImageView image3 = (AppCompatImageView) bindings[3];
        // Only five of the ten slots reach the constructor.
        ItemPurchaseHistoryBinding binding = new ItemPurchaseHistoryBinding(null, view, layout0, text6, text2, text1,
            text8);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        // Along with the root, the detail and title texts are cleared, so their tags must not be
        // relied on after this point.
        binding.detailText.setTag(null);
        binding.titleText.setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 171: {
        if (!"layout/item_recent_communication_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_recent_communication is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRecentCommunicationBinding.viewsWithIds;
        // 8 slots, indices 0 to 7. The text views here are RcrcTextView, so the layout must
        // declare that class at each of those indices.
        Object[] bindings = ViewDataBinding.k(view, 8, null, ItemRecentCommunicationBinding.viewsWithIds);
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        RcrcTextView text6 = (RcrcTextView) bindings[6];
        RcrcTextView text7 = (RcrcTextView) bindings[7];
        View view2 = (View) bindings[2];
        RcrcTextView text4 = (RcrcTextView) bindings[4];
        RcrcTextView text3 = (RcrcTextView) bindings[3];
        RcrcTextView text1 = (RcrcTextView) bindings[1];
        RcrcTextView text5 = (RcrcTextView) bindings[5];
        ItemRecentCommunicationBinding binding = new ItemRecentCommunicationBinding(null, view, layout0, text7, text4,
            text3, text1, text5);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 172:
        if (!"layout/item_recent_layout_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_recent_layout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemRecentLayoutBinding(view);
      case 173:
        if (!"layout/item_recent_search_list_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_recent_search_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemRecentSearchListBinding(view);
      case 174:
        if (!"layout/item_reminder_lines_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_reminder_lines is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemReminderLinesBinding(view);
      case 175:
        if (!"layout/item_reminder_trips_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_reminder_trips is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemReminderTripsBinding(view);
      case 176: {
        if (!"layout/item_report_adapter_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_report_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemReportAdapterBinding.viewsWithIds;
        // 4 slots, indices 0 to 3.
        Object[] bindings = ViewDataBinding.k(view, 4, null, ItemReportAdapterBinding.viewsWithIds);
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
        View view3 = (View) bindings[3];
        ItemReportAdapterBinding binding = new ItemReportAdapterBinding(null, view, layout0, layout1, text2, view3);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 177:
        if (!"layout/item_report_list_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_report_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemReportListBinding(view);
      case 178:
        if (!"layout/item_route_details_expand_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_route_details_expand is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemRouteDetailsExpandBinding(view);
      case 179: {
        if (!"layout/item_route_details_final_exit_layout_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_route_details_final_exit_layout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This layout has included sub-layouts, so the includes table is passed as well as
        // viewsWithIds.
        Object includes = ItemRouteDetailsFinalExitLayoutBinding.includes;
        Object[] bindings = ViewDataBinding.k(view, 15, ItemRouteDetailsFinalExitLayoutBinding.includes,
            ItemRouteDetailsFinalExitLayoutBinding.viewsWithIds);
        LinearLayout layout12 = (LinearLayout) bindings[12];
        ImageView image6 = (ImageView) bindings[6];
        TextView text9 = (TextView) bindings[9];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        ImageView image10 = (ImageView) bindings[10];
        // With includes passed, slot 2 holds a binding object and is cast to RouteIncludeBinding
        // rather than to a view.
        RouteIncludeBinding routeInclude = (RouteIncludeBinding) bindings[2];
        RecyclerView recycler11 = (RecyclerView) bindings[11];
        TextView text8 = (TextView) bindings[8];
        AppCompatTextView text13 = (AppCompatTextView) bindings[13];
        AppCompatTextView text14 = (AppCompatTextView) bindings[14];
        View view4 = (View) bindings[4];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
        ImageView image5 = (ImageView) bindings[5];
        ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
        // The included binding is handed to the constructor along with the views.
        ItemRouteDetailsFinalExitLayoutBinding binding = new ItemRouteDetailsFinalExitLayoutBinding(null, view, text9,
            layout1, routeInclude, text8, text14);
        binding.dirtyFlags = -1L;
        binding.contentLayout.setTag(null);
        // The include is read back from the finished binding, not from the local routeInclude.
        ViewDataBinding included = binding.includedBinding;
        // A layout variant without the include leaves this null, and the link step is skipped.
        if (included != null) {
          // The child's j is set to this parent binding.
          included.j = binding;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 180: {
        if (!"layout/item_route_details_go_walk_layout_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_route_details_go_walk_layout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRouteDetailsGoWalkLayoutBinding.viewsWithIds;
        // 4 slots, indices 0 to 3.
        Object[] bindings = ViewDataBinding.k(view, 4, null, ItemRouteDetailsGoWalkLayoutBinding.viewsWithIds);
        ImageView image1 = (ImageView) bindings[1];
        View view3 = (View) bindings[3];
        TextView text2 = (TextView) bindings[2];
        // This constructor takes 0 and null instead of the individual views.
        ItemRouteDetailsGoWalkLayoutBinding binding = new ItemRouteDetailsGoWalkLayoutBinding(0, view, null);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 181: {
        if (!"layout/item_route_details_jp_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_route_details_jp is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRouteDetailsJpBinding.viewsWithIds;
        // 15 slots, indices 0 to 14; the root in slot 0 is a CardView.
        Object[] bindings = ViewDataBinding.k(view, 15, null, ItemRouteDetailsJpBinding.viewsWithIds);
        ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        RecyclerView recycler12 = (RecyclerView) bindings[12];
        RecyclerView recycler9 = (RecyclerView) bindings[9];
        ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
        TextView text2 = (TextView) bindings[2];
        TextView text13 = (TextView) bindings[13];
        TextView text14 = (TextView) bindings[14];
        TextView text3 = (TextView) bindings[3];
        TextView text4 = (TextView) bindings[4];
        AppCompatTextView text5 = (AppCompatTextView) bindings[5];
        TextView text7 = (TextView) bindings[7];
        AppCompatTextView text11 = (AppCompatTextView) bindings[11];
        TextView text8 = (TextView) bindings[8];
        // Same short constructor form as above; the root is still cleared through slot 0 below.
        ItemRouteDetailsJpBinding binding = new ItemRouteDetailsJpBinding(0, view, null);
        binding.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 182: {
        if (!"layout/item_route_info_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_route_info is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRouteInfoBinding.viewsWithIds;
        // 4 slots, indices 0 to 3. Slot 1 is a Guideline.
        Object[] bindings = ViewDataBinding.k(view, 4, null, ItemRouteInfoBinding.viewsWithIds);
        Guideline guideline1 = (Guideline) bindings[1];
        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
        ItemRouteInfoBinding binding = new ItemRouteInfoBinding(null, view, text3, text2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 183: {
        if (!"layout/item_route_transportation_details_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_route_transportation_details is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRouteTransportationDetailsBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.k(view, 9, null, ItemRouteTransportationDetailsBinding.viewsWithIds);
        ImageView image8 = (ImageView) bindings[8];
        AppCompatImageView image2 = (AppCompatImageView) bindings[2];
        AppCompatImageView image3 = (AppCompatImageView) bindings[3];
        LinearLayout layout7 = (LinearLayout) bindings[7];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        TextView text5 = (TextView) bindings[5];
        ImageView image6 = (ImageView) bindings[6];
        ItemRouteTransportationDetailsBinding binding = new ItemRouteTransportationDetailsBinding(null, view, image8,
            image2, image3, layout7, layout4, text5, image6);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 184: {
        if (!"layout/item_routes_inside_cardview_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_routes_inside_cardview is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRoutesInsideCardviewBinding.viewsWithIds;
        // 18 slots, indices 0 to 17.
        Object[] bindings = ViewDataBinding.k(view, 18, null, ItemRoutesInsideCardviewBinding.viewsWithIds);
        LinearLayout layout6 = (LinearLayout) bindings[6];
        LinearLayout layout14 = (LinearLayout) bindings[14];
        ImageView image5 = (ImageView) bindings[5];
        ImageView image4 = (ImageView) bindings[4];
        TextView text17 = (TextView) bindings[17];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
        View view3 = (View) bindings[3];
        RecyclerView recycler13 = (RecyclerView) bindings[13];
        ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
        TextView text7 = (TextView) bindings[7];
        TextView text16 = (TextView) bindings[16];
        TextView text9 = (TextView) bindings[9];
        // Slot 1 holds the view of an included route card, which may be absent.
        Object includedView = bindings[1];
        // RouteCardBinding.bind is only called on a present view; otherwise null goes to the
        // constructor.
        RouteCardBinding routeCard = includedView != null ? RouteCardBinding.bind((View) includedView) : null;
        AppCompatTextView text8 = (AppCompatTextView) bindings[8];
        TextView text11 = (TextView) bindings[11];
        AppCompatTextView text15 = (AppCompatTextView) bindings[15];
        TextView text12 = (TextView) bindings[12];
        ItemRoutesInsideCardviewBinding binding = new ItemRoutesInsideCardviewBinding(null, view, image5, image4,
            view3, recycler13, text7, text16, text9, routeCard, text8, text11, text15, text12);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 185: {
        if (!"layout/item_routes_inside_cardview_drt_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_routes_inside_cardview_drt is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ItemRoutesInsideCardviewDrtBinding.includes;
        // 14 slots, indices 0 to 13. The includes table is passed, so slot 2 comes back as a
        // binding.
        Object[] bindings = ViewDataBinding.k(view, 14, ItemRoutesInsideCardviewDrtBinding.includes,
            ItemRoutesInsideCardviewDrtBinding.viewsWithIds);
        LinearLayout layout6 = (LinearLayout) bindings[6];
        LinearLayout layout10 = (LinearLayout) bindings[10];
        Button button13 = (Button) bindings[13];
        ImageView image5 = (ImageView) bindings[5];
        // Slot 2 is a binding object, because includes were passed above.
        RouteIncludeBinding routeInclude = (RouteIncludeBinding) bindings[2];
        TextView text8 = (TextView) bindings[8];
        TextView text12 = (TextView) bindings[12];
        ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
        TextView text7 = (TextView) bindings[7];
        TextView text9 = (TextView) bindings[9];
        TextView text11 = (TextView) bindings[11];
        Object includedView = bindings[1];
        // Slot 1 is still a plain view here and is bound separately; null stays null.
        RouteCardBinding routeCard = includedView != null ? RouteCardBinding.bind((View) includedView) : null;
        ItemRoutesInsideCardviewDrtBinding binding = new ItemRoutesInsideCardviewDrtBinding(null, view, button13,
            routeInclude, text12, text7, text9, text11, routeCard);
        binding.dirtyFlags = -1L;
        // Only routeInclude is linked back to the parent. The route card bound from slot 1 is not.
        ViewDataBinding included = binding.includedBinding;
        if (included != null) {
          included.j = binding;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 186: {
        if (!"layout/item_routes_inside_cardview_metro_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_routes_inside_cardview_metro is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRoutesInsideCardviewMetroBinding.viewsWithIds;
        // 22 slots, indices 0 to 21.
        Object[] bindings = ViewDataBinding.k(view, 22, null, ItemRoutesInsideCardviewMetroBinding.viewsWithIds);
        LinearLayout layout9 = (LinearLayout) bindings[9];
        LinearLayout layout18 = (LinearLayout) bindings[18];
        ImageView image8 = (ImageView) bindings[8];
        ImageView image7 = (ImageView) bindings[7];
        TextView text21 = (TextView) bindings[21];
        ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
        View view6 = (View) bindings[6];
        View view2 = (View) bindings[2];
        View view4 = (View) bindings[4];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
        RecyclerView recycler17 = (RecyclerView) bindings[17];
        ConstraintLayout layout14 = (ConstraintLayout) bindings[14];
        TextView text10 = (TextView) bindings[10];
        TextView text20 = (TextView) bindings[20];
        TextView text12 = (TextView) bindings[12];
        // Same null-guarded route card bind as in the plain card layout.
        Object includedView = bindings[1];
        RouteCardBinding routeCard;
        // A missing include view gives a null routeCard rather than a bind on null.
        if (includedView != null) {
          routeCard = RouteCardBinding.bind((View) includedView);
        } else {
          routeCard = null;
        }
        AppCompatTextView text11 = (AppCompatTextView) bindings[11];
        AppCompatTextView text13 = (AppCompatTextView) bindings[13];
        TextView text15 = (TextView) bindings[15];
        AppCompatTextView text19 = (AppCompatTextView) bindings[19];
        TextView text16 = (TextView) bindings[16];
        ItemRoutesInsideCardviewMetroBinding binding = new ItemRoutesInsideCardviewMetroBinding(null, view, image8,
            image7, view6, view2, view4, layout3, recycler17, text10, text20, text12, routeCard, text11, text15,
            text19, text16);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 187: {
        if (!"layout/item_routes_metro_connection_1_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_routes_metro_connection_1 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRoutesMetroConnection1Binding.viewsWithIds;
        // 25 slots, indices 0 to 24, the largest array in this mapper.
        Object[] bindings = ViewDataBinding.k(view, 25, null, ItemRoutesMetroConnection1Binding.viewsWithIds);
        LinearLayout layout12 = (LinearLayout) bindings[12];
        LinearLayout layout22 = (LinearLayout) bindings[22];
        ImageView image7 = (ImageView) bindings[7];
        View view11 = (View) bindings[11];
        LinearLayout layout8 = (LinearLayout) bindings[8];
        TextView text24 = (TextView) bindings[24];
        LinearLayout layout9 = (LinearLayout) bindings[9];
        ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
        View view6 = (View) bindings[6];
        View view1 = (View) bindings[1];
        View view3 = (View) bindings[3];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
        RecyclerView recycler20 = (RecyclerView) bindings[20];
        ConstraintLayout layout17 = (ConstraintLayout) bindings[17];
        TextView text13 = (TextView) bindings[13];
        TextView text23 = (TextView) bindings[23];
        TextView text15 = (TextView) bindings[15];
        View view4 = (View) bindings[4];
        AppCompatTextView text14 = (AppCompatTextView) bindings[14];
        AppCompatTextView text10 = (AppCompatTextView) bindings[10];
        AppCompatTextView text16 = (AppCompatTextView) bindings[16];
        TextView text18 = (TextView) bindings[18];
        AppCompatTextView text21 = (AppCompatTextView) bindings[21];
        TextView text19 = (TextView) bindings[19];
        ItemRoutesMetroConnection1Binding binding = new ItemRoutesMetroConnection1Binding(null, view, image7, view11,
            layout8, layout9, view6, view1, view3, layout2, recycler20, text13, text23, text15, view4, text14, text10,
            text18, text21, text19);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 188: {
        if (!"layout/item_scheduled_layout_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_scheduled_layout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemScheduledLayoutBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.k(view, 6, null, ItemScheduledLayoutBinding.viewsWithIds);
        RelativeLayout layout1 = (RelativeLayout) bindings[1];
        ImageView image2 = (ImageView) bindings[2];
        AppCompatTextView text5 = (AppCompatTextView) bindings[5];
        TextView text3 = (TextView) bindings[3];
        TextView text4 = (TextView) bindings[4];
        ItemScheduledLayoutBinding binding = new ItemScheduledLayoutBinding(0, view, null);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 189: {
        if (!"layout/item_scheduled_stops_route_details_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_scheduled_stops_route_details is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemScheduledStopsRouteDetailsBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.k(view, 5, null, ItemScheduledStopsRouteDetailsBinding.viewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        TextView text2 = (TextView) bindings[2];
        TextView text3 = (TextView) bindings[3];
        View view4 = (View) bindings[4];
        ItemScheduledStopsRouteDetailsBinding binding = new ItemScheduledStopsRouteDetailsBinding(null, view, text2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 190: {
        if (!"layout/item_select_card_layout_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_select_card_layout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Both tables are null, so only the root and the radio button are indexed: slots 0 and 1.
        Object[] bindings = ViewDataBinding.k(view, 2, null, null);
        RadioButton radio1 = (RadioButton) bindings[1];
        // The radio button is the only view the constructor takes.
        ItemSelectCardLayoutBinding binding = new ItemSelectCardLayoutBinding(null, view, radio1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The radio button's tag is cleared after the root's, and both before setRootTag.
        binding.radioButton.setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 191:
        if (!"layout/item_source_tab_item_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_source_tab_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemSourceTabItemBinding(view);
      case 192: {
        if (!"layout/item_station_info_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_station_info is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ItemStationInfoBinding.includes;
        // 19 slots, indices 0 to 18, with the includes table passed.
        Object[] bindings = ViewDataBinding.k(view, 19, ItemStationInfoBinding.includes,
            ItemStationInfoBinding.viewsWithIds);
        AppCompatButton button18 = (AppCompatButton) bindings[18];
        // Slot 6 is an included binding object.
        StationIncludeBinding stationInclude = (StationIncludeBinding) bindings[6];
        // Slots 5 and 4 are views of further includes, bound only when present; bind is never
        // called on null.
        Object rowView = bindings[5];
        if (rowView != null) {
          RowBinding.bind((View) rowView);
        }
        LinearLayout layout2 = (LinearLayout) bindings[2];
        NestedScrollView scroll11 = (NestedScrollView) bindings[11];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        FragmentContainerView container7 = (FragmentContainerView) bindings[7];
        AppCompatImageView image10 = (AppCompatImageView) bindings[10];
        ProgressBar progress8 = (ProgressBar) bindings[8];
        RecyclerView recycler14 = (RecyclerView) bindings[14];
        RecyclerView recycler17 = (RecyclerView) bindings[17];
        AppCompatImageView image9 = (AppCompatImageView) bindings[9];
        AppCompatTextView text13 = (AppCompatTextView) bindings[13];
        AppCompatTextView text15 = (AppCompatTextView) bindings[15];
        AppCompatTextView text12 = (AppCompatTextView) bindings[12];
        AppCompatTextView text16 = (AppCompatTextView) bindings[16];
        // Same guard for the section view in slot 4.
        Object sectionView = bindings[4];
        if (sectionView != null) {
          StationSectionBinding.bind((View) sectionView);
        }
        // Only the include and two layouts reach the constructor.
        ItemStationInfoBinding binding = new ItemStationInfoBinding(null, view, stationInclude, layout2, layout1);
        binding.dirtyFlags = -1L;
        // When the include is present, its j is set to this parent; a null include is skipped.
        ViewDataBinding included = (StationIncludeBinding) binding.includedBinding;
        if (included != null) {
          included.j = binding;
        }
        // Four views lose their tags here: the content and header layouts, the CoordinatorLayout
        // root in slot 0, and the layout in slot 3.
        binding.contentLayout.setTag(null);
        ((ConstraintLayout) binding.headerLayout).setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 193: {
        if (!"layout/item_stop_station_layout_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_stop_station_layout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemStopStationLayoutBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.k(view, 10, null, ItemStopStationLayoutBinding.viewsWithIds);
        AppCompatImageView image9 = (AppCompatImageView) bindings[9];
        RelativeLayout layout1 = (RelativeLayout) bindings[1];
        AppCompatTextView text5 = (AppCompatTextView) bindings[5];
        LinearLayout layout2 = (LinearLayout) bindings[2];
        AppCompatImageView image3 = (AppCompatImageView) bindings[3];
        AppCompatImageView image4 = (AppCompatImageView) bindings[4];
        AppCompatTextView text7 = (AppCompatTextView) bindings[7];
        AppCompatTextView text6 = (AppCompatTextView) bindings[6];
        AppCompatTextView text8 = (AppCompatTextView) bindings[8];
        // This constructor takes the root view first and null last, unlike the other cases.
        ItemStopStationLayoutBinding binding = new ItemStopStationLayoutBinding(view, image9, image3, text5, text6,
            null);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 194:
        if (!"layout/item_subscribed_list_of_tickets_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_subscribed_list_of_tickets is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemSubscribedListOfTicketsBinding(view);
      case 195: {
        if (!"layout/item_ticket_details_checklist_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_ticket_details_checklist is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemTicketDetailsChecklistBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.k(view, 3, null, ItemTicketDetailsChecklistBinding.viewsWithIds);
        AppCompatImageView image1 = (AppCompatImageView) bindings[1];
        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
        ItemTicketDetailsChecklistBinding binding = new ItemTicketDetailsChecklistBinding(null, view, image1, text2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 196: {
        if (!"layout/item_timetable_list_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_timetable_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemTimetableListBinding.viewsWithIds;
        // 12 slots, indices 0 to 11.
        Object[] bindings = ViewDataBinding.k(view, 12, null, ItemTimetableListBinding.viewsWithIds);
        AppCompatImageView image2 = (AppCompatImageView) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        RelativeLayout layout0 = (RelativeLayout) bindings[0];
        RelativeLayout layout10 = (RelativeLayout) bindings[10];
        RelativeLayout layout7 = (RelativeLayout) bindings[7];
        AppCompatTextView text4 = (AppCompatTextView) bindings[4];
        AppCompatTextView text5 = (AppCompatTextView) bindings[5];
        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
        AppCompatTextView text11 = (AppCompatTextView) bindings[11];
        AppCompatTextView text6 = (AppCompatTextView) bindings[6];
        AppCompatTextView text8 = (AppCompatTextView) bindings[8];
        AppCompatTextView text9 = (AppCompatTextView) bindings[9];
        ItemTimetableListBinding binding = new ItemTimetableListBinding(null, view, image2, layout0, text4, text5,
            text3, text6, text8);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 197: {
        if (!"layout/item_transport_mode_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_transport_mode is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemTransportModeBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.k(view, 3, null, ItemTransportModeBinding.viewsWithIds);
        ImageView image1 = (ImageView) bindings[1];
        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
        ItemTransportModeBinding binding = new ItemTransportModeBinding(null, view, image1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 198: {
        if (!"layout/item_travel_history_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_travel_history is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemTravelHistoryBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.k(view, 10, null, ItemTravelHistoryBinding.viewsWithIds);
        Guideline guideline2 = (Guideline) bindings[2];
        Guideline guideline1 = (Guideline) bindings[1];
        AppCompatImageView image4 = (AppCompatImageView) bindings[4];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
        AppCompatTextView text5 = (AppCompatTextView) bindings[5];
        AppCompatTextView text6 = (AppCompatTextView) bindings[6];
        AppCompatTextView text7 = (AppCompatTextView) bindings[7];
        AppCompatTextView text9 = (AppCompatTextView) bindings[9];
        View view8 = (View) bindings[8];
        ItemTravelHistoryBinding binding = new ItemTravelHistoryBinding(null, view, layout3, text5, text6, text7);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 199: {
        if (!"layout/item_travel_history_new_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_travel_history_new is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemTravelHistoryNewBinding.viewsWithIds;
        // 7 slots, indices 0 to 6.
        Object[] bindings = ViewDataBinding.k(view, 7, null, ItemTravelHistoryNewBinding.viewsWithIds);
        RelativeLayout layout0 = (RelativeLayout) bindings[0];
        AppCompatTextView text6 = (AppCompatTextView) bindings[6];
        AppCompatTextView text4 = (AppCompatTextView) bindings[4];
        AppCompatTextView text5 = (AppCompatTextView) bindings[5];
        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
        AppCompatImageView image3 = (AppCompatImageView) bindings[3];
        ItemTravelHistoryNewBinding binding = new ItemTravelHistoryNewBinding(null, view, layout0, text2, text1);
        binding.dirtyFlags = -1L;
        // As in the purchase history case, the detail and title texts are cleared along with the
        // root.
        binding.rootLayout.setTag(null);
        binding.detailText.setTag(null);
        binding.titleText.setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      case 200: {
        if (!"layout/item_view_full_schedule_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for item_view_full_schedule is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemViewFullScheduleBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.k(view, 3, null, ItemViewFullScheduleBinding.viewsWithIds);
        RecyclerView recycler2 = (RecyclerView) bindings[2];
        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
        ItemViewFullScheduleBinding binding = new ItemViewFullScheduleBinding(null, view, recycler2, text1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.i();
        return binding;
      }
      // Any id outside 151 to 200 gives null, without checking the tag.
      default:
        return null;
    }
  }

  /**
   * Lists the mappers to be consulted as well as this one for layouts it does not handle.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized for the one mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the library's base-adapters mapper is created on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
