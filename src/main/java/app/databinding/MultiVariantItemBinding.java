/*
 * View binding shared by three item layouts. Each layout has its own static bind method, which
 * checks that every required child exists, keeps a subset of them and records the matched variant
 * in variantId (0, 1 or 2). The checks run in a fixed order and stop at the first missing view.
 * The last ID tried is then reported through a NullPointerException carrying that view's resource
 * name. Views that are checked but not kept only guard the layout's shape.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class MultiVariantItemBinding implements ViewBinding {
    /**
     * 0 from bind, 1 from bindAlternate, 2 from bindCompact; getRoot switches on it but returns
     * the same view for every value.
     */
    public final int variantId;

    public final ConstraintLayout rootLayout;

    public final ImageView imageView;

    /**
     * Typed as View because the variants store different kinds here: a Button in variant 0, a
     * TextView in variant 2 and an ImageView in variant 1.
     */
    public final View firstView;

    /**
     * A TextView in variants 0 and 2, an AppCompatImageView in variant 1.
     */
    public final View secondView;

    /**
     * In variant 1 this holds the TextInputEditText, which is a TextView subclass.
     */
    public final TextView titleView;

    /**
     * Used by bind and bindCompact; the caller supplies the variant number.
     */
    public MultiVariantItemBinding(ConstraintLayout rootLayout, ImageView imageView,
             TextView firstView,
             TextView secondView, TextView titleView, int variantId) {
        this.variantId = variantId;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.titleView = titleView;
    }

    /**
     * Used only by bindAlternate, with the variant fixed at 1; note that firstView comes before
     * imageView here, unlike the other constructor.
     */
    public MultiVariantItemBinding(ConstraintLayout rootLayout, ImageView firstView,
             AppCompatImageView imageView,
             AppCompatImageView secondView, TextInputEditText titleView) {
        this.variantId = 1;
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.imageView = imageView;
        this.secondView = secondView;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        // Every branch returns rootLayout, so the variant never changes which view is the root.
        switch (this.variantId) {
            case 0: {
                return this.rootLayout;
            }
            case 1: {
                return this.rootLayout;
            }
            default: {
                return this.rootLayout;
            }
        }
    }

    public static MultiVariantItemBinding bind(View rootView) {
        // The cast comes before any lookup, so a root of another type throws ClassCastException
        // instead of the missing-view error.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        // id is updated before each lookup, so when a check fails it still holds the ID of the
        // view that was missing.
        int id = 2131363017;
        AppCompatImageView imageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = 2131363040;
            if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) != null) {
                id = 2131363140;
                if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) != null) {
                    id = 2131363666;
                    if ((ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) != null) {
                        id = 2131364036;
                        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (button != null) {
                            id = 2131364221;
                            if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) != null) {
                                id = 2131364389;
                                if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) != null) {
                                    id = 2131364393;
                                    if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) != null) {
                                        id = 2131364444;
                                        AppCompatTextView secondView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (secondView != null) {
                                            id = 2131364481;
                                            AppCompatTextView titleView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (titleView != null) {
                                                // Keeps five views: the root, the image, the button
                                                // as firstView and two text views; the other six
                                                // lookups only confirm presence.
                                                return new MultiVariantItemBinding(rootLayout,
                                                    imageView, button, secondView, titleView, 0);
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
        // Reached only when a lookup returned null; getResourceName turns the failing ID into a
        // readable resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static MultiVariantItemBinding bindAlternate(View rootView) {
        // Five lookups in order, the last of which, a TextInputLayout, is only checked. The root
        // is cast only after all of them pass, so here a wrong root type surfaces after the
        // missing-view checks.
        int id = 2131362174;
        ImageView firstView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (firstView != null) {
            id = 2131362893;
            AppCompatImageView imageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = 2131363869;
                AppCompatImageView secondView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (secondView != null) {
                    id = 2131363904;
                    TextInputEditText inputEdit = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (inputEdit != null) {
                        id = 2131363905;
                        if ((TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) != null) {
                            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                            // The edit text becomes titleView; the second constructor shows where
                            // each of the other views lands.
                            return new MultiVariantItemBinding(rootLayout, firstView, imageView, secondView, inputEdit);
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static MultiVariantItemBinding bindCompact(View rootView) {
        // All four lookups are kept; this variant has no presence-only checks.
        int id = 2131363818;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = 2131364279;
            TextView firstView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (firstView != null) {
                id = 2131364305;
                TextView secondView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (secondView != null) {
                    id = 2131364307;
                    TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (titleView != null) {
                        // The root is cast only after all four views were found, so a root of
                        // another type fails with ClassCastException at this point.
                        return new MultiVariantItemBinding((ConstraintLayout) rootView,
                            imageView, firstView, secondView, titleView, 2);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // Same failure path as bind: the message names whichever of the four IDs was tried last.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
