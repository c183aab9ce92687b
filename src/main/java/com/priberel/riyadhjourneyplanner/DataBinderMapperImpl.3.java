package com.priberel.riyadhjourneyplanner;

import util.AnalyticsLogger;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.LineDetailsBinding;
import app.databinding.SingleItemBinding;
import app.databinding.SearchTabsBindingImpl;
import app.databinding.TravelFormBindingImpl;
import app.databinding.TripFormBinding;
import app.databinding.WebViewBaseBinding;
import databinding.HeaderBinding;
import app.databinding.LocationFormBinding;
import app.databinding.MapScreenBinding2;
import app.databinding.ProgressListBinding;
import app.databinding.ScheduleDetailBinding;
import app.databinding.ScrollListBinding;
import app.databinding.RecyclerScreenBinding2;
import app.databinding.ShimmerListBinding;
import app.databinding.ImageHeaderBinding;
import app.databinding.DetailScreenBinding2;
import app.databinding.ScheduleTabsBinding;
import app.databinding.ImagePanelBindingBase;
import app.databinding.SearchListBinding;
import app.databinding.SearchStationDetailsBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.LargeScreenBinding;
import app.databinding.SearchHeaderBinding;
import app.databinding.OtpEntryBindingImpl;
import app.databinding.ListProgressBinding;
import app.databinding.ScrollListBinding2;
import app.databinding.ShimmerLoadingBinding;
import app.databinding.SearchFormBinding3;
import app.databinding.ProgressListBinding2;
import app.databinding.RowBinding;
import app.databinding.HomeContentBinding;
import app.databinding.RecyclerOnlyBinding;
import app.databinding.ProgressListBinding3;
import app.databinding.WebViewBinding;
import app.databinding.RouteInputBinding;
import app.databinding.FavouritesBinding;
import app.databinding.OriginDestinationScheduleBinding2;
import app.databinding.DetailsContentBinding;
import app.databinding.SettingsBinding;
import app.databinding.SearchFormBinding5;
import app.databinding.RouteListItemBinding;
import app.databinding.ProgressListBinding5;
import app.databinding.PlannerItemBinding;
import app.databinding.ToolbarFormBindingImpl;
import app.databinding.ListSectionBindingImpl;
import app.databinding.ToolbarBinding4;
import app.databinding.TopicSearchBindingImpl;
import app.databinding.ProgressBinding2;
import app.databinding.ContactListBinding;
import app.databinding.WebPageBinding2;
import app.databinding.HeaderBinding4;
import app.databinding.ScrollFormBinding2;
import app.databinding.FragmentRegisterBinding;
import app.databinding.PlaceDetailsBinding;
import app.databinding.JourneyDetailsBinding2;
import app.databinding.ListScreenBinding;
import app.databinding.RouteBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.utils.view.OTPPinEntryEditText;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

