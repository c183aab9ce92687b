/*
 * Holds the route form's destination field, source field and toggle for one of two layouts. bind
 * checks a set of required children, keeps three of them and builds variant 0.
 * bindWithInputLayouts also requires the two TextInputLayouts and builds variant 1. Either factory
 * throws a NullPointerException naming the first missing child. Both variants fill the same four
 * fields, so callers can use them alike.
 */
package app.databinding;

import android.view.View;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.R;


public final class RouteInputBinding implements ViewBinding {
    // Which of the two layouts this binding was created for
    public final int variant;
    /**
     * The root is a ConstraintLayout in both variants, and both factories cast rootView to it.
     */
    public final ConstraintLayout root;
    public final TextInputEditText destInput;
    public final TextInputEditText sourceInput;
    public final ToggleButton toggle;

    /**
     * Variant 1 takes destLayout and sourceLayout but keeps neither; the factory only requires
     * them to exist.
     */
    public RouteInputBinding(ConstraintLayout root, TextInputEditText destInput, TextInputLayout destLayout,
                             TextInputEditText sourceInput, TextInputLayout sourceLayout, ToggleButton toggle) {
        this.variant = 1;
        this.root = root;
        this.destInput = destInput;
        this.sourceInput = sourceInput;
        this.toggle = toggle;
    }

    public RouteInputBinding(ConstraintLayout root, TextInputEditText destInput,
                             TextInputEditText sourceInput, ToggleButton toggle) {
        this.variant = 0;
        this.root = root;
        this.destInput = destInput;
        this.sourceInput = sourceInput;
        this.toggle = toggle;
    }

    @Override
    public final View getRoot() {
        // Both branches return the same root, since both variants store it in the same field.
        switch (variant) {
            case 0:
                return root;
            default:
                return root;
        }
    }

    /**
     * Nested lookups in a fixed order, where the first null stops the walk. The header layout,
     * destLayout, the image, sourceLayout and the last view are presence checks only; the two
     * inputs and the toggle are kept.
     */
    public static RouteInputBinding bind(View rootView) {
        // id is reset before each lookup and names the missing child in the exception.
        int id = 2131362343;
        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.search_field_header_layout) != null) {
            id = 2131362474;
            TextInputEditText destInput = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.destInput);
            if (destInput != null) {
                id = 2131362475;
                if ((TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.destLayout) != null) {
                    id = 2131363038;
                    if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.form_image_at13) != null) {
                        id = 2131364004;
                        TextInputEditText sourceInput = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                                2131364004);
                        if (sourceInput != null) {
                            id = 2131364005;
                            if ((TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.sourceLayout) != null) {
                                id = 2131364218;
                                ToggleButton toggle = (ToggleButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.toggle);
                                if (toggle != null) {
                                    id = 2131364756;
                                    if (androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.form_view_at14) != null) {
                                        // The root cast happens only once every child is found; a
                                        // root of another class throws ClassCastException.
                                        return new RouteInputBinding((ConstraintLayout) rootView, destInput,
                                                sourceInput, toggle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Needs only the two inputs, their layouts and the toggle. Unlike bind, it checks no header,
     * image or extra view, so a layout without them still binds.
     */
    public static RouteInputBinding bindWithInputLayouts(View rootView) {
        int id = 2131362474;
        TextInputEditText destInput = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.destInput);
        if (destInput != null) {
            id = 2131362475;
            TextInputLayout destLayout = (TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.destLayout);
            if (destLayout != null) {
                id = 2131364004;
                TextInputEditText sourceInput = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.sourceInput);
                if (sourceInput != null) {
                    id = 2131364005;
                    TextInputLayout sourceLayout = (TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.sourceLayout);
                    if (sourceLayout != null) {
                        id = 2131364218;
                        ToggleButton toggle = (ToggleButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.toggle);
                        if (toggle != null) {
                            // The layouts are passed in, but the variant 1 constructor drops them.
                            return new RouteInputBinding((ConstraintLayout) rootView, destInput, destLayout,
                                    sourceInput, sourceLayout, toggle);
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
