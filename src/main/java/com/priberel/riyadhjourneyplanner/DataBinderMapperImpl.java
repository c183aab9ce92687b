/*
 * Turns the root view of an inflated layout into its generated ViewDataBinding. getDataBinder
 * looks the layout resource id up in the static layoutIds table to get a small code and refuses a
 * view without a tag. It then picks a group of fifty codes with (code - 1) / 50: groups 0 to 3 go
 * to getLayoutBinder, bindLayout, bindLayoutGroup and createBinding, and groups 4 and 5 are
 * switched inline. Each case compares the root tag with its "layout/<name>_0" text and throws
 * IllegalArgumentException on a mismatch. It then builds the binding either through that class's
 * own constructor or by running mapBindings and wiring fields, tags and included bindings by hand.
 * The table is filled once in the static initializer and only read afterwards, and codes with no
 * case give null.
 */
package com.priberel.riyadhjourneyplanner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.AccountDetailBinding2;
import app.databinding.ActionButtonsBinding;
import app.databinding.AgreementBinding;
import app.databinding.BaseBinding;
import app.databinding.ButtonListBinding;
import app.databinding.ButtonTextBindingImpl;
import app.databinding.CardBinding;
import app.databinding.CardRowBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.ContactListBinding;
import app.databinding.ContainerBinding2;
import app.databinding.ContainerBinding;
import app.databinding.CoordinatorListBinding;
import app.databinding.CoordinatorScreenBinding;
import app.databinding.CurrentLocationBinding;
import app.databinding.ExitRouteDetailsRowBinding;
import app.databinding.TripDetailsBinding2;
import app.databinding.FormScreenBinding;
import app.databinding.LauncherSettingsBindingImpl;
import app.databinding.AvailableProductItemBinding;
import app.databinding.PurchasedProductItemBinding;
import app.databinding.MyTicketsPassBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.FragmentEventsBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.FragmentNewsDetailsBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.FragmentContactInquiryBindingImpl;
import app.databinding.ButtonsPanelBinding;
import app.databinding.SearchFieldBinding2;
import app.databinding.ErrorStateBinding;
import app.databinding.LinearItemBinding;
import app.databinding.DetailScreenBinding;
import app.databinding.DetailsBindingImpl;
import app.databinding.DetailsContentBinding;
import app.databinding.DetailsPanelBinding;
import app.databinding.FareItemBinding;
import app.databinding.FormBinding2;
import app.databinding.FrameBinding;
import app.databinding.HeaderBinding2;
import app.databinding.HeaderBinding4;
import app.databinding.HomeContentBinding;
import app.databinding.ImageHeaderBinding;
import app.databinding.ItemBinding;
import app.databinding.ItemFavouritePlacesTripsBindingImpl;
import app.databinding.ItemFrequentFavouriteBindingImpl;
import app.databinding.ItemHeaderStationBindingImpl;
import app.databinding.SearchFieldBinding;
import app.databinding.ItemLayoutDefaultLocBindingImpl;
import app.databinding.ItemLineStopSequenceBindingImpl;
import app.databinding.ItemMetroLineBindingImpl;
import app.databinding.ItemNearestStationListBindingImpl;
import app.databinding.ItemNoResultRecentBindingImpl;
import app.databinding.ItemOfferedTicketBindingImpl;
import app.databinding.ItemPathDirectionBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ItemPathDirectionsBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ItemPaymentMethodBindingImpl;
import app.databinding.ItemPromotionalSliderBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ItemPromotionsLayoutBindingImpl;
import app.databinding.ItemPuchasedTicketBindingImpl;
import app.databinding.ItemRecentLayoutBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ItemRecentSearchListBindingImpl;
import app.databinding.ReminderItemBinding2;
import app.databinding.ReminderItemBinding4;
import app.databinding.ItemReportAdapterBindingImpl;
import app.databinding.ItemReportListBindingImpl;
import app.databinding.ItemRouteDetailsExpandBindingImpl;
import app.databinding.ItemRouteDetailsGoWalkLayoutBindingImpl;
import app.databinding.ItemRouteDetailsJpBindingImpl;
import app.databinding.ItemRouteTransportationDetailsBindingImpl;
import app.databinding.ItemRoutesInsideCardviewDrtBindingImpl;
import app.databinding.ItemRoutesInsideCardviewMetroBindingImpl;
import app.databinding.ItemRoutesMetroConnection1BindingImpl;
import app.databinding.ItemScheduledLayoutBindingImpl;
import app.databinding.ItemScheduledStopsRouteDetailsBindingImpl;
import app.databinding.ItemSourceTabItemBindingImpl;
import app.databinding.ItemStationInfoBindingImpl;
import app.databinding.ItemStopStationLayoutBindingImpl;
import app.databinding.ItemTicketDetailsChecklistBindingImpl;
import app.databinding.ItemTimetableListBindingImpl;
import app.databinding.ItemTitleBinding;
import com.priberel.riyadhjourneyplanner.databinding.ItemTransportModeBindingImpl;
import app.databinding.ItemTravelHistoryNewBindingImpl;
import app.databinding.ItemViewFullScheduleBindingImpl;
import app.databinding.JourneyDetailsBinding2;
import app.databinding.JourneyDetailsBinding;
import app.databinding.LargeFormBinding;
import app.databinding.LargeScreenBinding;
import app.databinding.LineDetailsBinding;
import app.databinding.ListLoadingBinding2;
import app.databinding.ListProgressBinding;
import app.databinding.ListScreenBinding;
import app.databinding.ListSectionBindingImpl;
import app.databinding.LoadingFabBinding;
import app.databinding.LoadingLayoutBinding;
import app.databinding.LottieBinding;
import app.databinding.MainActivityBinding2;
import app.databinding.MapFragmentBinding;
import app.databinding.MapScreenBinding2;
import app.databinding.MultiVariantItemBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.PlaceDetailsBinding;
import app.databinding.PlacesListBindingImpl;
import app.databinding.ProgressBinding2;
import app.databinding.ProgressDetailsBinding;
import app.databinding.ProgressFormBinding;
import app.databinding.ProgressLayoutImplBinding;
import app.databinding.ProgressListBinding2;
import app.databinding.ProgressListBinding3;
import app.databinding.ProgressListBinding5;
import app.databinding.ProgressListBinding;
import app.databinding.ProgressRecyclerBinding;
import app.databinding.RecyclerOnlyBinding;
import app.databinding.RecyclerScreenBinding2;
import app.databinding.RouteBinding;
import app.databinding.RouteCardBinding;
import app.databinding.RouteDetailBinding;
import app.databinding.RouteInputBinding;
import app.databinding.RouteListItemBinding;
import app.databinding.RouteSearchBinding;
import app.databinding.RouteSummaryBinding;
import app.databinding.RowBinding;
import app.databinding.ScheduleDetailBinding;
import app.databinding.ScrollFormBinding2;
import app.databinding.ScrollFormBinding;
import app.databinding.ScrollListBinding2;
import app.databinding.ScrollListBinding;
import app.databinding.SearchFormBinding5;
import app.databinding.SearchHeaderBinding;
import app.databinding.SearchListBinding;
import app.databinding.SearchTabsBindingImpl;
import app.databinding.SectionListBinding;
import app.databinding.SettingsBinding;
import app.databinding.SettingsItemBinding;
import app.databinding.ShimmerLayoutBinding;
import app.databinding.ShimmerListBinding;
import app.databinding.SimpleLinearBinding;
import app.databinding.SimpleScreenBinding;
import app.databinding.SingleItemBinding;
import app.databinding.StatusBinding;
import app.databinding.SubTopicBinding;
import app.databinding.SummaryItemBinding;
import app.databinding.SummaryPanelBinding;
import app.databinding.SummaryScreenBinding;
import app.databinding.SwitchRowBinding;
import app.databinding.TabPagerBindingImpl;
import app.databinding.TextPairBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.TicketSummaryBinding;
import app.databinding.ToolbarContentBinding;
import app.databinding.TopicSubtitleBinding;
import app.databinding.TravelFormBindingImpl;
import app.databinding.TripDetailsBinding;
import app.databinding.WalkDetailsBinding;
import app.databinding.WebPageBinding2;
import app.databinding.WebPageBinding;
import app.databinding.WebViewBinding;
import bindings.AdScheduleOptionListItemBindingImpl;
import bindings.AdScheduleStationListItemBindingImpl;
import bindings.ButtonContainerBinding;
import bindings.CirleImageViewBindingImpl;
import bindings.DataHeadingBindingImpl;
import bindings.ErrorToastViewBindingImpl;
import bindings.FragmentExitRoutesListRowBindingImpl;
import bindings.FragmentStationDetailsTimeTableWithTrackingBindingImpl;
import bindings.FragmentSuggestionThanksBindingImpl;
import bindings.FragmentTabBindingImpl;
import bindings.FragmentViewStationBindingImpl;
import bindings.FragmentWhereAreGoingBindingImpl;
import bindings.GoogleMapNavigationBindingImpl;
import app.databinding.ContainerBinding3;
import bindings.HelpBindingImpl;
import bindings.IconTextCardBinding;
import bindings.ImageTitleAddressBindingImpl;
import bindings.ImageTitleTripCountBindingImpl;
import bindings.ImageViewBindingImpl;
import bindings.IncludedContentBindingImpl;
import bindings.ItemDrtStopBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ItemExitRouteDetailsRowBindingImpl;
import bindings.MobileActionBarBindings2Impl;
import bindings.MobileActionBarBindingsImpl;
import bindings.MobileActionCheckboxBindingImpl;
import bindings.MyTicketBindingImpl;
import bindings.NetworkPageBindingImpl;
import bindings.ProfileIconBindingImpl;
import bindings.RouteContentBindingImpl;
import bindings.RouteListContainerBindingImpl;
import bindings.RouteToolbarBindingImpl;
import bindings.ScaledBitmapResultBindingImpl;
import bindings.SignUpFormBindingImpl2;
import bindings.StationDetailsSectionBinding;
import bindings.StatusHeaderBindingImpl;
import bindings.TextViewBindingImpl;
import bindings.TextViewsBindingImpl;
import bindings.TimeLayoutBindingImpl;
import bindings.ToolbarBinding1Impl;
import bindings.ToolbarSearchBindingImpl;
import bindings.UberAuthDialogBindingImpl;
import bindings.UberRequestBindingImpl;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.customview.CustomMapView;
import com.priberel.riyadhjourneyplanner.utils.view.CirleImageView;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;
import databinding.BottomSheetModifierBindingImpl;
import databinding.DeleteAccountConfirmBindingImpl;
import app.databinding.HeaderBinding;
import app.databinding.ItemWhereAreGoingBinding;
import app.databinding.JourneyDetailBinding;
import databinding.LayoutCountryCodeBottomSheetBindingImpl;
import databinding.LayoutFromSearchStationDetailsBindingImpl;
import databinding.LayoutNoFavouriteFoundBindingImpl;
import databinding.LayoutNoRouteAvailableBindingImpl;
import databinding.LayoutNoTopicSearchResultBindingImpl;
import databinding.LayoutTicketScannerDrtBindingImpl;
import databinding.LayoutToolbarBinding;
import databinding.LayoutToolbarBindingImpl;
import databinding.Layout_line_details_headerBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ProductDetailsScreenFragmentBindingImpl;
import app.databinding.MapPanelBinding;
import databinding.PaymentSelectionBindingImpl;
import app.databinding.RouteDetailsBinding;
import app.databinding.RouteListBinding;
import app.databinding.RouteListBindingImpl1;
import databinding.ScrollButtonBindingImpl;
import app.databinding.SearchFormBinding;
import app.databinding.ToolbarBinding;
import com.priberel.riyadhjourneyplanner.databinding.ZalnenexRecyclerBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ActivityReportMapBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.BottomSheetFavouritesRecyclerBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ItemFavouritesSourceRecyclerBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ListChatResponseBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ItemRouteInfoBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.NavHeaderMainBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ItemZalneNexTypeBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ListAvailableroutesBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.LayoutBusMenuItemBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ItemSelectCardLayoutBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ItemPurchaseHistoryBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.RalsaRoTypesFragmentBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ItemWalkRowBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ListNotificationBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.MyAccountListItemBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ZalnenexRecyclerChildBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.EventsRecyclerBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ItemRouteDetailsFinalExitLayoutBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.FragmentZalneNexQrBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.NewsRecyclerBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ReportRecyclerBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ListItemBusTimeTableBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.CorrespondenceRecyclerBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ItemCardListBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ItemRoutesInsideCardviewBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ItemSubscribedListOfTicketsBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.FragmentDeleteAccountSucessBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ItemRecentCommunicationBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.LayoutInbetweenStopListItemBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.FavouritesRouteRecyclerItemBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.FragmentSelectLocationFromMapBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.RowItemRalsaRoBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.FragmentBusMenuBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.RalsaRoTypeRecyclerBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.FragmentTicketListNewBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ItemTravelHistoryBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.FragmentRegisterBindingImpl;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.PlanTripBinding;
import com.priberel.riyadhjourneyplanner.databinding.FragmentTrackRouteBindingImpl;
import app.databinding.MapBinding;
import com.priberel.riyadhjourneyplanner.databinding.FragmentPlanMyTripBindingImpl;
import app.databinding.EditFormBinding;
import app.databinding.ToolbarBinding4;
import app.handlers.TaggedHandler;
import app.route.dispatch.RouteDispatcher;
import app.ui.dispatch.MultiCallback;
import app.ui.dispatch.MultiplexHandler;
import com.priberel.riyadhjourneyplanner.databinding.FragmentEditProfileBindingImpl;
import app.databinding.FavouritesBinding;
import app.databinding.ToolbarFormBindingImpl;
import app.databinding.TopicSearchBindingImpl;
import app.databinding.TripFormBinding;
import app.databinding.LocationFormBinding;
import app.databinding.OtpEntryBindingImpl;
import com.priberel.riyadhjourneyplanner.utils.view.OTPPinEntryEditText;
import com.priberel.riyadhjourneyplanner.databinding.FragmentReportBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.FragmentSelectSourceDestinationStopBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.FragmentSettingBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.FragmentSourceDestinationBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.FragmentSourceDestinationBottomSheetBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.FragmentTravelPreferencesBindingImpl;
import com.priberel.riyadhjourneyplanner.databinding.ListFaqBindingImpl;
import app.databinding.SignUpFormBindingImpl;
import app.databinding.ContactMailBinding;
import com.priberel.riyadhjourneyplanner.databinding.FragmentSourceDestinationInputBindingImpl;

