package com.priberel.riyadhjourneyplanner;

import analytics.AnalyticsLogger;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import bindings.ActionRowItemBinding;
import bindings.AdScheduleOptionListItemBinding;
import bindings.AdScheduleStationListItemBinding;
import bindings.ButtonContainerBinding;
import bindings.CabRouteDetailsBinding;
import bindings.CabRouteHeaderBinding;
import bindings.CheckableViewBindingImpl;
import bindings.CirleImageViewBinding;
import bindings.DataHeadingBinding;
import bindings.ErrorToastViewBinding;
import bindings.FilterMenuBinding;
import bindings.FragmentExitRoutesListRowBindingImpl;
import bindings.FragmentSelectSourceDestinationStopBindingImpl;
import bindings.FragmentStationDetailsTimeTableWithTrackingBindingImpl;
import bindings.FragmentSuggestionThanksBinding;
import bindings.FragmentTabBindingImpl;
import bindings.FragmentViewStationBindingImpl;
import bindings.FragmentWhereAreGoingBindingImpl;
import bindings.FramelayoutComponentBinding;
import bindings.GoogleMapNavigationBinding;
import bindings.HeaderBindingBase;
import bindings.HelpBinding;
import bindings.IconTextCardBinding;
import bindings.ImageTitleAddressBinding;
import bindings.ImageTitleTripCountBinding;
import bindings.ImageViewBinding;
import bindings.IncludedContentBindingImpl;
import bindings.ItemDrtStopBindingImpl;
import bindings.ItemExitRouteDetailsRowBindingImpl;
import bindings.MapLayerBinding;
import bindings.MobileActionBarBindings;
import bindings.MobileActionBarBindings2;
import bindings.MobileActionCheckboxBinding;
import bindings.MyTicketBindingImpl;
import bindings.NestedContentBindingImpl;
import bindings.NetworkPageBinding;
import bindings.ProfileIconBinding;
import bindings.RouteContentBindingImpl;
import bindings.RouteListContainerBinding;
import bindings.RouteToolbarBinding;
import bindings.ScaledBitmapResultBinding;
import bindings.SearchMenuBinding;
import bindings.SharedLayoutBinding;
import bindings.SharedSectionBinding;
import bindings.SheetViewBindingImpl;
import app.databinding.SignUpFormBindingImpl;
import bindings.SignUpFormBindingImpl2;
import bindings.SourceDestinationIncludedBinding;
import bindings.StationDetailsSectionBinding;
import bindings.StationExtraSectionBinding;
import bindings.StatusHeaderBinding;
import bindings.TextViewBinding;
import bindings.TextViewsBinding;
import bindings.TicketListLayoutBindingImpl;
import bindings.TimeLayoutBinding;
import bindings.ToolbarBinding1;
import bindings.ToolbarSearchBinding;
import bindings.UberAuthDialogBinding;
import bindings.UberRequestBinding;
import bindings.VerificationContentBinding;
import bindings.ViewStationContentBinding;
import bindings.ViewStationHeaderBinding;
import bindings.ViewStationInfoBinding;
import bindings.WhereAreGoingFormBinding;
import bindings.WhereAreGoingHeaderBinding;
import com.priberel.riyadhjourneyplanner.utils.view.CirleImageView;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

