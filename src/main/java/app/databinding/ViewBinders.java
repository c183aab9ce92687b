/*
 * Checks that a view tree contains a fixed set of child ids, one set per static method, and fails
 * fast when one is missing. Each method looks up the ids in order with
 * ViewBindings.findChildViewById and goes on to the next only while the previous lookup succeeded.
 * viewId always holds the id last tried, so at the end it names the first missing child. When
 * every lookup succeeds, the method casts the root to ConstraintLayout and returns without keeping
 * any of the found views.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Only static methods are declared here, so it is used without an instance.
 */
public abstract class ViewBinders implements ViewBinding {

    public static void bindRequiredViewsA(View view) {

        // Updated before each lookup so the error message below reports exactly the id that
        // failed.
        int viewId;
        View currentView;

        viewId = 2131362207;
        currentView = androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
        if (currentView != null) {
            viewId = 2131362478;
            currentView = androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
            if (currentView != null) {
                viewId = 2131363537;
                currentView = androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                if (currentView != null) {
                    viewId = 2131363543;
                    currentView = androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                    if (currentView != null) {
                        viewId = 2131363832;
                        currentView = androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                        if (currentView != null) {
                            // The cast throws ClassCastException if the root is not a
                            // ConstraintLayout, so a wrong root fails here even when all children
                            // exist.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id has no resource entry, and
        // that exception then replaces the one below.
        String resourceName = view.getResources().getResourceName(viewId);
        // The message appends the resource name of the first missing child, so the failure points
        // straight at the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Same pattern as bindRequiredViewsA with nine ids instead of five; for example, if the first
     * four lookups succeed and the fifth returns null, viewId still holds the fifth id and the
     * message names it.
     */
    public static void bindRequiredViewsB(View view) {

        int viewId;
        View currentView;

        viewId = 2131362188;
        currentView = androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
        if (currentView != null) {
            viewId = 2131363460;
            currentView = androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
            if (currentView != null) {
                viewId = 2131363461;
                currentView = androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                if (currentView != null) {
                    viewId = 2131363462;
                    currentView = androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                    if (currentView != null) {
                        viewId = 2131363467;
                        currentView = androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                        if (currentView != null) {
                            viewId = 2131363477;
                            currentView = androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                            if (currentView != null) {
                                viewId = 2131363480;
                                currentView = androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                                if (currentView != null) {
                                    viewId = 2131363483;
                                    currentView = androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                                    if (currentView != null) {
                                        viewId = 2131363723;
                                        currentView = androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                                        if (currentView != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
