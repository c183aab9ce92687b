/*
 * Holds the views of one of four layouts in a single class. Each constructor sets variant to 0, 1,
 * 2 or 3 and stores its views in the same ten fields, so what a field holds depends on the
 * variant. bind checks a set of required children and builds variant 1; bindLists does the same
 * for variant 2, and bindDestination forwards to it. When a required child is missing, both throw
 * a NullPointerException that names it by resource name. The getters read variant 2's fields back
 * with casts, so they only work on that variant.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.priberel.riyadhjourneyplanner.R;


/**
 * Binding shared by four layouts; {@link #variant} tells which one, and the view fields hold
 * that layout's views.
 */
public final class MainScreenBinding implements ViewBinding {
    /**
     * Set once by whichever constructor ran; getRoot switches on it, and the getters cast as if it
     * were 2.
     */
    public final int variant;
    /**
     * Declared as ViewGroup so both ConstraintLayout and LinearLayout roots fit.
     */
    public final ViewGroup root;
    /**
     * The fields from container through tabs hold different views per variant; only in variant 0
     * do the names match their content. Each constructor below gives its own mapping.
     */
    public final View container;
    public final View image;
    public final View firstButton;
    public final View secondButton;
    public final View thirdButton;
    /**
     * The only view field narrower than View, since every variant stores a text view here.
     */
    public final AppCompatTextView title;
    public final View guideline;
    public final View pager;
    public final View tabs;

    /**
     * Variant 0: each view goes into the field of the same name.
     */
    public MainScreenBinding(ConstraintLayout root, ImageView image, Button firstButton, Button secondButton,
                             ConstraintLayout container, Guideline guideline, ViewPager2 pager, Button thirdButton,
                             TabLayout tabs, AppCompatTextView title) {
        this.variant = 0;
        this.root = root;
        this.image = image;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.container = container;
        this.guideline = guideline;
        this.pager = pager;
        this.thirdButton = thirdButton;
        this.tabs = tabs;
        this.title = title;
    }

    /**
     * Variant 2: the rows go into container and image, rootLayout into firstButton, the two lists
     * into secondButton and thirdButton, and the three texts into guideline, pager and tabs.
     * bindLists passes its root both as root and as rootLayout, so root and firstButton then hold
     * the same view.
     */
    public MainScreenBinding(LinearLayout root, LinearLayout firstRow, LinearLayout secondRow,
                             LinearLayout rootLayout, RecyclerView firstList, RecyclerView secondList,
                             AppCompatTextView title, AppCompatTextView firstText, AppCompatTextView secondText,
                             AppCompatTextView thirdText) {
        this.variant = 2;
        this.root = root;
        this.container = firstRow;
        this.image = secondRow;
        this.firstButton = rootLayout;
        this.secondButton = firstList;
        this.thirdButton = secondList;
        this.title = title;
        this.guideline = firstText;
        this.pager = secondText;
        this.tabs = thirdText;
    }

    /**
     * Variant 1: icon goes into container, and the six options fill image, firstButton,
     * secondButton, thirdButton, guideline and pager in turn. marker goes into tabs.
     */
    public MainScreenBinding(ConstraintLayout root, AppCompatImageView icon, AppCompatCheckedTextView firstOption,
                             AppCompatCheckedTextView secondOption, AppCompatCheckedTextView thirdOption,
                             AppCompatCheckedTextView fourthOption, AppCompatCheckedTextView fifthOption,
                             AppCompatTextView title, AppCompatCheckedTextView sixthOption, View marker) {
        this.variant = 1;
        this.root = root;
        this.container = icon;
        this.image = firstOption;
        this.firstButton = secondOption;
        this.secondButton = thirdOption;
        this.thirdButton = fourthOption;
        this.guideline = fifthOption;
        this.title = title;
        this.pager = sixthOption;
        this.tabs = marker;
    }