/**
 * Maps a layout index and root view to a generated binding. Indices 101 to 150 are each tied to
 * one tag string of the form "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the layouts with indices 101 to 150 after checking the root view's tag.
  public static ViewDataBinding createBinding(int layoutIndex, View view, Object tag) {
    switch (layoutIndex) {
      // Each case first checks that the root tag names its own layout, then builds the binding. A
      // tag that does not match never reaches the constructor.
      case 101:
        // The tag is compared by calling equals on the literal. A null tag, or one naming another
        // layout or suffix such as "layout/fragment_send_query_1", fails and throws before any
        // view is read.
        if (!"layout/fragment_select_source_destination_stop_0".equals(tag)) {
          String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_select_source_destination_stop is invalid. Received: ");
          // The exception is thrown before any setTag call, so a rejected view keeps its tag
          // unchanged.
          throw new IllegalArgumentException(message);
        }
        return new FragmentSelectSourceDestinationStopBindingImpl(view);
      case 102:
        if (!"layout/fragment_send_query_0".equals(tag)) {
          String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_send_query is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SignUpFormBindingImpl(view);
      case 103:
        if (!"layout/fragment_send_query_chat_response_0".equals(tag)) {
          String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_send_query_chat_response is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MobileActionBarBindings(view);
      case 104:
        if (!"layout/fragment_service_status_0".equals(tag)) {
          String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_service_status is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HeaderBindingBase(view);
      case 105:
        if (!"layout/fragment_setting_0".equals(tag)) {
          String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_setting is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MapLayerBinding(view);
      case 106:
        if (!"layout/fragment_share_0".equals(tag)) {
          String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_share is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new IncludedContentBindingImpl(view);
      case 107:
        {
          if (!"layout/fragment_source_destination_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_source_destination is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = CheckableViewBindingImpl.sIncludes;
          // Indices read below run from 0 to 38, one less than the count of 39 passed to k. Any
          // slot read must stay below that count.
          Object[] bindings = ViewDataBinding.k(view, 39, CheckableViewBindingImpl.sIncludes, CheckableViewBindingImpl.sViewsWithIds);
          // Each cast runs even when its local does not reach the constructor. Every slot must
          // hold the named type or null, or a ClassCastException is thrown.
          LinearLayout linearLayout32 = (LinearLayout) bindings[32];
          ImageView imageView19 = (ImageView) bindings[19];
          AppCompatTextView textView20 = (AppCompatTextView) bindings[20];
          ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
          ImageView imageView15 = (ImageView) bindings[15];
          NestedScrollView scrollView7 = (NestedScrollView) bindings[7];
          AppCompatTextView textView16 = (AppCompatTextView) bindings[16];
          View view5 = (View) bindings[5];
          Guideline guideline2 = (Guideline) bindings[2];
          Guideline guideline28 = (Guideline) bindings[28];
          ImageView imageView9 = (ImageView) bindings[9];
          AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
          View view21 = (View) bindings[21];
          AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
          ImageView imageView17 = (ImageView) bindings[17];
          AppCompatTextView textView18 = (AppCompatTextView) bindings[18];
          // Slot 1 holds an included data binding rather than a View, so it is cast to the binding
          // class.
          SourceDestinationIncludedBinding headerInclude = (SourceDestinationIncludedBinding) bindings[1];
          Button button37 = (Button) bindings[37];
          Group group38 = (Group) bindings[38];
          View view35 = (View) bindings[35];
          View view36 = (View) bindings[36];
          Group group33 = (Group) bindings[33];
          RecyclerView recyclerView30 = (RecyclerView) bindings[30];
          ImageView imageView13 = (ImageView) bindings[13];
          AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
          ContentLoadingProgressBar progressBar6 = (ContentLoadingProgressBar) bindings[6];
          ImageView imageView22 = (ImageView) bindings[22];
          AppCompatTextView textView23 = (AppCompatTextView) bindings[23];
          View view25 = (View) bindings[25];
          View view24 = (View) bindings[24];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          RecyclerView recyclerView34 = (RecyclerView) bindings[34];
          AppCompatTextView textView26 = (AppCompatTextView) bindings[26];
          AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
          AppCompatTextView textView29 = (AppCompatTextView) bindings[29];
          AppCompatTextView textView27 = (AppCompatTextView) bindings[27];
          AppCompatTextView textView31 = (AppCompatTextView) bindings[31];
          ImageView imageView11 = (ImageView) bindings[11];
          AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
          // Arguments are positional. Many share a type, such as ImageView or AppCompatTextView,
          // so swapping two of them still compiles but binds the wrong views.
          CheckableViewBindingImpl binding = new CheckableViewBindingImpl(null, view, linearLayout32, imageView19, constraintLayout8, imageView15, scrollView7, imageView9, headerInclude, button37, group38,
              group33, recyclerView30, imageView13, progressBar6, view24, constraintLayout0, recyclerView34, textView26, textView29, textView27, textView31,
              imageView11);
          // -1L has all 64 bits set, so every bit of dirtyFlags starts set.
          binding.dirtyFlags = -1L;
          // The outer binding is stored in the include's j field only when the include exists. A
          // layout without it leaves the field null.
          ViewDataBinding included = binding.sourceDestinationInclude;
          if (included != null) {
            included.j = binding;
          }
          // The tag is cleared only after the binding is built, and only on the views named here.
          binding.rootLayout.setTag(null);
          // Every case calls q with the root view and then i, in that order, after all fields and
          // include links are in place.
          binding.q(view);
          binding.i();
          return binding;
        }
      case 108:
        if (!"layout/fragment_source_destination_bottom_sheet_0".equals(tag)) {
          String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_source_destination_bottom_sheet is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SheetViewBindingImpl(view);
      case 109:
        if (!"layout/fragment_source_destination_input_0".equals(tag)) {
          String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_source_destination_input is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new NestedContentBindingImpl(view);
      case 110:
        if (!"layout/fragment_station_details_time_table_with_tracking_0".equals(tag)) {
          String message = AnalyticsLogger.buildMessage(tag,
              "The tag for fragment_station_details_time_table_with_tracking is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentStationDetailsTimeTableWithTrackingBindingImpl(view);
      case 111:
        if (!"layout/fragment_station_suggestion_0".equals(tag)) {
          String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_station_suggestion is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new GoogleMapNavigationBinding(view);
      case 112:
        if (!"layout/fragment_subscribe_0".equals(tag)) {
          String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_subscribe is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SignUpFormBindingImpl2(view);
      case 113:
        if (!"layout/fragment_success_message_0".equals(tag)) {
          String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_success_message is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MobileActionBarBindings2(view);
      case 114:
        if (!"layout/fragment_success_message_main_0".equals(tag)) {
          String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_success_message_main is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new NetworkPageBinding(view);
      case 115:
        if (!"layout/fragment_suggestion_0".equals(tag)) {
          String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_suggestion is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HelpBinding(view);
      case 116:
        {
          if (!"layout/fragment_suggestion_thanks_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_suggestion_thanks is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FragmentSuggestionThanksBinding.sViewsWithIds;
          // This layout has no includes, so null is passed in their place. The count of 4 covers
          // slots 0 to 3.
          Object[] bindings = ViewDataBinding.k(view, 4, null, FragmentSuggestionThanksBinding.sViewsWithIds);
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          FragmentSuggestionThanksBinding binding = new FragmentSuggestionThanksBinding(null, view, textView3, textView1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 117:
        if (!"layout/fragment_tab_0".equals(tag)) {
          String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_tab is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentTabBindingImpl(view);
      case 118:
        if (!"layout/fragment_ticket_list_new_0".equals(tag)) {
          String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_ticket_list_new is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TicketListLayoutBindingImpl(view);
      case 119:
        if (!"layout/fragment_tickets_0".equals(tag)) {
          String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_tickets is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MyTicketBindingImpl(view);
      case 120:
        if (!"layout/fragment_track_route_0".equals(tag)) {
          String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_track_route is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FramelayoutComponentBinding(view);
      case 121:
        if (!"layout/fragment_travel_preferences_0".equals(tag)) {
          String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_travel_preferences is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FilterMenuBinding(view);
      case 122:
        if (!"layout/fragment_uber_dialog_0".equals(tag)) {
          String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_uber_dialog is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new UberRequestBinding(view);
      case 123:
        if (!"layout/fragment_uber_promotion_details_0".equals(tag)) {
          String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_uber_promotion_details is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new UberAuthDialogBinding(view);
      case 124:
        {
          if (!"layout/fragment_uber_promotions_listing_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_uber_promotions_listing is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = RouteContentBindingImpl.sViewsWithIds;
          // Three slots: 0 is the root, 1 an include root, 2 a RecyclerView.
          Object[] bindings = ViewDataBinding.k(view, 3, null, RouteContentBindingImpl.sViewsWithIds);
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          Object include1 = bindings[1];
          // bind runs only on an include that is present. An absent include passes null to the
          // constructor.
          SharedLayoutBinding sharedLayout = include1 != null ? SharedLayoutBinding.bind((View) include1) : null;
          RouteContentBindingImpl binding = new RouteContentBindingImpl(null, view, recyclerView2, sharedLayout);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 125:
        {
          if (!"layout/fragment_user_tickets_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_user_tickets is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ToolbarSearchBinding.sViewsWithIds;
          // Eight slots, 0 to 7. Slot 1 is an include checked child by child below, not an
          // included data binding.
          Object[] bindings = ViewDataBinding.k(view, 8, null, ToolbarSearchBinding.sViewsWithIds);
          Guideline guideline5 = (Guideline) bindings[5];
          Guideline guideline4 = (Guideline) bindings[4];
          Object include1 = bindings[1];
          ButtonContainerBinding buttonContainer;
          // Binds the included layout and fails if one of its required child views is missing.
          bindInclude: {
            // A null slot 1 means the include is absent. buttonContainer is then left null and no
            // child check runs. Only an include that is present must hold all three children.
            if (include1 != null) {
              View includeRoot = (View) include1;
              // missingId is set before each lookup, so when a child is absent the exception names
              // the first required ID that was not found. The order of the lookups decides which
              // ID is reported, but not whether binding fails.
              int missingId = 2131362277;
              Button includeButton = (Button) ViewBindings.findChildViewById(includeRoot, 2131362277);
              if (includeButton != null) {
                missingId = 2131363163;
                LinearLayout includeLayout = (LinearLayout) ViewBindings.findChildViewById(includeRoot, 2131363163);
                if (includeLayout != null) {
                  missingId = 2131364813;
                  // This child is required like the other two, though only its presence is tested
                  // and it is not passed to the constructor.
                  if ((AppCompatImageView) ViewBindings.findChildViewById(includeRoot, 2131364813) != null) {
                    // The include root is cast only after all three children are found. A root
                    // that is not a ConstraintLayout fails with ClassCastException, not the
                    // missing-view error.
                    ConstraintLayout includeRootLayout = (ConstraintLayout) includeRoot;
                    buttonContainer = new ButtonContainerBinding(includeRootLayout, includeButton, includeLayout, 5);
                    break bindInclude;
                  }
                }
              }
              // Missing children raise NullPointerException, while a wrong tag raises
              // IllegalArgumentException. Callers that catch one type will not catch the other.
              String message = "Missing required view with ID: "
                  .concat(includeRoot.getResources().getResourceName(missingId));
              throw new NullPointerException(message);
            }
            buttonContainer = null;
          }
          AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
          ContentLoadingProgressBar progressBar2 = (ContentLoadingProgressBar) bindings[2];
          RecyclerView recyclerView6 = (RecyclerView) bindings[6];
          AppCompatCheckedTextView checkedTextView3 = (AppCompatCheckedTextView) bindings[3];
          ToolbarSearchBinding binding = new ToolbarSearchBinding(null, view, buttonContainer, recyclerView6, checkedTextView3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 126:
        {
          if (!"layout/fragment_verification_required_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_verification_required is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = RouteToolbarBinding.sIncludes;
          // Slot 1 here is an included data binding, so includes are passed to k. The count of 4
          // covers slots 0 to 3.
          Object[] bindings = ViewDataBinding.k(view, 4, RouteToolbarBinding.sIncludes, RouteToolbarBinding.sViewsWithIds);
          VerificationContentBinding contentInclude = (VerificationContentBinding) bindings[1];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          // This constructor takes the view first and null last, unlike most cases here, which
          // pass null first. Follow its own parameter order.
          RouteToolbarBinding binding = new RouteToolbarBinding(view, textView3, contentInclude, null);
          binding.dirtyFlags = -1L;
          // The include link is set before the root tag is cleared and before q and i run.
          ViewDataBinding content = binding.contentInclude;
          if (content != null) {
            content.j = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 127:
        {
          if (!"layout/fragment_view_drt_routes_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_view_drt_routes is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = RouteListContainerBinding.sViewsWithIds;
          // Eight slots, with a CoordinatorLayout root at slot 0 rather than a ConstraintLayout.
          Object[] bindings = ViewDataBinding.k(view, 8, null, RouteListContainerBinding.sViewsWithIds);
          AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
          AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
          AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          FragmentContainerView fragmentContainer2 = (FragmentContainerView) bindings[2];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
          RouteListContainerBinding binding = new RouteListContainerBinding(null, view, imageView3, imageView4, fragmentContainer2);
          binding.dirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 128:
        {
          if (!"layout/fragment_view_station_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_view_station is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = FragmentViewStationBindingImpl.sIncludes;
          // Thirty-four slots, 0 to 33. Slots 11, 12 and 13 hold included data bindings; slots 5
          // to 10 hold plain include roots handled below.
          Object[] bindings = ViewDataBinding.k(view, 34, FragmentViewStationBindingImpl.sIncludes, FragmentViewStationBindingImpl.sViewsWithIds);
          AppCompatButton button28 = (AppCompatButton) bindings[28];
          AppCompatButton button32 = (AppCompatButton) bindings[32];
          // Slot 12 is an included data binding, not a View.
          ViewStationHeaderBinding headerInclude = (ViewStationHeaderBinding) bindings[12];
          Object include8 = bindings[8];
          SharedSectionBinding section8;
          if (include8 != null) {
            section8 = SharedSectionBinding.bind((View) include8);
          } else {
            section8 = null;
          }
          ViewStationInfoBinding infoInclude = (ViewStationInfoBinding) bindings[11];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          NestedScrollView scrollView20 = (NestedScrollView) bindings[20];
          AppCompatImageView imageView19 = (AppCompatImageView) bindings[19];
          AppCompatImageView imageView15 = (AppCompatImageView) bindings[15];
          AppCompatImageView imageView16 = (AppCompatImageView) bindings[16];
          Object include7 = bindings[7];
          // Slots 7 and 10 go through bindVariant, while slot 8 goes through bind. Each slot keeps
          // its own call.
          SharedSectionBinding section7 = include7 != null ? SharedSectionBinding.bindVariant((View) include7) : null;
          Object include10 = bindings[10];
          SharedSectionBinding section10 = include10 != null ? SharedSectionBinding.bindVariant((View) include10) : null;
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          FragmentContainerView fragmentContainer14 = (FragmentContainerView) bindings[14];
          Object include9 = bindings[9];
          IconTextCardBinding card9;
          // Binds the included card and fails if one of its required child views is missing.
          bindCard: {
            // A null slot 9 leaves card9 null with no checks. A present card must contain all four
            // children, even though only its root reaches the constructor.
            if (include9 != null) {
              View cardRoot = (View) include9;
              // Same pattern as the button container: missingId is set ahead of each lookup, so
              // the error names the first of the four IDs that is absent, in this order.
              int missingId = 2131362988;
              if ((AppCompatImageView) ViewBindings.findChildViewById(cardRoot, 2131362988) != null) {
                missingId = 2131362992;
                if ((AppCompatImageView) ViewBindings.findChildViewById(cardRoot, 2131362992) != null) {
                  missingId = 2131364312;
                  if ((AppCompatTextView) ViewBindings.findChildViewById(cardRoot, 2131364312) != null) {
                    missingId = 2131364313;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(cardRoot, 2131364313) != null) {
                      // The cast runs after the four checks, so a wrong root type shows up as
                      // ClassCastException.
                      ConstraintLayout cardRootLayout = (ConstraintLayout) cardRoot;
                      card9 = new IconTextCardBinding(cardRootLayout);
                      break bindCard;
                    }
                  }
                }
              }
              String message = "Missing required view with ID: "
                  .concat(cardRoot.getResources().getResourceName(missingId));
              throw new NullPointerException(message);
            }
            card9 = null;
          }
          ViewStationContentBinding contentInclude = (ViewStationContentBinding) bindings[13];
          RelativeLayout relativeLayout24 = (RelativeLayout) bindings[24];
          RecyclerView recyclerView23 = (RecyclerView) bindings[23];
          RecyclerView recyclerView27 = (RecyclerView) bindings[27];
          RecyclerView recyclerView31 = (RecyclerView) bindings[31];
          AppCompatImageView imageView18 = (AppCompatImageView) bindings[18];
          LinearLayout linearLayout17 = (LinearLayout) bindings[17];
          AppCompatTextView textView22 = (AppCompatTextView) bindings[22];
          AppCompatTextView textView33 = (AppCompatTextView) bindings[33];
          AppCompatTextView textView29 = (AppCompatTextView) bindings[29];
          AppCompatTextView textView25 = (AppCompatTextView) bindings[25];
          AppCompatTextView textView21 = (AppCompatTextView) bindings[21];
          AppCompatTextView textView26 = (AppCompatTextView) bindings[26];
          View view30 = (View) bindings[30];
          Object include6 = bindings[6];
          StationDetailsSectionBinding details6;
          // Binds the included details section and fails if one of its required child views is missing.
          bindDetails: {
            // A null slot 6 leaves details6 null without any checks.
            if (include6 != null) {
              View detailsRoot = (View) include6;
              // The details section checks sixteen children in a fixed order. missingId always
              // holds the ID being looked up, so the exception names exactly the first one
              // missing.
              int missingId = 2131362071;
              AppCompatTextView detailsText = (AppCompatTextView) ViewBindings.findChildViewById(detailsRoot, 2131362071);
              if (detailsText != null) {
                // The root is cast as soon as the first child is found. A root that is not a
                // ConstraintLayout fails here, before the remaining fifteen lookups run.
                ConstraintLayout detailsRootLayout = (ConstraintLayout) detailsRoot;
                missingId = 2131363017;
                AppCompatImageView detailsImage = (AppCompatImageView) ViewBindings.findChildViewById(detailsRoot, 2131363017);
                if (detailsImage != null) {
                  missingId = 2131363045;
                  if ((AppCompatImageView) ViewBindings.findChildViewById(detailsRoot, 2131363045) != null) {
                    missingId = 2131363076;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(detailsRoot, 2131363076) != null) {
                      missingId = 2131363235;
                      if ((LinearLayout) ViewBindings.findChildViewById(detailsRoot, 2131363235) != null) {
                        missingId = 2131363845;
                        RecyclerView firstList = (RecyclerView) ViewBindings.findChildViewById(detailsRoot, 2131363845);
                        if (firstList != null) {
                          missingId = 2131363846;
                          RecyclerView secondList = (RecyclerView) ViewBindings.findChildViewById(detailsRoot, 2131363846);
                          if (secondList != null) {
                            missingId = 2131363853;
                            RecyclerView thirdList = (RecyclerView) ViewBindings.findChildViewById(detailsRoot,
                                2131363853);
                            if (thirdList != null) {
                              missingId = 2131364159;
                              AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(detailsRoot,
                                  2131364159);
                              if (firstText != null) {
                                missingId = 2131364221;
                                if ((ConstraintLayout) ViewBindings.findChildViewById(detailsRoot, 2131364221)
                                    != null) {
                                  missingId = 2131364374;
                                  if ((AppCompatTextView) ViewBindings.findChildViewById(detailsRoot, 2131364374)
                                      != null) {
                                    missingId = 2131364440;
                                    AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(detailsRoot,
                                        2131364440);
                                    if (secondText != null) {
                                      missingId = 2131364453;
                                      if ((AppCompatTextView) ViewBindings.findChildViewById(detailsRoot,
                                          2131364453) != null) {
                                        missingId = 2131364476;
                                        if ((AppCompatTextView) ViewBindings.findChildViewById(detailsRoot,
                                            2131364476) != null) {
                                          missingId = 2131364519;
                                          if ((AppCompatTextView) ViewBindings.findChildViewById(detailsRoot,
                                              2131364519) != null) {
                                            missingId = 2131364518;
                                            AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(detailsRoot,
                                                2131364518);
                                            if (thirdText != null) {
                                              missingId = 2131364748;
                                              // These lookups keep no type cast, so any view class
                                              // satisfies them. Only their presence matters.
                                              if (ViewBindings.findChildViewById(detailsRoot, 2131364748) != null) {
                                                missingId = 2131364751;
                                                if (ViewBindings.findChildViewById(detailsRoot, 2131364751) != null) {
                                                  missingId = 2131364752;
                                                  View detailsDivider = ViewBindings.findChildViewById(detailsRoot, 2131364752);
                                                  if (detailsDivider != null) {
                                                    missingId = 2131364753;
                                                    if (ViewBindings.findChildViewById(detailsRoot, 2131364753) != null) {
                                                      // Only eleven of the sixteen children found above
                                                      // are passed on. The rest are required but not
                                                      // stored.
                                                      details6 = new StationDetailsSectionBinding(detailsRootLayout, detailsText, detailsRootLayout, detailsImage,
                                                          firstList, secondList, thirdList, firstText, secondText,
                                                          thirdText, detailsDivider);
                                                      break bindDetails;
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
                    }
                  }
                }
              }
              String message = "Missing required view with ID: "
                  .concat(detailsRoot.getResources().getResourceName(missingId));
              throw new NullPointerException(message);
            }
            details6 = null;
          }
          // Slot 5 is bound only when present.
          Object include5 = bindings[5];
          if (include5 != null) {
            StationExtraSectionBinding.bind((View) include5);
          }
          // This constructor takes twenty-eight arguments in fixed positions. Same-type neighbours
          // such as the RecyclerViews at 23, 27 and 31 can be swapped without a compile error.
          FragmentViewStationBindingImpl binding = new FragmentViewStationBindingImpl(null, view, button28, button32, headerInclude, section8, infoInclude, linearLayout2, scrollView20, imageView19, imageView15, imageView16,
              section7, section10, linearLayout3, linearLayout4, constraintLayout1, card9, contentInclude, recyclerView23, recyclerView27, recyclerView31, imageView18, linearLayout17, textView33,
              textView29, textView26, details6);
          binding.dirtyFlags = -1L;
          // The header, info and content includes each get the outer binding in j. Each is
          // null-checked, and all are linked before q and i run.
          ViewDataBinding header = binding.headerInclude;
          if (header != null) {
            header.j = binding;
          }
          ViewDataBinding info = binding.infoInclude;
          if (info != null) {
            info.j = binding;
          }
          // Four inner layouts and the root have their tags cleared. The root is slot 0, cast to
          // CoordinatorLayout.
          binding.topSectionLayout.setTag(null);
          binding.middleSectionLayout.setTag(null);
          binding.bottomSectionLayout.setTag(null);
          binding.contentLayout.setTag(null);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          // The content include is linked after the tags are cleared, but still before q.
          ViewDataBinding content = binding.contentInclude;
          if (content != null) {
            content.j = binding;
          }
          binding.q(view);
          binding.i();
          return binding;
        }
      case 129:
        {
          if (!"layout/fragment_where_are_going_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag, "The tag for fragment_where_are_going is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = FragmentWhereAreGoingBindingImpl.sIncludes;
          // Eleven slots, 0 to 10. Slots 3 and 4 are included data bindings; slot 2 is a plain
          // include.
          Object[] bindings = ViewDataBinding.k(view, 11, FragmentWhereAreGoingBindingImpl.sIncludes, FragmentWhereAreGoingBindingImpl.sViewsWithIds);
          WhereAreGoingFormBinding formInclude = (WhereAreGoingFormBinding) bindings[4];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          Object include2 = bindings[2];
          // Slot 2 is bound only when present.
          if (include2 != null) {
            SharedLayoutBinding.bind((View) include2);
          }
          NestedScrollView scrollView5 = (NestedScrollView) bindings[5];
          RelativeLayout relativeLayout7 = (RelativeLayout) bindings[7];
          RecyclerView recyclerView6 = (RecyclerView) bindings[6];
          RecyclerView recyclerView9 = (RecyclerView) bindings[9];
          RecyclerView recyclerView8 = (RecyclerView) bindings[8];
          WhereAreGoingHeaderBinding headerInclude = (WhereAreGoingHeaderBinding) bindings[3];
          AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
          FragmentWhereAreGoingBindingImpl binding = new FragmentWhereAreGoingBindingImpl(null, view, formInclude, linearLayout1, headerInclude);
          binding.dirtyFlags = -1L;
          // The form and header includes are both linked to the outer binding before q and i run.
          ViewDataBinding form = (WhereAreGoingFormBinding) binding.formInclude;
          if (form != null) {
            form.j = binding;
          }
          binding.contentLayout.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding header = (WhereAreGoingHeaderBinding) binding.headerInclude;
          if (header != null) {
            header.j = binding;
          }
          binding.q(view);
          binding.i();
          return binding;
        }
      case 130:
        {
          if (!"layout/header_country_phone_code_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag, "The tag for header_country_phone_code is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ProfileIconBinding.sViewsWithIds;
          // Three slots. Slots 1 and 2 are cast even though only slot 2 reaches the constructor.
          Object[] bindings = ViewDataBinding.k(view, 3, null, ProfileIconBinding.sViewsWithIds);
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          View view1 = (View) bindings[1];
          ProfileIconBinding binding = new ProfileIconBinding(null, view, textView2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 131:
        {
          if (!"layout/inflater_bus_menu_image_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag, "The tag for inflater_bus_menu_image is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CirleImageViewBinding.sViewsWithIds;
          // Slots 1 and 2 must hold an ImageView and an RcrcTextView, or the casts throw.
          Object[] bindings = ViewDataBinding.k(view, 3, null, CirleImageViewBinding.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          RcrcTextView textView2 = (RcrcTextView) bindings[2];
          CirleImageViewBinding binding = new CirleImageViewBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 132:
        {
          if (!"layout/item_amenities_layout_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag, "The tag for item_amenities_layout is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ScaledBitmapResultBinding.sViewsWithIds;
          // Three slots: root, image and text. The image and text go to the constructor in that
          // order.
          Object[] bindings = ViewDataBinding.k(view, 3, null, ScaledBitmapResultBinding.sViewsWithIds);
          AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          ScaledBitmapResultBinding binding = new ScaledBitmapResultBinding(null, view, imageView1, textView2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 133:
        {
          if (!"layout/item_available_stations_layout_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag, "The tag for item_available_stations_layout is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ErrorToastViewBinding.sViewsWithIds;
          // Four slots. Slot 1 must be a ConstraintLayout even though it is not passed on.
          Object[] bindings = ViewDataBinding.k(view, 4, null, ErrorToastViewBinding.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          ErrorToastViewBinding binding = new ErrorToastViewBinding(null, view, imageView2, textView3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 134:
        {
          if (!"layout/item_bus_number_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag, "The tag for item_bus_number is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = AdScheduleStationListItemBinding.sViewsWithIds;
          // Five slots. The constructor order is 1, 3, 4, 2, not ascending, so keep that mapping.
          Object[] bindings = ViewDataBinding.k(view, 5, null, AdScheduleStationListItemBinding.sViewsWithIds);
          AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          AdScheduleStationListItemBinding binding = new AdScheduleStationListItemBinding(null, view, imageView1, textView3, textView4, textView2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 135:
        {
          if (!"layout/item_bus_route_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag, "The tag for item_bus_route is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = TimeLayoutBinding.sViewsWithIds;
          // Two slots. Slot 1 must be an AppCompatTextView.
          Object[] bindings = ViewDataBinding.k(view, 2, null, TimeLayoutBinding.sViewsWithIds);
          AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
          TimeLayoutBinding binding = new TimeLayoutBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 136:
        {
          if (!"layout/item_bus_route_tracker_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag, "The tag for item_bus_route_tracker is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = AdScheduleOptionListItemBinding.sViewsWithIds;
          // Seven slots. Slot 0 is both the root and a constructor argument.
          Object[] bindings = ViewDataBinding.k(view, 7, null, AdScheduleOptionListItemBinding.sViewsWithIds);
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView3 = (ImageView) bindings[3];
          AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
          Guideline guideline2 = (Guideline) bindings[2];
          Guideline guideline1 = (Guideline) bindings[1];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          TextView textView4 = (TextView) bindings[4];
          AdScheduleOptionListItemBinding binding = new AdScheduleOptionListItemBinding(null, view, imageView6, textView5, constraintLayout0, textView4);
          binding.dirtyFlags = -1L;
          // The root is passed to the constructor and its tag is cleared through the binding's
          // field.
          binding.rootLayout.setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 137:
        {
          if (!"layout/item_bus_stop_sequence_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag, "The tag for item_bus_stop_sequence is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = TextViewsBinding.sViewsWithIds;
          // Seven slots. Slots 1 and 6 are plain Views, and only slot 6 is passed on.
          Object[] bindings = ViewDataBinding.k(view, 7, null, TextViewsBinding.sViewsWithIds);
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          ImageView imageView2 = (ImageView) bindings[2];
          View view1 = (View) bindings[1];
          View view6 = (View) bindings[6];
          AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
          AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
          TextViewsBinding binding = new TextViewsBinding(null, view, constraintLayout3, imageView2, view6, textView4, textView5);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 138:
        {
          if (!"layout/item_cab_routes_inside_cardview_drt_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag, "The tag for item_cab_routes_inside_cardview_drt is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = FragmentExitRoutesListRowBindingImpl.sIncludes;
          // Seventeen slots, 0 to 16. Slot 2 is an included data binding, and slot 1 is a plain
          // include bound by CabRouteHeaderBinding.
          Object[] bindings = ViewDataBinding.k(view, 17, FragmentExitRoutesListRowBindingImpl.sIncludes, FragmentExitRoutesListRowBindingImpl.sViewsWithIds);
          LinearLayout linearLayout8 = (LinearLayout) bindings[8];
          LinearLayout linearLayout13 = (LinearLayout) bindings[13];
          Button button16 = (Button) bindings[16];
          ImageView imageView7 = (ImageView) bindings[7];
          ImageView imageView6 = (ImageView) bindings[6];
          CabRouteDetailsBinding detailsInclude = (CabRouteDetailsBinding) bindings[2];
          TextView textView11 = (TextView) bindings[11];
          TextView textView15 = (TextView) bindings[15];
          ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
          View view5 = (View) bindings[5];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          TextView textView9 = (TextView) bindings[9];
          TextView textView12 = (TextView) bindings[12];
          TextView textView14 = (TextView) bindings[14];
          Object include1 = bindings[1];
          // An absent header include passes null to the constructor.
          CabRouteHeaderBinding routeHeader = include1 != null ? CabRouteHeaderBinding.bind((View) include1) : null;
          TextView textView10 = (TextView) bindings[10];
          FragmentExitRoutesListRowBindingImpl binding = new FragmentExitRoutesListRowBindingImpl(null, view, button16, detailsInclude, textView15, textView9, textView12, textView14, routeHeader);
          binding.dirtyFlags = -1L;
          // The details include is linked to the outer binding before q and i run.
          ViewDataBinding details = binding.detailsInclude;
          if (details != null) {
            details.j = binding;
          }
          ((LinearLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 139:
        {
          if (!"layout/item_card_list_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag, "The tag for item_card_list is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ActionRowItemBinding.sViewsWithIds;
          // Six slots. The root at slot 0 goes to the constructor second, after slot 1.
          Object[] bindings = ViewDataBinding.k(view, 6, null, ActionRowItemBinding.sViewsWithIds);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          Guideline guideline4 = (Guideline) bindings[4];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
          View view5 = (View) bindings[5];
          AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
          ActionRowItemBinding binding = new ActionRowItemBinding(view, textView1, constraintLayout0, null);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 140:
        {
          if (!"layout/item_country_phone_code_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag, "The tag for item_country_phone_code is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = TextViewBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.k(view, 3, null, TextViewBinding.sViewsWithIds);
          AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          TextViewBinding binding = new TextViewBinding(null, view, textView1, textView2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 141:
        {
          if (!"layout/item_drt_stop_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag, "The tag for item_drt_stop is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ItemDrtStopBindingImpl.sViewsWithIds;
          // Nine slots, with a RelativeLayout root at slot 0.
          Object[] bindings = ViewDataBinding.k(view, 9, null, ItemDrtStopBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          AppCompatButton button8 = (AppCompatButton) bindings[8];
          AppCompatButton button7 = (AppCompatButton) bindings[7];
          AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
          AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
          AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
          RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
          ItemDrtStopBindingImpl binding = new ItemDrtStopBindingImpl(null, view, button8, button7, imageView2, imageView6, textView4, relativeLayout0, textView3, textView5);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 142:
        {
          if (!"layout/item_drt_ticket_view_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag, "The tag for item_drt_ticket_view is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = MobileActionCheckboxBinding.sViewsWithIds;
          // Fifteen slots, with a CardView root at slot 0.
          Object[] bindings = ViewDataBinding.k(view, 15, null, MobileActionCheckboxBinding.sViewsWithIds);
          CardView cardView0 = (CardView) bindings[0];
          CheckBox checkBox9 = (CheckBox) bindings[9];
          AppCompatImageView imageView13 = (AppCompatImageView) bindings[13];
          AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          RecyclerView recyclerView14 = (RecyclerView) bindings[14];
          AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
          AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
          AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
          MobileActionCheckboxBinding binding = new MobileActionCheckboxBinding(null, view, cardView0, checkBox9, imageView13, imageView5, constraintLayout11, linearLayout7, recyclerView14, textView4, textView10,
              textView2, textView6, textView3, textView12, textView8);
          binding.dirtyFlags = -1L;
          binding.rootCard.setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 143:
        {
          if (!"layout/item_exit_route_details_row_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag, "The tag for item_exit_route_details_row is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ItemExitRouteDetailsRowBindingImpl.sViewsWithIds;
          // Six slots. Slots 0 and 3 are both ConstraintLayouts; the root is slot 0.
          Object[] bindings = ViewDataBinding.k(view, 6, null, ItemExitRouteDetailsRowBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          View view1 = (View) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          ItemExitRouteDetailsRowBindingImpl binding = new ItemExitRouteDetailsRowBindingImpl(null, view, constraintLayout0, textView4, textView5, imageView2, constraintLayout3);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 144:
        {
          if (!"layout/item_explore_places_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag, "The tag for item_explore_places is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = DataHeadingBinding.sViewsWithIds;
          // Three slots. Slot 1 must be a CirleImageView.
          Object[] bindings = ViewDataBinding.k(view, 3, null, DataHeadingBinding.sViewsWithIds);
          CirleImageView circleImageView1 = (CirleImageView) bindings[1];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          DataHeadingBinding binding = new DataHeadingBinding(null, view, circleImageView1, textView2);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 145:
        {
          if (!"layout/item_fare_media_type_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag, "The tag for item_fare_media_type is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SearchMenuBinding.sViewsWithIds;
          // Three slots: a TextView at 1 and an ImageView at 2.
          Object[] bindings = ViewDataBinding.k(view, 3, null, SearchMenuBinding.sViewsWithIds);
          TextView textView1 = (TextView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          SearchMenuBinding binding = new SearchMenuBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 146:
        {
          if (!"layout/item_fav_places_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag, "The tag for item_fav_places is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ImageTitleTripCountBinding.sViewsWithIds;
          // Four slots. Slot 2 is a CirleImageView and slot 1 a LinearLayout.
          Object[] bindings = ViewDataBinding.k(view, 4, null, ImageTitleTripCountBinding.sViewsWithIds);
          CirleImageView circleImageView2 = (CirleImageView) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          ImageTitleTripCountBinding binding = new ImageTitleTripCountBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 147:
        {
          if (!"layout/item_favourite_places_destinations_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag, "The tag for item_favourite_places_destinations is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ToolbarBinding1.sViewsWithIds;
          // Six slots. The constructor takes the view first and null last, with text slots 3 then
          // 2.
          Object[] bindings = ViewDataBinding.k(view, 6, null, ToolbarBinding1.sViewsWithIds);
          AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
          AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
          AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          ToolbarBinding1 binding = new ToolbarBinding1(view, imageView1, imageView5, textView3, textView2, null);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 148:
        {
          if (!"layout/item_favourite_places_frequent_locations_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag,
                "The tag for item_favourite_places_frequent_locations is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // A single slot with no includes and no ID table. Slot 0 is the root image itself.
          AppCompatImageView imageView0 = (AppCompatImageView) ViewDataBinding.k(view, 1, null, null)[0];
          ImageViewBinding binding = new ImageViewBinding(null, view, imageView0);
          binding.dirtyFlags = -1L;
          binding.rootImage.setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 149:
        {
          if (!"layout/item_favourite_places_lines_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag, "The tag for item_favourite_places_lines is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = StatusHeaderBinding.sViewsWithIds;
          // Six slots. The LinearLayout root at 0 is cleared; slots 1 to 5 go to the constructor.
          Object[] bindings = ViewDataBinding.k(view, 6, null, StatusHeaderBinding.sViewsWithIds);
          AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
          AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
          StatusHeaderBinding binding = new StatusHeaderBinding(null, view, imageView5, textView4, textView2, textView3, imageView1);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 150:
        {
          if (!"layout/item_favourite_places_stops_and_stations_0".equals(tag)) {
            String message = AnalyticsLogger.buildMessage(tag,
                "The tag for item_favourite_places_stops_and_stations is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ImageTitleAddressBinding.sViewsWithIds;
          // Four slots. The constructor order is 3, 1, 2.
          Object[] bindings = ViewDataBinding.k(view, 4, null, ImageTitleAddressBinding.sViewsWithIds);
          AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
          AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          ImageTitleAddressBinding binding = new ImageTitleAddressBinding(null, view, imageView3, imageView1, textView2);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      default:
        // Any index outside 101 to 150, such as 100 or 151, returns null rather than throwing.
        return null;
    }
  }
}
