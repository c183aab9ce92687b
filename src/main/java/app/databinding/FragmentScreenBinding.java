/*
 * Holds the views of a screen rooted in a CoordinatorLayout. These are header and footer views
 * wrapped in their own bindings, two image views, a fragment container, a scroll view, a content
 * layout and two text views. inflate() builds it: it inflates the layout, adds it to parent on
 * request, then looks up each required child by id in a fixed order. The first lookup that returns
 * null ends the search with a NullPointerException carrying the resource name of the id recorded
 * for that step. When every lookup succeeds, the constructor stores the views as given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import com.priberel.riyadhjourneyplanner.R;

public final class FragmentScreenBinding implements androidx.viewbinding.ViewBinding {

    /**
     * inflate() casts the inflated root to this type, so a layout with another root class fails
     * with ClassCastException.
     */
    public final CoordinatorLayout rootView;

    public final RouteBinding headerBinding;
    public final SheetBinding footerBinding;

    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;

    public final FragmentContainerView fragmentContainer;

    public final NestedScrollView scrollView;

    public final LinearLayout contentLayout;

    public final TextView titleText;
    public final TextView subtitleText;

    public FragmentScreenBinding(
        CoordinatorLayout rootView,
        RouteBinding headerBinding,
        SheetBinding footerBinding,
        AppCompatImageView leftIcon,
        AppCompatImageView rightIcon,
        FragmentContainerView fragmentContainer,
        NestedScrollView scrollView,
        LinearLayout contentLayout,
        TextView titleText,
        TextView subtitleText
    ) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.fragmentContainer = fragmentContainer;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach false and added by hand, so the inflated view is what
        // gets returned and bound. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(2131558532, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // id is assigned only just before a break out of missingId, so it always holds a value
        // when the code after the block reads it.
        int id;
        missingId: {
            View headerView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.fragment_screen_header_view);
            if (headerView == null) {
                id = 2131362208;
                break missingId;
            }
            // The header is bound as soon as it is found, before the footer lookup, so its binding
            // is made even when a later view turns out to be missing.
            RouteBinding headerBinding = RouteBinding.bindList(headerView);

            View footerView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.fragment_screen_footer_view);
            if (footerView == null) {
                id = 2131362213;
                break missingId;
            }
            SheetBinding footerBinding = SheetBinding.bindCompact(footerView);

            // A view with the right id but another class fails the cast with ClassCastException
            // instead of reaching the missing-view message.
            AppCompatImageView leftIcon = (AppCompatImageView)
                    androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.fragment_drt_buy_ticket_first_image);
            if (leftIcon == null) {
                id = 2131363008;
                break missingId;
            }
            AppCompatImageView rightIcon = (AppCompatImageView)
                    androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.back_ImageView);
            if (rightIcon == null) {
                id = 2131363017;
                break missingId;
            }
            FragmentContainerView fragmentContainer = (FragmentContainerView)
                    androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.mapView);
            if (fragmentContainer == null) {
                id = 2131363274;
                break missingId;
            }
            NestedScrollView scrollView = (NestedScrollView)
                    androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.fragment_screen_view);
            if (scrollView == null) {
                id = 2131363790;
                break missingId;
            }
            LinearLayout contentLayout = (LinearLayout)
                    androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.fragment_screen_view_2);
            if (contentLayout == null) {
                id = 2131364242;
                break missingId;
            }
            TextView titleText = (TextView)
                    androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.fragment_riyadh_transport_network_view_6);
            if (titleText == null) {
                id = 2131364286;
                break missingId;
            }
            TextView subtitleText = (TextView)
                    androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.fragment_screen_view_3);
            if (subtitleText == null) {
                id = 2131364347;
                break missingId;
            }

            return new FragmentScreenBinding(
                (CoordinatorLayout) root,
                headerBinding,
                footerBinding,
                leftIcon,
                rightIcon,
                fragmentContainer,
                scrollView,
                contentLayout,
                titleText,
                subtitleText);
        }
        // Reached only after a break, because a full pass returns from inside the block. Example:
        // if the first eight lookups succeed and the subtitle lookup returns null, the message
        // ends with the resource name of the id set for that step.
        String missingIdName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