    /**
     * Variant 3: list goes into firstButton, and the five texts fill secondButton, thirdButton,
     * guideline, pager and tabs in turn.
     */
    public MainScreenBinding(ConstraintLayout root, ImageView image, ConstraintLayout container, RecyclerView list,
                             AppCompatTextView title, AppCompatTextView firstText, AppCompatTextView secondText,
                             AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText) {
        this.variant = 3;
        this.root = root;
        this.image = image;
        this.container = container;
        this.firstButton = list;
        this.title = title;
        this.secondButton = firstText;
        this.thirdButton = secondText;
        this.guideline = thirdText;
        this.pager = fourthText;
        this.tabs = fifthText;
    }

    @Override
    public final View getRoot() {
        // Each branch returns root; the cast matches the root type that variant's constructor
        // takes, LinearLayout for 2 and ConstraintLayout for the others.
        switch (variant) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (ConstraintLayout) root;
            case 2:
                return (LinearLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    /**
     * Walks the required children with each check nested inside the previous one, so the first
     * missing child stops the walk. Some children are only checked for presence and not kept. The
     * icon, the six options, the title text and the marker go to the variant 1 constructor.
     */
    public static MainScreenBinding bind(View rootView) {
        // id is updated before each lookup; when a lookup returns null, the value it holds then is
        // the one named in the exception below.
        int id = 2131362286;
        // A child that exists but has another class fails the cast with a ClassCastException, so
        // it never reaches the exception below.
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cancelTextView) != null) {
            id = 2131362395;
            if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.row_divider_view) != null) {
                id = 2131362427;
                AppCompatImageView icon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.main_screen_icon);
                if (icon != null) {
                    id = 2131362476;
                    if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.main_screen_layout) != null) {
                        id = 2131362811;
                        if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.search_form_guideline) != null) {
                            id = 2131362813;
                            if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.guideline_begin_V40dp) != null) {
                                id = 2131362818;
                                if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.guideline_end_V50dp) != null) {
                                    // The root cast happens only after the guideline checks pass;
                                    // a root that is not a ConstraintLayout throws
                                    // ClassCastException here.
                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                    id = 2131364221;
                                    if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.toolbarLayout) != null) {
                                        id = 2131364378;
                                        AppCompatCheckedTextView firstOption = (AppCompatCheckedTextView) androidx.viewbinding.ViewBindings
                                                .findChildViewById(rootView, 2131364378);
                                        if (firstOption != null) {
                                            id = 2131364382;
                                            AppCompatCheckedTextView secondOption = (AppCompatCheckedTextView) androidx.viewbinding.ViewBindings
                                                    .findChildViewById(rootView, 2131364382);
                                            if (secondOption != null) {
                                                id = 2131364404;
                                                AppCompatCheckedTextView thirdOption = (AppCompatCheckedTextView) androidx.viewbinding.ViewBindings
                                                        .findChildViewById(rootView, 2131364404);
                                                if (thirdOption != null) {
                                                    id = 2131364462;
                                                    AppCompatCheckedTextView fourthOption = (AppCompatCheckedTextView) androidx.viewbinding.ViewBindings
                                                            .findChildViewById(rootView, 2131364462);
                                                    if (fourthOption != null) {
                                                        id = 2131364480;
                                                        AppCompatCheckedTextView fifthOption = (AppCompatCheckedTextView) androidx.viewbinding.ViewBindings
                                                                .findChildViewById(rootView, 2131364480);
                                                        if (fifthOption != null) {
                                                            id = 2131364505;
                                                            AppCompatTextView label = (AppCompatTextView) androidx.viewbinding.ViewBindings
                                                                    .findChildViewById(rootView, 2131364505);
                                                            if (label != null) {
                                                                id = 2131364561;
                                                                AppCompatCheckedTextView sixthOption = (AppCompatCheckedTextView) androidx.viewbinding.ViewBindings
                                                                        .findChildViewById(rootView, 2131364561);
                                                                if (sixthOption != null) {
                                                                    id = 2131364704;
                                                                    View marker = androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                                                                            2131364704);
                                                                    // marker is kept as a plain View, so any view class
                                                                    // with this id is accepted.
                                                                    if (marker != null) {
                                                                        return new MainScreenBinding(root, icon,
                                                                                firstOption, secondOption, thirdOption,
                                                                                fourthOption, fifthOption, label,
                                                                                sixthOption, marker);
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
        // Reached only when some lookup returned null, since every full success returns above.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The nearest-stations card (bus and metro rows with their departures) is variant 2. */
    public static MainScreenBinding bindDestination(View rootView) {
        // Adds no checks of its own; its result and failures are those of bindLists.
        return bindLists(rootView);
    }

    // Variant 2's views under their names: the bus and metro rows, their departure lists, the
    // station names and the travel-time texts.
    public LinearLayout getLytBus() { return (LinearLayout) container; }
    /**
     * Each getter casts without checking variant. On variant 1, for example, image holds an option
     * text view, so getLytMetro throws ClassCastException.
     */
    public LinearLayout getLytMetro() { return (LinearLayout) image; }
    public RecyclerView getRecyclerBusStop() { return (RecyclerView) secondButton; }
    public RecyclerView getRecyclerMetroStop() { return (RecyclerView) thirdButton; }
    /**
     * Returns title, which bindLists fills with the first of the four texts it finds.
     */
    public AppCompatTextView getTxtBusName() { return title; }
    public AppCompatTextView getTxtMetroEmpty() { return (AppCompatTextView) guideline; }
    public AppCompatTextView getTxtMetroName() { return (AppCompatTextView) pager; }
    public AppCompatTextView getTxtTravelEmpty() { return (AppCompatTextView) tabs; }

    /**
     * Same pattern as bind, for variant 2. The two image views and the two screen recycler views
     * are only checked for presence; the two rows, the two lists and the four texts are kept.
     */
    public static MainScreenBinding bindLists(View rootView) {
        int id = 2131362258;
        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.item_card_image_view) != null) {
            id = 2131363139;
            LinearLayout firstRow = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.main_screen_first_row);
            if (firstRow != null) {
                id = 2131363160;
                LinearLayout secondRow = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.main_screen_second_row);
                if (secondRow != null) {
                    // A root that is not a LinearLayout throws ClassCastException here, after both
                    // rows were found.
                    LinearLayout rootLayout = (LinearLayout) rootView;
                    id = 2131363317;
                    if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.main_screen_image_view) != null) {
                        id = 2131363848;
                        if ((RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.main_screen_recycler_view) != null) {
                            id = 2131363855;
                            if ((RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.main_screen_recycler_view_2) != null) {
                                id = 2131363844;
                                RecyclerView firstList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.favourite_stops_list);
                                if (firstList != null) {
                                    id = 2131363861;
                                    RecyclerView secondList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                                            2131363861);
                                    if (secondList != null) {
                                        id = 2131364517;
                                        AppCompatTextView firstText = (AppCompatTextView) androidx.viewbinding.ViewBindings
                                                .findChildViewById(rootView, 2131364517);
                                        if (firstText != null) {
                                            id = 2131364520;
                                            AppCompatTextView secondText = (AppCompatTextView) androidx.viewbinding.ViewBindings
                                                    .findChildViewById(rootView, 2131364520);
                                            if (secondText != null) {
                                                id = 2131364570;
                                                AppCompatTextView thirdText = (AppCompatTextView) androidx.viewbinding.ViewBindings
                                                        .findChildViewById(rootView, 2131364570);
                                                if (thirdText != null) {
                                                    id = 2131364571;
                                                    AppCompatTextView fourthText = (AppCompatTextView) androidx.viewbinding.ViewBindings
                                                            .findChildViewById(rootView, 2131364571);
                                                    if (fourthText != null) {
                                                        // The four texts go into the title, firstText,
                                                        // secondText and thirdText parameters in order, so
                                                        // title gets the first text and tabs the fourth.
                                                        return new MainScreenBinding(rootLayout, firstRow, secondRow,
                                                                rootLayout, firstList, secondList, firstText,
                                                                secondText, thirdText, fourthText);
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
        // Same failure path as bind: the id left by the failing lookup becomes a resource name for
        // the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
