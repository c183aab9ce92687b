/*
 * Wraps the search footer and exposes its four children as final plain Views. bind looks each one
 * up by resource ID in a fixed order and throws on the first one absent; getRoot returns the view
 * passed to bind.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;

/**
 * The home map's search footer: back button, search field, search icon and clear icon.
 */
public final class SearchFooterBinding implements ViewBinding {
    public final View rootView;
    public final View backButton;
    public final View searchInput;
    public final View searchIcon;
    public final View clearIcon;

    private SearchFooterBinding(View rootView, View backButton, View searchInput, View searchIcon, View clearIcon) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the footer's children; a missing one is reported by its resource name. */
    public static SearchFooterBinding bind(View rootView) {
        // Order matches the constructor: back button, search input, search icon, clear icon.
        int[] ids = {R.id.footer_back_button, R.id.footer_search_input, R.id.footer_search_icon, R.id.footer_clear_icon};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findViewById matches rootView or any descendant.
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                // The loop stops at the first null, so later IDs are not checked.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // No casts are made, so any View class is accepted at each ID.
        return new SearchFooterBinding(rootView, views[0], views[1], views[2], views[3]);
    }
}
