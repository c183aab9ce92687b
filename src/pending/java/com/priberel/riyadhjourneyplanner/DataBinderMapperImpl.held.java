// The cases of DataBinderMapperImpl whose binding classes do not compile yet, with the imports they need.
// Until a case moves back into DataBinderMapperImpl.getDataBinder, the mapper returns null for its layout,
// as data binding does for a layout it has no binding for. Held back: the class named after each case.

import app.databinding.ContactMailBinding;
import app.databinding.EditFormBinding;
import app.databinding.ToolbarBinding4;
import app.databinding.FavouritesBinding;
import app.databinding.ListBinding;
import app.databinding.LocationFormBinding;
import app.databinding.OtpEntryBindingImpl;
import app.databinding.PlanTripBinding;
import app.databinding.PlannerItemBinding;
import app.databinding.RouteIncludeBinding;
import app.databinding.ScheduleBinding;
import app.databinding.ScheduleTabsBinding;
import app.databinding.SearchFormBinding3;
import app.databinding.SignUpFormBindingImpl;
import app.databinding.StationIncludeBinding;
import app.databinding.StationSectionBinding;
import app.databinding.ToolbarFormBindingImpl;
import app.databinding.TopicSearchBindingImpl;
import app.databinding.TripFormBinding;
import app.handlers.TaggedHandler;
import app.route.dispatch.RouteDispatcher;
import app.ui.dispatch.MultiCallback;
import app.ui.dispatch.MultiplexHandler;
import bindings.CabRouteDetailsBinding;
import bindings.CabRouteHeaderBinding;
import com.priberel.riyadhjourneyplanner.databinding.FragmentSelectSourceDestinationStopBindingImpl;
import bindings.SharedLayoutBinding;
import bindings.SharedSectionBinding;
import bindings.StationExtraSectionBinding;
import bindings.VerificationContentBinding;
import bindings.ViewStationContentBinding;
import bindings.ViewStationHeaderBinding;
import bindings.ViewStationInfoBinding;
import bindings.WhereAreGoingFormBinding;
import bindings.WhereAreGoingHeaderBinding;
import callbacks.BindingCallback;
import com.priberel.riyadhjourneyplanner.utils.view.OTPPinEntryEditText;
import com.priberel.riyadhjourneyplanner.databinding.ItemMyTicketBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ListFaqBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ItemNewTicketBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.FragmentSourceDestinationInputBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.FragmentPlanMyTripBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.FragmentSourceDestinationBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.FragmentSettingBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.FragmentTravelPreferencesBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.FragmentTrackRouteBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.FragmentEditProfileBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.FragmentSourceDestinationBottomSheetBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.FragmentReportBindingImpl;

import app.databinding.MapBinding;

// layout/all_category_source_recycler_0 (held back until ListBinding compiles)
                return new ListBinding(view);

// layout/fragment_available_routes_0 (held back until ScheduleBinding compiles)
                return new ScheduleBinding(view);

// layout/fragment_purchase_history_0 (held back until PlannerItemBinding compiles)
        return new PlannerItemBinding(view);

// layout/fragment_search_result_new_0 (held back until ScheduleTabsBinding compiles)
          Object includes = ScheduleTabsBinding.sIncludes;
          // Count 13 covers slots 0 to 12. This case passes sIncludes.
          Object[] bindings = ViewDataBinding.mapBindings(view, 13, ScheduleTabsBinding.sIncludes,
              ScheduleTabsBinding.sViewsWithIds);
          AppCompatImageView image7 = (AppCompatImageView) bindings[7];
          // Slots 2 and 3 hold plain views and go through bind, while slot 4 is already a binding
          // object and is cast directly. Using the wrong form for a slot fails with
          // ClassCastException.
          Object rowView = bindings[3];
          // A null slot gives null rather than an exception.
          RowBinding row = rowView != null ? RowBinding.bind((View) rowView) : null;
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          LinearLayout linearLayout8 = (LinearLayout) bindings[8];
          SearchFormBinding3 include4 = (SearchFormBinding3) bindings[4];
          Group group12 = (Group) bindings[12];
          Object routeInputView = bindings[2];
          RouteInputBinding routeInput = routeInputView != null ? RouteInputBinding.bind((View) routeInputView) : null;
          TabLayout tabLayout9 = (TabLayout) bindings[9];
          Toolbar toolbar5 = (Toolbar) bindings[5];
          TextView label6 = (TextView) bindings[6];
          View view10 = (View) bindings[10];
          ViewPager pager11 = (ViewPager) bindings[11];
          ScheduleTabsBinding binding = new ScheduleTabsBinding(null, view, image7, row, linearLayout1, include4,
              group12, routeInput, tabLayout9, toolbar5, pager11);
          binding.mDirtyFlags = -1L;
          // The content layout and the slot-0 root both have their tags cleared before the include
          // is linked.
          binding.contentLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Linked only when an included binding exists.
          ViewDataBinding included = binding.includeLayout;
          if (included != null) {
            included.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;

// layout/item_my_ticket_0 (held back until ItemMyTicketBindingImpl compiles)
        return new ItemMyTicketBindingImpl(null, view);

// layout/item_new_ticket_0 (held back until ItemNewTicketBindingImpl compiles)
        return new ItemNewTicketBindingImpl(null, view);

// layout/list_item_bus_specific_layout_0 (held back until a JourneyDetailBinding(View) constructor compiles)
                        return new JourneyDetailBinding(view);

// layout/list_item_exit_specific_layout_0 (held back until a concrete MapPanelBinding for this layout compiles)
                        return new MapPanelBinding(view);

// layout/origin_destination_schedule_ui_0 (held back until SearchFormBinding4 (the ViewDataBinding this case builds) compiles)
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
