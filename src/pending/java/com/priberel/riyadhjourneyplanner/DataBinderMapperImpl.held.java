// The cases of DataBinderMapperImpl whose binding classes do not compile yet, with the imports they need.
// Until a case moves back into DataBinderMapperImpl.getDataBinder, the mapper returns null for its layout,
// as data binding does for a layout it has no binding for. Held back: the class named after each case.

import app.databinding.ContactMailBinding;
import app.databinding.EditFormBinding;
import app.databinding.FavouritesBinding;
import app.databinding.LauncherSettingsBindingImpl;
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

// layout/fragment_plan_my_trip_0 (held back until FragmentPlanMyTripBindingImpl compiles)
          return new FragmentPlanMyTripBindingImpl(null, view);

// layout/fragment_edit_account_0 (held back until EditFormBinding compiles)
                    // Indices used run from 0 to 22, one under the 23 passed in. includedLayouts
                    // makes index 10 come back as a bound header.
                    Object[] bindings = ViewDataBinding.k(view, 23, EditFormBinding.includedLayouts, EditFormBinding.viewsWithIds);
                    AppCompatEditText editText = (AppCompatEditText) bindings[5];
                    AppCompatTextView firstLabel = (AppCompatTextView) bindings[12];
                    AppCompatTextView secondLabel = (AppCompatTextView) bindings[15];
                    AppCompatButton button = (AppCompatButton) bindings[9];
                    AppCompatTextView thirdLabel = (AppCompatTextView) bindings[21];
                    AppCompatTextView fourthLabel = (AppCompatTextView) bindings[17];
                    AppCompatAutoCompleteTextView autoCompleteText = (AppCompatAutoCompleteTextView) bindings[8];
                    ConstraintLayout firstSection = (ConstraintLayout) bindings[11];
                    ConstraintLayout secondSection = (ConstraintLayout) bindings[7];
                    ConstraintLayout thirdSection = (ConstraintLayout) bindings[14];
                    ConstraintLayout fourthSection = (ConstraintLayout) bindings[1];
                    ConstraintLayout fifthSection = (ConstraintLayout) bindings[4];
                    Guideline guideline = (Guideline) bindings[18];
                    HeaderBinding header = (HeaderBinding) bindings[10];
                    TextInputEditText firstInput = (TextInputEditText) bindings[2];
                    TextInputEditText secondInput = (TextInputEditText) bindings[3];
                    TextInputEditText thirdInput = (TextInputEditText) bindings[6];
                    TextInputLayout firstInputLayout = (TextInputLayout) bindings[22];
                    TextInputLayout secondInputLayout = (TextInputLayout) bindings[19];
                    TextInputLayout thirdInputLayout = (TextInputLayout) bindings[13];
                    TextInputLayout fourthInputLayout = (TextInputLayout) bindings[16];
                    TextInputLayout fifthInputLayout = (TextInputLayout) bindings[20];
                    // Only some of the views read above reach the constructor. The labels, input
                    // layouts and guideline are checked by cast only.
                    EditFormBinding binding = new EditFormBinding(null, view, editText, button, autoCompleteText,
                            secondSection, fourthSection, fifthSection, header, firstInput, secondInput, thirdInput);
                    // Each handler gets this binding and a distinct number from 12 to 16. All five
                    // are assigned before the tags are cleared and before q and i run.
                    binding.routeDispatcher = new RouteDispatcher(binding, 13);
                    binding.bindingCallback = new BindingCallback(binding, 16);
                    binding.clickHandler = new MultiCallback(binding, 12);
                    binding.multiplexHandler = new MultiplexHandler(binding, 15);
                    binding.taggedHandler = new TaggedHandler(binding, 14);
                    binding.dirtyFlags = -1L;
                    binding.editText.setTag(null);
                    binding.button.setTag(null);
                    binding.autoCompleteText.setTag(null);
                    // firstLayout, secondLayout and thirdLayout are fields of the binding, set by
                    // its constructor, and have their tags cleared here.
                    binding.firstLayout.setTag(null);
                    binding.secondLayout.setTag(null);
                    binding.thirdLayout.setTag(null);
                    // Link the included layout's binding back to its containing binding.
                    ViewDataBinding includedHeader = binding.includedHeader;
                    // The header is optional, so it is linked only when present.
                    if (includedHeader != null) {
                        includedHeader.mContainingBinding = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.firstInput.setTag(null);
                    binding.secondInput.setTag(null);
                    binding.thirdInput.setTag(null);
                    binding.q(view);
                    binding.i();
                    return binding;

// layout/activity_settings_language_0 (held back until LauncherSettingsBindingImpl compiles)
                return new LauncherSettingsBindingImpl(view);

// layout/all_category_source_recycler_0 (held back until ListBinding compiles)
                return new ListBinding(view);

// layout/categories_location_fragment_0 (held back until PlanTripBinding compiles)
                return new PlanTripBinding(view);

// layout/fragment_available_routes_0 (held back until ScheduleBinding compiles)
                return new ScheduleBinding(view);

// layout/fragment_correspondence_0 (held back until ContactMailBinding compiles)
                return new ContactMailBinding(view);

// layout/fragment_edit_profile_0 (held back until FragmentEditProfileBindingImpl compiles)
                    return new FragmentEditProfileBindingImpl(null, view);

// layout/fragment_favourite_places_0 (held back until FavouritesBinding compiles)
        return new FavouritesBinding(view);

// layout/fragment_forgot_password_0 (held back until ToolbarFormBindingImpl compiles)
        return new ToolbarFormBindingImpl(view);

// layout/fragment_help_and_support_0 (held back until TopicSearchBindingImpl compiles)
        return new TopicSearchBindingImpl(view);

// layout/fragment_login_0 (held back until TripFormBinding compiles)
        return new TripFormBinding(view);

// layout/fragment_metro_bus_map_0 (held back until LocationFormBinding compiles)
        return new LocationFormBinding(view);

// layout/fragment_o_t_p_0 (held back until OtpEntryBindingImpl compiles)
          Object viewsWithIds = OtpEntryBindingImpl.sViewsWithIds;
          // Count 7 covers slots 0 to 6.
          Object[] bindings = ViewDataBinding.k(view, 7, null, OtpEntryBindingImpl.sViewsWithIds);
          Guideline guideline5 = (Guideline) bindings[5];
          Guideline guideline6 = (Guideline) bindings[6];
          ImageFilterView image4 = (ImageFilterView) bindings[4];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          OTPPinEntryEditText pinEntry3 = (OTPPinEntryEditText) bindings[3];
          RcrcTextView text2 = (RcrcTextView) bindings[2];
          RcrcTextView text1 = (RcrcTextView) bindings[1];
          // The constructor takes only the root layout and the slot-3 entry view. The other slots
          // are read but not passed.
          OtpEntryBindingImpl binding = new OtpEntryBindingImpl(null, view, layout0, pinEntry3);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.q(view);
          binding.i();
          return binding;

// layout/fragment_purchase_history_0 (held back until PlannerItemBinding compiles)
        return new PlannerItemBinding(view);

// layout/fragment_report_0 (held back until FragmentReportBindingImpl compiles)
        return new FragmentReportBindingImpl(null, view);

// layout/fragment_search_result_new_0 (held back until ScheduleTabsBinding compiles)
          Object includes = ScheduleTabsBinding.sIncludes;
          // Count 13 covers slots 0 to 12. This case passes sIncludes.
          Object[] bindings = ViewDataBinding.k(view, 13, ScheduleTabsBinding.sIncludes,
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
          binding.q(view);
          binding.i();
          return binding;

// layout/fragment_select_source_destination_stop_0 (held back until FragmentSelectSourceDestinationStopBindingImpl compiles)
        return new FragmentSelectSourceDestinationStopBindingImpl(view);

// layout/fragment_send_query_0 (held back until SignUpFormBindingImpl compiles)
        return new SignUpFormBindingImpl(view);

// layout/fragment_setting_0 (held back until FragmentSettingBindingImpl compiles)
        return new FragmentSettingBindingImpl(null, view);

// layout/fragment_source_destination_0 (held back until FragmentSourceDestinationBindingImpl compiles)
          return new FragmentSourceDestinationBindingImpl(null, view);

// layout/fragment_source_destination_bottom_sheet_0 (held back until FragmentSourceDestinationBottomSheetBindingImpl compiles)
        return new FragmentSourceDestinationBottomSheetBindingImpl(null, view);

// layout/fragment_source_destination_input_0 (held back until FragmentSourceDestinationInputBindingImpl compiles)
        return new FragmentSourceDestinationInputBindingImpl(null, view);

// layout/fragment_track_route_0 (held back until FragmentTrackRouteBindingImpl compiles)
        return new FragmentTrackRouteBindingImpl(null, view);

// layout/fragment_travel_preferences_0 (held back until FragmentTravelPreferencesBindingImpl compiles)
        return new FragmentTravelPreferencesBindingImpl(null, view);

// layout/item_my_ticket_0 (held back until ItemMyTicketBindingImpl compiles)
        return new ItemMyTicketBindingImpl(null, view);

// layout/item_new_ticket_0 (held back until ItemNewTicketBindingImpl compiles)
        return new ItemNewTicketBindingImpl(null, view);

// layout/list_faq_0 (held back until ListFaqBindingImpl compiles)
                            return new ListFaqBindingImpl(null, view);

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
