package com.priberel.riyadhjourneyplanner;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import c0.c_2;
import c0.l_2;

import callbacks.BindingCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

import app.databinding.AccountDetailBinding2;
import app.databinding.AddressFormBinding2;
import app.databinding.AgreementBinding;
import databinding.BottomSheetModifierBinding;
import app.databinding.ButtonListBinding;
import app.databinding.ButtonTextBindingImpl;
import app.databinding.CardInfoBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.ConstraintCardBinding2;
import app.databinding.ContactMailBinding;
import app.databinding.ContainerBinding2;
import app.databinding.CurrentLocationBinding;
import databinding.DeleteAccountConfirmBinding;
import databinding.DeleteAccountSuccessBinding;
import app.databinding.DetailsBindingImpl;
import app.databinding.EditFormBinding;
import app.databinding.ExtendedFabDetailBinding;
import app.databinding.FormBinding2;
import app.databinding.FrameBinding;
import databinding.HeaderBinding;
import app.databinding.HeaderBinding2;
import app.databinding.ItemBinding;
import app.databinding.JourneyDetailsBinding;
import app.databinding.LabelBinding;
import app.databinding.LauncherSettingsBindingImpl;
import app.databinding.ListBinding;
import app.databinding.ListItemBinding;
import app.databinding.ListItemBinding2;
import app.databinding.ListLoadingBinding2;
import app.databinding.LoadingFabBinding;
import app.databinding.LoadingLayoutBinding;
import app.databinding.LottieBinding;
import app.databinding.MainActivityBinding2;
import app.databinding.MapFragmentBinding;
import app.databinding.MultiVariantItemBinding;
import databinding.PaymentSelectionBinding;
import app.databinding.PlacesListBindingImpl;
import app.databinding.PlanTripBinding;
import app.databinding.ProgressDetailsBinding;
import app.databinding.ProgressFormBinding;
import app.databinding.ProgressLayoutImplBinding;
import app.databinding.ProgressRecyclerBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.RouteSearchBinding;
import app.databinding.RouteSummaryBinding;
import app.databinding.ScheduleBinding;
import app.databinding.ScrollDetailsBinding;
import app.databinding.ScrollFormBinding;
import app.databinding.ShimmerLayoutBinding;
import app.databinding.SummaryPanelBinding;
import app.databinding.TabPagerBindingImpl;
import app.databinding.TicketBinding;
import databinding.ToolbarBinding;
import app.databinding.ToolbarContentBinding;
import app.databinding.WebPageBinding;

import app.dispatch3.DelegatingHandler;
import app.dispatch3.ViewActionHandler;

import app.handlers.TaggedHandler;

import app.ui.dispatch.MultiCallback;
import app.ui.dispatch.MultiplexHandler;

import app.route.dispatch.RouteDispatcher;
import app.route.dispatch.TypedHolder;

import app.dispatch2.DispatchTask;

import text.StringHelpers;

/**
 * Maps a numeric layout id to a new binding for an already-inflated view. Ids 1 to 50 each have a
 * case, and every case first checks the root view's tag against one expected layout name.
 */
public class DataBinderMapperImpl extends c_2 {

