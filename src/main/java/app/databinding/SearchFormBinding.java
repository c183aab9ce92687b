/*
 * Builds a view binding for a search form by looking up eleven child views of a root by id in a
 * fixed order, failing on the first one that is absent. bind() keeps six of them in fields and
 * only checks that the other five exist. It then uses the seven-argument constructor, which fixes
 * layoutType at 2. getRoot() chooses how to cast rootView from layoutType, and the eight-argument
 * constructor lets a caller supply that value.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding that checks for required views itself instead of going through androidx.databinding.ViewDataBinding.
 */
public final class SearchFormBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Read only by getRoot(): 1 casts rootView to LinearLayout, while 0 and every other value cast
     * it to ConstraintLayout.
     */
    public final int layoutType;
    public final ViewGroup rootView;
    public final TextView searchButton;
    /**
     * Typed Object, though bind() fills it with a TextView.
     */
    public final Object extraTag;
    public final View headerView;
    public final View resultsList;
    public final TextView searchInput;
    public final TextView hintText;

    /**
     * Lets the caller choose layoutType; here searchButton must be an AppCompatTextView, while
     * bind() passes a Button through the other constructor.
     */
    public SearchFormBinding(ViewGroup rootView, AppCompatTextView searchButton, Object extraTag, View headerView, View resultsList, TextView searchInput, TextView hintText, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = rootView;
        this.searchButton = searchButton;
        this.extraTag = extraTag;
        this.headerView = headerView;
        this.resultsList = resultsList;
        this.searchInput = searchInput;
        this.hintText = hintText;
    }

    /**
     * Each lookup runs only if all earlier ones found their view. On a root missing several views,
     * the exception therefore names the first missing one in lookup order; for example, a root
     * lacking only the hint text reports the hint text id's resource name.
     */
    public static SearchFormBinding bind(View root) {
        // i holds the id of the view currently looked up, reported if it is missing
        int i = 2131362141;
        TextView searchInput = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131362141);
        if (searchInput != null) {
            i = 2131362748;
            Button searchButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131362748);
            if (searchButton != null) {
                i = 2131362753;
                TextView hintText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131362753);
                if (hintText != null) {
                    i = 2131362769;
                    // This Guideline, and the views checked at the later ConstraintLayout,
                    // TextView, ConstraintLayout and LinearLayout steps, must exist but are not
                    // kept; only their null test matters.
                    if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131362769) != null) {
                        i = 2131363556;
                        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363556) != null) {
                            i = 2131364191;
                            TextView extraTag = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364191);
                            if (extraTag != null) {
                                i = 2131364253;
                                if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364253) != null) {
                                    i = 2131364249;
                                    if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364249) != null) {
                                        i = 2131364254;
                                        TextView headerView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364254);
                                        if (headerView != null) {
                                            i = 2131364781;
                                            if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364781) != null) {
                                                i = 2131364782;
                                                RecyclerView resultsList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364782);
                                                if (resultsList != null) {
                                                    // Casts root to ConstraintLayout, so a root of
                                                    // another type throws ClassCastException even after
                                                    // every child was found.
                                                    return new SearchFormBinding((ConstraintLayout) root, searchInput, searchButton, hintText, extraTag, headerView, resultsList);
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
        // Reached only after a null lookup, when i still holds that view's id; getResourceName
        // turns the id into the full resource name for the message.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        // bind() always yields layoutType 2, which takes the default branch.
        switch (layoutType) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                // Throws ClassCastException if rootView is not a LinearLayout.
                return (LinearLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    public SearchFormBinding(ConstraintLayout rootView, TextView searchInput, Button searchButton, TextView hintText, TextView extraTag, TextView headerView, RecyclerView resultsList) {
        this.layoutType = 2;
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.searchButton = searchButton;
        this.hintText = hintText;
        this.extraTag = extraTag;
        this.headerView = headerView;
        this.resultsList = resultsList;
    }
}