/**
 * All lookup state is the static layoutIds table plus the static case methods, and the class
 * declares no instance fields. Any instance therefore answers the same way. The two getDataBinder
 * overrides and collectDependencies are the DataBinderMapper entry points, and the four public
 * static helpers can also be called directly with a code, a view and a tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource IDs to their layout codes.
  public static final SparseIntArray layoutIds = new SparseIntArray(264);

  static {
    // Keys are layout resource ids and values are the codes the switches use. SparseIntArray.get
    // returns 0 for a key with no entry, and getDataBinder treats 0 as unknown, so no layout may
    // be given code 0. Example: the first key here maps to code 1, (1 - 1) / 50 = 0 sends it to
    // getLayoutBinder, and that method's case 1 checks the activity_authentication tag.
    layoutIds.put(2131558428, 1);
    layoutIds.put(2131558432, 2);
    layoutIds.put(2131558434, 3);
    layoutIds.put(2131558435, 4);
    layoutIds.put(2131558436, 5);
    layoutIds.put(2131558437, 6);
    layoutIds.put(2131558447, 7);
    layoutIds.put(2131558452, 8);
    layoutIds.put(2131558456, 9);
    layoutIds.put(2131558464, 10);
    layoutIds.put(2131558465, 11);
    layoutIds.put(2131558471, 12);
    layoutIds.put(2131558472, 13);
    layoutIds.put(2131558498, 14);
    layoutIds.put(2131558500, 15);
    layoutIds.put(2131558501, 16);
    layoutIds.put(2131558502, 17);
    layoutIds.put(2131558503, 18);
    layoutIds.put(2131558504, 19);
    layoutIds.put(2131558505, 20);
    layoutIds.put(2131558507, 21);
    layoutIds.put(2131558508, 22);
    layoutIds.put(2131558509, 23);
    layoutIds.put(2131558510, 24);
    layoutIds.put(2131558511, 25);
    layoutIds.put(2131558512, 26);
    layoutIds.put(2131558513, 27);
    layoutIds.put(2131558514, 28);
    layoutIds.put(2131558515, 29);
    layoutIds.put(2131558516, 30);
    layoutIds.put(2131558517, 31);
    layoutIds.put(2131558518, 32);
    layoutIds.put(2131558519, 33);
    layoutIds.put(2131558520, 34);
    layoutIds.put(2131558521, 35);
    layoutIds.put(2131558522, 36);
    layoutIds.put(2131558523, 37);
    layoutIds.put(2131558524, 38);
    layoutIds.put(2131558525, 39);
    layoutIds.put(2131558526, 40);
    layoutIds.put(2131558527, 41);
    layoutIds.put(2131558528, 42);
    layoutIds.put(2131558530, 43);
    layoutIds.put(2131558531, 44);
    layoutIds.put(2131558533, 45);
    layoutIds.put(2131558534, 46);
    layoutIds.put(2131558535, 47);
    layoutIds.put(2131558536, 48);
    layoutIds.put(2131558537, 49);
    // Code 50 is the last one getLayoutBinder handles, since (50 - 1) / 50 = 0. Code 51 on the
    // next line gives (51 - 1) / 50 = 1 and so goes to bindLayout. A code moved across this
    // boundary must also move its case to the other method, or it silently falls to a default and
    // yields null.
    layoutIds.put(2131558538, 50);
    layoutIds.put(2131558539, 51);
    layoutIds.put(2131558540, 52);
    layoutIds.put(2131558541, 53);
    layoutIds.put(2131558542, 54);
    layoutIds.put(2131558543, 55);
    layoutIds.put(2131558544, 56);
    layoutIds.put(2131558545, 57);
    layoutIds.put(2131558546, 58);
    layoutIds.put(2131558548, 59);
    layoutIds.put(2131558549, 60);
    layoutIds.put(2131558550, 61);
    layoutIds.put(2131558551, 62);
    layoutIds.put(2131558552, 63);
    layoutIds.put(2131558553, 64);
    layoutIds.put(2131558554, 65);
    layoutIds.put(2131558556, 66);
    layoutIds.put(2131558557, 67);
    layoutIds.put(2131558558, 68);
    layoutIds.put(2131558559, 69);
    layoutIds.put(2131558560, 70);
    layoutIds.put(2131558561, 71);
    layoutIds.put(2131558562, 72);
    layoutIds.put(2131558563, 73);
    layoutIds.put(2131558564, 74);
    layoutIds.put(2131558565, 75);
    layoutIds.put(2131558566, 76);
    layoutIds.put(2131558567, 77);
    layoutIds.put(2131558569, 78);
    layoutIds.put(2131558570, 79);
    layoutIds.put(2131558571, 80);
    layoutIds.put(2131558572, 81);
    layoutIds.put(2131558573, 82);
    layoutIds.put(2131558574, 83);
    layoutIds.put(2131558575, 84);
    layoutIds.put(2131558576, 85);
    layoutIds.put(2131558579, 86);
    layoutIds.put(2131558580, 87);
    layoutIds.put(2131558581, 88);
    layoutIds.put(2131558582, 89);
    layoutIds.put(2131558583, 90);
    layoutIds.put(2131558584, 91);
    layoutIds.put(2131558585, 92);
    layoutIds.put(2131558586, 93);
    layoutIds.put(2131558587, 94);
    layoutIds.put(2131558588, 95);
    layoutIds.put(2131558589, 96);
    layoutIds.put(2131558590, 97);
    layoutIds.put(2131558591, 98);
    layoutIds.put(2131558592, 99);
    // Code 100 is the upper end of bindLayout's range: (100 - 1) / 50 = 1. Code 101 gives 2 and is
    // answered by bindLayoutGroup. The split depends only on the code value, not on the order of
    // these put calls.
    layoutIds.put(2131558593, 100);
    layoutIds.put(2131558594, 101);
    layoutIds.put(2131558595, 102);
    layoutIds.put(2131558596, 103);
    layoutIds.put(2131558597, 104);
    layoutIds.put(2131558598, 105);
    layoutIds.put(2131558599, 106);
    layoutIds.put(2131558600, 107);
    layoutIds.put(2131558601, 108);
    layoutIds.put(2131558602, 109);
    layoutIds.put(2131558603, 110);
    layoutIds.put(2131558604, 111);
    layoutIds.put(2131558605, 112);
    layoutIds.put(2131558606, 113);
    layoutIds.put(2131558607, 114);
    layoutIds.put(2131558608, 115);
    layoutIds.put(2131558609, 116);
    layoutIds.put(2131558610, 117);
    layoutIds.put(2131558611, 118);
    layoutIds.put(2131558612, 119);
    layoutIds.put(2131558613, 120);
    layoutIds.put(2131558614, 121);
    layoutIds.put(2131558615, 122);
    layoutIds.put(2131558616, 123);
    layoutIds.put(2131558617, 124);
    layoutIds.put(2131558619, 125);
    layoutIds.put(2131558620, 126);
    layoutIds.put(2131558621, 127);
    layoutIds.put(2131558622, 128);
    layoutIds.put(2131558623, 129);
    layoutIds.put(2131558624, 130);
    layoutIds.put(2131558628, 131);
    layoutIds.put(2131558631, 132);
    layoutIds.put(2131558632, 133);
    layoutIds.put(2131558633, 134);
    layoutIds.put(2131558634, 135);
    layoutIds.put(2131558635, 136);
    layoutIds.put(2131558636, 137);
    layoutIds.put(2131558638, 138);
    layoutIds.put(2131558639, 139);
    layoutIds.put(2131558641, 140);
    layoutIds.put(2131558645, 141);
    layoutIds.put(2131558646, 142);
    layoutIds.put(2131558647, 143);
    layoutIds.put(2131558648, 144);
    layoutIds.put(2131558649, 145);
    layoutIds.put(2131558650, 146);
    layoutIds.put(2131558651, 147);
    layoutIds.put(2131558652, 148);
    layoutIds.put(2131558653, 149);
    // Code 150 still gives (150 - 1) / 50 = 2 and stays in bindLayoutGroup. The following code,
    // 151, gives 3 and is handled by createBinding.
    layoutIds.put(2131558654, 150);
    layoutIds.put(2131558655, 151);
    layoutIds.put(2131558656, 152);
    layoutIds.put(2131558657, 153);
    layoutIds.put(2131558658, 154);
    layoutIds.put(2131558664, 155);
    layoutIds.put(2131558665, 156);
    layoutIds.put(2131558668, 157);
    layoutIds.put(2131558669, 158);
    layoutIds.put(2131558670, 159);
    layoutIds.put(2131558672, 160);
    layoutIds.put(2131558673, 161);
    layoutIds.put(2131558676, 162);
    layoutIds.put(2131558679, 163);
    layoutIds.put(2131558680, 164);
    layoutIds.put(2131558681, 165);
    layoutIds.put(2131558682, 166);
    layoutIds.put(2131558687, 167);
    layoutIds.put(2131558688, 168);
    layoutIds.put(2131558689, 169);
    layoutIds.put(2131558690, 170);
    layoutIds.put(2131558691, 171);
    layoutIds.put(2131558692, 172);
    layoutIds.put(2131558693, 173);
    layoutIds.put(2131558694, 174);
    layoutIds.put(2131558695, 175);
    layoutIds.put(2131558696, 176);
    layoutIds.put(2131558697, 177);
    layoutIds.put(2131558700, 178);
    layoutIds.put(2131558701, 179);
    layoutIds.put(2131558702, 180);
    layoutIds.put(2131558703, 181);
    layoutIds.put(2131558704, 182);
    layoutIds.put(2131558705, 183);
    layoutIds.put(2131558706, 184);
    layoutIds.put(2131558707, 185);
    layoutIds.put(2131558708, 186);
    layoutIds.put(2131558709, 187);
    layoutIds.put(2131558710, 188);
    layoutIds.put(2131558711, 189);
    layoutIds.put(2131558713, 190);
    layoutIds.put(2131558715, 191);
    layoutIds.put(2131558716, 192);
    layoutIds.put(2131558718, 193);
    layoutIds.put(2131558719, 194);
    layoutIds.put(2131558720, 195);
    layoutIds.put(2131558721, 196);
    layoutIds.put(2131558722, 197);
    layoutIds.put(2131558723, 198);
    layoutIds.put(2131558724, 199);
    // Code 200 is the last one createBinding covers. Code 201 gives (201 - 1) / 50 = 4, which no
    // helper method handles; it is served by the else branch of getDataBinder's own switch.
    layoutIds.put(2131558725, 200);
    layoutIds.put(2131558726, 201);
    layoutIds.put(2131558727, 202);
    layoutIds.put(2131558728, 203);
    layoutIds.put(2131558730, 204);
    layoutIds.put(2131558731, 205);
    layoutIds.put(2131558732, 206);
    layoutIds.put(2131558733, 207);
    layoutIds.put(2131558739, 208);
    layoutIds.put(2131558742, 209);
    layoutIds.put(2131558744, 210);
    layoutIds.put(2131558746, 211);
    layoutIds.put(2131558747, 212);
    layoutIds.put(2131558748, 213);
    layoutIds.put(2131558750, 214);
    layoutIds.put(2131558752, 215);
    layoutIds.put(2131558755, 216);
    layoutIds.put(2131558759, 217);
    layoutIds.put(2131558760, 218);
    layoutIds.put(2131558764, 219);
    layoutIds.put(2131558765, 220);
    layoutIds.put(2131558767, 221);
    layoutIds.put(2131558768, 222);
    layoutIds.put(2131558769, 223);
    layoutIds.put(2131558772, 224);
    layoutIds.put(2131558773, 225);
    layoutIds.put(2131558777, 226);
    layoutIds.put(2131558778, 227);
    layoutIds.put(2131558779, 228);
    layoutIds.put(2131558780, 229);
    layoutIds.put(2131558781, 230);
    layoutIds.put(2131558782, 231);
    layoutIds.put(2131558783, 232);
    layoutIds.put(2131558784, 233);
    layoutIds.put(2131558785, 234);
    layoutIds.put(2131558786, 235);
    layoutIds.put(2131558787, 236);
    layoutIds.put(2131558788, 237);
    layoutIds.put(2131558789, 238);
    layoutIds.put(2131558798, 239);
    layoutIds.put(2131558846, 240);
    layoutIds.put(2131558847, 241);
    layoutIds.put(2131558848, 242);
    layoutIds.put(2131558849, 243);
    layoutIds.put(2131558867, 244);
    layoutIds.put(2131558870, 245);
    layoutIds.put(2131558871, 246);
    layoutIds.put(2131558872, 247);
    layoutIds.put(2131558873, 248);
    layoutIds.put(2131558874, 249);
    // Code 250 is the top of group 4. The next put, code 251, gives (251 - 1) / 50 = 5 and is
    // handled by the inline group 5 switch inside getDataBinder.
    layoutIds.put(2131558875, 250);
    layoutIds.put(2131558890, 251);
    layoutIds.put(2131558891, 252);
    layoutIds.put(2131558892, 253);
    layoutIds.put(2131558894, 254);
    layoutIds.put(2131558895, 255);
    layoutIds.put(2131558896, 256);
    layoutIds.put(2131558898, 257);
    layoutIds.put(2131558907, 258);
    layoutIds.put(2131558908, 259);
    // The final code, 260, matches both the number of puts and the starting capacity. A new layout
    // takes the next code (261, 262, ...). Raise the capacity by one as well, or the arrays will
    // reallocate on that last put.
    layoutIds.put(2131558912, 260);
    // From here on the keys are R.layout constants instead of literal ids, so they follow the
    // generated resource table if resources are renumbered. The codes continue at 261. All of them
    // land in group 5 as long as they stay at or below 300.
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.item_available_route, 261);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.item_trip_options, 262);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.map_screen, 263);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.activity_splash_screen, 264);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.buy_pass_fragment, 265);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.base_text, 266);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.toolbar, 267);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.fragment_route_suggestion_details, 268);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.fragment_station_suggestion_details, 269);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.fragment_select_source_destination_stop_cpy, 270);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.fragment_suggestion_options, 271);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.item_place_types, 272);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.product_available_item, 273);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.purchased_product, 274);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.barcode_item_base, 275);
    // Codes need not be assigned in ascending order. The key is the resource id and the value only
    // selects a switch case. Code 300 is placed before 276 here, and (300 - 1) / 50 = 5 still
    // sends it to the group 5 switch, where case 300 handles ticket_item_base.
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.ticket_item_base, 300);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.details, 276);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.details_leaveplace, 296);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.c_form_field, 297);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.detial_default, 298);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.detail_bottom, 299);
    // Codes 289 and 290 sit among the 270s and 280s in this list. This is harmless for the same
    // reason: only the value matters, and any value from 251 to 300 reaches the same switch.
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.l_relative_list_item, 289);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.info_item_base, 290);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.view_retract, 277);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.image_row, 278);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.item_railway_items, 279);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.item_guided_action, 280);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.item_official_card_action, 281);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.item_route_walking_network_image_caption_text, 282);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.item_navigation_list_first, 283);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.item_progress_section_title_icon_text, 284);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.item_square_image_title_subtitle, 285);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.item_contact_input, 286);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.location_row, 287);
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.image_text_pair, 288);
    // This is the last put. The used codes run from 1 to 291 plus 296 to 300. A code above 300
    // would give group 6 or higher, pass none of getDataBinder's branches and come back as null
    // without any tag check.
    layoutIds.put(com.priberel.riyadhjourneyplanner.R.layout.image_item, 291);
  }

    /**
     * Creates the binding for the given layout after checking the root view's tag;
     * returns null for other layout ids.
     */
    public static ViewDataBinding getLayoutBinder(int layoutId, View view, Object tag) {
        // getDataBinder routes codes 1 to 50 here. Because the method is public and static, any
        // int can be passed; one with no case reaches default and returns null before the tag is
        // looked at.
        switch (layoutId) {
            // In each case the literal comes first in the equals call, so a null tag compares
            // false instead of throwing NullPointerException. The null tag then produces the
            // IllegalArgumentException below, whose message shows it as the text null because
            // Intrinsics.stringPlus appends a null argument that way.
            case 1:
                if (!"layout/activity_authentication_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for activity_authentication is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // In this short form the binding is built from the root view alone, and all
                // further view lookup happens inside ToolbarBinding. Nothing else in this method
                // touches that object before it is returned.
                return new ToolbarBinding(view);
            case 2:
                if (!"layout/activity_main_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for activity_main is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // Code 2, activity_main, returns MainActivityBinding2. The class name and the
                // layout name need not match; only the tag string ties a case to its layout.
                return new MainActivityBinding2(view);
            case 3:
                {
                    if (!"layout/activity_report_map_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for activity_report_map is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    // The first constructor argument is passed as null, and only the root view is
                    // supplied. Several other cases use this same (null, view) form for their
                    // *BindingImpl classes.
                    return new ActivityReportMapBindingImpl(null, view);
                }
            case 4:
                if (!"layout/activity_route_details_map_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for activity_route_details_map is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // activity_route_details_map is served by JourneyDetailsBinding. A different
                // class, JourneyDetailsBinding2, serves code 64 in bindLayout.
                return new JourneyDetailsBinding(view);
            case 5:
                if (!"layout/activity_settings_language_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for activity_settings_language is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LauncherSettingsBindingImpl(view);
            case 6:
                if (!"layout/activity_settings_launcher_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for activity_settings_launcher is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // Code 6, activity_settings_launcher, returns CheckableItemBinding. A layout
                // change that no longer fits that class's view lookups has to be handled in that
                // class, not here.
                return new CheckableItemBinding(view);
            case 7:
                {
                    if (!"layout/alert_dialog_custom_location_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for alert_dialog_custom_location is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    // mapBindings walks the tree under the root and fills a 12-slot array. Slot 0
                    // is the root, and the other slots are views found through their binding tags
                    // or through the id-to-slot table in DetailsBindingImpl.VIEW_IDS. The slot
                    // count must be at least one more than the highest index the casts below read,
                    // here 11.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 12, null, DetailsBindingImpl.VIEW_IDS);
                    // Every cast must match the class of the view that the layout puts in that
                    // slot. A mismatch throws ClassCastException at this point, before any binding
                    // object exists.
                    AppCompatImageView imageView = (AppCompatImageView) bindings[6];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    Guideline firstGuideline = (Guideline) bindings[2];
                    Guideline secondGuideline = (Guideline) bindings[5];
                    Guideline thirdGuideline = (Guideline) bindings[4];
                    Guideline fourthGuideline = (Guideline) bindings[3];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
                    AppCompatTextView firstText = (AppCompatTextView) bindings[11];
                    AppCompatTextView secondText = (AppCompatTextView) bindings[9];
                    AppCompatTextView thirdText = (AppCompatTextView) bindings[10];
                    AppCompatTextView fourthText = (AppCompatTextView) bindings[8];
                    AppCompatTextView fifthText = (AppCompatTextView) bindings[7];
                    // The constructor receives slot 6, slot 0, and then the five texts as slots
                    // 11, 9, 10, 8 and 7. Swapping two arguments of the same type would still
                    // compile but bind the texts to the wrong fields.
                    DetailsBindingImpl binding = new DetailsBindingImpl(null, view, imageView, rootLayout, firstText,
                            secondText, thirdText, fourthText, fifthText);
                    binding.dirtyFlags = -1L;
                    // mapBindings finds views through these tags, so a tag is cleared only after
                    // the array above has been built. Clearing it earlier would leave that slot
                    // null.
                    binding.constraintLayoutLocation.setTag(null);
                    // setRootTag records the binding on the root view, so code that later asks the
                    // view for its binding gets this object. It comes after the fields and tags
                    // are in their final state.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 8:
                // Code 8 still validates the tag, so a root with the wrong tag throws here. A root
                // with the matching tag makes this method return null to getDataBinder.
                if (!"layout/all_category_source_recycler_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for all_category_source_recycler is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // Held back until ListBinding compiles (case code in pending-cases.json).
                return null;
            case 9:
                if (!"layout/app_slider_viewpager_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for app_slider_viewpager is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // Code 9 (app_slider_viewpager) returns ItemBinding built from the root alone.
                return new ItemBinding(view);
            case 10:
                {
                    if (!"layout/bottom_sheet_favourites_recycler_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for bottom_sheet_favourites_recycler is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    // The braces around this case only scope names; the case itself is the same
                    // tag check plus constructor call as its unbraced neighbours.
                    return new BottomSheetFavouritesRecyclerBindingImpl(null, view);
                }
            case 11:
                if (!"layout/bottom_sheet_modifier_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for bottom_sheet_modifier is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // bottom_sheet_modifier uses BottomSheetModifierBindingImpl from the databinding
                // package. The (null, view) argument form is the same as for the *BindingImpl
                // classes in other packages.
                return new BottomSheetModifierBindingImpl(null, view);
            case 12:
                if (!"layout/categories_location_fragment_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for categories_location_fragment is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // categories_location_fragment is bound with PlanTripBinding and nothing more is
                // set here.
                return new PlanTripBinding(view);
            case 13:
                {
                    if (!"layout/correspondence_recycler_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for correspondence_recycler is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new CorrespondenceRecyclerBindingImpl(null, view);
                }
            case 14:
                if (!"layout/events_recycler_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for events_recycler is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // events_recycler and zalnenex_recycler (code 15) each have their own *BindingImpl
                // class, built in the same (null, view) form.
                return new EventsRecyclerBindingImpl(null, view);
            case 15:
                {
                    if (!"layout/zalnenex_recycler_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for zalnenex_recycler is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new ZalnenexRecyclerBindingImpl(null, view);
                }
            case 16:
                {
                    if (!"layout/zalnenex_recycler_child_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for zalnenex_recycler_child is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    // zalnenex_recycler_child gets its own class here. The _cpy variant in the
                    // next case is assembled by hand from ToolbarContentBinding instead.
                    return new ZalnenexRecyclerChildBindingImpl(null, view);
                }
            case 17:
                {
                    if (!"layout/zalnenex_recycler_child_cpy_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for zalnenex_recycler_child_cpy is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    // This uses the same index-to-type layout as zalnenex_recycler_child, but a
                    // different binding class with its own viewsWithIds.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, ToolbarContentBinding.sViewIds);
                    RcrcTextView firstText = (RcrcTextView) bindings[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    View divider = (View) bindings[5];
                    ImageView imageView = (ImageView) bindings[4];
                    RcrcTextView secondText = (RcrcTextView) bindings[3];
                    RcrcTextView thirdText = (RcrcTextView) bindings[1];
                    // Of the six slots, only the root ConstraintLayout is passed to the
                    // constructor. The texts, the image and the divider are cast, which checks
                    // their classes, but they are kept only in locals.
                    ToolbarContentBinding binding = new ToolbarContentBinding(null, view, rootLayout);
                    // This class names its flag field mDirtyFlags, while many others in this file
                    // use dirtyFlags. When a case is copied to another binding class, the field
                    // name has to be checked against that class.
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 18:
                {
                    if (!"layout/favourite_route_recycler_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for favourite_route_recycler is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    // Eight slots are read through HeaderBinding2.mViewsWithIds. As in case 17,
                    // only the root layout reaches the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, HeaderBinding2.mViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    AppCompatTextView firstText = (AppCompatTextView) bindings[5];
                    AppCompatTextView secondText = (AppCompatTextView) bindings[4];
                    ImageView firstImage = (ImageView) bindings[3];
                    ImageView secondImage = (ImageView) bindings[1];
                    ImageView thirdImage = (ImageView) bindings[6];
                    View firstDivider = (View) bindings[7];
                    View secondDivider = (View) bindings[2];
                    HeaderBinding2 binding = new HeaderBinding2(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    // layout is the HeaderBinding2 field holding the root. Its tag is cleared
                    // here, after mapBindings has used it.
                    binding.layout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 19:
                {
                    if (!"layout/favourites_route_recycler_item_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for favourites_route_recycler_item is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new FavouritesRouteRecyclerItemBindingImpl(null, view);
                }
            case 20:
                if (!"layout/favourites_source_recycler_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for favourites_source_recycler is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // favourites_source_recycler returns RouteSummaryBinding. Code 152 maps
                // item_favourites_source_recycler, a different layout, to its own class.
                return new RouteSummaryBinding(view);
            case 21:
                if (!"layout/fragment_accept_terms_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for fragment_accept_terms is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new AgreementBinding(view);
            case 22:
                if (!"layout/fragment_account_details_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for fragment_account_details is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new AccountDetailBinding2(view);
            case 23:
                if (!"layout/fragment_add_card_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for fragment_add_card is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // fragment_add_card returns WebPageBinding; fragment_info_screen (code 62) uses
                // the separate WebPageBinding2.
                return new WebPageBinding(view);
            case 24:
                if (!"layout/fragment_add_card_success_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for fragment_add_card_success is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ScrollFormBinding(view);
            case 25:
                if (!"layout/fragment_auto_top_up_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for fragment_auto_top_up is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // fragment_auto_top_up is bound as ListLoadingBinding2, and buy_pass_fragment
                // (code 265) as ListLoadingBinding4. They are two distinct classes, so one cannot
                // be swapped for the other.
                return new ListLoadingBinding2(view);
            case 26:
                if (!"layout/fragment_available_routes_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for fragment_available_routes is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new com.priberel.riyadhjourneyplanner.databinding.FragmentAvailableRoutesBindingImpl(null, view);
            case 27:
                if (!"layout/fragment_bus_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for fragment_bus is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // fragment_bus is bound by FrameBinding from the root view alone.
                return new FrameBinding(view);
            case 28:
                if (!"layout/fragment_bus_lines_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for fragment_bus_lines is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // fragment_bus_lines returns ProgressRecyclerBinding; place_of_interest_fragment
                // (code 248) uses ProgressRecyclerBinding2.
                return new ProgressRecyclerBinding(view);
            case 29:
                if (!"layout/fragment_bus_menu_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for fragment_bus_menu is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentBusMenuBindingImpl(null, view);
            case 30:
                if (!"layout/fragment_bus_menu_2_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for fragment_bus_menu_2 is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // fragment_bus_menu_2 maps to LoadingLayoutBinding, while fragment_bus_menu (code
                // 29) maps to FragmentBusMenuBindingImpl. Their tags differ only by the _2 in the
                // name.
                return new LoadingLayoutBinding(view);
            case 31:
                if (!"layout/fragment_bus_time_table_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for fragment_bus_time_table is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new ProgressDetailsBinding(view);
            case 32:
                if (!"layout/fragment_card_block_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for fragment_card_block is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // fragment_card_block returns LottieBinding built from its root.
                return new LottieBinding(view);
            case 33:
                if (!"layout/fragment_contact_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for fragment_contact is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // fragment_contact returns TabPagerBindingImpl, which takes only the view. The
                // contact inquiry case that follows takes (null, view).
                return new TabPagerBindingImpl(view);
            case 34:
                if (!"layout/fragment_contact_inquiry_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for fragment_contact_inquiry is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new FragmentContactInquiryBindingImpl(null, view);
            case 35:
                if (!"layout/fragment_correspondence_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for fragment_correspondence is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // fragment_correspondence is bound by ContactMailBinding. correspondence_recycler
                // (code 13) has its own CorrespondenceRecyclerBindingImpl.
                return new ContactMailBinding(view);
            case 36:
                if (!"layout/fragment_d_r_t_barcode_scanner_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for fragment_d_r_t_barcode_scanner is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // The DRT barcode scanner fragment returns ShimmerLayoutBinding built from its
                // root.
                return new ShimmerLayoutBinding(view);
            case 37:
                {
                    if (!"layout/fragment_d_r_t_payment_selection_bottom_sheet_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for fragment_d_r_t_payment_selection_bottom_sheet is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    // The null second argument means no include table is given. The include in
                    // slot 2 therefore comes back as its plain root view and has to be bound by
                    // hand below.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, PaymentSelectionBindingImpl.viewsWithIds);
                    LinearLayout optionsLayout = (LinearLayout) bindings[1];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[3];
                    Object includedView = bindings[2];
                    // When the layout lacks the include, slot 2 is null and options is passed as
                    // null. Otherwise ButtonListBinding.bind wraps the include's root view.
                    ButtonListBinding options = includedView != null ? ButtonListBinding.bind((View) includedView) : null;
                    PaymentSelectionBindingImpl binding = new PaymentSelectionBindingImpl(null, view, optionsLayout, options);
                    binding.dirtyFlags = -1L;
                    binding.optionsLayout.setTag(null);
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 38:
                if (!"layout/fragment_default_loc_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for fragment_default_loc is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // fragment_default_loc returns CurrentLocationBinding.
                return new CurrentLocationBinding(view);
            case 39:
                if (!"layout/fragment_delete_account_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for fragment_delete_account is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // fragment_delete_account returns ButtonTextBindingImpl. The account deletion
                // screens in case 40 (fragment_delete_account2) and case 41
                // (fragment_delete_account_sucess) each use another class.
                return new ButtonTextBindingImpl(view);
            case 40:
                {
                    if (!"layout/fragment_delete_account2_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for fragment_delete_account2 is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    // Here an include table is passed, so mapBindings itself builds the included
                    // layout's binding. Slot 1 then holds that binding object, which is why it is
                    // cast to ToolbarBinding4 below rather than to a view.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 7, DeleteAccountConfirmBindingImpl.includedLayouts,
                            DeleteAccountConfirmBindingImpl.viewsWithIds);
                    AppCompatImageView imageView = (AppCompatImageView) bindings[3];
                    AppCompatTextView firstText = (AppCompatTextView) bindings[6];
                    AppCompatTextView secondText = (AppCompatTextView) bindings[5];
                    AppCompatTextView thirdText = (AppCompatTextView) bindings[4];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
                    app.databinding.ToolbarBinding4 header = (app.databinding.ToolbarBinding4) bindings[1];
                    // This constructor takes the view first and a trailing null, unlike the (null,
                    // view, ...) order most cases use. Argument order has to be checked against
                    // each class.
                    DeleteAccountConfirmBindingImpl binding = new DeleteAccountConfirmBindingImpl(view, firstText, header, null);
                    binding.dirtyFlags = -1L;
                    // Link the included layout's binding back to its containing binding.
                    ViewDataBinding includedHeader = binding.includedHeader;
                    // A layout without the include leaves includedHeader null, so the back-link is
                    // set only when a binding exists.
                    if (includedHeader != null) {
                        includedHeader.mContainingBinding = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 41:
                {
                    if (!"layout/fragment_delete_account_sucess_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for fragment_delete_account_sucess is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    // This is the success screen after account deletion, with a class of its own.
                    return new FragmentDeleteAccountSucessBindingImpl(null, view);
                }
            case 42:
                {
                    if (!"layout/fragment_drt_activate_ticket_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for fragment_drt_activate_ticket is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    // Ten slots are read through ContainerBinding2.viewIdIndex, and no include
                    // table is given. The include in slot 2 therefore arrives as a plain view and
                    // is checked child by child below.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 10, null, ContainerBinding2.viewIdIndex);
                    Object includedView = bindings[2];
                    PlaceDetailsBinding ticketInfo;
                    // Binds the included layout, failing on the first missing required child view.
                    bindTicketInfo: {
                        // A null slot means the include is absent. Control then skips the whole
                        // chain and reaches the line that sets ticketInfo to null.
                        if (includedView != null) {
                            View infoRoot = (View) includedView;
                            // missingId is set to the next id just before each lookup. When a
                            // lookup returns null, control drops out of every enclosing if to the
                            // throw, and missingId still names the child that failed. Example: if
                            // the first lookup succeeds and the second returns null, the message
                            // carries the resource name of the second id.
                            int missingId = 2131362240;
                            AppCompatTextView titleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(infoRoot, 2131362240);
                            if (titleText != null) {
                                missingId = 2131363130;
                                // Some children are only tested for presence and never stored.
                                // They still make the bind fail when they are absent, so deleting
                                // one from the layout breaks this case.
                                if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(infoRoot, 2131363130) != null) {
                                    missingId = 2131363203;
                                    if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(infoRoot, 2131363203) != null) {
                                        missingId = 2131363210;
                                        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(infoRoot, 2131363210) != null) {
                                            missingId = 2131364284;
                                            TextView firstText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(infoRoot, 2131364284);
                                            if (firstText != null) {
                                                missingId = 2131364305;
                                                TextView secondText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(infoRoot, 2131364305);
                                                if (secondText != null) {
                                                    missingId = 2131364317;
                                                    TextView thirdText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(infoRoot, 2131364317);
                                                    if (thirdText != null) {
                                                        missingId = 2131364318;
                                                        if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(infoRoot, 2131364318) != null) {
                                                            missingId = 2131364319;
                                                            TextView fourthText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(infoRoot, 2131364319);
                                                            if (fourthText != null) {
                                                                missingId = 2131364320;
                                                                TextView fifthText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(infoRoot, 2131364320);
                                                                if (fifthText != null) {
                                                                    missingId = 2131364357;
                                                                    TextView sixthText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(infoRoot,
                                                                            2131364357);
                                                                    if (sixthText != null) {
                                                                        missingId = 2131364707;
                                                                        // Here only presence is tested, with no cast. Any
                                                                        // view class with this id satisfies the check.
                                                                        if (androidx.viewbinding.ViewBindings.findChildViewById(infoRoot, 2131364707) != null) {
                                                                            missingId = 2131364723;
                                                                            View nestedView = androidx.viewbinding.ViewBindings.findChildViewById(infoRoot, 2131364723);
                                                                            if (nestedView != null) {
                                                                                // The nested view goes to
                                                                                // MultiVariantItemBinding.bind before the outer
                                                                                // binding is created. If that call throws, no
                                                                                // PlaceDetailsBinding is built.
                                                                                MultiVariantItemBinding nestedInfo = MultiVariantItemBinding.bind(nestedView);
                                                                                // The include root is cast to ConstraintLayout only
                                                                                // after all its children were found. A root of
                                                                                // another class would throw ClassCastException at
                                                                                // this point.
                                                                                ConstraintLayout infoLayout = (ConstraintLayout) infoRoot;
                                                                                // Case 97 builds the same PlaceDetailsBinding class
                                                                                // from a different set of views and passes 1 instead
                                                                                // of 0. The argument list decides which constructor
                                                                                // runs.
                                                                                ticketInfo = new PlaceDetailsBinding(infoLayout, titleText,
                                                                                        firstText, secondText, thirdText, fourthText, fifthText,
                                                                                        sixthText, nestedInfo, 0);
                                                                                // break leaves the labeled block, skipping both the
                                                                                // throw and the null assignment. This also lets the
                                                                                // compiler see ticketInfo as definitely assigned on
                                                                                // every path after the block.
                                                                                break bindTicketInfo;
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
                            // This line is reached only when one lookup returned null.
                            // getResourceName gives the id's package:type/entry form for the
                            // message, and it throws Resources.NotFoundException if the id is not
                            // a known resource.
                            String message = "Missing required view with ID: "
                                    .concat(infoRoot.getResources().getResourceName(missingId));
                            // Every hand-bound include in this file reports a missing child as
                            // NullPointerException, not IllegalArgumentException. Callers that
                            // catch one of the two types do not catch the other.
                            throw new NullPointerException(message);
                        }
                        // This line runs only when slot 2 was null, meaning the layout has no such
                        // include.
                        ticketInfo = null;
                    }
                    CardView cardView = (CardView) bindings[4];
                    Guideline guideline = (Guideline) bindings[3];
                    AppCompatImageView firstImage = (AppCompatImageView) bindings[8];
                    AppCompatImageView secondImage = (AppCompatImageView) bindings[7];
                    ImageView imageView = (ImageView) bindings[5];
                    FragmentContainerView mapContainer = (FragmentContainerView) bindings[9];
                    NestedScrollView scrollView = (NestedScrollView) bindings[1];
                    TextView textView = (TextView) bindings[6];
                    // Only the include binding, the two images, the map container and the scroll
                    // view reach the constructor. The card, guideline, third image and text are
                    // cast to check their classes but are not kept.
                    ContainerBinding2 binding = new ContainerBinding2(null, view, ticketInfo, firstImage, secondImage,
                            mapContainer, scrollView);
                    binding.dirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    // scrollView is the constructor-set field for slot 1. Its tag is cleared here
                    // together with the root's.
                    binding.scrollView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 43:
                {
                    if (!"layout/fragment_drt_buy_ticket_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for fragment_drt_buy_ticket is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    // Slot 1 is the empty-state panel, a ScrollView whose children are checked by id.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 10, null, RecyclerListBinding.viewIdMap);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    SummaryPanelBinding ticketPanel = null;
                    // A null slot 1 leaves ticketPanel null, and the binding is built without the
                    // panel.
                    if (bindings[1] != null) {
                        View panelRoot = (View) bindings[1];
                        // The five ids are checked in array order, so the first absent one is
                        // reported. This is the same rule as the nested chains in other cases,
                        // written as a loop.
                        int[] required = {2131362110, 2131362135, 2131363262, 2131363514, 2131364187};
                        for (int id : required) {
                            if (androidx.viewbinding.ViewBindings.findChildViewById(panelRoot, id) == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(panelRoot.getResources().getResourceName(id)));
                            }
                        }
                        // Two of the ids are looked up again to get the views to pass on. The loop
                        // above guarantees both are non-null. The panel root is cast to
                        // ScrollView, so a panel with another root class throws ClassCastException
                        // here.
                        ticketPanel = new SummaryPanelBinding((ScrollView) panelRoot, (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(panelRoot, 2131363514),
                                (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(panelRoot, 2131364187));
                    }
                    // Slots 3, 0, 9, the panel, 7, 6 and 4 go to the constructor in that order.
                    // Slots 2, 5 and 8 are never read.
                    RecyclerListBinding binding = new RecyclerListBinding(null, view, (ImageView) bindings[3], rootLayout, (RecyclerView) bindings[9],
                            ticketPanel, (AppCompatTextView) bindings[7], (ConstraintLayout) bindings[6], (AppCompatTextView) bindings[4]);
                    binding.dirtyFlags = -1L;
                    // rootLayout is slot 0 itself, so clearing its tag here is the same as the
                    // root-clearing step other cases perform through bindings[0].
                    rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 44:
                {
                    if (!"layout/fragment_drt_ride_booked_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for fragment_drt_ride_booked is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    // Six slots are read through MapFragmentBinding.viewIds, with no include
                    // table. Slot 2 is the include's root view, checked by hand below.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, MapFragmentBinding.viewIds);
                    AppCompatImageView firstImage = (AppCompatImageView) bindings[5];
                    AppCompatImageView secondImage = (AppCompatImageView) bindings[3];
                    FragmentContainerView mapContainer = (FragmentContainerView) bindings[4];
                    NestedScrollView scrollView = (NestedScrollView) bindings[1];
                    Object includedView = bindings[2];
                    SummaryPanelBinding ridePanel;
                    // Binds the included layout, failing on the first missing required child view.
                    bindRidePanel: {
                        if (includedView != null) {
                            View panelRoot = (View) includedView;
                            // The same missingId pattern as case 42 applies. Example: if the first
                            // LinearLayout is present but the ConstraintLayout looked up next is
                            // not, missingId holds that second id when control reaches the throw.
                            int missingId = 2131362142;
                            if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(panelRoot, 2131362142) != null) {
                                missingId = 2131362205;
                                if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(panelRoot, 2131362205) != null) {
                                    missingId = 2131362249;
                                    AppCompatTextView titleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(panelRoot, 2131362249);
                                    if (titleText != null) {
                                        missingId = 2131362772;
                                        if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(panelRoot, 2131362772) != null) {
                                            missingId = 2131362774;
                                            if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(panelRoot, 2131362774) != null) {
                                                missingId = 2131362784;
                                                if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(panelRoot, 2131362784) != null) {
                                                    missingId = 2131363124;
                                                    if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(panelRoot, 2131363124) != null) {
                                                        missingId = 2131363134;
                                                        View infoView = androidx.viewbinding.ViewBindings.findChildViewById(panelRoot, 2131363134);
                                                        if (infoView != null) {
                                                            // The info child is bound as soon as it is found,
                                                            // before the later checks. If a later child is
                                                            // missing, the throw still aborts the whole case and
                                                            // this binding is dropped.
                                                            MultiVariantItemBinding info = MultiVariantItemBinding.bind(infoView);
                                                            missingId = 2131363593;
                                                            if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(panelRoot, 2131363593) != null) {
                                                                missingId = 2131363786;
                                                                Group firstGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(panelRoot, 2131363786);
                                                                if (firstGroup != null) {
                                                                    missingId = 2131363788;
                                                                    Group secondGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(panelRoot, 2131363788);
                                                                    if (secondGroup != null) {
                                                                        missingId = 2131364265;
                                                                        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(panelRoot,
                                                                                2131364265) != null) {
                                                                            missingId = 2131364320;
                                                                            TextView firstText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(panelRoot,
                                                                                    2131364320);
                                                                            if (firstText != null) {
                                                                                missingId = 2131364328;
                                                                                if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(panelRoot, 2131364328)
                                                                                        != null) {
                                                                                    missingId = 2131364330;
                                                                                    if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(panelRoot, 2131364330)
                                                                                            != null) {
                                                                                        missingId = 2131364331;
                                                                                        if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(panelRoot, 2131364331)
                                                                                                != null) {
                                                                                            missingId = 2131364361;
                                                                                            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(panelRoot, 2131364361)
                                                                                                    != null) {
                                                                                                missingId = 2131364370;
                                                                                                TextView secondText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(panelRoot,
                                                                                                        2131364370);
                                                                                                if (secondText != null) {
                                                                                                    missingId = 2131364707;
                                                                                                    if (androidx.viewbinding.ViewBindings.findChildViewById(panelRoot, 2131364707) != null) {
                                                                                                        ConstraintLayout panelLayout = (ConstraintLayout) panelRoot;
                                                                                                        // Only the title text and the first TextView reach
                                                                                                        // SummaryPanelBinding. Every other lookup in the
                                                                                                        // chain is a presence check.
                                                                                                        ridePanel = new SummaryPanelBinding(panelLayout, titleText, firstText, 0);
                                                                                                        break bindRidePanel;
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
                                    .concat(panelRoot.getResources().getResourceName(missingId));
                            throw new NullPointerException(message);
                        }
                        ridePanel = null;
                    }
                    // The ride panel may be null when the layout has no include in slot 2; the
                    // constructor receives that null.
                    MapFragmentBinding binding = new MapFragmentBinding(null, view, firstImage, secondImage, mapContainer,
                            scrollView, ridePanel);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // scrollContent is the binding's field for the NestedScrollView from slot 1.
                    // Its tag is cleared here.
                    binding.scrollContent.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 45:
                {
                    if (!"layout/fragment_edit_account_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for fragment_edit_account is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    // Twenty-three slots with EditFormBinding.sIncludes, so slot 10 holds the
                    // included toolbar's binding, not a view. It is cast to ToolbarBinding4
                    // accordingly.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 23, EditFormBinding.sIncludes, EditFormBinding.sViewIds);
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
                    ToolbarBinding4 header = (ToolbarBinding4) bindings[10];
                    TextInputEditText firstInput = (TextInputEditText) bindings[2];
                    TextInputEditText secondInput = (TextInputEditText) bindings[3];
                    TextInputEditText thirdInput = (TextInputEditText) bindings[6];
                    TextInputLayout firstInputLayout = (TextInputLayout) bindings[22];
                    TextInputLayout secondInputLayout = (TextInputLayout) bindings[19];
                    TextInputLayout thirdInputLayout = (TextInputLayout) bindings[13];
                    TextInputLayout fourthInputLayout = (TextInputLayout) bindings[16];
                    TextInputLayout fifthInputLayout = (TextInputLayout) bindings[20];
                    // Only some of the locals reach the constructor: the edit text, button,
                    // auto-complete field, three sections, header and three inputs. The labels,
                    // guideline and input layouts are cast but not passed.
                    EditFormBinding binding = new EditFormBinding(null, view, editText, button, autoCompleteText,
                            secondSection, fourthSection, fifthSection, header, firstInput, secondInput, thirdInput);
                    // The four dispatch handlers get this binding and a distinct number from 12 to 16,
                    // the gender field's listener the binding alone. All five are assigned before the
                    // tags are cleared and before q and i run.
                    binding.callback = new RouteDispatcher(binding, 16);
                    // EventsHost also receives the binding, with no number.
                    binding.presenter = new app.events.EventsHost(binding);
                    binding.clickHandler = new MultiCallback(binding, 12);
                    binding.listener = new MultiplexHandler(binding, 15);
                    binding.viewModel2 = new TaggedHandler(binding, 14);
                    binding.mDirtyFlags = -1L;
                    // phoneCodeInput, submitButton and genderInput are fields filled by the
                    // constructor, and their binding tags are cleared before the root's.
                    binding.phoneCodeInput.setTag(null);
                    binding.submitButton.setTag(null);
                    binding.genderInput.setTag(null);
                    // firstRow, secondRow and thirdRow are fields of the binding, set by
                    // its constructor, and have their tags cleared here.
                    binding.firstRow.setTag(null);
                    binding.secondRow.setTag(null);
                    binding.thirdRow.setTag(null);
                    // Link the included layout's binding back to its containing binding.
                    ViewDataBinding includedHeader = binding.toolbar;
                    if (includedHeader != null) {
                        includedHeader.mContainingBinding = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // The three TextInputEditText fields are cleared last, after the root. Any
                    // order works as long as all clearing happens after mapBindings has run.
                    binding.nameInput.setTag(null);
                    binding.surnameInput.setTag(null);
                    binding.phoneNumberInput.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 46:
                {
                    if (!"layout/fragment_edit_profile_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for fragment_edit_profile is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentEditProfileBindingImpl(null, view);
                }
            case 47:
                {
                    if (!"layout/fragment_events_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for fragment_events is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentEventsBindingImpl(null, view);
                }
            case 48:
                {
                    if (!"layout/fragment_events_details_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for fragment_events_details is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    // Twenty-seven slots, so the highest index read below is 26. Every non-root
                    // slot is passed on, which makes this constructor take twenty-seven view
                    // arguments after null and the root.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 27, null, LoadingFabBinding.viewIds);
                    View firstDivider = (View) bindings[6];
                    View secondDivider = (View) bindings[5];
                    View thirdDivider = (View) bindings[13];
                    ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) bindings[26];
                    AppCompatTextView firstText = (AppCompatTextView) bindings[10];
                    AppCompatTextView secondText = (AppCompatTextView) bindings[9];
                    AppCompatTextView thirdText = (AppCompatTextView) bindings[21];
                    ImageView firstImage = (ImageView) bindings[15];
                    FragmentContainerView mapContainer = (FragmentContainerView) bindings[20];
                    AppCompatTextView fourthText = (AppCompatTextView) bindings[17];
                    AppCompatTextView fifthText = (AppCompatTextView) bindings[25];
                    AppCompatTextView sixthText = (AppCompatTextView) bindings[24];
                    ImageView secondImage = (ImageView) bindings[19];
                    AppCompatTextView seventhText = (AppCompatTextView) bindings[8];
                    CardView cardView = (CardView) bindings[23];
                    ExtendedFloatingActionButton extendedFab = (ExtendedFloatingActionButton) bindings[22];
                    AppCompatTextView eighthText = (AppCompatTextView) bindings[7];
                    AppCompatTextView ninthText = (AppCompatTextView) bindings[18];
                    NestedScrollView scrollView = (NestedScrollView) bindings[2];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[3];
                    View fourthDivider = (View) bindings[4];
                    View fifthDivider = (View) bindings[1];
                    FloatingActionButton fab = (FloatingActionButton) bindings[16];
                    ImageView thirdImage = (ImageView) bindings[12];
                    ImageView fourthImage = (ImageView) bindings[14];
                    LinearLayout linearLayout = (LinearLayout) bindings[11];
                    // The argument order follows the constructor, not the slot numbers. For
                    // example, the progress bar from slot 26 is the fourth view argument, and the
                    // first text from slot 10 is the fifth.
                    LoadingFabBinding binding = new LoadingFabBinding(null, view, firstDivider, secondDivider, thirdDivider, progressBar,
                            firstText, secondText, thirdText, firstImage, mapContainer, fourthText, fifthText, sixthText,
                            secondImage, seventhText, cardView, extendedFab, eighthText, ninthText, scrollView, contentLayout,
                            fourthDivider, fifthDivider, fab, thirdImage, fourthImage, linearLayout);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 49:
                {
                    if (!"layout/fragment_f_a_q_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for fragment_f_a_q is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    // Five slots: the progress bar, message text, list and button sit at 2, 3, 1
                    // and 4, and all four reach the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, PlacesListBindingImpl.viewIdIndexes);
                    ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) bindings[2];
                    AppCompatTextView messageText = (AppCompatTextView) bindings[3];
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    FloatingActionButton fab = (FloatingActionButton) bindings[4];
                    PlacesListBindingImpl binding = new PlacesListBindingImpl(null, view, progressBar, messageText,
                            recyclerView, fab);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 50:
                {
                    if (!"layout/fragment_fare_and_ticketing_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for fragment_fare_and_ticketing is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    // Three slots: a LinearLayout at 2 and a progress bar at 1, both passed on.
                    // The root ConstraintLayout is only cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, ProgressLayoutImplBinding.sViewsWithIds);
                    LinearLayout linearLayout = (LinearLayout) bindings[2];
                    ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) bindings[1];
                    ProgressLayoutImplBinding binding = new ProgressLayoutImplBinding(null, view, linearLayout, progressBar);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            // Codes with no case in 1 to 50 end here. This includes none of the current table
            // values, since each of those has a case.
            default:
                return null;
        }
    }

  // Builds the binding for layout indices 51 to 100 after checking the root view's tag.
  public static ViewDataBinding bindLayout(int layoutIndex, View view, Object tag) {
    // getDataBinder sends codes 51 to 100 here. Any other code reaches default and gives null
    // without a tag check.
    switch (layoutIndex) {
      case 51:
        if (!"layout/fragment_fare_media_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_fare_media is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_fare_media returns ScrollListBinding2. fragment_my_account (code 70) uses the
        // separate ScrollListBinding.
        return new ScrollListBinding2(view);
      case 52:
        if (!"layout/fragment_fare_media_qr_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_fare_media_qr is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_fare_media_qr is bound by FragmentZalneNexQrBindingImpl in the (null, view)
        // form.
        return new FragmentZalneNexQrBindingImpl(null, view);
      case 53:
        if (!"layout/fragment_fare_media_qrcode_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_fare_media_qrcode is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_fare_media_qrcode returns HomeContentBinding.
        return new HomeContentBinding(view);
      case 54:
        if (!"layout/fragment_favourite_place_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_favourite_place is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_favourite_place returns ProgressListBinding3. The favourites route-selected
        // screen (code 58) uses ProgressListBinding5, and these classes are not interchangeable.
        return new ProgressListBinding3(view);
      case 55:
        if (!"layout/fragment_favourite_places_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_favourite_places is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_favourite_places returns FavouritesBinding.
        return new FavouritesBinding(view);
      case 56:
        if (!"layout/fragment_favourite_route_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_favourite_route is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_favourite_route returns DetailsContentBinding.
        return new DetailsContentBinding(view);
      case 57:
        if (!"layout/fragment_favourites_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_favourites is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_favourites returns SearchFormBinding5.
        return new SearchFormBinding5(view);
      case 58:
        if (!"layout/fragment_favourites_route_selected_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_favourites_route_selected is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ProgressListBinding5(view);
      case 59:
        if (!"layout/fragment_forgot_password_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_forgot_password is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_forgot_password returns ToolbarFormBindingImpl, built from the root only.
        return new ToolbarFormBindingImpl(view);
      case 60:
        if (!"layout/fragment_help_and_support_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_help_and_support is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_help_and_support returns TopicSearchBindingImpl.
        return new TopicSearchBindingImpl(view);
      case 61:
        if (!"layout/fragment_home_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_home is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_home returns ProgressBinding2.
        return new ProgressBinding2(view);
      case 62:
        if (!"layout/fragment_info_screen_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_info_screen is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new WebPageBinding2(view);
      case 63:
        if (!"layout/fragment_selvaro_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_selvaro is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_selvaro returns ScrollFormBinding2. fragment_add_card_success (code 24) uses
        // ScrollFormBinding.
        return new ScrollFormBinding2(view);
      case 64:
        if (!"layout/fragment_selvaro_information_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_selvaro_information is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_selvaro_information returns JourneyDetailsBinding2.
        return new JourneyDetailsBinding2(view);
      case 65:
        if (!"layout/fragment_line_details_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_line_details is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_line_details returns LineDetailsBinding. The station timetable with tracking
        // (code 110) uses LineDetailsBinding2.
        return new LineDetailsBinding(view);
      case 66:
        {
          if (!"layout/fragment_lines_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_lines is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SearchTabsBindingImpl.VIEW_IDS;
          // Thirteen slots through SearchTabsBindingImpl.VIEW_IDS. The two search views at 9 and
          // 8, the tabs at 10 and the pager at 11 reach the constructor with the root.
          Object[] bindings = ViewDataBinding.mapBindings(view, 13, null, SearchTabsBindingImpl.VIEW_IDS);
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
          // The root layout also serves as the container field that is cleared just below.
          SearchTabsBindingImpl binding = new SearchTabsBindingImpl(null, view, layout0, searchView9, searchView8,
              tabLayout10, pager11);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          // Every case calls setRootTag(view) before invalidateAll(), and invalidateAll() comes last before the return. Keep that
          // order in new cases.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 67:
        if (!"layout/fragment_login_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_login is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_login returns TripFormBinding.
        return new TripFormBinding(view);
      case 68:
        if (!"layout/fragment_metro_bus_map_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_metro_bus_map is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_metro_bus_map returns LocationFormBinding.
        return new LocationFormBinding(view);
      case 69:
        if (!"layout/fragment_metro_lines_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_metro_lines is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_metro_lines returns ProgressListBinding. The same class also serves
        // layout_uber_dialog at code 225, so a change to its constructor affects both layouts.
        return new ProgressListBinding(view);
      case 70:
        if (!"layout/fragment_my_account_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_my_account is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ScrollListBinding(view);
      case 71:
        if (!"layout/fragment_news_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_news is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_news returns ShimmerListBinding.
        return new ShimmerListBinding(view);
      case 72:
        if (!"layout/fragment_news_details_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_news_details is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_news_details uses FragmentNewsDetailsBindingImpl in the (null, view) form.
        return new FragmentNewsDetailsBindingImpl(null, view);
      case 73:
        if (!"layout/fragment_notification_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_notification is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_notification returns SearchListBinding, and its details screen in the next case
        // returns NotificationItemBinding.
        return new SearchListBinding(view);
      case 74:
        if (!"layout/fragment_notification_details_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_notification_details is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new NotificationItemBinding(view);
      case 75:
        if (!"layout/fragment_notification_settings_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_notification_settings is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_notification_settings returns SearchHeaderBinding.
        return new SearchHeaderBinding(view);
      case 76:
        {
          if (!"layout/fragment_o_t_p_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_o_t_p is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = OtpEntryBindingImpl.viewIdIndexes;
          // Seven slots through OtpEntryBindingImpl.viewIdIndexes. The pin entry field at slot 3
          // must be the app's OTPPinEntryEditText, or the cast fails.
          Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, OtpEntryBindingImpl.viewIdIndexes);
          Guideline guideline5 = (Guideline) bindings[5];
          Guideline guideline6 = (Guideline) bindings[6];
          ImageFilterView image4 = (ImageFilterView) bindings[4];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          OTPPinEntryEditText pinEntry3 = (OTPPinEntryEditText) bindings[3];
          RcrcTextView text2 = (RcrcTextView) bindings[2];
          RcrcTextView text1 = (RcrcTextView) bindings[1];
          // Only the root layout and the pin entry reach the constructor. pinContainer, cleared
          // below, is the constructor's field for that root.
          OtpEntryBindingImpl binding = new OtpEntryBindingImpl(null, view, layout0, pinEntry3);
          binding.dirtyFlags = -1L;
          binding.pinContainer.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 77:
        if (!"layout/fragment_offered_ticket_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_offered_ticket is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_offered_ticket returns ListProgressBinding.
        return new ListProgressBinding(view);
      case 78:
        if (!"layout/fragment_payment_method_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_payment_method is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_payment_method returns ProgressListBinding2.
        return new ProgressListBinding2(view);
      case 79:
        if (!"layout/fragment_payment_mode_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_payment_mode is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_payment_mode returns RecyclerOnlyBinding.
        return new RecyclerOnlyBinding(view);
      case 80:
        if (!"layout/fragment_payment_screen_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_payment_screen is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_payment_screen returns WebViewBinding.
        return new WebViewBinding(view);
      case 81:
        {
          if (!"layout/fragment_plan_my_trip_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_plan_my_trip is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          // fragment_plan_my_trip uses FragmentPlanMyTripBindingImpl in the (null, view) form.
          return new FragmentPlanMyTripBindingImpl(null, view);
        }
      case 82:
        if (!"layout/fragment_promotion_details_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_promotion_details is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_promotion_details returns SettingsBinding.
        return new SettingsBinding(view);
      case 83:
        if (!"layout/fragment_promotion_list_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_promotion_list is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_promotion_list returns RouteListItemBinding.
        return new RouteListItemBinding(view);
      case 84:
        if (!"layout/fragment_purchase_history_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_purchase_history is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // Held back until PlannerItemBinding compiles (case code in pending-cases.json).
        return null;
      case 85:
        if (!"layout/fragment_quickest_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_quickest is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_quickest returns ListSectionBindingImpl, built from the view alone.
        return new ListSectionBindingImpl(view);
      case 86:
        {
          if (!"layout/fragment_recent_communication_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_recent_communication is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ContactListBinding.sViewsWithIds;
          // Four slots through ContactListBinding.sViewsWithIds. All three non-root views are
          // passed to the constructor along with the root.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ContactListBinding.sViewsWithIds);
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          ContentLoadingProgressBar progressBar2 = (ContentLoadingProgressBar) bindings[2];
          RecyclerView recycler1 = (RecyclerView) bindings[1];
          RcrcTextView text3 = (RcrcTextView) bindings[3];
          ContactListBinding binding = new ContactListBinding(null, view, layout0, progressBar2, recycler1, text3);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 87:
        if (!"layout/fragment_refund_request_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_refund_request is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_refund_request returns HeaderBinding4.
        return new HeaderBinding4(view);
      case 88:
        {
          if (!"layout/fragment_register_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_register is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          // fragment_register uses FragmentRegisterBindingImpl in the (null, view) form.
          return new FragmentRegisterBindingImpl(null, view);
        }
      case 89:
        if (!"layout/fragment_reminder_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_reminder is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_reminder returns ListScreenBinding.
        return new ListScreenBinding(view);
      case 90:
        if (!"layout/fragment_report_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_report is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_report uses FragmentReportBindingImpl.
        return new FragmentReportBindingImpl(null, view);
      case 91:
        {
          if (!"layout/fragment_report_an_incident_questions_bottomsheet_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_report_an_incident_questions_bottomsheet is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SingleItemBinding.VIEWS_WITH_IDS;
          // Two slots only: the root and an include at slot 1. There is no include table, so slot
          // 1 is a plain view.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, SingleItemBinding.VIEWS_WITH_IDS);
          Object includeView = bindings[1];
          // A missing include gives a null routeBinding, which the constructor accepts as is.
          // Otherwise RouteBinding.bind wraps the include's root.
          RouteBinding routeBinding = includeView != null ? RouteBinding.bind((View) includeView) : null;
          SingleItemBinding binding = new SingleItemBinding(null, view, routeBinding);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 92:
        if (!"layout/fragment_report_an_issue_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_report_an_issue is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_report_an_issue returns TravelFormBindingImpl.
        return new TravelFormBindingImpl(view);
      case 93:
        {
          if (!"layout/fragment_riyadh_transport_network_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_riyadh_transport_network is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = HeaderBinding.viewIdIndex;
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, HeaderBinding.viewIdIndex);
          AppCompatButton button2 = (AppCompatButton) bindings[2];
          RcrcTextView text1 = (RcrcTextView) bindings[1];
          // HeaderBinding's constructor starts with 0 and the view, then null, then the button and
          // text. This differs from the (null, view, ...) order of most cases.
          HeaderBinding binding = new HeaderBinding(0, view, null, button2, text1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 94:
        if (!"layout/fragment_route_details_plot_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_route_details_plot is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_route_details_plot returns MapScreenBinding2. The similarly named plotting
        // layout in the next case uses FragmentRouteDetailsPlottingBindingImpl.
        return new MapScreenBinding2(view);
      case 95:
        if (!"layout/fragment_route_details_plotting_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_route_details_plotting is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new com.priberel.riyadhjourneyplanner.databinding.FragmentRouteDetailsPlottingBindingImpl(null, view);
      case 96:
        {
          if (!"layout/fragment_route_specific_tutorial_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_route_specific_tutorial is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = RecyclerScreenBinding2.viewIds;
          // Eleven slots through RecyclerScreenBinding2.viewIds. Two images, a layout, two lists
          // and one label reach the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(view, 11, null, RecyclerScreenBinding2.viewIds);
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
          // The lists are passed as slot 10 then slot 8, and the label as slot 5, so the argument
          // order does not follow slot order.
          RecyclerScreenBinding2 binding = new RecyclerScreenBinding2(null, view, image2, layout1, image3,
              recycler10, recycler8, label5);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 97:
        {
          if (!"layout/fragment_route_suggestion_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_route_suggestion is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ImageHeaderBinding.sViewIds;
          // Five slots through ImageHeaderBinding.sViewIds. Slot 2 is the include that the labeled
          // block below binds by hand.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, ImageHeaderBinding.sViewIds);
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          FragmentContainerView container4 = (FragmentContainerView) bindings[4];
          Object includeView = bindings[2];
          PlaceDetailsBinding placeDetails;
          // Binds the included layout by hand; every required child view must be present.
          found: {
            if (includeView != null) {
              View includeRoot = (View) includeView;
              // The same missingId pattern as the other hand-bound includes. Example: if the first
              // text is found but the ConstraintLayout looked up next is absent, the throw reports
              // the id set just before that lookup.
              int id = 2131362248;
              AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(includeRoot, 2131362248);
              if (textView != null) {
                id = 2131362343;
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
                                  // From here on, eleven RadioButton lookups in a row are presence
                                  // checks only. Any of them missing aborts the bind, but none is
                                  // passed on.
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
                                                // The radio groups, the second and third edit texts
                                                // and the toggle button are the values kept. The
                                                // remaining lookups are presence checks.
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
                                                // The last three lookups accept any view class,
                                                // because the result is only compared with null.
                                                if (ViewBindings.findChildViewById(includeRoot, 2131364707) != null) {
                                                id = 2131364708;
                                                if (ViewBindings.findChildViewById(includeRoot, 2131364708) != null) {
                                                id = 2131364756;
                                                if (ViewBindings.findChildViewById(includeRoot, 2131364756) != null) {
                                                // The include root must be a LinearLayout here,
                                                // while case 42's PlaceDetailsBinding root is a
                                                // ConstraintLayout. A different root class throws
                                                // ClassCastException after every child check has
                                                // passed.
                                                LinearLayout rootLayout = (LinearLayout) includeRoot;
                                                placeDetails = new PlaceDetailsBinding(rootLayout, textView, firstEditText,
                                                    firstRadioGroup, secondRadioGroup, thirdRadioGroup, secondEditText,
                                                    toggleButton, thirdEditText, 1);
                                                // Leaves the labeled block with placeDetails
                                                // assigned, skipping the throw and the null branch.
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
              // This line is reached only from a failed lookup, with id naming the first child
              // that was missing.
              String message = "Missing required view with ID: "
                  .concat(includeRoot.getResources().getResourceName(id));
              throw new NullPointerException(message);
            }
            // The null branch, taken only when slot 2 holds no include.
            placeDetails = null;
          }
          NestedScrollView scroll1 = (NestedScrollView) bindings[1];
          // The constructor takes the image, the map container, the bound include (possibly null)
          // and the scroll view from slot 1.
          ImageHeaderBinding binding = new ImageHeaderBinding(null, view, image3, container4, placeDetails, scroll1);
          binding.dirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          // scrollView is the field that holds slot 1. It is cleared here with the
          // CoordinatorLayout root.
          binding.scrollView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 98:
        {
          if (!"layout/fragment_search_result_new_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_search_result_new is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          // Held back until ScheduleTabsBinding compiles (case code in pending-cases.json).
          return null;
        }
      case 99:
        {
          if (!"layout/fragment_select_location_from_map_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_select_location_from_map is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          // fragment_select_location_from_map uses FragmentSelectLocationFromMapBindingImpl in the
          // (null, view) form.
          return new FragmentSelectLocationFromMapBindingImpl(null, view);
        }
      case 100:
        {
          if (!"layout/fragment_select_source_destination_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_select_source_destination is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = LargeScreenBinding.viewIds;
          // Thirty-nine slots, so indices up to 38 are read. Every cast below runs before the
          // binding is created, so a layout whose view classes have changed fails here.
          Object[] bindings = ViewDataBinding.mapBindings(view, 39, null, LargeScreenBinding.viewIds);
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
          // The constructor is given 0, the root and null, in the same argument shape used by
          // cases 93 and 131.
          LargeScreenBinding binding = new LargeScreenBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      default:
        return null;
    }
  }

  // Creates the binding for the layouts with indices 101 to 150 after checking the root view's tag.
  public static ViewDataBinding bindLayoutGroup(int layoutIndex, View view, Object tag) {
    // Codes 101 to 150 arrive here from getDataBinder. As in the other helpers, any other code
    // falls through to default and returns null.
    switch (layoutIndex) {
      case 101:
        if (!"layout/fragment_select_source_destination_stop_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_select_source_destination_stop is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_select_source_destination_stop has its own *BindingImpl. Its _cpy copy at code
        // 270 uses a separate class.
        return new FragmentSelectSourceDestinationStopBindingImpl(null, view);
      case 102:
        if (!"layout/fragment_send_query_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_send_query is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_send_query returns SignUpFormBindingImpl from app.databinding.
        // fragment_subscribe (code 112) uses SignUpFormBindingImpl2 from the bindings package, a
        // different class.
        return new SignUpFormBindingImpl(view);
      case 103:
        if (!"layout/fragment_send_query_chat_response_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_send_query_chat_response is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // The chat response screen returns SearchFieldBinding2. item_layout_current_loc (code 155)
        // uses SearchFieldBinding.
        return new SearchFieldBinding2(view);
      case 104:
        if (!"layout/fragment_service_status_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_service_status is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_service_status returns ContainerBinding3.
        return new ContainerBinding3(view);
      case 105:
        if (!"layout/fragment_setting_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_setting is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_setting returns ButtonsPanelBinding.
        return new ButtonsPanelBinding(view);
      case 106:
        if (!"layout/fragment_share_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_share is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_share uses IncludedContentBindingImpl in the (null, view) form.
        return new IncludedContentBindingImpl(null, view);
      case 107:
        {
          if (!"layout/fragment_source_destination_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_source_destination is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          return new FragmentSourceDestinationBindingImpl(null, view);
        }
      case 108:
        if (!"layout/fragment_source_destination_bottom_sheet_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_source_destination_bottom_sheet is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // The bottom sheet and the input variant of source and destination (codes 108 and 109)
        // each have a *BindingImpl of their own.
        return new FragmentSourceDestinationBottomSheetBindingImpl(null, view);
      case 109:
        if (!"layout/fragment_source_destination_input_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_source_destination_input is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentSourceDestinationInputBindingImpl(null, view);
      case 110:
        if (!"layout/fragment_station_details_time_table_with_tracking_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_station_details_time_table_with_tracking is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // The class is written fully qualified here, LineDetailsBinding2 from app.databinding.
        return new app.databinding.LineDetailsBinding2(view);
      case 111:
        if (!"layout/fragment_station_suggestion_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_station_suggestion is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_station_suggestion returns GoogleMapNavigationBindingImpl.
        return new GoogleMapNavigationBindingImpl(null, view);
      case 112:
        if (!"layout/fragment_subscribe_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_subscribe is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new SignUpFormBindingImpl2(null, view);
      case 113:
        if (!"layout/fragment_success_message_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_success_message is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_success_message returns MobileActionBarBindings2Impl. The main success message
        // layout (code 114) uses ErrorStateBinding.
        return new MobileActionBarBindings2Impl(null, view);
      case 114:
        if (!"layout/fragment_success_message_main_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_success_message_main is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ErrorStateBinding(view);
      case 115:
        if (!"layout/fragment_suggestion_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_suggestion is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_suggestion is bound by FormBinding3 from app.databinding, written fully
        // qualified.
        return new app.databinding.FormBinding3(view);
      case 116:
        {
          if (!"layout/fragment_suggestion_thanks_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_suggestion_thanks is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FragmentSuggestionThanksBindingImpl.sViewsWithIds;
          // Four slots; the texts at 3 and 1 go to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, FragmentSuggestionThanksBindingImpl.sViewsWithIds);
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          FragmentSuggestionThanksBindingImpl binding = new FragmentSuggestionThanksBindingImpl(null, view, textView3, textView1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 117:
        if (!"layout/fragment_tab_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_tab is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_tab uses FragmentTabBindingImpl.
        return new FragmentTabBindingImpl(null, view);
      case 118:
        if (!"layout/fragment_ticket_list_new_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_ticket_list_new is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentTicketListNewBindingImpl(null, view);
      case 119:
        if (!"layout/fragment_tickets_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_tickets is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_tickets returns MyTicketBindingImpl. fragment_ticket_list_new (code 118) uses
        // FragmentTicketListNewBindingImpl.
        return new MyTicketBindingImpl(null, view);
      case 120:
        if (!"layout/fragment_track_route_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_track_route is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_track_route uses FragmentTrackRouteBindingImpl.
        return new FragmentTrackRouteBindingImpl(null, view);
      case 121:
        if (!"layout/fragment_travel_preferences_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_travel_preferences is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentTravelPreferencesBindingImpl(null, view);
      case 122:
        if (!"layout/fragment_uber_dialog_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_uber_dialog is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // fragment_uber_dialog returns UberRequestBindingImpl, and the promotion details screen in
        // the next case returns UberAuthDialogBindingImpl.
        return new UberRequestBindingImpl(null, view);
      case 123:
        if (!"layout/fragment_uber_promotion_details_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_uber_promotion_details is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new UberAuthDialogBindingImpl(null, view);
      case 124:
        {
          if (!"layout/fragment_uber_promotions_listing_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_uber_promotions_listing is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = RouteContentBindingImpl.sViewsWithIds;
          // Three slots: a list at 2 and an include at 1. The include comes back as a plain view
          // because no include table is given.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, RouteContentBindingImpl.sViewsWithIds);
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          Object include1 = bindings[1];
          // RouteBinding.bindCompact is used here, while case 91 uses RouteBinding.bind on its
          // include. The two calls take the same view argument. A missing include gives null.
          app.databinding.RouteBinding headerBinding = include1 != null ? app.databinding.RouteBinding.bindCompact((View) include1) : null;
          // The fourth argument is passed as null, and the bound include comes last.
          RouteContentBindingImpl binding = new RouteContentBindingImpl(null, view, recyclerView2, null, headerBinding);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 125:
        {
          if (!"layout/fragment_user_tickets_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_user_tickets is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ToolbarSearchBindingImpl.sViewsWithIds;
          // Eight slots through ToolbarSearchBindingImpl.sViewsWithIds. Slot 1 is the include
          // checked by hand below.
          Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, ToolbarSearchBindingImpl.sViewsWithIds);
          Guideline guideline5 = (Guideline) bindings[5];
          Guideline guideline4 = (Guideline) bindings[4];
          Object include1 = bindings[1];
          ButtonContainerBinding buttonContainer;
          // Binds the included layout and fails if one of its required child views is missing.
          bindInclude: {
            if (include1 != null) {
              View includeRoot = (View) include1;
              // Three children are required: a Button, a LinearLayout and an image. missingId
              // always names the one whose lookup just failed.
              int missingId = 2131362277;
              Button includeButton = (Button) ViewBindings.findChildViewById(includeRoot, 2131362277);
              if (includeButton != null) {
                missingId = 2131363163;
                LinearLayout includeLayout = (LinearLayout) ViewBindings.findChildViewById(includeRoot, 2131363163);
                if (includeLayout != null) {
                  missingId = 2131364813;
                  if ((AppCompatImageView) ViewBindings.findChildViewById(includeRoot, 2131364813) != null) {
                    ConstraintLayout includeRootLayout = (ConstraintLayout) includeRoot;
                    // Only the button and the layout are stored with the root. The image lookup is
                    // a presence check.
                    buttonContainer = new ButtonContainerBinding(includeRootLayout, includeButton, includeLayout, 5);
                    break bindInclude;
                  }
                }
              }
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
          // The bound include (null if absent), the list at 6 and the checked text at 3 reach the
          // constructor. The guidelines, progress bar and text at 7 are cast only.
          ToolbarSearchBindingImpl binding = new ToolbarSearchBindingImpl(null, view, buttonContainer, recyclerView6, checkedTextView3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 126:
        {
          if (!"layout/fragment_verification_required_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_verification_required is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object includes = RouteToolbarBindingImpl.sIncludes;
          // With RouteToolbarBindingImpl.sIncludes passed in, slot 1 is already a ViewDataBinding
          // built by mapBindings. That is why it is cast directly.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, RouteToolbarBindingImpl.sIncludes, RouteToolbarBindingImpl.sViewsWithIds);
          ViewDataBinding contentInclude = (ViewDataBinding) bindings[1];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          // This constructor takes the view first and a trailing null, with the text from slot 3
          // and the include binding between them.
          RouteToolbarBindingImpl binding = new RouteToolbarBindingImpl(view, textView3, contentInclude, null);
          binding.dirtyFlags = -1L;
          ViewDataBinding content = binding.contentInclude;
          // The back-link is set only when the layout actually has the include.
          if (content != null) {
            content.mContainingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 127:
        {
          if (!"layout/fragment_view_drt_routes_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_view_drt_routes is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = RouteListContainerBindingImpl.sViewsWithIds;
          // Eight slots. Only the two images at 3 and 4 and the fragment container at 2 reach the
          // constructor.
          Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, RouteListContainerBindingImpl.sViewsWithIds);
          AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
          AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
          AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          FragmentContainerView fragmentContainer2 = (FragmentContainerView) bindings[2];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
          RouteListContainerBindingImpl binding = new RouteListContainerBindingImpl(null, view, imageView3, imageView4, fragmentContainer2);
          binding.dirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 128:
        {
          if (!"layout/fragment_view_station_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_view_station is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object includes = FragmentViewStationBindingImpl.sIncludes;
          // Slots 12, 11 and 13 are cast straight to ViewDataBinding, so mapBindings must build
          // them from sIncludes. Slots 5 to 10 arrive as plain views and are bound below, either
          // with DataBindingUtil.bind or by explicit child checks.
          Object[] bindings = ViewDataBinding.mapBindings(view, 34, FragmentViewStationBindingImpl.sIncludes, FragmentViewStationBindingImpl.sViewsWithIds);
          AppCompatButton button28 = (AppCompatButton) bindings[28];
          AppCompatButton button32 = (AppCompatButton) bindings[32];
          ViewDataBinding headerInclude = (ViewDataBinding) bindings[12];
          Object include8 = bindings[8];
          ViewDataBinding section8;
          if (include8 != null) {
            // DataBindingUtil.bind resolves the include's binding through the registered mappers,
            // which includes this one. A null slot leaves section8 null.
            section8 = DataBindingUtil.bind((View) include8);
          } else {
            section8 = null;
          }
          ViewDataBinding infoInclude = (ViewDataBinding) bindings[11];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          NestedScrollView scrollView20 = (NestedScrollView) bindings[20];
          AppCompatImageView imageView19 = (AppCompatImageView) bindings[19];
          AppCompatImageView imageView15 = (AppCompatImageView) bindings[15];
          AppCompatImageView imageView16 = (AppCompatImageView) bindings[16];
          Object include7 = bindings[7];
          // Slots 7 and 10 are handled the same way as slot 8: bound when present, null otherwise.
          ViewDataBinding section7 = include7 != null ? DataBindingUtil.bind((View) include7) : null;
          Object include10 = bindings[10];
          ViewDataBinding section10 = include10 != null ? DataBindingUtil.bind((View) include10) : null;
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          FragmentContainerView fragmentContainer14 = (FragmentContainerView) bindings[14];
          Object include9 = bindings[9];
          IconTextCardBinding card9;
          // Binds the included card and fails if one of its required child views is missing.
          bindCard: {
            if (include9 != null) {
              View cardRoot = (View) include9;
              // The card include needs two images and two texts. As elsewhere, missingId is
              // updated before each lookup so that the throw names the first one missing.
              int missingId = 2131362988;
              if ((AppCompatImageView) ViewBindings.findChildViewById(cardRoot, 2131362988) != null) {
                missingId = 2131362992;
                if ((AppCompatImageView) ViewBindings.findChildViewById(cardRoot, 2131362992) != null) {
                  missingId = 2131364312;
                  if ((AppCompatTextView) ViewBindings.findChildViewById(cardRoot, 2131364312) != null) {
                    missingId = 2131364313;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(cardRoot, 2131364313) != null) {
                      ConstraintLayout cardRootLayout = (ConstraintLayout) cardRoot;
                      // IconTextCardBinding keeps only the root layout. Its four child lookups
                      // serve purely as presence checks.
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
          ViewDataBinding contentInclude = (ViewDataBinding) bindings[13];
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
            if (include6 != null) {
              View detailsRoot = (View) include6;
              int missingId = 2131362071;
              AppCompatTextView detailsText = (AppCompatTextView) ViewBindings.findChildViewById(detailsRoot, 2131362071);
              if (detailsText != null) {
                // The details root is cast before the remaining lookups. A root that is not a
                // ConstraintLayout therefore throws ClassCastException even if later children are
                // also missing.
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
                                              if (ViewBindings.findChildViewById(detailsRoot, 2131364748) != null) {
                                                missingId = 2131364751;
                                                if (ViewBindings.findChildViewById(detailsRoot, 2131364751) != null) {
                                                  missingId = 2131364752;
                                                  View detailsDivider = ViewBindings.findChildViewById(detailsRoot, 2131364752);
                                                  if (detailsDivider != null) {
                                                    missingId = 2131364753;
                                                    if (ViewBindings.findChildViewById(detailsRoot, 2131364753) != null) {
                                                      // detailsRootLayout is passed twice, once as the
                                                      // root and once as the third argument. The text,
                                                      // image, three lists, three texts and one divider
                                                      // are the kept children.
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
              // This throw is shared by all sixteen lookups of the details include, and missingId
              // tells which one failed.
              throw new NullPointerException(message);
            }
            details6 = null;
          }
          Object include5 = bindings[5];
          if (include5 != null) {
            // The include in slot 5 is bound through DataBindingUtil.bind. Nothing keeps the
            // returned binding in this method.
            DataBindingUtil.bind((View) include5);
          }
          // Twenty-eight arguments in the constructor's order. Each variable name carries its slot
          // number, which makes it easier to check the mapping when the layout changes.
          FragmentViewStationBindingImpl binding = new FragmentViewStationBindingImpl(null, view, button28, button32, headerInclude, section8, infoInclude, linearLayout2, scrollView20, imageView19, imageView15, imageView16,
              section7, section10, linearLayout3, linearLayout4, constraintLayout1, card9, contentInclude, recyclerView23, recyclerView27, recyclerView31, imageView18, linearLayout17, textView33,
              textView29, textView26, details6);
          binding.dirtyFlags = -1L;
          // The header include from slot 12 and the info include from slot 11 both get their
          // back-link before the tags are cleared.
          ViewDataBinding header = headerInclude;
          if (header != null) {
            header.mContainingBinding = binding;
          }
          ViewDataBinding info = infoInclude;
          if (info != null) {
            info.mContainingBinding = binding;
          }
          // The two buttons, the bottom section and the scroll view have their tags cleared
          // together with the root.
          button28.setTag(null);
          button32.setTag(null);
          binding.bottomSectionLayout.setTag(null);
          scrollView20.setTag(null);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          // The third include, from slot 13, gets its back-link after the tags are cleared. The
          // position of the link relative to tag clearing does not matter as long as both happen
          // before setRootTag.
          ViewDataBinding content = binding.contentInclude;
          if (content != null) {
            content.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 129:
        {
          if (!"layout/fragment_where_are_going_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_where_are_going is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object includes = FragmentWhereAreGoingBindingImpl.sIncludes;
          // Eleven slots with sIncludes: slots 4 and 3 come back as bindings, and slot 2 comes
          // back as a plain view that is bound below.
          Object[] bindings = ViewDataBinding.mapBindings(view, 11, FragmentWhereAreGoingBindingImpl.sIncludes, FragmentWhereAreGoingBindingImpl.sViewsWithIds);
          ViewDataBinding formInclude = (ViewDataBinding) bindings[4];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          Object include2 = bindings[2];
          if (include2 != null) {
            DataBindingUtil.bind((View) include2);
          }
          NestedScrollView scrollView5 = (NestedScrollView) bindings[5];
          RelativeLayout relativeLayout7 = (RelativeLayout) bindings[7];
          RecyclerView recyclerView6 = (RecyclerView) bindings[6];
          RecyclerView recyclerView9 = (RecyclerView) bindings[9];
          RecyclerView recyclerView8 = (RecyclerView) bindings[8];
          ViewDataBinding headerInclude = (ViewDataBinding) bindings[3];
          AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
          // Only the two include bindings and the LinearLayout from slot 1 reach the constructor.
          FragmentWhereAreGoingBindingImpl binding = new FragmentWhereAreGoingBindingImpl(null, view, formInclude, linearLayout1, headerInclude);
          binding.dirtyFlags = -1L;
          // formInclude and headerInclude each get a containing-binding link when present.
          // contentLayout, the LinearLayout field, is cleared between the two links.
          ViewDataBinding form = (ViewDataBinding) binding.formInclude;
          if (form != null) {
            form.mContainingBinding = binding;
          }
          binding.contentLayout.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBinding header = (ViewDataBinding) binding.headerInclude;
          if (header != null) {
            header.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 130:
        {
          if (!"layout/header_country_phone_code_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for header_country_phone_code is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ProfileIconBindingImpl.sViewsWithIds;
          // Three slots. Only the text at 2 is passed, and the view at slot 1 is cast but not
          // kept.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, ProfileIconBindingImpl.sViewsWithIds);
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          View view1 = (View) bindings[1];
          ProfileIconBindingImpl binding = new ProfileIconBindingImpl(null, view, textView2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 131:
        {
          if (!"layout/inflater_bus_menu_image_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for inflater_bus_menu_image is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CirleImageViewBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, CirleImageViewBindingImpl.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          RcrcTextView textView2 = (RcrcTextView) bindings[2];
          // The app's CirleImageView is not involved here: slot 1 is a plain ImageView and slot 2
          // a RcrcTextView.
          CirleImageViewBindingImpl binding = new CirleImageViewBindingImpl(0, view, null, imageView1, textView2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 132:
        {
          if (!"layout/item_amenities_layout_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for item_amenities_layout is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ScaledBitmapResultBindingImpl.sViewsWithIds;
          // item_amenities_layout takes an image at 1 and a text at 2, both passed to
          // ScaledBitmapResultBindingImpl.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, ScaledBitmapResultBindingImpl.sViewsWithIds);
          AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          ScaledBitmapResultBindingImpl binding = new ScaledBitmapResultBindingImpl(null, view, imageView1, textView2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 133:
        {
          if (!"layout/item_available_stations_layout_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for item_available_stations_layout is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ErrorToastViewBindingImpl.sViewsWithIds;
          // Four slots. The inner layout at 1 is cast only, and the image and text reach the
          // constructor.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ErrorToastViewBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          ErrorToastViewBindingImpl binding = new ErrorToastViewBindingImpl(null, view, imageView2, textView3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 134:
        {
          if (!"layout/item_bus_number_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for item_bus_number is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = AdScheduleStationListItemBindingImpl.sViewsWithIds;
          // Four non-root views, all passed. The argument order is image, text 3, text 4, text 2.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, AdScheduleStationListItemBindingImpl.sViewsWithIds);
          AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          AdScheduleStationListItemBindingImpl binding = new AdScheduleStationListItemBindingImpl(null, view, imageView1, textView3, textView4, textView2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 135:
        {
          if (!"layout/item_bus_route_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for item_bus_route is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = TimeLayoutBindingImpl.sViewsWithIds;
          // Two slots only: the root and one text. The constructor uses the (0, view, null) shape.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, TimeLayoutBindingImpl.sViewsWithIds);
          AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
          TimeLayoutBindingImpl binding = new TimeLayoutBindingImpl(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 136:
        {
          if (!"layout/item_bus_route_tracker_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for item_bus_route_tracker is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = AdScheduleOptionListItemBindingImpl.sViewsWithIds;
          // Seven slots. Slot 0, the root, is also passed as the rootLayout field, and that field
          // is what gets its tag cleared.
          Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, AdScheduleOptionListItemBindingImpl.sViewsWithIds);
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView3 = (ImageView) bindings[3];
          AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
          Guideline guideline2 = (Guideline) bindings[2];
          Guideline guideline1 = (Guideline) bindings[1];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          TextView textView4 = (TextView) bindings[4];
          AdScheduleOptionListItemBindingImpl binding = new AdScheduleOptionListItemBindingImpl(null, view, imageView6, textView5, constraintLayout0, textView4);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 137:
        {
          if (!"layout/item_bus_stop_sequence_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for item_bus_stop_sequence is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = TextViewsBindingImpl.sViewsWithIds;
          // Seven slots. The layout at 3, the image at 2, the view at 6 and the texts at 4 and 5
          // are passed; the view at 1 is cast only.
          Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, TextViewsBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          ImageView imageView2 = (ImageView) bindings[2];
          View view1 = (View) bindings[1];
          View view6 = (View) bindings[6];
          AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
          AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
          TextViewsBindingImpl binding = new TextViewsBindingImpl(null, view, constraintLayout3, imageView2, view6, textView4, textView5);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 138:
        {
          if (!"layout/item_cab_routes_inside_cardview_drt_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for item_cab_routes_inside_cardview_drt is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object includes = FragmentExitRoutesListRowBindingImpl.sIncludes;
          // Seventeen slots, 0 to 16. Slot 2 is an included data binding, and slot 1 is a plain
          // include bound by ViewDataBinding.
          Object[] bindings = ViewDataBinding.mapBindings(view, 17, FragmentExitRoutesListRowBindingImpl.sIncludes, FragmentExitRoutesListRowBindingImpl.sViewsWithIds);
          // The locals follow the same slot pattern as case 185 (item_routes_inside_cardview_drt),
          // but with seventeen slots instead of fourteen.
          LinearLayout linearLayout8 = (LinearLayout) bindings[8];
          LinearLayout linearLayout13 = (LinearLayout) bindings[13];
          Button button16 = (Button) bindings[16];
          ImageView imageView7 = (ImageView) bindings[7];
          ImageView imageView6 = (ImageView) bindings[6];
          ViewDataBinding detailsInclude = (ViewDataBinding) bindings[2];
          TextView textView11 = (TextView) bindings[11];
          TextView textView15 = (TextView) bindings[15];
          ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
          View view5 = (View) bindings[5];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          TextView textView9 = (TextView) bindings[9];
          TextView textView12 = (TextView) bindings[12];
          TextView textView14 = (TextView) bindings[14];
          Object include1 = bindings[1];
          // Slot 1 is bound through DataBindingUtil.bind, while case 185 wraps its slot 1 with
          // RouteCardBinding.bind.
          ViewDataBinding routeHeader = include1 != null ? DataBindingUtil.bind((View) include1) : null;
          TextView textView10 = (TextView) bindings[10];
          // The button at 16, the include binding, four texts and the slot 1 binding reach the
          // constructor. The other casts only check view classes.
          FragmentExitRoutesListRowBindingImpl binding = new FragmentExitRoutesListRowBindingImpl(null, view, button16, detailsInclude, textView15, textView9, textView12, textView14, routeHeader);
          binding.dirtyFlags = -1L;
          // detailsInclude is the constructor's field for the slot 2 binding and is linked back
          // when present.
          ViewDataBinding details = binding.detailsInclude;
          if (details != null) {
            details.mContainingBinding = binding;
          }
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 139:
        {
          if (!"layout/item_card_list_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for item_card_list is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          // item_card_list uses ItemCardListBindingImpl in the (null, view) form.
          return new ItemCardListBindingImpl(null, view);
        }
      case 140:
        {
          if (!"layout/item_country_phone_code_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for item_country_phone_code is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = TextViewBindingImpl.sViewsWithIds;
          // Three slots; both texts are passed.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, TextViewBindingImpl.sViewsWithIds);
          AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          TextViewBindingImpl binding = new TextViewBindingImpl(null, view, textView1, textView2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 141:
        {
          if (!"layout/item_drt_stop_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for item_drt_stop is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ItemDrtStopBindingImpl.sViewsWithIds;
          // Nine slots. The root RelativeLayout at 0 is passed as layoutDrt, and that field's tag
          // is cleared below.
          Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, ItemDrtStopBindingImpl.sViewsWithIds);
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
          binding.layoutDrt.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 142:
        {
          if (!"layout/item_drt_ticket_view_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for item_drt_ticket_view is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = MobileActionCheckboxBindingImpl.sViewsWithIds;
          // Fifteen slots, arranged the same way as case 163's ticket card: card at 0, checkbox at
          // 9, and the list at 14.
          Object[] bindings = ViewDataBinding.mapBindings(view, 15, null, MobileActionCheckboxBindingImpl.sViewsWithIds);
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
          // The argument list matches case 163 except that the two ConstraintLayouts at 1 and 11
          // are reduced to only slot 11 here.
          MobileActionCheckboxBindingImpl binding = new MobileActionCheckboxBindingImpl(null, view, cardView0, checkBox9, imageView13, imageView5, constraintLayout11, linearLayout7, recyclerView14, textView4, textView10,
              textView2, textView6, textView3, textView12, textView8);
          binding.dirtyFlags = -1L;
          binding.rootCard.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 143:
        {
          if (!"layout/item_exit_route_details_row_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for item_exit_route_details_row is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          // item_exit_route_details_row uses ItemExitRouteDetailsRowBindingImpl.
          return new ItemExitRouteDetailsRowBindingImpl(null, view);
        }
      case 144:
        {
          if (!"layout/item_explore_places_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for item_explore_places is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = DataHeadingBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, DataHeadingBindingImpl.sViewsWithIds);
          // Slot 1 must be the app's CirleImageView.
          CirleImageView circleImageView1 = (CirleImageView) bindings[1];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          DataHeadingBindingImpl binding = new DataHeadingBindingImpl(null, view, circleImageView1, textView2);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 145:
        {
          if (!"layout/item_fare_media_type_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for item_fare_media_type is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          // item_fare_media_type uses ItemZalneNexTypeBindingImpl.
          return new ItemZalneNexTypeBindingImpl(null, view);
        }
      case 146:
        {
          if (!"layout/item_fav_places_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for item_fav_places is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ImageTitleTripCountBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ImageTitleTripCountBindingImpl.sViewsWithIds);
          CirleImageView circleImageView2 = (CirleImageView) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          // The (0, view, null) shape again. The three casts above check classes only.
          ImageTitleTripCountBindingImpl binding = new ImageTitleTripCountBindingImpl(0, view, null);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 147:
        {
          if (!"layout/item_favourite_places_destinations_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for item_favourite_places_destinations is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ToolbarBinding1Impl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, ToolbarBinding1Impl.sViewsWithIds);
          AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
          AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
          AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          // The constructor starts with the view and ends with null. It takes the images at 1 and
          // 5 and the texts at 3 and 2, leaving the text at 4.
          ToolbarBinding1Impl binding = new ToolbarBinding1Impl(view, imageView1, imageView5, textView3, textView2, null);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 148:
        {
          if (!"layout/item_favourite_places_frequent_locations_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for item_favourite_places_frequent_locations is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          // A one-slot array with no id table captures only the root. The root itself must
          // therefore be an AppCompatImageView.
          AppCompatImageView imageView0 = (AppCompatImageView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
          ImageViewBindingImpl binding = new ImageViewBindingImpl(null, view, imageView0);
          binding.dirtyFlags = -1L;
          // rootImage is that same root, so this clears the root's tag.
          binding.rootImage.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 149:
        {
          if (!"layout/item_favourite_places_lines_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for item_favourite_places_lines is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = StatusHeaderBindingImpl.sViewsWithIds;
          // Six slots, all five non-root views passed, in the order image 5, texts 4, 2, 3, image
          // 1.
          Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, StatusHeaderBindingImpl.sViewsWithIds);
          AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
          AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
          AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
          StatusHeaderBindingImpl binding = new StatusHeaderBindingImpl(null, view, imageView5, textView4, textView2, textView3, imageView1);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 150:
        {
          if (!"layout/item_favourite_places_stops_and_stations_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for item_favourite_places_stops_and_stations is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ImageTitleAddressBindingImpl.sViewsWithIds;
          // Four slots. The images at 3 and 1 and the text at 2 are passed.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ImageTitleAddressBindingImpl.sViewsWithIds);
          AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
          AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          ImageTitleAddressBindingImpl binding = new ImageTitleAddressBindingImpl(null, view, imageView3, imageView1, textView2);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      default:
        return null;
    }
  }

  // Checks the view's layout tag and builds the matching binding; unknown ids give null.
  public static ViewDataBinding createBinding(int layoutId, View view, Object tag) {
    // createBinding covers codes 151 to 200. Any other code returns null from default.
    switch (layoutId) {
      case 151:
        if (!"layout/item_favourite_places_trips_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_favourite_places_trips is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemFavouritePlacesTripsBindingImpl(null, view);
      case 152:
        if (!"layout/item_favourites_source_recycler_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_favourites_source_recycler is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // item_favourites_source_recycler uses ItemFavouritesSourceRecyclerBindingImpl.
        return new ItemFavouritesSourceRecyclerBindingImpl(null, view);
      case 153: {
        if (!"layout/item_frequent_favourite_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_frequent_favourite is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // With a null id table, only views carrying binding tags are placed, so the image at 1 and
        // the text at 2 must be tagged in the layout.
        Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, null);
        AppCompatImageView image1 = (AppCompatImageView) bindings[1];
        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        ItemFrequentFavouriteBindingImpl binding = new ItemFrequentFavouriteBindingImpl(null, view, image1, text2, layout0);
        // -1L sets all 64 bits of dirtyFlags, so every flag is marked before invalidateAll() is called at the
        // end.
        binding.dirtyFlags = -1L;
        // All three views passed to the constructor, including the root, have their tags cleared.
        binding.iconView.setTag(null);
        binding.titleText.setTag(null);
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        // invalidateAll() runs last, after dirtyFlags and all tags are in their final state; moving it earlier
        // changes what it sees.
        binding.invalidateAll();
        return binding;
      }
      case 154: {
        if (!"layout/item_header_station_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_header_station is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemHeaderStationBindingImpl.viewsWithIds;
        // Eleven slots. The highest index read is 10, the image passed first.
        Object[] bindings = ViewDataBinding.mapBindings(view, 11, null, ItemHeaderStationBindingImpl.viewsWithIds);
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
        // The constructor takes four images, the root, the list and two texts. The LinearLayout at
        // 7, the layout at 2 and the text at 8 are cast only.
        ItemHeaderStationBindingImpl binding = new ItemHeaderStationBindingImpl(null, view, image10, image1, image6, image3,
            layout0, recycler9, text5, text4);
        // Marked fully dirty before invalidateAll(), as in every other case.
        binding.dirtyFlags = -1L;
        binding.iconView.setTag(null);
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 155:
        if (!"layout/item_layout_current_loc_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_layout_current_loc is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // item_layout_current_loc returns SearchFieldBinding. The neighbouring default-location
        // layout in the next case is hand-wired.
        return new SearchFieldBinding(view);
      case 156: {
        if (!"layout/item_layout_default_loc_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_layout_default_loc is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemLayoutDefaultLocBindingImpl.viewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, ItemLayoutDefaultLocBindingImpl.viewsWithIds);
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        AppCompatImageView image2 = (AppCompatImageView) bindings[2];
        AppCompatImageView image6 = (AppCompatImageView) bindings[6];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        AppCompatTextView text8 = (AppCompatTextView) bindings[8];
        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
        AppCompatTextView text7 = (AppCompatTextView) bindings[7];
        AppCompatTextView text5 = (AppCompatTextView) bindings[5];
        // The layouts at 0 and 1, the image at 6 and the texts at 8, 3 and 7 are passed. The image
        // at 2, the LinearLayout at 4 and the text at 5 are not.
        ItemLayoutDefaultLocBindingImpl binding = new ItemLayoutDefaultLocBindingImpl(null, view, layout0, image6, layout1,
            text8, text3, text7);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 157:
        if (!"layout/item_line_stop_sequence_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_line_stop_sequence is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // item_line_stop_sequence uses ItemLineStopSequenceBindingImpl.
        return new ItemLineStopSequenceBindingImpl(null, view);
      case 158: {
        if (!"layout/item_metro_line_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_metro_line is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMetroLineBindingImpl.viewsWithIds;
        // Fifteen slots. Every slot except the image at 14 is passed to the constructor below.
        Object[] bindings = ViewDataBinding.mapBindings(view, 15, null, ItemMetroLineBindingImpl.viewsWithIds);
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
        // The constructor order starts image 1, 5, 9, 7, then text 8. It does not follow slot
        // order, so the two lists must be compared one by one when this is edited.
        ItemMetroLineBindingImpl binding = new ItemMetroLineBindingImpl(null, view, image1, image5, image9, image7, text8,
            image2, image4, image6, image3, layout0, text10, text11, text12, text13);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 159:
        if (!"layout/item_my_ticket_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_my_ticket is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // Held back until ItemMyTicketBindingImpl compiles (case code in pending-cases.json).
        return null;
      case 160: {
        if (!"layout/item_nearest_station_list_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_nearest_station_list is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemNearestStationListBindingImpl.viewsWithIds;
        // Fifteen slots, with two plain View dividers at 13 and 14.
        Object[] bindings = ViewDataBinding.mapBindings(view, 15, null, ItemNearestStationListBindingImpl.viewsWithIds);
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
        // Only the divider at 13 is passed. The image at 8, the layouts at 1 and 7 and the view at
        // 14 are cast only.
        ItemNearestStationListBindingImpl binding = new ItemNearestStationListBindingImpl(null, view, layout0, image2, text4,
            text5, text9, text3, text11, text6, text10, text12, view13);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 161:
        if (!"layout/item_new_ticket_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_new_ticket is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // Held back until ItemNewTicketBindingImpl compiles (case code in pending-cases.json).
        return null;
      case 162:
        if (!"layout/item_no_result_recent_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_no_result_recent is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // item_no_result_recent uses ItemNoResultRecentBindingImpl.
        return new ItemNoResultRecentBindingImpl(null, view);
      case 163: {
        if (!"layout/item_offered_ticket_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_offered_ticket is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemOfferedTicketBindingImpl.viewsWithIds;
        // The same fifteen-slot card shape as case 142, read through
        // ItemOfferedTicketBindingImpl.viewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(view, 15, null, ItemOfferedTicketBindingImpl.viewsWithIds);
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
        // Here all fourteen non-root views and the root card are passed, unlike case 142, which
        // passes a subset.
        ItemOfferedTicketBindingImpl binding = new ItemOfferedTicketBindingImpl(null, view, card0, checkBox9, image13, image5,
            layout1, layout11, layout7, recycler14, text2, text6, text4, text10, text3, text12, text8);
        binding.dirtyFlags = -1L;
        // rootCard is the CardView from slot 0.
        binding.rootCard.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 164:
        if (!"layout/item_path_direction_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_path_direction is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // The singular item_path_direction and the plural item_path_directions (code 165) use two
        // different classes.
        return new ItemPathDirectionBindingImpl(null, view);
      case 165:
        if (!"layout/item_path_directions_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_path_directions is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemPathDirectionsBindingImpl(null, view);
      case 166:
        if (!"layout/item_payment_method_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_payment_method is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // item_payment_method uses ItemPaymentMethodBindingImpl.
        return new ItemPaymentMethodBindingImpl(null, view);
      case 167: {
        if (!"layout/item_promotional_slider_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_promotional_slider is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemPromotionalSliderBindingImpl.viewsWithIds;
        // Two slots: the root and one image, both passed.
        Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, ItemPromotionalSliderBindingImpl.viewsWithIds);
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        AppCompatImageView image1 = (AppCompatImageView) bindings[1];
        ItemPromotionalSliderBindingImpl binding = new ItemPromotionalSliderBindingImpl(null, view, layout0, image1);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 168:
        if (!"layout/item_promotions_layout_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_promotions_layout is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemPromotionsLayoutBindingImpl(null, view);
      case 169:
        if (!"layout/item_puchased_ticket_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_puchased_ticket is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // item_puchased_ticket uses ItemPuchasedTicketBindingImpl; the spelling matches the layout
        // name in the tag.
        return new ItemPuchasedTicketBindingImpl(null, view);
      case 170: {
        if (!"layout/item_purchase_history_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_purchase_history is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemPurchaseHistoryBindingImpl(null, view);
      }
      case 171: {
        if (!"layout/item_recent_communication_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_recent_communication is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemRecentCommunicationBindingImpl(null, view);
      }
      case 172:
        if (!"layout/item_recent_layout_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_recent_layout is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // item_recent_layout returns LinearItemBinding.
        return new LinearItemBinding(view);
      case 173:
        if (!"layout/item_recent_search_list_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_recent_search_list is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // item_recent_search_list uses ItemRecentSearchListBindingImpl.
        return new ItemRecentSearchListBindingImpl(null, view);
      case 174:
        if (!"layout/item_reminder_lines_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_reminder_lines is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // The reminder lines and reminder trips items (codes 174 and 175) use ReminderItemBinding2
        // and ReminderItemBinding4.
        return new ReminderItemBinding2(view);
      case 175:
        if (!"layout/item_reminder_trips_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_reminder_trips is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ReminderItemBinding4(view);
      case 176: {
        if (!"layout/item_report_adapter_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_report_adapter is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemReportAdapterBindingImpl.viewsWithIds;
        // Four slots, all passed, including a plain View at 3.
        Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ItemReportAdapterBindingImpl.viewsWithIds);
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
        View view3 = (View) bindings[3];
        ItemReportAdapterBindingImpl binding = new ItemReportAdapterBindingImpl(null, view, layout0, layout1, text2, view3);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 177:
        if (!"layout/item_report_list_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_report_list is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // item_report_list uses ItemReportListBindingImpl.
        return new ItemReportListBindingImpl(null, view);
      case 178:
        if (!"layout/item_route_details_expand_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_route_details_expand is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // item_route_details_expand uses ItemRouteDetailsExpandBindingImpl.
        return new ItemRouteDetailsExpandBindingImpl(null, view);
      case 179: {
        if (!"layout/item_route_details_final_exit_layout_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_route_details_final_exit_layout is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemRouteDetailsFinalExitLayoutBindingImpl(null, view);
      }
      case 180: {
        if (!"layout/item_route_details_go_walk_layout_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_route_details_go_walk_layout is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRouteDetailsGoWalkLayoutBindingImpl.viewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ItemRouteDetailsGoWalkLayoutBindingImpl.viewsWithIds);
        ImageView image1 = (ImageView) bindings[1];
        View view3 = (View) bindings[3];
        TextView text2 = (TextView) bindings[2];
        // The (0, view, null) shape. The image, view and text above are class checks only.
        ItemRouteDetailsGoWalkLayoutBindingImpl binding = new ItemRouteDetailsGoWalkLayoutBindingImpl(0, view, null);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 181: {
        if (!"layout/item_route_details_jp_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_route_details_jp is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRouteDetailsJpBindingImpl.viewsWithIds;
        // Fifteen slots under a CardView root, which is cleared below by casting slot 0 to
        // CardView.
        Object[] bindings = ViewDataBinding.mapBindings(view, 15, null, ItemRouteDetailsJpBindingImpl.viewsWithIds);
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
        ItemRouteDetailsJpBindingImpl binding = new ItemRouteDetailsJpBindingImpl(0, view, null);
        binding.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 182: {
        if (!"layout/item_route_info_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_route_info is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemRouteInfoBindingImpl(null, view);
      }
      case 183: {
        if (!"layout/item_route_transportation_details_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_route_transportation_details is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // Nine slots. The LinearLayout at 1 is the only non-root view not passed.
        Object viewsWithIds = ItemRouteTransportationDetailsBindingImpl.viewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, ItemRouteTransportationDetailsBindingImpl.viewsWithIds);
        ImageView image8 = (ImageView) bindings[8];
        AppCompatImageView image2 = (AppCompatImageView) bindings[2];
        AppCompatImageView image3 = (AppCompatImageView) bindings[3];
        LinearLayout layout7 = (LinearLayout) bindings[7];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        TextView text5 = (TextView) bindings[5];
        ImageView image6 = (ImageView) bindings[6];
        ItemRouteTransportationDetailsBindingImpl binding = new ItemRouteTransportationDetailsBindingImpl(null, view, image8,
            image2, image3, layout7, layout4, text5, image6);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 184: {
        if (!"layout/item_routes_inside_cardview_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_routes_inside_cardview is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ItemRoutesInsideCardviewBindingImpl(null, view);
      }
      case 185: {
        if (!"layout/item_routes_inside_cardview_drt_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_routes_inside_cardview_drt is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object includes = ItemRoutesInsideCardviewDrtBindingImpl.includes;
        // Fourteen slots with an include table. Slot 2 is a binding built by mapBindings, and slot
        // 1 is a plain include view.
        Object[] bindings = ViewDataBinding.mapBindings(view, 14, ItemRoutesInsideCardviewDrtBindingImpl.includes,
            ItemRoutesInsideCardviewDrtBindingImpl.viewsWithIds);
        LinearLayout layout6 = (LinearLayout) bindings[6];
        LinearLayout layout10 = (LinearLayout) bindings[10];
        Button button13 = (Button) bindings[13];
        ImageView image5 = (ImageView) bindings[5];
        ViewDataBinding routeInclude = (ViewDataBinding) bindings[2];
        TextView text8 = (TextView) bindings[8];
        TextView text12 = (TextView) bindings[12];
        ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
        TextView text7 = (TextView) bindings[7];
        TextView text9 = (TextView) bindings[9];
        TextView text11 = (TextView) bindings[11];
        Object includedView = bindings[1];
        // Slot 1 is wrapped by RouteCardBinding.bind, or gives null when the layout has no include
        // there.
        RouteCardBinding routeCard = includedView != null ? RouteCardBinding.bind((View) includedView) : null;
        // The button at 13, the slot 2 binding, texts 12, 7, 9 and 11 and the route card are
        // passed in that order.
        ItemRoutesInsideCardviewDrtBindingImpl binding = new ItemRoutesInsideCardviewDrtBindingImpl(null, view, button13,
            routeInclude, text12, text7, text9, text11, routeCard);
        binding.dirtyFlags = -1L;
        // includedBinding is the field the constructor filled from the slot 2 binding.
        ViewDataBinding included = binding.includedBinding;
        if (included != null) {
          included.mContainingBinding = binding;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 186: {
        if (!"layout/item_routes_inside_cardview_metro_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_routes_inside_cardview_metro is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRoutesInsideCardviewMetroBindingImpl.viewsWithIds;
        // Twenty-two slots with no include table, so slot 1's include arrives as a plain view.
        Object[] bindings = ViewDataBinding.mapBindings(view, 22, null, ItemRoutesInsideCardviewMetroBindingImpl.viewsWithIds);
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
        Object includedView = bindings[1];
        RouteCardBinding routeCard;
        // The same null-or-bind rule as case 185, written as an if-else.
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
        // Seventeen view arguments after null and the root. The LinearLayouts at 9 and 18 and the
        // layouts at 5 and 14 are not among them.
        ItemRoutesInsideCardviewMetroBindingImpl binding = new ItemRoutesInsideCardviewMetroBindingImpl(null, view, image8,
            image7, view6, view2, view4, layout3, recycler17, text10, text20, text12, routeCard, text11, text15,
            text19, text16);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 187: {
        if (!"layout/item_routes_metro_connection_1_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_routes_metro_connection_1 is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemRoutesMetroConnection1BindingImpl.viewsWithIds;
        // Twenty-five slots, the largest item layout in createBinding.
        Object[] bindings = ViewDataBinding.mapBindings(view, 25, null, ItemRoutesMetroConnection1BindingImpl.viewsWithIds);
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
        // Twenty view arguments. The LinearLayouts at 12 and 22, the layouts at 5 and 17 and the
        // text at 24 are cast only.
        ItemRoutesMetroConnection1BindingImpl binding = new ItemRoutesMetroConnection1BindingImpl(null, view, image7, view11,
            layout8, layout9, view6, view1, view3, layout2, recycler20, text13, text23, text15, view4, text14, text10,
            text18, text21, text19);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 188: {
        if (!"layout/item_scheduled_layout_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_scheduled_layout is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemScheduledLayoutBindingImpl.viewsWithIds;
        // Six slots, with the (0, view, null) constructor shape.
        Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, ItemScheduledLayoutBindingImpl.viewsWithIds);
        RelativeLayout layout1 = (RelativeLayout) bindings[1];
        ImageView image2 = (ImageView) bindings[2];
        AppCompatTextView text5 = (AppCompatTextView) bindings[5];
        TextView text3 = (TextView) bindings[3];
        TextView text4 = (TextView) bindings[4];
        ItemScheduledLayoutBindingImpl binding = new ItemScheduledLayoutBindingImpl(0, view, null);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 189: {
        if (!"layout/item_scheduled_stops_route_details_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_scheduled_stops_route_details is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemScheduledStopsRouteDetailsBindingImpl.viewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, ItemScheduledStopsRouteDetailsBindingImpl.viewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        TextView text2 = (TextView) bindings[2];
        TextView text3 = (TextView) bindings[3];
        View view4 = (View) bindings[4];
        // Only the text at 2 is passed. The layout at 1, the text at 3 and the view at 4 are
        // checked and left.
        ItemScheduledStopsRouteDetailsBindingImpl binding = new ItemScheduledStopsRouteDetailsBindingImpl(null, view, text2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 190: {
        if (!"layout/item_select_card_layout_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_select_card_layout is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // item_select_card_layout uses ItemSelectCardLayoutBindingImpl.
        return new ItemSelectCardLayoutBindingImpl(null, view);
      }
      case 191:
        if (!"layout/item_source_tab_item_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_source_tab_item is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // item_source_tab_item uses ItemSourceTabItemBindingImpl.
        return new ItemSourceTabItemBindingImpl(null, view);
      case 192: {
        if (!"layout/item_station_info_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_station_info is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object includes = ItemStationInfoBindingImpl.includes;
        // Nineteen slots with an include table. Slot 6 is a built binding, while slots 5 and 4 are
        // plain views bound by hand.
        Object[] bindings = ViewDataBinding.mapBindings(view, 19, ItemStationInfoBindingImpl.includes,
            ItemStationInfoBindingImpl.viewsWithIds);
        AppCompatButton button18 = (AppCompatButton) bindings[18];
        ViewDataBinding stationInclude = (ViewDataBinding) bindings[6];
        Object rowView = bindings[5];
        // Slot 5 is bound with RowBinding.bind when present, and the return value is not stored.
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
        Object sectionView = bindings[4];
        // Slot 4 is bound through DataBindingUtil.bind when present. As with slot 5, nothing is
        // kept.
        if (sectionView != null) {
          DataBindingUtil.bind((View) sectionView);
        }
        // Only the slot 6 binding and the layouts at 2 and 1 reach the constructor.
        ItemStationInfoBindingImpl binding = new ItemStationInfoBindingImpl(null, view, stationInclude, layout2, layout1);
        binding.dirtyFlags = -1L;
        ViewDataBinding included = (ViewDataBinding) binding.includedBinding;
        if (included != null) {
          included.mContainingBinding = binding;
        }
        // Four tags are cleared: contentLayout, headerLayout, the root, and the LinearLayout at
        // slot 3, which has no field.
        binding.contentLayout.setTag(null);
        ((ConstraintLayout) binding.headerLayout).setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 193: {
        if (!"layout/item_stop_station_layout_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_stop_station_layout is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemStopStationLayoutBindingImpl.viewsWithIds;
        // Ten slots. The constructor starts with the view and ends with null.
        Object[] bindings = ViewDataBinding.mapBindings(view, 10, null, ItemStopStationLayoutBindingImpl.viewsWithIds);
        AppCompatImageView image9 = (AppCompatImageView) bindings[9];
        RelativeLayout layout1 = (RelativeLayout) bindings[1];
        AppCompatTextView text5 = (AppCompatTextView) bindings[5];
        LinearLayout layout2 = (LinearLayout) bindings[2];
        AppCompatImageView image3 = (AppCompatImageView) bindings[3];
        AppCompatImageView image4 = (AppCompatImageView) bindings[4];
        AppCompatTextView text7 = (AppCompatTextView) bindings[7];
        AppCompatTextView text6 = (AppCompatTextView) bindings[6];
        AppCompatTextView text8 = (AppCompatTextView) bindings[8];
        ItemStopStationLayoutBindingImpl binding = new ItemStopStationLayoutBindingImpl(view, image9, image3, text5, text6,
            null);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 194:
        if (!"layout/item_subscribed_list_of_tickets_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_subscribed_list_of_tickets is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // item_subscribed_list_of_tickets uses ItemSubscribedListOfTicketsBindingImpl.
        return new ItemSubscribedListOfTicketsBindingImpl(null, view);
      case 195: {
        if (!"layout/item_ticket_details_checklist_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_ticket_details_checklist is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemTicketDetailsChecklistBindingImpl.viewsWithIds;
        // Three slots, image and text, both passed.
        Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, ItemTicketDetailsChecklistBindingImpl.viewsWithIds);
        AppCompatImageView image1 = (AppCompatImageView) bindings[1];
        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
        ItemTicketDetailsChecklistBindingImpl binding = new ItemTicketDetailsChecklistBindingImpl(null, view, image1, text2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 196: {
        if (!"layout/item_timetable_list_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_timetable_list is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemTimetableListBindingImpl.viewsWithIds;
        // Twelve slots. The root RelativeLayout at 0 is passed as rootLayout, which is then
        // cleared.
        Object[] bindings = ViewDataBinding.mapBindings(view, 12, null, ItemTimetableListBindingImpl.viewsWithIds);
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
        // The image, the root and texts 4, 5, 3, 6 and 8 are passed. The LinearLayout at 1, the
        // RelativeLayouts at 10 and 7 and texts 11 and 9 are cast only.
        ItemTimetableListBindingImpl binding = new ItemTimetableListBindingImpl(null, view, image2, layout0, text4, text5,
            text3, text6, text8);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 197: {
        if (!"layout/item_transport_mode_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_transport_mode is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemTransportModeBindingImpl.viewsWithIds;
        // Three slots; the image and the text are passed.
        Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, ItemTransportModeBindingImpl.viewsWithIds);
        ImageView image1 = (ImageView) bindings[1];
        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
        ItemTransportModeBindingImpl binding = new ItemTransportModeBindingImpl(null, view, image1, text2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 198: {
        if (!"layout/item_travel_history_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_travel_history is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // item_travel_history uses ItemTravelHistoryBindingImpl. The _new variant in the next case
        // is hand-wired.
        return new ItemTravelHistoryBindingImpl(null, view);
      }
      case 199: {
        if (!"layout/item_travel_history_new_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_travel_history_new is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemTravelHistoryNewBindingImpl.viewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, ItemTravelHistoryNewBindingImpl.viewsWithIds);
        RelativeLayout layout0 = (RelativeLayout) bindings[0];
        AppCompatTextView text6 = (AppCompatTextView) bindings[6];
        AppCompatTextView text4 = (AppCompatTextView) bindings[4];
        AppCompatTextView text5 = (AppCompatTextView) bindings[5];
        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
        AppCompatImageView image3 = (AppCompatImageView) bindings[3];
        // The root and texts 2 and 1 are passed. All three have their tags cleared below.
        ItemTravelHistoryNewBindingImpl binding = new ItemTravelHistoryNewBindingImpl(null, view, layout0, text2, text1);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.detailText.setTag(null);
        binding.titleText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 200: {
        if (!"layout/item_view_full_schedule_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for item_view_full_schedule is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = app.databinding.RecyclerItemBinding.viewIdMap;
        // RecyclerItemBinding from app.databinding is fully qualified. It takes a list at 2 and a
        // text at 1.
        Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, app.databinding.RecyclerItemBinding.viewIdMap);
        RecyclerView recycler2 = (RecyclerView) bindings[2];
        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
        app.databinding.RecyclerItemBinding binding = new app.databinding.RecyclerItemBinding(null, view, recycler2, text1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      default:
        return null;
    }
  }

  /**
   * Lists the androidx base adapters mapper so the data binding runtime can also consult it. A new
   * list and a new mapper are created on every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // SparseIntArray.get returns 0 when layoutId has no entry, so an unknown layout skips the
        // whole body and reaches the final return null without its tag being read.
        int index = layoutIds.get(layoutId);
        if (index > 0) {
            Object tag = view.getTag();
            // This check runs before any case. A view without a tag fails here with
            // RuntimeException, even though its layout has a case. Many cases clear the root's tag
            // after binding, so passing an already bound root again usually ends here.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are dispatched in groups of 50
            int group = (index - 1) / 50;
            // Example: code 137 gives (137 - 1) / 50 = 2, skips this branch and the next, and
            // reaches bindLayoutGroup. Code 50 gives 0 and goes to getLayoutBinder.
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
            // only for 251..264, and any group above 5 skips every branch and returns null.
            if (group != 4) {
                // Group 5 holds codes 251 to 300, since (300 - 1) / 50 = 5. All of them are
                // switched below without a helper method.
                if (group == 5) {
                    switch (index) {
                        case 251:
                            if (!"layout/product_details_screen_fragment_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for product_details_screen_fragment is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            // product_details_screen_fragment uses
                            // ProductDetailsScreenFragmentBindingImpl.
                            return new ProductDetailsScreenFragmentBindingImpl(null, view);
                        case 252:
                            if (!"layout/reminder_fragment_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for reminder_fragment is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            // reminder_fragment returns TripDetailsBinding2.
                            // layout_stop_info_click (code 219) uses TripDetailsBinding.
                            return new TripDetailsBinding2(view);
                        case 253:
                            if (!"layout/report_recycler_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for report_recycler is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            // report_recycler uses ReportRecyclerBindingImpl.
                            return new ReportRecyclerBindingImpl(null, view);
                        case 254:
                            if (!"layout/route_details_drawer_layout_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for route_details_drawer_layout is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            // route_details_drawer_layout returns RouteDetailsBinding.
                            return new RouteDetailsBinding(view);
                        case 255:
                            {
                                if (!"layout/route_details_expand_layout_0".equals(tag)) {
                                    String message = Intrinsics.stringPlus("The tag for route_details_expand_layout is invalid. Received: ", tag);
                                    throw new IllegalArgumentException(message);
                                }
                                Object includes = WalkDetailsBinding.includedLayouts;
                                // Eighteen slots with WalkDetailsBinding.includedLayouts. Slot 1
                                // is cast to TextPairBinding because mapBindings builds it from
                                // the include table.
                                Object[] bindings = ViewDataBinding.mapBindings(view, 18, WalkDetailsBinding.includedLayouts, WalkDetailsBinding.viewIdMap);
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
                                // Slots 12 and 1 of case 256 must be the app's CustomMapView.
                                CustomMapView view7 = (CustomMapView) bindings[12];
                                AppCompatTextView view8 = (AppCompatTextView) bindings[5];
                                AppCompatTextView view9 = (AppCompatTextView) bindings[4];
                                TextPairBinding textPair = (TextPairBinding) bindings[1];
                                // Only the layout at 2, the image at 13 and the slot 1 binding
                                // reach the constructor.
                                WalkDetailsBinding binding = new WalkDetailsBinding(null, view, layout, view4, textPair);
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                // contentBinding is the field holding the slot 1 binding, linked
                                // back when present.
                                ViewDataBinding included = binding.contentBinding;
                                if (included != null) {
                                    included.mContainingBinding = binding;
                                }
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 256:
                            {
                                if (!"layout/route_details_go_layout_0".equals(tag)) {
                                    String message = Intrinsics.stringPlus("The tag for route_details_go_layout is invalid. Received: ", tag);
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = SimpleScreenBinding.viewIdMap;
                                // Fourteen slots, with the (0, view, null) constructor shape.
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
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 257:
                            {
                                if (!"layout/row_item_place_of_interest_0".equals(tag)) {
                                    String message = Intrinsics.stringPlus("The tag for row_item_place_of_interest is invalid. Received: ", tag);
                                    throw new IllegalArgumentException(message);
                                }
                                // row_item_place_of_interest uses RowItemRalsaRoBindingImpl.
                                return new RowItemRalsaRoBindingImpl(null, view);
                            }
                        case 258:
                            {
                                if (!"layout/test_0".equals(tag)) {
                                    String message = Intrinsics.stringPlus("The tag for test is invalid. Received: ", tag);
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = LargeFormBinding.VIEW_IDS;
                                // Twenty-seven slots with the same slot-to-class layout as case
                                // 48's LoadingFabBinding. Here, though, the constructor takes none
                                // of them.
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
                                binding.dirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 259:
                            {
                                if (!"layout/ticket_custom_toast_message_0".equals(tag)) {
                                    String message = Intrinsics.stringPlus("The tag for ticket_custom_toast_message is invalid. Received: ", tag);
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = ContainerBinding.sViewIdMap;
                                // Three slots. The root LinearLayout at 0 is passed and cleared as
                                // container.
                                Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, ContainerBinding.sViewIdMap);
                                AppCompatImageView view1 = (AppCompatImageView) bindings[1];
                                LinearLayout layout = (LinearLayout) bindings[0];
                                AppCompatTextView view2 = (AppCompatTextView) bindings[2];
                                ContainerBinding binding = new ContainerBinding(null, view, layout);
                                binding.dirtyFlags = -1L;
                                binding.container.setTag(null);
                                // stores the binding on its root view
                                view.setTag(2131362441, binding);
                                // This case has no setRootTag call; the keyed setTag just above
                                // stores the binding on the root.
                                binding.invalidateAll();
                                return binding;
                            }
                        case 260:
                            {
                                if (!"layout/uber_rides_bottomsheet_layout_0".equals(tag)) {
                                    String message = Intrinsics.stringPlus("The tag for uber_rides_bottomsheet_layout is invalid. Received: ", tag);
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = DetailsPanelBinding.VIEW_ID_MAP;
                                // Thirteen slots under a NestedScrollView root, with the (0, view,
                                // null) constructor.
                                Object[] bindings = ViewDataBinding.mapBindings(view, 13, null, DetailsPanelBinding.VIEW_ID_MAP);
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
                                binding.dirtyFlags = -1L;
                                ((NestedScrollView) bindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                        case 261:
                            if (!"layout/item_available_route_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for item_available_route is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            // The item_available_route binding takes (null, view) like the
                            // *BindingImpl classes.
                            return new app.databinding.ItemAvailableRouteBinding(null, view);
                        case 262:
                            if (!"layout/item_trip_options_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for item_trip_options is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            // item_trip_options returns TripOptionsBinding, built from the root
                            // only.
                            return new app.databinding.TripOptionsBinding(view);
                        case 263:
                            if (!"layout/map_screen_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for map_screen is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            // map_screen returns MapBinding.
                            return new MapBinding(view);
                        case 264:
                            if (!"layout/activity_splash_screen_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for activity_splash_screen is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            // activity_splash_screen uses ActivitySplashScreenBindingImpl, written
                            // fully qualified.
                            return new com.priberel.riyadhjourneyplanner.databinding.ActivitySplashScreenBindingImpl(null, view);
                        case 265:
                            if (!"layout/buy_pass_fragment_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for buy_pass_fragment is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            return new app.databinding.ListLoadingBinding4(view);
                        case 266:
                            if (!"layout/base_text_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for base_text is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            // base_text returns ScrollFormBindingImpl from app.databinding.
                            return new app.databinding.ScrollFormBindingImpl(view);
                        case 267:
                            if (!"layout/toolbar_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for toolbar is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            // toolbar uses ToolbarBindingImpl from the databinding package.
                            // layout_toolbar (code 224) uses ToolbarBinding4.
                            return new databinding.ToolbarBindingImpl(null, view);
                        case 268:
                            if (!"layout/fragment_route_suggestion_details_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for fragment_route_suggestion_details is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            return new com.priberel.riyadhjourneyplanner.databinding.FragmentRouteSuggestionDetailsBindingImpl(null, view);
                        case 269:
                            if (!"layout/fragment_station_suggestion_details_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for fragment_station_suggestion_details is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            // The station suggestion details and the stop selection copy in the
                            // next case use fully qualified *BindingImpl classes.
                            return new com.priberel.riyadhjourneyplanner.databinding.FragmentStationSuggestionDetailsBindingImpl(null, view);
                        case 270:
                            if (!"layout/fragment_select_source_destination_stop_cpy_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for fragment_select_source_destination_stop_cpy is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            return new com.priberel.riyadhjourneyplanner.databinding.FragmentSelectSourceDestinationStopCpyBindingImpl(null, view);
                        case 271:
                            if (!"layout/fragment_suggestion_options_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for fragment_suggestion_options is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            // fragment_suggestion_options returns
                            // FragmentRouteSuggestionBindingImpl.
                            return new com.priberel.riyadhjourneyplanner.databinding.FragmentRouteSuggestionBindingImpl(null, view);
                        case 272: {
                            if (!"layout/item_place_types_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for item_place_types is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            // Ten slots through ButtonRowBinding.VIEWS_WITH_IDS. Slots 1, 2, 4, 6,
                            // 3, 8 and 9 are passed in that order.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 10, null, app.databinding.ButtonRowBinding.VIEWS_WITH_IDS);
                            app.databinding.ButtonRowBinding binding = new app.databinding.ButtonRowBinding(null, view,
                                    (AppCompatTextView) bindings[1], (ConstraintLayout) bindings[2], (ImageView) bindings[4],
                                    (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[3], (android.widget.ProgressBar) bindings[8],
                                    (android.widget.Button) bindings[9]);
                            // ButtonRowBinding also names its flag field mDirtyFlags.
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case 273:
                            if (!"layout/product_available_item_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for product_available_item is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            // product_available_item and purchased_product (code 274) return
                            // AvailableProductItemBinding and PurchasedProductItemBinding.
                            return new AvailableProductItemBinding(view);
                        case 274:
                            if (!"layout/purchased_product_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for purchased_product is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            return new PurchasedProductItemBinding(view);
                        case 275:
                            if (!"layout/barcode_item_base_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for barcode_item_base is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            // barcode_item_base returns MyTicketsPassBindingImpl.
                            return new MyTicketsPassBindingImpl(view);
                        case 300: {
                            if (!"layout/ticket_item_base_0".equals(tag)) {
                                // This case and those after it build the message with + instead of
                                // Intrinsics.stringPlus. A null tag still appears as the text
                                // null.
                                throw new IllegalArgumentException("The tag for ticket_item_base is invalid. Received: " + tag);
                            }
                            // A DRT ticket card (TicketAdapter): its views in the order of CardListItemBinding's slots.
                            Object[] row = ViewDataBinding.mapBindings(view, 15, null, app.databinding.CardListItemBinding.sViewsWithIds);
                            // row[1] to row[14] go to the constructor in slot order. Slot 0, the
                            // root, is passed only as the view.
                            app.databinding.CardListItemBinding binding = new app.databinding.CardListItemBinding(null, view, (CardView) row[1],
                                    (CheckBox) row[2], (AppCompatImageView) row[3], (AppCompatImageView) row[4], (ConstraintLayout) row[5],
                                    (LinearLayout) row[6], (RecyclerView) row[7], (AppCompatTextView) row[8], (AppCompatTextView) row[9],
                                    (AppCompatTextView) row[10], (AppCompatTextView) row[11], (AppCompatTextView) row[12],
                                    (AppCompatTextView) row[13], (AppCompatTextView) row[14]);
                            // No dirty flags are set and no tags cleared in this case. It goes
                            // straight from construction to setRootTag.
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case 276:
                            if (!"layout/details_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for details is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            return new app.databinding.TicketDetailsBinding(view);
                        case 296: {
                            if (!"layout/details_leaveplace_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for details_leaveplace is invalid. Received: " + tag);
                            }
                            // A walk step of the route details (RouteDetailsAdapter2): where to walk and how far.
                            Object[] row = ViewDataBinding.mapBindings(view, 6, null, app.databinding.TextItemBinding.VIEWS_WITH_IDS);
                            // Only slots 2, 4 and 3 are passed, in that order. Six slots are
                            // mapped in all.
                            app.databinding.TextItemBinding binding = new app.databinding.TextItemBinding(null, view, (TextView) row[2],
                                    (ConstraintLayout) row[4], (TextView) row[3]);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case 297: {
                            if (!"layout/c_form_field_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for c_form_field is invalid. Received: " + tag);
                            }
                            // The last step, a walk to the destination: the walk, then its arrival block (a DetailBinding) and the destination.
                            Object[] row = ViewDataBinding.mapBindings(view, 15, null, app.databinding.ExitRouteDetailsBinding.sViewIds);
                            // findViewById returns the first view with that id under the root, and
                            // the arrival block's own slots are then mapped with a separate
                            // six-slot table. Indices in stops are relative to that subtree, not
                            // to row.
                            View arrival = view.findViewById(com.priberel.riyadhjourneyplanner.R.id.mainLayout);
                            Object[] stops = ViewDataBinding.mapBindings(arrival, 6, null, app.databinding.InfoBinding.sViewsWithIds);
                            // stops[1] to stops[5] go to InfoBinding in order. That binding is
                            // then passed to the outer constructor.
                            app.databinding.InfoBinding arrivalBinding = new app.databinding.InfoBinding(null, arrival, (ConstraintLayout) stops[1],
                                    (TextView) stops[2], (TextView) stops[3], (ImageView) stops[4], (ConstraintLayout) stops[5]);
                            // The outer binding takes slots 7, 1, the arrival binding, 5 and 14
                            // from the fifteen-slot row array.
                            app.databinding.ExitRouteDetailsBinding binding = new app.databinding.ExitRouteDetailsBinding(null, view, (TextView) row[7],
                                    (LinearLayout) row[1], arrivalBinding, (TextView) row[5], (AppCompatTextView) row[14]);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case 298: {
                            if (!"layout/detial_default_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for detial_default is invalid. Received: " + tag);
                            }
                            // A bus ride step: line badge, heading, stops between and, on the last leg, the destination.
                            Object[] row = ViewDataBinding.mapBindings(view, 18, null, app.databinding.StopDetailsBinding.VIEWS_WITH_IDS);
                            // Slot 14 is wrapped with SheetBinding.bindCompact before the
                            // constructor call. The other views come from slots 5, 4, 6, 13, 7, 9,
                            // 11, 8, 12, 15 and 16.
                            app.databinding.StopDetailsBinding binding = new app.databinding.StopDetailsBinding(null, view, (ImageView) row[5],
                                    (ImageView) row[4], (View) row[6], (RecyclerView) row[13], (TextView) row[7], (TextView) row[9],
                                    (TextView) row[11], app.databinding.SheetBinding.bindCompact((View) row[14]), (AppCompatTextView) row[8],
                                    (TextView) row[12], (AppCompatTextView) row[15], (TextView) row[16]);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case 299: {
                            if (!"layout/detail_bottom_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for detail_bottom is invalid. Received: " + tag);
                            }
                            // A metro ride step, in the order of DetailListBinding's views.
                            Object[] row = ViewDataBinding.mapBindings(view, 22, null, app.databinding.ListDetailBinding.sViewsWithIds);
                            // Slot 18 is wrapped with SheetBinding.bindCompact, as in case 298.
                            // The remaining views are read from eighteen of the twenty-two slots.
                            app.databinding.ListDetailBinding binding = new app.databinding.ListDetailBinding(null, view, (ImageView) row[8],
                                    (ImageView) row[7], (View) row[9], (View) row[5], (View) row[6], (ConstraintLayout) row[2],
                                    (RecyclerView) row[17], (TextView) row[12], (TextView) row[16], (TextView) row[15],
                                    app.databinding.SheetBinding.bindCompact((View) row[18]), (AppCompatTextView) row[19], (TextView) row[10],
                                    (AppCompatTextView) row[11], (TextView) row[20]);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case 289: {
                            if (!"layout/l_relative_list_item_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for l_relative_list_item is invalid. Received: " + tag);
                            }
                            // A station's stop-event row (RouteDetailsAdapter2): line badges, destination and time.
                            Object[] row = ViewDataBinding.mapBindings(view, 12, null, app.databinding.DetailsBinding3.idToIndex);
                            // Slots 2, 1, 6, 4, 5, 3 and 7 are passed in that order. Twelve slots
                            // are mapped.
                            app.databinding.DetailsBinding3 binding = new app.databinding.DetailsBinding3(null, view, (AppCompatImageView) row[2],
                                    (RelativeLayout) row[1], (AppCompatTextView) row[6], (AppCompatTextView) row[4], (AppCompatTextView) row[5],
                                    (AppCompatTextView) row[3], (AppCompatTextView) row[7]);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case 290: {
                            if (!"layout/info_item_base_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for info_item_base is invalid. Received: " + tag);
                            }
                            // A station's line-number badge (RouteAdapter's line mode).
                            Object[] row = ViewDataBinding.mapBindings(view, 5, null, app.databinding.InfoItemBinding.viewIds);
                            // Slots 1 to 4 go to InfoItemBinding in order.
                            app.databinding.InfoItemBinding binding = new app.databinding.InfoItemBinding(null, view, (AppCompatImageView) row[1],
                                    (AppCompatTextView) row[2], (AppCompatTextView) row[3], (AppCompatTextView) row[4]);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case 277:
                            if (!"layout/view_retract_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for view_retract is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            // view_retract returns VisibilityBinding, built from the root.
                            // layout_no_favourite_found (code 214) uses VisibilityBinding2.
                            return new app.databinding.VisibilityBinding(view);
                        case 278: {
                            if (!"layout/image_row_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for image_row is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, app.databinding.StationItemBinding2.viewIds);
                            // Slots 1 to 7 are passed in order, each cast to the class the
                            // constructor expects.
                            app.databinding.StationItemBinding2 binding = new app.databinding.StationItemBinding2(null, view, (ImageView) bindings[1],
                                    (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (LinearLayout) bindings[4],
                                    (LinearLayout) bindings[5], (TextView) bindings[6], (ImageView) bindings[7]);
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case 279:
                            if (!"layout/item_railway_items_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_railway_items is invalid. Received: " + tag);
                            }
                            // item_railway_items returns DetailScreenBinding, the same class as
                            // list_item_metro_specific_layout at code 233.
                            return new DetailScreenBinding(view);
                        case 280:
                            if (!"layout/item_guided_action_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_guided_action is invalid. Received: " + tag);
                            }
                            // item_guided_action returns JourneyDetailBinding2, fully qualified.
                            return new app.databinding.JourneyDetailBinding2(view);
                        case 281:
                            if (!"layout/item_official_card_action_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_official_card_action is invalid. Received: " + tag);
                            }
                            // item_official_card_action returns SectionListBinding, the same class
                            // as list_item_walk_specific_layout at code 237.
                            return new SectionListBinding(view);
                        case 282:
                            if (!"layout/item_route_walking_network_image_caption_text_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_route_walking_network_image_caption_text is invalid. Received: " + tag);
                            }
                            // The walking network caption item returns MapPanelBinding2.
                            return new app.databinding.MapPanelBinding2(view);
                        case 283:
                            if (!"layout/item_navigation_list_first_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_navigation_list_first is invalid. Received: " + tag);
                            }
                            // item_navigation_list_first returns SummaryScreenBinding, the same
                            // class as list_item_drt_specific_layout at code 231.
                            return new SummaryScreenBinding(view);
                        case 284:
                            if (!"layout/item_progress_section_title_icon_text_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_progress_section_title_icon_text is invalid. Received: " + tag);
                            }
                            // This item returns CoordinatorScreenBinding, which is shared with
                            // list_item_taxi_specific_layout at code 236.
                            return new CoordinatorScreenBinding(view);
                        case 285:
                            if (!"layout/item_square_image_title_subtitle_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_square_image_title_subtitle is invalid. Received: " + tag);
                            }
                            // item_square_image_title_subtitle returns CoordinatorListBinding,
                            // shared with parking_route_details_item_layout at code 247.
                            return new CoordinatorListBinding(view);
                        case 286:
                            if (!"layout/item_contact_input_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for item_contact_input is invalid. Received: " + tag);
                            }
                            // item_contact_input returns StatusBinding, shared with
                            // park_and_ride_parking_item_layout at code 245.
                            return new StatusBinding(view);
                        case 287: {
                            if (!"layout/location_row_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for location_row is invalid. Received: " + tag);
                            }
                            // The row's root is its clickable container.
                            Object[] row = ViewDataBinding.mapBindings(view, 7, null, app.databinding.ItemCardBinding.viewIds);
                            // Slot 0 is passed as the ConstraintLayout and slot 5 as the text,
                            // along with the image at 3 and the text at 4. Slots 1, 2 and 6 are
                            // not read.
                            return new app.databinding.ItemCardBinding(null, view, (ImageView) row[3], (AppCompatTextView) row[5], (ConstraintLayout) row[0], (TextView) row[4]);
                        }
                        case 288: {
                            if (!"layout/image_text_pair_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for image_text_pair is invalid. Received: " + tag);
                            }
                            // A stop-search result row: start icon and text, end icon and text.
                            Object[] row = ViewDataBinding.mapBindings(view, 10, null, app.databinding.PlaceCardBinding.viewIndexes);
                            // The constructor starts with the view and ends with null. It takes
                            // the images at 7 and 3 and the texts at 6 and 4.
                            app.databinding.PlaceCardBinding binding = new app.databinding.PlaceCardBinding(view, (AppCompatImageView) row[7],
                                    (AppCompatImageView) row[3], (AppCompatTextView) row[6], (AppCompatTextView) row[4], null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        case 291: {
                            if (!"layout/image_item_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for image_item is invalid. Received: " + tag);
                            }
                            // A favourite icon row: its root is its image.
                            app.databinding.ImageItemBinding binding = new app.databinding.ImageItemBinding(null, view, (AppCompatImageView) view);
                            // This clears the root's own tag. A later getDataBinder call with this
                            // view then fails the "view must have a tag" check.
                            view.setTag(null);
                            binding.setRootTag(view);
                            return binding;
                        }
                        // Indexes 292..295 land in group 5 without a case and fall through to
                        // return null.
                        default:
                            break;
                    }
                }
            } else {
                // This branch runs only when group is exactly 4, meaning codes 201 to 250.
                switch (index) {
                    case 201:
                        {
                            if (!"layout/item_walk_row_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for item_walk_row is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            // item_walk_row uses ItemWalkRowBindingImpl. item_walk_row_layout in
                            // the next case returns RouteDetailBinding.
                            return new ItemWalkRowBindingImpl(null, view);
                        }
                    case 202:
                        if (!"layout/item_walk_row_layout_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for item_walk_row_layout is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        return new RouteDetailBinding(view);
                    case 203:
                        {
                            if (!"layout/item_where_are_going_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for item_where_are_going is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            // item_where_are_going returns ItemWhereAreGoingBinding. The fragment
                            // of the same name (code 129) is hand-wired.
                            return new ItemWhereAreGoingBinding(view);
                        }
                    case 204:
                        if (!"layout/layout_bottom_sheet_default_loc_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for layout_bottom_sheet_default_loc is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        // layout_bottom_sheet_default_loc returns SimpleLinearBinding.
                        return new SimpleLinearBinding(view);
                    case 205:
                        if (!"layout/layout_bus_menu_item_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for layout_bus_menu_item is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        // layout_bus_menu_item uses LayoutBusMenuItemBindingImpl.
                        return new LayoutBusMenuItemBindingImpl(null, view);
                    case 206:
                        if (!"layout/layout_cabs_book_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for layout_cabs_book is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        // layout_cabs_book returns ItemTitleBinding.
                        return new ItemTitleBinding(view);
                    case 207:
                        {
                            if (!"layout/layout_country_code_bottom_sheet_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for layout_country_code_bottom_sheet is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            Object includes = FormScreenBinding.includedLayouts;
                            // Slot 2 holds the included toolbar's binding, which is cast to
                            // ToolbarBinding4 (layout_toolbar's binding) rather than to a view.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 6, FormScreenBinding.includedLayouts, FormScreenBinding.sViewIds);
                            ConstraintLayout layout = (ConstraintLayout) bindings[0];
                            ToolbarBinding4 toolbarBinding = (ToolbarBinding4) bindings[2];
                            LinearLayout layout1 = (LinearLayout) bindings[1];
                            RecyclerView view1 = (RecyclerView) bindings[5];
                            TextInputEditText text = (TextInputEditText) bindings[4];
                            TextInputLayout layout2 = (TextInputLayout) bindings[3];
                            // The root, the slot 2 toolbar binding, the LinearLayout at 1, the
                            // list at 5, the input at 4 and the input layout at 3 are all passed.
                            FormScreenBinding binding = new FormScreenBinding(null, view, layout, toolbarBinding, layout1, view1, text, layout2);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            // sectionView is the field holding that toolbar binding, linked back
                            // when present.
                            ViewDataBinding included = binding.sectionView;
                            if (included != null) {
                                included.mContainingBinding = binding;
                            }
                            binding.formContainer.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 208:
                        if (!"layout/layout_drt_book_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for layout_drt_book is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        // layout_drt_book returns SummaryItemBinding.
                        return new SummaryItemBinding(view);
                    case 209:
                        {
                            if (!"layout/layout_from_search_station_details_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for layout_from_search_station_details is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = LayoutFromSearchStationDetailsBindingImpl.VIEW_IDS;
                            // Three slots, all passed: two images and the root.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, LayoutFromSearchStationDetailsBindingImpl.VIEW_IDS);
                            AppCompatImageView view1 = (AppCompatImageView) bindings[1];
                            AppCompatImageView view2 = (AppCompatImageView) bindings[2];
                            ConstraintLayout layout = (ConstraintLayout) bindings[0];
                            LayoutFromSearchStationDetailsBindingImpl binding = new LayoutFromSearchStationDetailsBindingImpl(null, view, view1, view2, layout);
                            binding.mDirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 210:
                        if (!"layout/layout_inbetween_stop_list_item_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for layout_inbetween_stop_list_item is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        // layout_inbetween_stop_list_item uses
                        // LayoutInbetweenStopListItemBindingImpl.
                        return new LayoutInbetweenStopListItemBindingImpl(null, view);
                    case 211:
                        {
                            if (!"layout/layout_line_details_header_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for layout_line_details_header is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = app.databinding.FavouriteToggleBinding.VIEWS_WITH_IDS;
                            // Nine slots. The view at 2 and the layout at 3 are the only non-root
                            // slots not passed.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, app.databinding.FavouriteToggleBinding.VIEWS_WITH_IDS);
                            View view1 = (View) bindings[2];
                            AppCompatImageView view2 = (AppCompatImageView) bindings[1];
                            AppCompatImageView view3 = (AppCompatImageView) bindings[7];
                            AppCompatImageView view4 = (AppCompatImageView) bindings[4];
                            ConstraintLayout layout = (ConstraintLayout) bindings[0];
                            ConstraintLayout layout1 = (ConstraintLayout) bindings[3];
                            AppCompatTextView view5 = (AppCompatTextView) bindings[8];
                            AppCompatTextView view6 = (AppCompatTextView) bindings[5];
                            AppCompatTextView view7 = (AppCompatTextView) bindings[6];
                            app.databinding.FavouriteToggleBinding binding = new app.databinding.FavouriteToggleBinding(null, view, view2, view3, view4, layout, view5, view6, view7);
                            binding.mDirtyFlags = -1L;
                            // Two tagged views are cleared here, the favourite icon and the root.
                            binding.leadIcon.setTag(null);
                            binding.rowLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 212:
                        if (!"layout/layout_line_details_inside_item_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for layout_line_details_inside_item is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        // layout_line_details_inside_item returns RouteListBindingImpl from
                        // app.databinding, built from the view alone.
                        return new app.databinding.RouteListBindingImpl(view);
                    case 213:
                        {
                            if (!"layout/layout_lines_item_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for layout_lines_item is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = TicketSummaryBinding.viewIndexes;
                            // Ten slots. The root is at slot 0, and the layouts at 1 and 2 and the
                            // image at 9 are cast only.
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
                            binding.dirtyFlags = -1L;
                            // headerLayout is the root ConstraintLayout from slot 0.
                            binding.headerLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 214:
                        {
                            if (!"layout/layout_no_favourite_found_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for layout_no_favourite_found is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = app.databinding.VisibilityBinding2.sViewsWithIds;
                            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, app.databinding.VisibilityBinding2.sViewsWithIds);
                            ConstraintLayout layout = (ConstraintLayout) bindings[0];
                            // Only the root is passed, so the other two slots are checked only
                            // through mapBindings' traversal.
                            app.databinding.VisibilityBinding2 binding = new app.databinding.VisibilityBinding2(null, view, layout);
                            binding.mDirtyFlags = -1L;
                            binding.layout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 215:
                        {
                            if (!"layout/layout_no_route_available_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for layout_no_route_available is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = LayoutNoRouteAvailableBindingImpl.sViewsWithIds;
                            Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, LayoutNoRouteAvailableBindingImpl.sViewsWithIds);
                            ConstraintLayout layout = (ConstraintLayout) bindings[0];
                            Guideline guideline = (Guideline) bindings[4];
                            Guideline guideline1 = (Guideline) bindings[5];
                            AppCompatImageView view1 = (AppCompatImageView) bindings[2];
                            AppCompatTextView view2 = (AppCompatTextView) bindings[3];
                            AppCompatTextView view3 = (AppCompatTextView) bindings[1];
                            // The root, the image at 2 and the texts at 3 and 1 are passed. The
                            // guidelines are not.
                            LayoutNoRouteAvailableBindingImpl binding = new LayoutNoRouteAvailableBindingImpl(null, view, layout, view1, view2, view3);
                            binding.mDirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 216:
                        {
                            if (!"layout/layout_no_topic_search_result_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for layout_no_topic_search_result is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = app.databinding.VisibilityToggleBinding.VIEW_IDS;
                            Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, app.databinding.VisibilityToggleBinding.VIEW_IDS);
                            AppCompatImageView view1 = (AppCompatImageView) bindings[1];
                            AppCompatTextView view2 = (AppCompatTextView) bindings[4];
                            AppCompatTextView view3 = (AppCompatTextView) bindings[3];
                            AppCompatTextView view4 = (AppCompatTextView) bindings[2];
                            ConstraintLayout layout = (ConstraintLayout) bindings[0];
                            // The constructor starts with the view. It takes the text at 4 and the
                            // root layout, and ends with null.
                            app.databinding.VisibilityToggleBinding binding = new app.databinding.VisibilityToggleBinding(view, view2, layout, null);
                            binding.dirtyFlags = -1L;
                            // toggleButton11 is the field cleared here.
                            binding.toggleButton11.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 217:
                        if (!"layout/layout_route_details_schedule_trip_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for layout_route_details_schedule_trip is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        // layout_route_details_schedule_trip returns ActionButtonsBinding.
                        return new ActionButtonsBinding(view);
                    case 218:
                        if (!"layout/layout_search_item_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for layout_search_item is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        // layout_search_item returns TopicSubtitleBinding, and
                        // layout_sub_topic_item (code 220) returns SubTopicBinding.
                        return new TopicSubtitleBinding(view);
                    case 219:
                        if (!"layout/layout_stop_info_click_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for layout_stop_info_click is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        return new TripDetailsBinding(view);
                    case 220:
                        if (!"layout/layout_sub_topic_item_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for layout_sub_topic_item is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        return new SubTopicBinding(view);
                    case 221:
                        if (!"layout/layout_ticket_payment_bottomsheet_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for layout_ticket_payment_bottomsheet is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        // layout_ticket_payment_bottomsheet returns FareItemBinding.
                        return new FareItemBinding(view);
                    case 222:
                        {
                            if (!"layout/layout_ticket_scanner_drt_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for layout_ticket_scanner_drt is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = LayoutTicketScannerDrtBindingImpl.sViewsWithIds;
                            // Twenty-six slots, but only the root reaches the constructor. Every
                            // cast below still runs and must match the layout.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 26, null, LayoutTicketScannerDrtBindingImpl.sViewsWithIds);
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
                            // Slot 15 must be the shimmer library's ShimmerFrameLayout.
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
                            LayoutTicketScannerDrtBindingImpl binding = new LayoutTicketScannerDrtBindingImpl(null, view, layout);
                            binding.mDirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 223:
                        if (!"layout/layout_ticket_successfully_purchased_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for layout_ticket_successfully_purchased is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        // layout_ticket_successfully_purchased uses ScrollButtonBindingImpl.
                        return new ScrollButtonBindingImpl(null, view);
                    case 224:
                        {
                            if (!"layout/layout_toolbar_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for layout_toolbar is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            // No id table is given here, so only tagged views are placed. All five
                            // slots must carry binding tags in layout_toolbar.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, null);
                            ImageView view1 = (ImageView) bindings[3];
                            ConstraintLayout layout = (ConstraintLayout) bindings[0];
                            AppCompatTextView view2 = (AppCompatTextView) bindings[4];
                            Toolbar toolbar = (Toolbar) bindings[1];
                            AppCompatTextView view3 = (AppCompatTextView) bindings[2];
                            // All five views are passed, and every one of them has its tag cleared
                            // below.
                            ToolbarBinding4 binding = new ToolbarBinding4(null, view, view1, layout, view2, toolbar, view3);
                            binding.dirtyFlags = -1L;
                            binding.iconView.setTag(null);
                            binding.rootLayout.setTag(null);
                            binding.subtitleView.setTag(null);
                            binding.toolbar.setTag(null);
                            binding.titleView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 225:
                        if (!"layout/layout_uber_dialog_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for layout_uber_dialog is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        // layout_uber_dialog returns ProgressListBinding, the class that also
                        // serves fragment_metro_lines at code 69.
                        return new ProgressListBinding(view);
                    case 226:
                        if (!"layout/list_availableroutes_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for list_availableroutes is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        // list_availableroutes uses ListAvailableroutesBindingImpl.
                        return new ListAvailableroutesBindingImpl(null, view);
                    case 227:
                        if (!"layout/list_chat_response_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for list_chat_response is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        return new ListChatResponseBindingImpl(null, view);
                    case 228:
                        {
                            if (!"layout/list_faq_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for list_faq is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            // list_faq uses ListFaqBindingImpl.
                            return new ListFaqBindingImpl(null, view);
                        }
                    case 229:
                        if (!"layout/list_item_bus_specific_layout_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for list_item_bus_specific_layout is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        // Held back until a JourneyDetailBinding(View) constructor compiles (case code in pending-cases.json).
                        return null;
                    case 230:
                        if (!"layout/list_item_bus_time_table_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for list_item_bus_time_table is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        // list_item_bus_time_table uses ListItemBusTimeTableBindingImpl.
                        return new ListItemBusTimeTableBindingImpl(null, view);
                    case 231:
                        if (!"layout/list_item_drt_specific_layout_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for list_item_drt_specific_layout is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        return new SummaryScreenBinding(view);
                    case 232:
                        if (!"layout/list_item_exit_specific_layout_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for list_item_exit_specific_layout is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        // Held back until a concrete MapPanelBinding for this layout compiles (case code in pending-cases.json).
                        return null;
                    case 233:
                        if (!"layout/list_item_metro_specific_layout_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for list_item_metro_specific_layout is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        // list_item_metro_specific_layout returns DetailScreenBinding, like
                        // item_railway_items.
                        return new DetailScreenBinding(view);
                    case 234:
                        if (!"layout/list_item_notification_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for list_item_notification is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        // list_item_notification returns SettingsItemBinding.
                        return new SettingsItemBinding(view);
                    case 235:
                        {
                            if (!"layout/list_item_notification_settings_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for list_item_notification_settings is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            Object viewsWithIds = SwitchRowBinding.sViewIds;
                            // Five slots, all passed. The switch at 2 is a SwitchCompat.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, SwitchRowBinding.sViewIds);
                            LinearLayout layout = (LinearLayout) bindings[0];
                            SwitchCompat compat = (SwitchCompat) bindings[2];
                            TextView view1 = (TextView) bindings[3];
                            TextView view2 = (TextView) bindings[1];
                            View view3 = (View) bindings[4];
                            SwitchRowBinding binding = new SwitchRowBinding(null, view, layout, compat, view1, view2, view3);
                            binding.dirtyFlags = -1L;
                            // root is the LinearLayout from slot 0.
                            binding.root.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                    case 236:
                        if (!"layout/list_item_taxi_specific_layout_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for list_item_taxi_specific_layout is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        return new CoordinatorScreenBinding(view);
                    case 237:
                        if (!"layout/list_item_walk_specific_layout_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for list_item_walk_specific_layout is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        return new SectionListBinding(view);
                    case 238:
                        if (!"layout/list_notification_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for list_notification is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        // list_notification uses ListNotificationBindingImpl.
                        return new ListNotificationBindingImpl(null, view);
                    case 239:
                        if (!"layout/marker_info_window_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for marker_info_window is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        // marker_info_window returns CardRowBinding.
                        return new CardRowBinding(view);
                    case 240:
                        {
                            if (!"layout/my_account_list_item_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for my_account_list_item is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            return new MyAccountListItemBindingImpl(null, view);
                        }
                    case 241:
                        if (!"layout/nav_header_main_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for nav_header_main is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        // nav_header_main uses NavHeaderMainBindingImpl.
                        return new NavHeaderMainBindingImpl(null, view);
                    case 242:
                        if (!"layout/news_details_view_pager_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for news_details_view_pager is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        // news_details_view_pager returns CardBinding.
                        return new CardBinding(view);
                    case 243:
                        {
                            if (!"layout/news_recycler_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for news_recycler is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            return new NewsRecyclerBindingImpl(null, view);
                        }
                    case 244:
                        {
                            if (!"layout/origin_destination_schedule_ui_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for origin_destination_schedule_ui is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            // Held back until SearchFormBinding4 (the ViewDataBinding this case builds) compiles (case code in pending-cases.json).
                            return null;
                        }
                    case 245:
                        if (!"layout/park_and_ride_parking_item_layout_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for park_and_ride_parking_item_layout is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        return new StatusBinding(view);
                    case 246:
                        if (!"layout/park_and_ride_route_detail_layout_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for park_and_ride_route_detail_layout is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        // park_and_ride_route_detail_layout returns ExitRouteDetailsRowBinding.
                        return new ExitRouteDetailsRowBinding(view);
                    case 247:
                        if (!"layout/parking_route_details_item_layout_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for parking_route_details_item_layout is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        return new CoordinatorListBinding(view);
                    case 248:
                        if (!"layout/place_of_interest_fragment_0".equals(tag)) {
                            String message = Intrinsics.stringPlus("The tag for place_of_interest_fragment is invalid. Received: ", tag);
                            throw new IllegalArgumentException(message);
                        }
                        // place_of_interest_fragment returns ProgressRecyclerBinding2, fully
                        // qualified.
                        return new app.databinding.ProgressRecyclerBinding2(view);
                    case 249:
                        {
                            if (!"layout/place_of_interest_type_recycler_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for place_of_interest_type_recycler is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            return new RalsaRoTypeRecyclerBindingImpl(null, view);
                        }
                    case 250:
                        {
                            if (!"layout/place_of_interest_types_fragment_0".equals(tag)) {
                                String message = Intrinsics.stringPlus("The tag for place_of_interest_types_fragment is invalid. Received: ", tag);
                                throw new IllegalArgumentException(message);
                            }
                            // The two place-of-interest type layouts at codes 249 and 250 each use
                            // a *BindingImpl of their own.
                            return new RalsaRoTypesFragmentBindingImpl(null, view);
                        }
                    default:
                        break;
                }
            }
        }
        // Every successful path returns from inside its case. Reaching this line means no binding
        // was built for the code, whether because it was unknown, had no case, or was in a group
        // above 5.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // Only the first view's tag is checked, and only for a layout in the table. For a table
        // layout whose first view has a tag, or for any layout not in the table, this override
        // returns null; it never builds a binding.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