    /**
     * Creates the binding for the given layout after checking the root view's tag;
     * returns null for other layout ids.
     */
    public static l_2 createBinding(int layoutId, View view, Object tag) {
        // Each case is self-contained and returns or throws. Cases that build the binding here end
        // with the same steps in the same order: set dirtyFlags, clear the tags, then call q and
        // i.
        switch (layoutId) {
            case 1:
                // The literal is the receiver of equals, so a null tag fails the check and throws
                // IllegalArgumentException, never NullPointerException. This check runs before any
                // view is read, so nothing is built for a view inflated from another layout.
                if (!"layout/activity_authentication_0".equals(tag)) {
                    // The message combines this text with the received tag, so the error shows
                    // which layout the view actually came from.
                    String message = StringHelpers.withPrefix(tag, "The tag for activity_authentication is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Short cases like this one hand only the root view to the binding's constructor
                // and do no further setup here.
                return new ToolbarBinding(view);
            case 2:
                if (!"layout/activity_main_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for activity_main is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new MainActivityBinding2(view);
            case 3:
                {
                    if (!"layout/activity_report_map_0".equals(tag)) {
                        String message = StringHelpers.withPrefix(tag, "The tag for activity_report_map is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Indices read below run from 0 to 15, which is one under the 16 passed in.
                    // Adding a view means changing the count, these casts and viewsWithIds
                    // together.
                    Object[] bindings = l_2.k(view, 16, null, RouteSearchBinding.viewsWithIds);
                    // Each cast runs whether or not its value reaches the constructor. Any index
                    // holding a view of another type throws ClassCastException here.
                    TextInputEditText inputText = (TextInputEditText) bindings[4];
                    TextInputLayout inputLayout = (TextInputLayout) bindings[3];
                    View divider = (View) bindings[10];
                    Guideline firstGuideline = (Guideline) bindings[1];
                    Guideline secondGuideline = (Guideline) bindings[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    Button button = (Button) bindings[15];
                    FragmentContainerView mapContainer = (FragmentContainerView) bindings[13];
                    ImageView firstImage = (ImageView) bindings[14];
                    ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) bindings[7];
                    RecyclerView recyclerView = (RecyclerView) bindings[6];
                    RcrcTextView textView = (RcrcTextView) bindings[5];
                    FloatingActionButton fab = (FloatingActionButton) bindings[12];
                    ImageView secondImage = (ImageView) bindings[9];
                    ImageView thirdImage = (ImageView) bindings[11];
                    View separator = (View) bindings[8];
                    // The constructor takes a subset of the views above, in a fixed order.
                    // Swapping two arguments of the same type compiles but wires the wrong view.
                    RouteSearchBinding binding = new RouteSearchBinding(null, view, inputText, inputLayout, rootLayout,
                            button, firstImage, progressBar, recyclerView, textView, fab, secondImage, thirdImage);
                    // -1L has all 64 bits set, so every dirty flag starts set.
                    binding.dirtyFlags = -1L;
                    binding.inputLayout.setTag(null);
                    // q and i are always called last, after the fields and tags above are in
                    // place.
                    binding.q(view);
                    binding.i();
                    return binding;
                }
            case 4:
                if (!"layout/activity_route_details_map_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for activity_route_details_map is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new JourneyDetailsBinding(view);
            case 5:
                if (!"layout/activity_settings_language_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for activity_settings_language is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LauncherSettingsBindingImpl(view);
            case 6:
                if (!"layout/activity_settings_launcher_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for activity_settings_launcher is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new CheckableItemBinding(view);
            case 7:
                {
                    if (!"layout/alert_dialog_custom_location_0".equals(tag)) {
                        String message = StringHelpers.withPrefix(tag, "The tag for alert_dialog_custom_location is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Indices used run from 0 to 11, one under the 12 passed in.
                    Object[] bindings = l_2.k(view, 12, null, DetailsBindingImpl.viewsWithIds);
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
                    // The guidelines and contentLayout are read by cast but are not passed to the
                    // binding.
                    DetailsBindingImpl binding = new DetailsBindingImpl(null, view, imageView, rootLayout, firstText,
                            secondText, thirdText, fourthText, fifthText);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.q(view);
                    binding.i();
                    return binding;
                }
            case 8:
                if (!"layout/all_category_source_recycler_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for all_category_source_recycler is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ListBinding(view);
            case 9:
                if (!"layout/app_slider_viewpager_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for app_slider_viewpager is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemBinding(view);
            case 10:
                {
                    if (!"layout/bottom_sheet_favourites_recycler_0".equals(tag)) {
                        String message = StringHelpers.withPrefix(tag, "The tag for bottom_sheet_favourites_recycler is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Indices used run from 0 to 6, one under the 7 passed in.
                    Object[] bindings = l_2.k(view, 7, null, ListItemBinding.viewsWithIds);
                    AppCompatTextView firstText = (AppCompatTextView) bindings[1];
                    AppCompatTextView secondText = (AppCompatTextView) bindings[5];
                    ImageView firstImage = (ImageView) bindings[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ImageView secondImage = (ImageView) bindings[4];
                    View divider = (View) bindings[6];
                    ImageView thirdImage = (ImageView) bindings[3];
                    ListItemBinding binding = new ListItemBinding(null, view, firstText, secondText, firstImage,
                            rootLayout, secondImage, thirdImage);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.q(view);
                    binding.i();
                    return binding;
                }
            case 11:
                if (!"layout/bottom_sheet_modifier_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for bottom_sheet_modifier is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new BottomSheetModifierBinding(view);
            case 12:
                if (!"layout/categories_location_fragment_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for categories_location_fragment is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PlanTripBinding(view);
            case 13:
                {
                    if (!"layout/correspondence_recycler_0".equals(tag)) {
                        String message = StringHelpers.withPrefix(tag, "The tag for correspondence_recycler is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Indices used run from 0 to 3, one under the 4 passed in.
                    Object[] bindings = l_2.k(view, 4, null, LabelBinding.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ImageView imageView = (ImageView) bindings[2];
                    RcrcTextView labelText = (RcrcTextView) bindings[1];
                    View divider = (View) bindings[3];
                    // Only the root and the label reach the binding. The image and divider casts
                    // still check their types.
                    LabelBinding binding = new LabelBinding(null, view, rootLayout, labelText);
                    binding.dirtyFlags = -1L;
                    // Both fields passed in have their tags cleared, and nothing else does.
                    binding.rootLayout.setTag(null);
                    binding.labelText.setTag(null);
                    binding.q(view);
                    binding.i();
                    return binding;
                }
            case 14:
                if (!"layout/events_recycler_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for events_recycler is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ExtendedFabDetailBinding(view);
            case 15:
                {
                    if (!"layout/zalnenex_recycler_0".equals(tag)) {
                        String message = StringHelpers.withPrefix(tag, "The tag for zalnenex_recycler is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Indices used run from 0 to 5, one under the 6 passed in. Only the root at
                    // index 0 reaches the binding.
                    Object[] bindings = l_2.k(view, 6, null, ConstraintCardBinding2.viewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) bindings[5];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    Guideline firstGuideline = (Guideline) bindings[3];
                    Guideline secondGuideline = (Guideline) bindings[2];
                    View divider = (View) bindings[4];
                    RcrcTextView titleText = (RcrcTextView) bindings[1];
                    ConstraintCardBinding2 binding = new ConstraintCardBinding2(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.q(view);
                    binding.i();
                    return binding;
                }
            case 16:
                {
                    if (!"layout/zalnenex_recycler_child_0".equals(tag)) {
                        String message = StringHelpers.withPrefix(tag, "The tag for zalnenex_recycler_child is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Indices used run from 0 to 5, one under the 6 passed in.
                    Object[] bindings = l_2.k(view, 6, null, ListItemBinding2.viewsWithIds);
                    RcrcTextView firstText = (RcrcTextView) bindings[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    View divider = (View) bindings[5];
                    ImageView imageView = (ImageView) bindings[4];
                    RcrcTextView secondText = (RcrcTextView) bindings[3];
                    RcrcTextView thirdText = (RcrcTextView) bindings[1];
                    ListItemBinding2 binding = new ListItemBinding2(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.q(view);
                    binding.i();
                    return binding;
                }
            case 17:
                {
                    if (!"layout/zalnenex_recycler_child_cpy_0".equals(tag)) {
                        String message = StringHelpers.withPrefix(tag, "The tag for zalnenex_recycler_child_cpy is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // This uses the same index-to-type layout as zalnenex_recycler_child, but a
                    // different binding class with its own viewsWithIds.
                    Object[] bindings = l_2.k(view, 6, null, ToolbarContentBinding.viewsWithIds);
                    RcrcTextView firstText = (RcrcTextView) bindings[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    View divider = (View) bindings[5];
                    ImageView imageView = (ImageView) bindings[4];
                    RcrcTextView secondText = (RcrcTextView) bindings[3];
                    RcrcTextView thirdText = (RcrcTextView) bindings[1];
                    ToolbarContentBinding binding = new ToolbarContentBinding(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.q(view);
                    binding.i();
                    return binding;
                }
            case 18:
                {
                    if (!"layout/favourite_route_recycler_0".equals(tag)) {
                        String message = StringHelpers.withPrefix(tag, "The tag for favourite_route_recycler is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Indices used run from 0 to 7, one under the 8 passed in.
                    Object[] bindings = l_2.k(view, 8, null, HeaderBinding2.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    AppCompatTextView firstText = (AppCompatTextView) bindings[5];
                    AppCompatTextView secondText = (AppCompatTextView) bindings[4];
                    ImageView firstImage = (ImageView) bindings[3];
                    ImageView secondImage = (ImageView) bindings[1];
                    ImageView thirdImage = (ImageView) bindings[6];
                    View firstDivider = (View) bindings[7];
                    View secondDivider = (View) bindings[2];
                    HeaderBinding2 binding = new HeaderBinding2(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.q(view);
                    binding.i();
                    return binding;
                }
            case 19:
                {
                    if (!"layout/favourites_route_recycler_item_0".equals(tag)) {
                        String message = StringHelpers.withPrefix(tag, "The tag for favourites_route_recycler_item is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Indices used run from 0 to 12, one under the 13 passed in. Here the root at
                    // index 0 is a CardView, not a ConstraintLayout.
                    Object[] bindings = l_2.k(view, 13, null, CardInfoBinding.viewsWithIds);
                    CardView cardView = (CardView) bindings[0];
                    AppCompatTextView firstText = (AppCompatTextView) bindings[12];
                    AppCompatTextView secondText = (AppCompatTextView) bindings[11];
                    Guideline firstGuideline = (Guideline) bindings[1];
                    Guideline secondGuideline = (Guideline) bindings[2];
                    View firstDivider = (View) bindings[7];
                    ImageView firstImage = (ImageView) bindings[3];
                    ImageView secondImage = (ImageView) bindings[10];
                    ImageView thirdImage = (ImageView) bindings[8];
                    ImageView fourthImage = (ImageView) bindings[6];
                    AppCompatTextView thirdText = (AppCompatTextView) bindings[5];
                    AppCompatTextView fourthText = (AppCompatTextView) bindings[4];
                    View secondDivider = (View) bindings[9];
                    // fourthImage comes from index 6 and fourthText from index 4. The names do not
                    // follow index order.
                    CardInfoBinding binding = new CardInfoBinding(null, view, cardView, firstText, secondText,
                            fourthImage, fourthText);
                    binding.dirtyFlags = -1L;
                    binding.cardView.setTag(null);
                    binding.q(view);
                    binding.i();
                    return binding;
                }
            case 20:
                if (!"layout/favourites_source_recycler_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for favourites_source_recycler is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new RouteSummaryBinding(view);
            case 21:
                if (!"layout/fragment_accept_terms_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_accept_terms is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AgreementBinding(view);
            case 22:
                if (!"layout/fragment_account_details_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_account_details is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AccountDetailBinding2(view);
            case 23:
                if (!"layout/fragment_add_card_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_add_card is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new WebPageBinding(view);
            case 24:
                if (!"layout/fragment_add_card_success_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_add_card_success is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ScrollFormBinding(view);
            case 25:
                if (!"layout/fragment_auto_top_up_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_auto_top_up is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ListLoadingBinding2(view);
            case 26:
                if (!"layout/fragment_available_routes_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_available_routes is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ScheduleBinding(view);
            case 27:
                if (!"layout/fragment_bus_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_bus is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FrameBinding(view);
            case 28:
                if (!"layout/fragment_bus_lines_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_bus_lines is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProgressRecyclerBinding(view);
            case 29:
                if (!"layout/fragment_bus_menu_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_bus_menu is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ScrollDetailsBinding(view);
            case 30:
                if (!"layout/fragment_bus_menu_2_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_bus_menu_2 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LoadingLayoutBinding(view);
            case 31:
                if (!"layout/fragment_bus_time_table_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_bus_time_table is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProgressDetailsBinding(view);
            case 32:
                if (!"layout/fragment_card_block_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_card_block is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LottieBinding(view);
            case 33:
                if (!"layout/fragment_contact_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_contact is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new TabPagerBindingImpl(view);
            case 34:
                if (!"layout/fragment_contact_inquiry_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_contact_inquiry is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FormBinding2(view);
            case 35:
                if (!"layout/fragment_correspondence_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_correspondence is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ContactMailBinding(view);
            case 36:
                if (!"layout/fragment_d_r_t_barcode_scanner_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_d_r_t_barcode_scanner is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ShimmerLayoutBinding(view);
            case 37:
                {
                    if (!"layout/fragment_d_r_t_payment_selection_bottom_sheet_0".equals(tag)) {
                        String message = StringHelpers.withPrefix(tag,
                                "The tag for fragment_d_r_t_payment_selection_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Indices used run from 0 to 3, one under the 4 passed in. Index 2 is the root
                    // of an included layout, returned as a plain view.
                    Object[] bindings = l_2.k(view, 4, null, PaymentSelectionBinding.viewsWithIds);
                    LinearLayout optionsLayout = (LinearLayout) bindings[1];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[3];
                    Object includedView = bindings[2];
                    // If the included view is absent, options is null and no error is raised. Code
                    // using the binding must allow for that.
                    ButtonListBinding options = includedView != null ? ButtonListBinding.bind((View) includedView) : null;
                    PaymentSelectionBinding binding = new PaymentSelectionBinding(null, view, optionsLayout, options);
                    binding.dirtyFlags = -1L;
                    binding.optionsLayout.setTag(null);
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    binding.q(view);
                    binding.i();
                    return binding;
                }
            case 38:
                if (!"layout/fragment_default_loc_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_default_loc is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new CurrentLocationBinding(view);
            case 39:
                if (!"layout/fragment_delete_account_0".equals(tag)) {
                    String message = StringHelpers.withPrefix(tag, "The tag for fragment_delete_account is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ButtonTextBindingImpl(view);
            case 40:
                {
                    if (!"layout/fragment_delete_account2_0".equals(tag)) {
                        String message = StringHelpers.withPrefix(tag, "The tag for fragment_delete_account2 is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Passing includedLayouts instead of null changes what index 1 holds. The
                    // included header comes back already bound, not as a plain view.
                    Object[] bindings = l_2.k(view, 7, DeleteAccountConfirmBinding.includedLayouts,
                            DeleteAccountConfirmBinding.viewsWithIds);
                    AppCompatImageView imageView = (AppCompatImageView) bindings[3];
                    AppCompatTextView firstText = (AppCompatTextView) bindings[6];
                    AppCompatTextView secondText = (AppCompatTextView) bindings[5];
                    AppCompatTextView thirdText = (AppCompatTextView) bindings[4];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
                    // Indices used run from 0 to 6, one under the 7 passed in. Index 1 is cast to
                    // a binding type, not to View.
                    HeaderBinding header = (HeaderBinding) bindings[1];
                    DeleteAccountConfirmBinding binding = new DeleteAccountConfirmBinding(view, firstText, header, null);
                    binding.dirtyFlags = -1L;
                    // Link the included layout's binding back to its containing binding.
                    l_2 includedHeader = binding.includedHeader;
                    // The header may be absent, so the link is only made when includedHeader is
                    // non-null.
                    if (includedHeader != null) {
                        includedHeader.j = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.q(view);
                    binding.i();
                    return binding;
                }
            case 41:
                {
                    if (!"layout/fragment_delete_account_sucess_0".equals(tag)) {
                        String message = StringHelpers.withPrefix(tag, "The tag for fragment_delete_account_sucess is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Indices used run from 0 to 10, one under the 11 passed in. Only the button
                    // reaches the binding.
                    Object[] bindings = l_2.k(view, 11, null, DeleteAccountSuccessBinding.viewsWithIds);
                    RcrcTextView firstText = (RcrcTextView) bindings[6];
                    RcrcTextView secondText = (RcrcTextView) bindings[5];
                    Button button = (Button) bindings[7];
                    Guideline firstGuideline = (Guideline) bindings[2];
                    Guideline secondGuideline = (Guideline) bindings[10];
                    Guideline thirdGuideline = (Guideline) bindings[3];
                    Guideline fourthGuideline = (Guideline) bindings[8];
                    Guideline fifthGuideline = (Guideline) bindings[9];
                    ImageFilterView imageView = (ImageFilterView) bindings[1];
                    LottieAnimationView animationView = (LottieAnimationView) bindings[4];
                    DeleteAccountSuccessBinding binding = new DeleteAccountSuccessBinding(null, view, button);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.q(view);
                    binding.i();
                    return binding;
                }
            case 42:
                {
                    if (!"layout/fragment_drt_activate_ticket_0".equals(tag)) {
                        String message = StringHelpers.withPrefix(tag, "The tag for fragment_drt_activate_ticket is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Indices used run from 0 to 9, one under the 10 passed in. Index 2 is the
                    // root of an included layout, bound by hand below.
                    Object[] bindings = l_2.k(view, 10, null, ContainerBinding2.viewsWithIds);
                    Object includedView = bindings[2];
                    MultiVariantItemBinding ticketInfo;
                    // Binds the included layout, failing on the first missing required child view.
                    bindTicketInfo: {
                        if (includedView != null) {
                            View infoRoot = (View) includedView;
                            // missingId is always set to the id about to be checked. When a check
                            // fails, it still holds that id, so the error names the first absent
                            // view in this order.
                            int missingId = 2131362240;
                            AppCompatTextView titleText = (AppCompatTextView) d7.n_2.c(infoRoot, 2131362240);
                            if (titleText != null) {
                                missingId = 2131363130;
                                // Some checks only test that the view exists and keep no
                                // reference. They still make the whole bind fail if that view is
                                // missing.
                                if ((LinearLayout) d7.n_2.c(infoRoot, 2131363130) != null) {
                                    missingId = 2131363203;
                                    if ((LinearLayout) d7.n_2.c(infoRoot, 2131363203) != null) {
                                        missingId = 2131363210;
                                        if ((ConstraintLayout) d7.n_2.c(infoRoot, 2131363210) != null) {
                                            missingId = 2131364284;
                                            TextView firstText = (TextView) d7.n_2.c(infoRoot, 2131364284);
                                            if (firstText != null) {
                                                missingId = 2131364305;
                                                TextView secondText = (TextView) d7.n_2.c(infoRoot, 2131364305);
                                                if (secondText != null) {
                                                    missingId = 2131364317;
                                                    TextView thirdText = (TextView) d7.n_2.c(infoRoot, 2131364317);
                                                    if (thirdText != null) {
                                                        missingId = 2131364318;
                                                        if ((TextView) d7.n_2.c(infoRoot, 2131364318) != null) {
                                                            missingId = 2131364319;
                                                            TextView fourthText = (TextView) d7.n_2.c(infoRoot, 2131364319);
                                                            if (fourthText != null) {
                                                                missingId = 2131364320;
                                                                TextView fifthText = (TextView) d7.n_2.c(infoRoot, 2131364320);
                                                                if (fifthText != null) {
                                                                    missingId = 2131364357;
                                                                    TextView sixthText = (TextView) d7.n_2.c(infoRoot,
                                                                            2131364357);
                                                                    if (sixthText != null) {
                                                                        missingId = 2131364707;
                                                                        // This id is only checked for presence, so any view
                                                                        // type is accepted here.
                                                                        if (d7.n_2.c(infoRoot, 2131364707) != null) {
                                                                            missingId = 2131364723;
                                                                            View nestedView = d7.n_2.c(infoRoot, 2131364723);
                                                                            if (nestedView != null) {
                                                                                // The nested view is bound only after every earlier
                                                                                // check has passed. Any failure inside this bind
                                                                                // surfaces from that call, not from the message
                                                                                // below.
                                                                                MultiVariantItemBinding nestedInfo = MultiVariantItemBinding.bind(nestedView);
                                                                                // The included root must be a ConstraintLayout, or
                                                                                // this cast throws ClassCastException after all the
                                                                                // checks have passed.
                                                                                ConstraintLayout infoLayout = (ConstraintLayout) infoRoot;
                                                                                ticketInfo = new MultiVariantItemBinding(infoLayout, titleText,
                                                                                        firstText, secondText, thirdText, fourthText, fifthText,
                                                                                        sixthText, nestedInfo, 0);
                                                                                // break is the only way out of the block with
                                                                                // ticketInfo set from the views. Falling out of the
                                                                                // nested ifs always reaches the throw below.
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
                            // getResourceName throws Resources.NotFoundException for an id the
                            // resources do not know, so the reported error would then be of that
                            // type.
                            String message = "Missing required view with ID: "
                                    .concat(infoRoot.getResources().getResourceName(missingId));
                            // A missing child is reported as NullPointerException, while a wrong
                            // root tag is reported as IllegalArgumentException.
                            throw new NullPointerException(message);
                        }
                        // An absent included view leaves ticketInfo null with no error. That
                        // differs from a present included view that lacks a child, which throws.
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
                    // ticketInfo may be null here when index 2 held nothing.
                    ContainerBinding2 binding = new ContainerBinding2(null, view, ticketInfo, firstImage, secondImage,
                            mapContainer, scrollView);
                    binding.dirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    binding.scrollView.setTag(null);
                    binding.q(view);
                    binding.i();
                    return binding;
                }
            case 43:
                {
                    if (!"layout/fragment_drt_buy_ticket_0".equals(tag)) {
                        String message = StringHelpers.withPrefix(tag, "The tag for fragment_drt_buy_ticket is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Indices used run from 0 to 9, one under the 10 passed in. Index 1 is the
                    // included panel root.
                    Object[] bindings = l_2.k(view, 10, null, RecyclerListBinding.viewsWithIds);
                    ImageView imageView = (ImageView) bindings[3];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
                    ProgressBar progressBar = (ProgressBar) bindings[5];
                    RecyclerView recyclerView = (RecyclerView) bindings[9];
                    Object includedView = bindings[1];
                    TicketBinding ticketPanel;
                    // Binds the included layout, failing on the first missing required child view.
                    bindTicketPanel: {
                        if (includedView != null) {
                            View panelRoot = (View) includedView;
                            // The same scheme as above: the id is set before each check, so a
                            // failure reports the first missing view.
                            int missingId = 2131362110;
                            if ((AppCompatTextView) d7.n_2.c(panelRoot, 2131362110) != null) {
                                missingId = 2131362135;
                                if ((AppCompatTextView) d7.n_2.c(panelRoot, 2131362135) != null) {
                                    missingId = 2131363262;
                                    if ((AppCompatImageView) d7.n_2.c(panelRoot, 2131363262) != null) {
                                        missingId = 2131363514;
                                        AppCompatButton button = (AppCompatButton) d7.n_2.c(panelRoot, 2131363514);
                                        if (button != null) {
                                            missingId = 2131364187;
                                            ConstraintLayout panelLayout = (ConstraintLayout) d7.n_2.c(panelRoot, 2131364187);
                                            if (panelLayout != null) {
                                                // The panel root must be a ScrollView, or this cast
                                                // throws after all five checks have passed.
                                                ScrollView panelScroll = (ScrollView) panelRoot;
                                                ticketPanel = new TicketBinding(panelScroll, button, panelLayout);
                                                break bindTicketPanel;
                                            }
                                        }
                                    }
                                }
                            }
                            String message = "Missing required view with ID: "
                                    .concat(panelRoot.getResources().getResourceName(missingId));
                            throw new NullPointerException(message);
                        }
                        // A missing panel gives a null ticketPanel, and the binding is still
                        // built.
                        ticketPanel = null;
                    }
                    AppCompatTextView firstText = (AppCompatTextView) bindings[7];
                    ConstraintLayout bottomLayout = (ConstraintLayout) bindings[6];
                    AppCompatTextView secondText = (AppCompatTextView) bindings[8];
                    AppCompatTextView thirdText = (AppCompatTextView) bindings[4];
                    RecyclerListBinding binding = new RecyclerListBinding(null, view, imageView, rootLayout, recyclerView,
                            ticketPanel, firstText, bottomLayout, thirdText);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.q(view);
                    binding.i();
                    return binding;
                }
            case 44:
                {
                    if (!"layout/fragment_drt_ride_booked_0".equals(tag)) {
                        String message = StringHelpers.withPrefix(tag, "The tag for fragment_drt_ride_booked is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Indices used run from 0 to 5, one under the 6 passed in. Index 2 is the
                    // included ride panel root.
                    Object[] bindings = l_2.k(view, 6, null, MapFragmentBinding.viewsWithIds);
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
                            // The checks run in this order, and missingId always names the one
                            // about to be tested.
                            int missingId = 2131362142;
                            if ((LinearLayout) d7.n_2.c(panelRoot, 2131362142) != null) {
                                missingId = 2131362205;
                                if ((ConstraintLayout) d7.n_2.c(panelRoot, 2131362205) != null) {
                                    missingId = 2131362249;
                                    AppCompatTextView titleText = (AppCompatTextView) d7.n_2.c(panelRoot, 2131362249);
                                    if (titleText != null) {
                                        missingId = 2131362772;
                                        if ((Guideline) d7.n_2.c(panelRoot, 2131362772) != null) {
                                            missingId = 2131362774;
                                            if ((Guideline) d7.n_2.c(panelRoot, 2131362774) != null) {
                                                missingId = 2131362784;
                                                if ((Guideline) d7.n_2.c(panelRoot, 2131362784) != null) {
                                                    missingId = 2131363124;
                                                    if ((LinearLayout) d7.n_2.c(panelRoot, 2131363124) != null) {
                                                        missingId = 2131363134;
                                                        View infoView = d7.n_2.c(panelRoot, 2131363134);
                                                        if (infoView != null) {
                                                            // This bind runs partway through the chain. Its own
                                                            // failures happen before the later ids are checked,
                                                            // and those later ids are only reported if this bind
                                                            // succeeds.
                                                            MultiVariantItemBinding info = MultiVariantItemBinding.bind(infoView);
                                                            missingId = 2131363593;
                                                            if ((LinearLayout) d7.n_2.c(panelRoot, 2131363593) != null) {
                                                                missingId = 2131363786;
                                                                Group firstGroup = (Group) d7.n_2.c(panelRoot, 2131363786);
                                                                if (firstGroup != null) {
                                                                    missingId = 2131363788;
                                                                    Group secondGroup = (Group) d7.n_2.c(panelRoot, 2131363788);
                                                                    if (secondGroup != null) {
                                                                        missingId = 2131364265;
                                                                        if ((AppCompatTextView) d7.n_2.c(panelRoot,
                                                                                2131364265) != null) {
                                                                            missingId = 2131364320;
                                                                            TextView firstText = (TextView) d7.n_2.c(panelRoot,
                                                                                    2131364320);
                                                                            if (firstText != null) {
                                                                                missingId = 2131364328;
                                                                                if ((TextView) d7.n_2.c(panelRoot, 2131364328)
                                                                                        != null) {
                                                                                    missingId = 2131364330;
                                                                                    if ((TextView) d7.n_2.c(panelRoot, 2131364330)
                                                                                            != null) {
                                                                                        missingId = 2131364331;
                                                                                        if ((TextView) d7.n_2.c(panelRoot, 2131364331)
                                                                                                != null) {
                                                                                            missingId = 2131364361;
                                                                                            if ((TextView) d7.n_2.c(panelRoot, 2131364361)
                                                                                                    != null) {
                                                                                                missingId = 2131364370;
                                                                                                TextView secondText = (TextView) d7.n_2.c(panelRoot,
                                                                                                        2131364370);
                                                                                                if (secondText != null) {
                                                                                                    missingId = 2131364707;
                                                                                                    if (d7.n_2.c(panelRoot, 2131364707) != null) {
                                                                                                        // The panel root must be a ConstraintLayout, or this
                                                                                                        // cast throws once every check has passed.
                                                                                                        ConstraintLayout panelLayout = (ConstraintLayout) panelRoot;
                                                                                                        ridePanel = new SummaryPanelBinding(panelLayout, titleText,
                                                                                                                info, firstGroup, secondGroup, firstText,
                                                                                                                secondText, 0);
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
                        // An absent panel gives a null ridePanel and no error.
                        ridePanel = null;
                    }
                    MapFragmentBinding binding = new MapFragmentBinding(null, view, firstImage, secondImage, mapContainer,
                            scrollView, ridePanel);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.scrollView.setTag(null);
                    binding.q(view);
                    binding.i();
                    return binding;
                }
            case 45:
                {
                    if (!"layout/fragment_edit_account_0".equals(tag)) {
                        String message = StringHelpers.withPrefix(tag, "The tag for fragment_edit_account is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Indices used run from 0 to 22, one under the 23 passed in. includedLayouts
                    // makes index 10 come back as a bound header.
                    Object[] bindings = l_2.k(view, 23, EditFormBinding.includedLayouts, EditFormBinding.viewsWithIds);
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
                    binding.multiCallback = new MultiCallback(binding, 12);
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
                    l_2 includedHeader = binding.includedHeader;
                    // The header is optional, so it is linked only when present.
                    if (includedHeader != null) {
                        includedHeader.j = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.firstInput.setTag(null);
                    binding.secondInput.setTag(null);
                    binding.thirdInput.setTag(null);
                    binding.q(view);
                    binding.i();
                    return binding;
                }
            case 46:
                {
                    if (!"layout/fragment_edit_profile_0".equals(tag)) {
                        String message = StringHelpers.withPrefix(tag, "The tag for fragment_edit_profile is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Indices used run from 0 to 32, one under the 33 passed in. The index order
                    // differs from the variable naming, for example firstInput is index 1 and
                    // fourthInput is index 4.
                    Object[] bindings = l_2.k(view, 33, null, AddressFormBinding2.viewsWithIds);
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[7];
                    ImageView imageView = (ImageView) bindings[32];
                    TextInputEditText fourthInput = (TextInputEditText) bindings[4];
                    TextInputLayout fourthInputLayout = (TextInputLayout) bindings[28];
                    TextInputEditText firstInput = (TextInputEditText) bindings[1];
                    TextInputLayout firstInputLayout = (TextInputLayout) bindings[15];
                    Guideline firstGuideline = (Guideline) bindings[8];
                    Guideline secondGuideline = (Guideline) bindings[12];
                    Guideline thirdGuideline = (Guideline) bindings[11];
                    Guideline fourthGuideline = (Guideline) bindings[13];
                    Guideline fifthGuideline = (Guideline) bindings[22];
                    Guideline sixthGuideline = (Guideline) bindings[10];
                    TextInputEditText secondInput = (TextInputEditText) bindings[2];
                    TextInputLayout secondInputLayout = (TextInputLayout) bindings[18];
                    ConstraintLayout formLayout = (ConstraintLayout) bindings[21];
                    TextInputEditText thirdInput = (TextInputEditText) bindings[3];
                    TextInputLayout thirdInputLayout = (TextInputLayout) bindings[25];
                    CardView cardView = (CardView) bindings[31];
                    AppCompatTextView firstLabel = (AppCompatTextView) bindings[30];
                    ScrollView scrollView = (ScrollView) bindings[9];
                    TextInputLayout dropdownLayout = (TextInputLayout) bindings[23];
                    AppCompatAutoCompleteTextView autoCompleteText = (AppCompatAutoCompleteTextView) bindings[24];
                    Toolbar toolbar = (Toolbar) bindings[5];
                    TextView titleText = (TextView) bindings[6];
                    TextView firstCaption = (TextView) bindings[27];
                    AppCompatTextView secondLabel = (AppCompatTextView) bindings[29];
                    AppCompatTextView thirdLabel = (AppCompatTextView) bindings[19];
                    AppCompatTextView fourthLabel = (AppCompatTextView) bindings[16];
                    AppCompatTextView fifthLabel = (AppCompatTextView) bindings[26];
                    TextView secondCaption = (TextView) bindings[14];
                    TextView thirdCaption = (TextView) bindings[17];
                    TextView fourthCaption = (TextView) bindings[20];
                    AddressFormBinding2 binding = new AddressFormBinding2(null, view, contentLayout, imageView, fourthInput,
                            fourthInputLayout, firstInput, firstInputLayout, secondInput, secondInputLayout, thirdInput,
                            thirdInputLayout, firstLabel, dropdownLayout, autoCompleteText, toolbar, titleText,
                            secondLabel, thirdLabel, fourthLabel, fifthLabel);
                    // The four handlers get numbers 14 to 17, each distinct. They are assigned
                    // before dirtyFlags and the tag clearing, matching the order in
                    // fragment_edit_account.
                    binding.dispatchTask = new DispatchTask(binding, 16);
                    binding.delegatingHandler = new DelegatingHandler(binding, 14);
                    binding.viewActionHandler = new ViewActionHandler(binding, 15);
                    binding.typedHolder = new TypedHolder(binding, 17);
                    binding.dirtyFlags = -1L;
                    binding.fourthInput.setTag(null);
                    binding.firstInput.setTag(null);
                    binding.secondInput.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.thirdInput.setTag(null);
                    binding.q(view);
                    binding.i();
                    return binding;
                }
            case 47:
                {
                    if (!"layout/fragment_events_0".equals(tag)) {
                        String message = StringHelpers.withPrefix(tag, "The tag for fragment_events is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Indices used run from 0 to 8, one under the 9 passed in. Here the root at
                    // index 0 is a NestedScrollView.
                    Object[] bindings = l_2.k(view, 9, null, ProgressFormBinding.viewsWithIds);
                    ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) bindings[8];
                    AppCompatTextView messageText = (AppCompatTextView) bindings[6];
                    RecyclerView recyclerView = (RecyclerView) bindings[7];
                    View divider = (View) bindings[5];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
                    NestedScrollView scrollView = (NestedScrollView) bindings[0];
                    TextInputEditText inputText = (TextInputEditText) bindings[4];
                    TextInputLayout inputLayout = (TextInputLayout) bindings[3];
                    AppCompatTextView titleText = (AppCompatTextView) bindings[2];
                    ProgressFormBinding binding = new ProgressFormBinding(null, view, progressBar, messageText,
                            recyclerView, contentLayout, scrollView, inputText, inputLayout);
                    binding.dirtyFlags = -1L;
                    binding.scrollView.setTag(null);
                    binding.q(view);
                    binding.i();
                    return binding;
                }
            case 48:
                {
                    if (!"layout/fragment_events_details_0".equals(tag)) {
                        String message = StringHelpers.withPrefix(tag, "The tag for fragment_events_details is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Indices used run from 0 to 26, one under the 27 passed in. The dividers,
                    // images at 15 and 19, the map container, card view and linear layout are
                    // checked by cast only.
                    Object[] bindings = l_2.k(view, 27, null, LoadingFabBinding.viewsWithIds);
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
                    LoadingFabBinding binding = new LoadingFabBinding(null, view, progressBar, firstText, secondText,
                            thirdText, fourthText, fifthText, sixthText, seventhText, extendedFab, ninthText, fab,
                            thirdImage, fourthImage);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.q(view);
                    binding.i();
                    return binding;
                }
            case 49:
                {
                    if (!"layout/fragment_f_a_q_0".equals(tag)) {
                        String message = StringHelpers.withPrefix(tag, "The tag for fragment_f_a_q is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Indices used run from 0 to 4, one under the 5 passed in.
                    Object[] bindings = l_2.k(view, 5, null, PlacesListBindingImpl.viewsWithIds);
                    ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) bindings[2];
                    AppCompatTextView messageText = (AppCompatTextView) bindings[3];
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    FloatingActionButton fab = (FloatingActionButton) bindings[4];
                    PlacesListBindingImpl binding = new PlacesListBindingImpl(null, view, progressBar, messageText,
                            recyclerView, fab);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.q(view);
                    binding.i();
                    return binding;
                }
            case 50:
                {
                    if (!"layout/fragment_fare_and_ticketing_0".equals(tag)) {
                        String message = StringHelpers.withPrefix(tag, "The tag for fragment_fare_and_ticketing is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Indices used run from 0 to 2, one under the 3 passed in.
                    Object[] bindings = l_2.k(view, 3, null, ProgressLayoutImplBinding.viewsWithIds);
                    LinearLayout linearLayout = (LinearLayout) bindings[2];
                    ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) bindings[1];
                    ProgressLayoutImplBinding binding = new ProgressLayoutImplBinding(null, view, linearLayout, progressBar);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.q(view);
                    binding.i();
                    return binding;
                }
            default:
                // Any id outside 1 to 50, including 0 and negative ids, gives null without
                // checking the tag. Callers must handle a null binding.
                return null;
        }
    }
}