/**
 * Maps a layout index and its root view to the matching generated binding. Each case checks the
 * root's tag before building anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout indices 51 to 100 after checking the root view's tag.
  public static ViewDataBinding createBinding(int layoutIndex, View view, Object tag) {
    // Every case follows the same pattern. The expected tag is "layout/" plus the layout name plus
    // "_0", and it is compared before any view is touched, so a mismatched view is never cast or
    // modified.
    switch (layoutIndex) {
      case 51:
        if (!"layout/fragment_fare_media_0".equals(tag)) {
          // The received tag is passed first and the fixed prefix second. Every case uses this
          // argument order, and the other cases rely on it staying the same.
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_fare_media is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Simple cases hand the view straight to the binding's constructor and do no further setup
        // here.
        return new ScrollListBinding2(view);
      case 52:
        if (!"layout/fragment_fare_media_qr_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_fare_media_qr is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ShimmerLoadingBinding(view);
      case 53:
        if (!"layout/fragment_fare_media_qrcode_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_fare_media_qrcode is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HomeContentBinding(view);
      case 54:
        if (!"layout/fragment_favourite_place_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_favourite_place is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ProgressListBinding3(view);
      case 55:
        if (!"layout/fragment_favourite_places_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_favourite_places is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FavouritesBinding(view);
      case 56:
        if (!"layout/fragment_favourite_route_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_favourite_route is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DetailsContentBinding(view);
      case 57:
        if (!"layout/fragment_favourites_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_favourites is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SearchFormBinding5(view);
      case 58:
        if (!"layout/fragment_favourites_route_selected_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_favourites_route_selected is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ProgressListBinding5(view);
      case 59:
        if (!"layout/fragment_forgot_password_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_forgot_password is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ToolbarFormBindingImpl(view);
      case 60:
        if (!"layout/fragment_help_and_support_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_help_and_support is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TopicSearchBindingImpl(view);
      case 61:
        if (!"layout/fragment_home_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_home is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ProgressBinding2(view);
      case 62:
        if (!"layout/fragment_info_screen_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_info_screen is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new WebPageBinding2(view);
      case 63:
        if (!"layout/fragment_selvaro_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_selvaro is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ScrollFormBinding2(view);
      case 64:
        if (!"layout/fragment_selvaro_information_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_selvaro_information is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new JourneyDetailsBinding2(view);
      case 65:
        if (!"layout/fragment_line_details_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_line_details is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LineDetailsBinding(view);
      case 66:
        {
          if (!"layout/fragment_lines_0".equals(tag)) {
            String message = AnalyticsLogger.concat(tag, "The tag for fragment_lines is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SearchTabsBindingImpl.sViewsWithIds;
          // The count passed, 13, is one more than the highest slot read below, which is 12. Raise
          // it whenever a higher slot is added, or the read fails with
          // ArrayIndexOutOfBoundsException.
          Object[] bindings = ViewDataBinding.k(view, 13, null, SearchTabsBindingImpl.sViewsWithIds);
          Guideline guideline5 = (Guideline) bindings[5];
          Guideline guideline4 = (Guideline) bindings[4];
          Guideline guideline2 = (Guideline) bindings[2];
          Guideline guideline3 = (Guideline) bindings[3];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          LinearLayoutCompat compat6 = (LinearLayoutCompat) bindings[6];
          ProgressBar progressBar1 = (ProgressBar) bindings[1];
          SearchView searchView9 = (SearchView) bindings[9];
          SearchView searchView8 = (SearchView) bindings[8];
          TabLayout tabLayout10 = (TabLayout) bindings[10];
          AppCompatTextView text12 = (AppCompatTextView) bindings[12];
          AppCompatTextView text7 = (AppCompatTextView) bindings[7];
          ViewPager2 pager11 = (ViewPager2) bindings[11];
          // Only some of the slots read above reach the constructor. The constructor's parameter
          // order has to match its declaration exactly.
          SearchTabsBindingImpl binding = new SearchTabsBindingImpl(null, view, layout0, searchView9, searchView8,
              tabLayout10, pager11);
          // -1L has all 64 bits set, so every flag bit counts as set, whichever bit a given field
          // uses.
          binding.mDirtyFlags = -1L;
          // The tag was already checked from the tag argument, so clearing it on the view does not
          // affect that check.
          binding.rootLayout.setTag(null);
          // Every case calls q(view) before i(), and i() comes last before the return. Keep that
          // order in new cases.
          binding.q(view);
          binding.i();
          return binding;
        }
      case 67:
        if (!"layout/fragment_login_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_login is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TripFormBinding(view);
      case 68:
        if (!"layout/fragment_metro_bus_map_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_metro_bus_map is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LocationFormBinding(view);
      case 69:
        if (!"layout/fragment_metro_lines_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_metro_lines is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ProgressListBinding(view);
      case 70:
        if (!"layout/fragment_my_account_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_my_account is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ScrollListBinding(view);
      case 71:
        if (!"layout/fragment_news_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_news is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ShimmerListBinding(view);
      case 72:
        if (!"layout/fragment_news_details_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_news_details is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DetailScreenBinding2(view);
      case 73:
        if (!"layout/fragment_notification_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_notification is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SearchListBinding(view);
      case 74:
        if (!"layout/fragment_notification_details_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_notification_details is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new NotificationItemBinding(view);
      case 75:
        if (!"layout/fragment_notification_settings_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_notification_settings is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SearchHeaderBinding(view);
      case 76:
        {
          if (!"layout/fragment_o_t_p_0".equals(tag)) {
            String message = AnalyticsLogger.concat(tag, "The tag for fragment_o_t_p is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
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
        }
      case 77:
        if (!"layout/fragment_offered_ticket_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_offered_ticket is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ListProgressBinding(view);
      case 78:
        if (!"layout/fragment_payment_method_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_payment_method is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ProgressListBinding2(view);
      case 79:
        if (!"layout/fragment_payment_mode_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_payment_mode is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RecyclerOnlyBinding(view);
      case 80:
        if (!"layout/fragment_payment_screen_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_payment_screen is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new WebViewBinding(view);
      case 81:
        {
          if (!"layout/fragment_plan_my_trip_0".equals(tag)) {
            String message = AnalyticsLogger.concat(tag, "The tag for fragment_plan_my_trip is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = OriginDestinationScheduleBinding2.sIncludes;
          // Count 60 covers slots 0 to 59. This case also passes sIncludes, and slot 1 is then
          // cast directly to a binding type rather than to a View.
          Object[] bindings = ViewDataBinding.k(view, 60, OriginDestinationScheduleBinding2.sIncludes,
              OriginDestinationScheduleBinding2.sViewsWithIds);
          FloatingActionButton fab20 = (FloatingActionButton) bindings[20];
          ConstraintLayout layout42 = (ConstraintLayout) bindings[42];
          ContentLoadingProgressBar progressBar58 = (ContentLoadingProgressBar) bindings[58];
          CoordinatorLayout coordinator40 = (CoordinatorLayout) bindings[40];
          RecyclerView recycler57 = (RecyclerView) bindings[57];
          View view41 = (View) bindings[41];
          LinearLayout linearLayout8 = (LinearLayout) bindings[8];
          ImageView image54 = (ImageView) bindings[54];
          RcrcTextView text55 = (RcrcTextView) bindings[55];
          RcrcTextView text59 = (RcrcTextView) bindings[59];
          ImageView image50 = (ImageView) bindings[50];
          RcrcTextView text51 = (RcrcTextView) bindings[51];
          Group group15 = (Group) bindings[15];
          View view43 = (View) bindings[43];
          Guideline guideline37 = (Guideline) bindings[37];
          Guideline guideline3 = (Guideline) bindings[3];
          Guideline guideline23 = (Guideline) bindings[23];
          Guideline guideline24 = (Guideline) bindings[24];
          Guideline guideline25 = (Guideline) bindings[25];
          Guideline guideline39 = (Guideline) bindings[39];
          Guideline guideline38 = (Guideline) bindings[38];
          ImageView image44 = (ImageView) bindings[44];
          RcrcTextView text45 = (RcrcTextView) bindings[45];
          View view56 = (View) bindings[56];
          AppCompatImageView image27 = (AppCompatImageView) bindings[27];
          LottieAnimationView lottie31 = (LottieAnimationView) bindings[31];
          ToggleButton toggle10 = (ToggleButton) bindings[10];
          FragmentContainerView container2 = (FragmentContainerView) bindings[2];
          ImageView image13 = (ImageView) bindings[13];
          ImageView image12 = (ImageView) bindings[12];
          ImageView image52 = (ImageView) bindings[52];
          RcrcTextView text53 = (RcrcTextView) bindings[53];
          Group group14 = (Group) bindings[14];
          // Slot 1 is cast to SearchFormBinding3. A different object type in that slot fails here
          // with ClassCastException.
          SearchFormBinding3 include1 = (SearchFormBinding3) bindings[1];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          Button button22 = (Button) bindings[22];
          RecyclerView recycler30 = (RecyclerView) bindings[30];
          ImageView image48 = (ImageView) bindings[48];
          RcrcTextView text49 = (RcrcTextView) bindings[49];
          RcrcTextView text5 = (RcrcTextView) bindings[5];
          View view4 = (View) bindings[4];
          FloatingActionButton fab18 = (FloatingActionButton) bindings[18];
          FloatingActionButton fab17 = (FloatingActionButton) bindings[17];
          FloatingActionButton fab19 = (FloatingActionButton) bindings[19];
          FloatingActionButton fab16 = (FloatingActionButton) bindings[16];
          AppCompatTextView text35 = (AppCompatTextView) bindings[35];
          Group group36 = (Group) bindings[36];
          ImageView image33 = (ImageView) bindings[33];
          ProgressBar progressBar34 = (ProgressBar) bindings[34];
          View view32 = (View) bindings[32];
          AppCompatTextView text29 = (AppCompatTextView) bindings[29];
          AppCompatTextView text28 = (AppCompatTextView) bindings[28];
          AppCompatTextView text26 = (AppCompatTextView) bindings[26];
          AppCompatTextView text7 = (AppCompatTextView) bindings[7];
          ImageView image21 = (ImageView) bindings[21];
          ImageView image46 = (ImageView) bindings[46];
          RcrcTextView text47 = (RcrcTextView) bindings[47];
          AppCompatTextView text9 = (AppCompatTextView) bindings[9];
          AppCompatTextView text11 = (AppCompatTextView) bindings[11];
          ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
          // The long positional argument list must follow the constructor's declared order.
          // Swapping two arguments of the same type compiles but wires the wrong view.
          OriginDestinationScheduleBinding2 binding = new OriginDestinationScheduleBinding2(null, view, fab20,
              layout42, coordinator40, recycler57, linearLayout8, image54, text59, image50, group15, guideline23,
              image44, lottie31, toggle10, image13, image12, group14, include1, layout0, button22, recycler30,
              image48, text5, view4, fab18, fab17, fab19, fab16, group36, progressBar34, view32, text29, text28,
              text7, image21, image46, text9, text11, layout6);
          binding.mDirtyFlags = -1L;
          // includeLayout may be null, so the link to this binding through j is made only when an
          // included binding exists.
          ViewDataBinding included = binding.includeLayout;
          if (included != null) {
            included.j = binding;
          }
          // The root tag is cleared after the included binding has been linked. Both steps come
          // before q(view) and i().
          binding.rootLayout.setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 82:
        if (!"layout/fragment_promotion_details_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_promotion_details is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SettingsBinding(view);
      case 83:
        if (!"layout/fragment_promotion_list_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_promotion_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RouteListItemBinding(view);
      case 84:
        if (!"layout/fragment_purchase_history_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_purchase_history is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new PlannerItemBinding(view);
      case 85:
        if (!"layout/fragment_quickest_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_quickest is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ListSectionBindingImpl(view);
      case 86:
        {
          if (!"layout/fragment_recent_communication_0".equals(tag)) {
            String message = AnalyticsLogger.concat(tag, "The tag for fragment_recent_communication is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ContactListBinding.sViewsWithIds;
          // Count 4 covers slots 0 to 3.
          Object[] bindings = ViewDataBinding.k(view, 4, null, ContactListBinding.sViewsWithIds);
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          ContentLoadingProgressBar progressBar2 = (ContentLoadingProgressBar) bindings[2];
          RecyclerView recycler1 = (RecyclerView) bindings[1];
          RcrcTextView text3 = (RcrcTextView) bindings[3];
          ContactListBinding binding = new ContactListBinding(null, view, layout0, progressBar2, recycler1, text3);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 87:
        if (!"layout/fragment_refund_request_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_refund_request is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HeaderBinding4(view);
      case 88:
        {
          if (!"layout/fragment_register_0".equals(tag)) {
            String message = AnalyticsLogger.concat(tag, "The tag for fragment_register is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = FragmentRegisterBinding.sIncludes;
          // Count 61 covers slots 0 to 60. Slot 5 holds the included ToolbarBinding4.
          Object[] bindings = ViewDataBinding.k(view, 61, FragmentRegisterBinding.sIncludes,
              FragmentRegisterBinding.sViewsWithIds);
          AppCompatEditText editText24 = (AppCompatEditText) bindings[24];
          AppCompatTextView text58 = (AppCompatTextView) bindings[58];
          AppCompatAutoCompleteTextView autoComplete2 = (AppCompatAutoCompleteTextView) bindings[2];
          AppCompatCheckBox checkBox3 = (AppCompatCheckBox) bindings[3];
          AppCompatCheckBox checkBox59 = (AppCompatCheckBox) bindings[59];
          TextInputEditText input37 = (TextInputEditText) bindings[37];
          TextInputLayout inputLayout36 = (TextInputLayout) bindings[36];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextInputEditText input33 = (TextInputEditText) bindings[33];
          TextInputLayout inputLayout32 = (TextInputLayout) bindings[32];
          Guideline guideline10 = (Guideline) bindings[10];
          Guideline guideline9 = (Guideline) bindings[9];
          Guideline guideline11 = (Guideline) bindings[11];
          Guideline guideline22 = (Guideline) bindings[22];
          Guideline guideline8 = (Guideline) bindings[8];
          TextInputEditText input18 = (TextInputEditText) bindings[18];
          TextInputLayout inputLayout17 = (TextInputLayout) bindings[17];
          ConstraintLayout layout21 = (ConstraintLayout) bindings[21];
          ToolbarBinding4 include5 = (ToolbarBinding4) bindings[5];
          TextInputEditText input1 = (TextInputEditText) bindings[1];
          TextInputLayout inputLayout25 = (TextInputLayout) bindings[25];
          TextInputEditText input14 = (TextInputEditText) bindings[14];
          TextInputLayout inputLayout13 = (TextInputLayout) bindings[13];
          TextInputEditText input52 = (TextInputEditText) bindings[52];
          TextInputLayout inputLayout51 = (TextInputLayout) bindings[51];
          TextInputEditText input56 = (TextInputEditText) bindings[56];
          TextInputLayout inputLayout55 = (TextInputLayout) bindings[55];
          AppCompatTextView text4 = (AppCompatTextView) bindings[4];
          ScrollView scroll7 = (ScrollView) bindings[7];
          AppCompatTextView text60 = (AppCompatTextView) bindings[60];
          TextInputEditText input44 = (TextInputEditText) bindings[44];
          TextInputLayout inputLayout40 = (TextInputLayout) bindings[40];
          TextInputLayout inputLayout23 = (TextInputLayout) bindings[23];
          TextInputLayout inputLayout43 = (TextInputLayout) bindings[43];
          TextView label42 = (TextView) bindings[42];
          AppCompatTextView text45 = (AppCompatTextView) bindings[45];
          TextView label39 = (TextView) bindings[39];
          AppCompatTextView text41 = (AppCompatTextView) bindings[41];
          AppCompatTextView text38 = (AppCompatTextView) bindings[38];
          AppCompatTextView text34 = (AppCompatTextView) bindings[34];
          AppCompatTextView text19 = (AppCompatTextView) bindings[19];
          AppCompatTextView text26 = (AppCompatTextView) bindings[26];
          AppCompatTextView text15 = (AppCompatTextView) bindings[15];
          AppCompatTextView text53 = (AppCompatTextView) bindings[53];
          AppCompatTextView text57 = (AppCompatTextView) bindings[57];
          AppCompatTextView text49 = (AppCompatTextView) bindings[49];
          AppCompatTextView text30 = (AppCompatTextView) bindings[30];
          TextView label35 = (TextView) bindings[35];
          TextView label54 = (TextView) bindings[54];
          TextView label31 = (TextView) bindings[31];
          TextView label12 = (TextView) bindings[12];
          TextView label16 = (TextView) bindings[16];
          TextView label50 = (TextView) bindings[50];
          TextView label20 = (TextView) bindings[20];
          TextView label46 = (TextView) bindings[46];
          TextView label27 = (TextView) bindings[27];
          TextInputEditText input48 = (TextInputEditText) bindings[48];
          TextInputLayout inputLayout47 = (TextInputLayout) bindings[47];
          TextInputEditText input29 = (TextInputEditText) bindings[29];
          TextInputLayout inputLayout28 = (TextInputLayout) bindings[28];
          ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
          FragmentRegisterBinding binding = new FragmentRegisterBinding(null, view, editText24, autoComplete2,
              checkBox3, input37, inputLayout36, layout0, input33, inputLayout32, input18, inputLayout17, include5,
              input1, inputLayout25, input14, inputLayout13, input52, inputLayout51, input56, inputLayout55, text4,
              scroll7, text60, input44, inputLayout40, inputLayout43, text45, text41, text38, text34, text19, text26,
              text15, text53, text57, text30, input29, inputLayout28);
          // The dirty mask is set before any tags are cleared or the include is linked, matching
          // the other multi-view cases.
          binding.mDirtyFlags = -1L;
          // Five views have their tags cleared here: the auto-complete field, the check box, the
          // root, the edit text and the text view. A view added to this set must also be cleared
          // here.
          binding.autoCompleteTextView.setTag(null);
          binding.checkBox.setTag(null);
          binding.rootLayout.setTag(null);
          // Same null-guarded link as in case 81. Without an included binding, no link is made.
          ViewDataBinding included = binding.includeLayout;
          if (included != null) {
            included.j = binding;
          }
          binding.editText.setTag(null);
          binding.textView.setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 89:
        if (!"layout/fragment_reminder_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_reminder is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ListScreenBinding(view);
      case 90:
        if (!"layout/fragment_report_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_report is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new WebViewBaseBinding(view);
      case 91:
        {
          if (!"layout/fragment_report_an_incident_questions_bottomsheet_0".equals(tag)) {
            String message = AnalyticsLogger.concat(tag,
                "The tag for fragment_report_an_incident_questions_bottomsheet is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SingleItemBinding.sViewsWithIds;
          // Count 2 covers slots 0 and 1. No includes array is passed, so slot 1 holds a plain
          // View that is bound through RouteBinding.bind instead of being cast.
          Object[] bindings = ViewDataBinding.k(view, 2, null, SingleItemBinding.sViewsWithIds);
          Object includeView = bindings[1];
          // A null slot gives a null routeBinding rather than an exception.
          RouteBinding routeBinding = includeView != null ? RouteBinding.bind((View) includeView) : null;
          SingleItemBinding binding = new SingleItemBinding(null, view, routeBinding);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 92:
        if (!"layout/fragment_report_an_issue_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_report_an_issue is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TravelFormBindingImpl(view);
      case 93:
        {
          if (!"layout/fragment_riyadh_transport_network_0".equals(tag)) {
            String message = AnalyticsLogger.concat(tag, "The tag for fragment_riyadh_transport_network is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = HeaderBinding.sViewsWithIds;
          // Count 3 covers slots 0 to 2.
          Object[] bindings = ViewDataBinding.k(view, 3, null, HeaderBinding.sViewsWithIds);
          AppCompatButton button2 = (AppCompatButton) bindings[2];
          RcrcTextView text1 = (RcrcTextView) bindings[1];
          // This constructor takes 0 and null in place of the views read above. Only slot 0 is
          // used further down, to clear its tag.
          HeaderBinding binding = new HeaderBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 94:
        if (!"layout/fragment_route_details_plot_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_route_details_plot is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MapScreenBinding2(view);
      case 95:
        if (!"layout/fragment_route_details_plotting_0".equals(tag)) {
          String message = AnalyticsLogger.concat(tag, "The tag for fragment_route_details_plotting is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ScheduleDetailBinding(view);
      case 96:
        {
          if (!"layout/fragment_route_specific_tutorial_0".equals(tag)) {
            String message = AnalyticsLogger.concat(tag, "The tag for fragment_route_specific_tutorial is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = RecyclerScreenBinding2.sViewsWithIds;
          // Count 11 covers slots 0 to 10. Slot 0 is the root, and slot 1 is a separate
          // ConstraintLayout passed to the constructor.
          Object[] bindings = ViewDataBinding.k(view, 11, null, RecyclerScreenBinding2.sViewsWithIds);
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          FragmentContainerView container6 = (FragmentContainerView) bindings[6];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          RecyclerView recycler10 = (RecyclerView) bindings[10];
          RecyclerView recycler8 = (RecyclerView) bindings[8];
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          TextView label4 = (TextView) bindings[4];
          TextView label5 = (TextView) bindings[5];
          RecyclerScreenBinding2 binding = new RecyclerScreenBinding2(null, view, image2, layout1, image3,
              recycler10, recycler8, label5);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 97:
        {
          if (!"layout/fragment_route_suggestion_0".equals(tag)) {
            String message = AnalyticsLogger.concat(tag, "The tag for fragment_route_suggestion is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ImageHeaderBinding.sViewsWithIds;
          // Count 5 covers slots 0 to 4. No includes array is passed, so slot 2 is a plain View
          // bound by hand below.
          Object[] bindings = ViewDataBinding.k(view, 5, null, ImageHeaderBinding.sViewsWithIds);
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          FragmentContainerView container4 = (FragmentContainerView) bindings[4];
          Object includeView = bindings[2];
          PlaceDetailsBinding placeDetails;
          // Binds the included layout by hand; every required child view must be present.
          found: {
            // When slot 2 is null, none of the lookups run and placeDetails ends up null. When it
            // is non-null, every child view listed below must be found, or the method throws
            // instead of returning a binding.
            if (includeView != null) {
              View includeRoot = (View) includeView;
              // id is reassigned just before each lookup, so at the throw it holds the ID of the
              // first view that was not found. For example, if the first lookup succeeds and the
              // second returns null, the message names 2131362343. Keep each assignment paired
              // with its lookup when adding or reordering views.
              int id = 2131362248;
              AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(includeRoot, 2131362248);
              if (textView != null) {
                id = 2131362343;
                // Several lookups here only test for presence and keep no result. They still make
                // the view required: a null result stops the chain and triggers the throw.
                if ((ConstraintLayout) ViewBindings.findChildViewById(includeRoot, 2131362343) != null) {
                  id = 2131362474;
                  TextInputEditText firstEditText = (TextInputEditText) ViewBindings.findChildViewById(includeRoot, 2131362474);
                  if (firstEditText != null) {
                    id = 2131362475;
                    if ((TextInputLayout) ViewBindings.findChildViewById(includeRoot, 2131362475) != null) {
                      id = 2131363038;
                      if ((AppCompatImageView) ViewBindings.findChildViewById(includeRoot, 2131363038) != null) {
                        id = 2131363689;
                        if ((TextInputLayout) ViewBindings.findChildViewById(includeRoot, 2131363689) != null) {
                          id = 2131363701;
                          if ((RadioButton) ViewBindings.findChildViewById(includeRoot, 2131363701) != null) {
                            id = 2131363702;
                            if ((RadioButton) ViewBindings.findChildViewById(includeRoot, 2131363702) != null) {
                              id = 2131363703;
                              if ((RadioButton) ViewBindings.findChildViewById(includeRoot, 2131363703) != null) {
                                id = 2131363704;
                                if ((RadioButton) ViewBindings.findChildViewById(includeRoot, 2131363704) != null) {
                                  id = 2131363705;
                                  if ((RadioButton) ViewBindings.findChildViewById(includeRoot, 2131363705)
                                      != null) {
                                    id = 2131363710;
                                    if ((RadioButton) ViewBindings.findChildViewById(includeRoot, 2131363710)
                                        != null) {
                                      id = 2131363712;
                                      if ((RadioButton) ViewBindings.findChildViewById(includeRoot, 2131363712)
                                          != null) {
                                        id = 2131363714;
                                        if ((RadioButton) ViewBindings.findChildViewById(includeRoot, 2131363714)
                                            != null) {
                                          id = 2131363715;
                                          if ((RadioButton) ViewBindings.findChildViewById(includeRoot, 2131363715)
                                              != null) {
                                            id = 2131363716;
                                            if ((RadioButton) ViewBindings.findChildViewById(includeRoot, 2131363716)
                                                != null) {
                                              id = 2131363717;
                                              if ((RadioButton) ViewBindings.findChildViewById(includeRoot, 2131363717)
                                                  != null) {
                                                id = 2131363782;
                                                RadioGroup firstRadioGroup = (RadioGroup) ViewBindings.findChildViewById(includeRoot,
                                                    2131363782);
                                                if (firstRadioGroup != null) {
                                                id = 2131363783;
                                                RadioGroup secondRadioGroup = (RadioGroup) ViewBindings.findChildViewById(includeRoot,
                                                    2131363783);
                                                if (secondRadioGroup != null) {
                                                id = 2131363784;
                                                RadioGroup thirdRadioGroup = (RadioGroup) ViewBindings.findChildViewById(includeRoot,
                                                    2131363784);
                                                if (thirdRadioGroup != null) {
                                                id = 2131364004;
                                                TextInputEditText secondEditText = (TextInputEditText) ViewBindings.findChildViewById(includeRoot,
                                                    2131364004);
                                                if (secondEditText != null) {
                                                id = 2131364005;
                                                if ((TextInputLayout) ViewBindings.findChildViewById(includeRoot,
                                                    2131364005) != null) {
                                                id = 2131364218;
                                                ToggleButton toggleButton = (ToggleButton) ViewBindings.findChildViewById(includeRoot,
                                                    2131364218);
                                                if (toggleButton != null) {
                                                id = 2131364529;
                                                if ((TextView) ViewBindings.findChildViewById(includeRoot, 2131364529)
                                                    != null) {
                                                id = 2131364358;
                                                if ((TextView) ViewBindings.findChildViewById(includeRoot, 2131364358)
                                                    != null) {
                                                id = 2131364663;
                                                TextInputEditText thirdEditText = (TextInputEditText) ViewBindings.findChildViewById(includeRoot,
                                                    2131364663);
                                                if (thirdEditText != null) {
                                                id = 2131364707;
                                                // These three lookups have no cast, so any view type
                                                // with the ID satisfies them. Only absence fails.
                                                if (ViewBindings.findChildViewById(includeRoot, 2131364707) != null) {
                                                id = 2131364708;
                                                if (ViewBindings.findChildViewById(includeRoot, 2131364708) != null) {
                                                id = 2131364756;
                                                if (ViewBindings.findChildViewById(includeRoot, 2131364756) != null) {
                                                // The root of the include is cast to LinearLayout. A
                                                // root of any other type fails here with
                                                // ClassCastException, after all the child lookups
                                                // have passed.
                                                LinearLayout rootLayout = (LinearLayout) includeRoot;
                                                // The constructor receives only the views it keeps.
                                                // The other lookups above act only as presence
                                                // checks.
                                                placeDetails = new PlaceDetailsBinding(rootLayout, textView, firstEditText,
                                                    firstRadioGroup, secondRadioGroup, thirdRadioGroup, secondEditText,
                                                    toggleButton, thirdEditText, 1);
                                                // Leaving the labelled block skips both the throw
                                                // and the null assignment below. This is the only
                                                // way out of the block with a non-null placeDetails.
                                                break found;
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
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // Reached only when slot 2 is non-null and some lookup returned null.
              // Resources.getResourceName throws Resources.NotFoundException if id is not a known
              // resource.
              String message = "Missing required view with ID: "
                  .concat(includeRoot.getResources().getResourceName(id));
              // This case fails with NullPointerException, not IllegalArgumentException. Callers
              // that catch only the tag error will not catch a missing child view.
              throw new NullPointerException(message);
            }
            // Reached only when slot 2 was null, because a non-null slot either leaves the block
            // through break or throws above.
            placeDetails = null;
          }
          NestedScrollView scroll1 = (NestedScrollView) bindings[1];
          ImageHeaderBinding binding = new ImageHeaderBinding(null, view, image3, container4, placeDetails, scroll1);
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.scrollView.setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      case 98:
        {
          if (!"layout/fragment_search_result_new_0".equals(tag)) {
            String message = AnalyticsLogger.concat(tag, "The tag for fragment_search_result_new is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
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
            included.j = binding;
          }
          binding.q(view);
          binding.i();
          return binding;
        }
      case 99:
        {
          if (!"layout/fragment_select_location_from_map_0".equals(tag)) {
            String message = AnalyticsLogger.concat(tag, "The tag for fragment_select_location_from_map is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = SearchStationDetailsBinding.sIncludes;
          // Count 46 covers slots 0 to 45. This case passes sIncludes, and slot 3 is the included
          // ImagePanelBindingBase.
          Object[] bindings = ViewDataBinding.k(view, 46, SearchStationDetailsBinding.sIncludes,
              SearchStationDetailsBinding.sViewsWithIds);
          AppCompatImageView image14 = (AppCompatImageView) bindings[14];
          ImageView image31 = (ImageView) bindings[31];
          TextView label32 = (TextView) bindings[32];
          RelativeLayout relative2 = (RelativeLayout) bindings[2];
          LinearLayout linearLayout41 = (LinearLayout) bindings[41];
          ProgressBar progressBar20 = (ProgressBar) bindings[20];
          TextView label43 = (TextView) bindings[43];
          TextView label42 = (TextView) bindings[42];
          LinearLayout linearLayout37 = (LinearLayout) bindings[37];
          TextView label38 = (TextView) bindings[38];
          View view11 = (View) bindings[11];
          LinearLayout linearLayout30 = (LinearLayout) bindings[30];
          Button button44 = (Button) bindings[44];
          Button button28 = (Button) bindings[28];
          ImageView image8 = (ImageView) bindings[8];
          TextView label39 = (TextView) bindings[39];
          LinearLayout linearLayout16 = (LinearLayout) bindings[16];
          LinearLayout linearLayout23 = (LinearLayout) bindings[23];
          TextView label21 = (TextView) bindings[21];
          FragmentContainerView container4 = (FragmentContainerView) bindings[4];
          ImagePanelBindingBase include3 = (ImagePanelBindingBase) bindings[3];
          RelativeLayout relative33 = (RelativeLayout) bindings[33];
          NestedScrollView scroll15 = (NestedScrollView) bindings[15];
          ProgressBar progressBar26 = (ProgressBar) bindings[26];
          View view29 = (View) bindings[29];
          View view36 = (View) bindings[36];
          View view40 = (View) bindings[40];
          Button button22 = (Button) bindings[22];
          ConstraintLayout layout18 = (ConstraintLayout) bindings[18];
          TextView label19 = (TextView) bindings[19];
          TextView label35 = (TextView) bindings[35];
          ImageView image34 = (ImageView) bindings[34];
          Toolbar toolbar5 = (Toolbar) bindings[5];
          TextView label27 = (TextView) bindings[27];
          ConstraintLayout layout24 = (ConstraintLayout) bindings[24];
          TextView label25 = (TextView) bindings[25];
          TextView label6 = (TextView) bindings[6];
          TextView label7 = (TextView) bindings[7];
          AppCompatTextView text17 = (AppCompatTextView) bindings[17];
          FloatingActionButton fab13 = (FloatingActionButton) bindings[13];
          Button button45 = (Button) bindings[45];
          ImageView image10 = (ImageView) bindings[10];
          ImageView image12 = (ImageView) bindings[12];
          View view9 = (View) bindings[9];
          SearchStationDetailsBinding binding = new SearchStationDetailsBinding(null, view, relative2,
              linearLayout41, progressBar20, label43, label42, view11, linearLayout30, button44, button28, image8,
              label39, linearLayout16, linearLayout23, label21, include3, relative33, scroll15, progressBar26,
              view29, button22, layout18, toolbar5, label27, label6, label7, fab13, button45, image10, image12,
              view9);
          binding.mDirtyFlags = -1L;
          // Three tags are cleared: the relative layout, the slot-0 CoordinatorLayout and the
          // slot-1 ConstraintLayout. Slots 0 and 1 must keep those types, or the casts throw.
          binding.relativeLayout.setTag(null);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag(null);
          // Null-guarded like the other included bindings. The link is made after all the tags
          // have been cleared.
          ViewDataBinding included = binding.includeLayout;
          if (included != null) {
            included.j = binding;
          }
          binding.q(view);
          binding.i();
          return binding;
        }
      case 100:
        {
          if (!"layout/fragment_select_source_destination_0".equals(tag)) {
            String message = AnalyticsLogger.concat(tag, "The tag for fragment_select_source_destination is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = LargeScreenBinding.sViewsWithIds;
          // Count 39 covers slots 0 to 38.
          Object[] bindings = ViewDataBinding.k(view, 39, null, LargeScreenBinding.sViewsWithIds);
          TextView label3 = (TextView) bindings[3];
          LinearLayout linearLayout33 = (LinearLayout) bindings[33];
          TextInputEditText input5 = (TextInputEditText) bindings[5];
          TextInputLayout inputLayout4 = (TextInputLayout) bindings[4];
          ImageView image20 = (ImageView) bindings[20];
          AppCompatTextView text21 = (AppCompatTextView) bindings[21];
          ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
          ImageView image16 = (ImageView) bindings[16];
          NestedScrollView scroll8 = (NestedScrollView) bindings[8];
          AppCompatTextView text17 = (AppCompatTextView) bindings[17];
          Guideline guideline1 = (Guideline) bindings[1];
          Guideline guideline29 = (Guideline) bindings[29];
          ImageView image10 = (ImageView) bindings[10];
          AppCompatTextView text11 = (AppCompatTextView) bindings[11];
          View view22 = (View) bindings[22];
          View view6 = (View) bindings[6];
          ImageView image18 = (ImageView) bindings[18];
          AppCompatTextView text19 = (AppCompatTextView) bindings[19];
          Group group38 = (Group) bindings[38];
          View view35 = (View) bindings[35];
          View view36 = (View) bindings[36];
          Group group34 = (Group) bindings[34];
          RecyclerView recycler31 = (RecyclerView) bindings[31];
          ImageView image14 = (ImageView) bindings[14];
          AppCompatTextView text15 = (AppCompatTextView) bindings[15];
          ContentLoadingProgressBar progressBar7 = (ContentLoadingProgressBar) bindings[7];
          ImageView image23 = (ImageView) bindings[23];
          AppCompatTextView text24 = (AppCompatTextView) bindings[24];
          View view26 = (View) bindings[26];
          View view25 = (View) bindings[25];
          RecyclerView recycler37 = (RecyclerView) bindings[37];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
          AppCompatTextView text27 = (AppCompatTextView) bindings[27];
          AppCompatTextView text30 = (AppCompatTextView) bindings[30];
          AppCompatTextView text28 = (AppCompatTextView) bindings[28];
          AppCompatTextView text32 = (AppCompatTextView) bindings[32];
          ImageView image12 = (ImageView) bindings[12];
          AppCompatTextView text13 = (AppCompatTextView) bindings[13];
          // As in case 93, the constructor receives 0 and null, and of the slots read above only
          // slot 0 is used afterwards.
          LargeScreenBinding binding = new LargeScreenBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.q(view);
          binding.i();
          return binding;
        }
      // Indices outside 51 to 100 reach here and give null, so callers must check for null before
      // using the result.
      default:
        return null;
    }
  }
}
