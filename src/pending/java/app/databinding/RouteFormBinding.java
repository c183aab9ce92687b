/*
 * Binds a form screen rooted in a CoordinatorLayout around a NestedScrollView. The constructor
 * maps 5 views, then checks the included search-form layout child by child. When every required
 * child is found it wraps them in a SearchFormBinding; when the include is absent it uses null.
 * Any required child that is missing throws a NullPointerException naming that child's resource.
 * The logo, form binding and scroll view then go to ScrollBindingBase, the root and scroll view
 * tags are cleared, the binding is set on the root and invalidateAll() requests a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RouteFormBinding extends ScrollBindingBase  {

    // view ids mapped to their index in the bound views array
    public static final SparseIntArray sparseViewIds = new SparseIntArray();

    /**
     * All bits set, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    static {
        // Keys are view ids and values are indexes 2 to 4. Indexes 0 and 1 are not in the map;
        // they are read as the root CoordinatorLayout and the NestedScrollView.
        sparseViewIds.put(2131364040, 2);
        sparseViewIds.put(2131363008, 3);
        sparseViewIds.put(2131363274, 4);
    }

    public RouteFormBinding(View view) {
        // 5 slots, indexes 0 to 4.
        Object[] views = androidx.databinding.ViewDataBinding.mapBindings(view, 5, null, sparseViewIds);
        AppCompatImageView logo = (AppCompatImageView) views[3];
        // The cast still checks that slot 4 holds a FragmentContainerView and throws
        // ClassCastException otherwise.
        FragmentContainerView container = (FragmentContainerView) views[4];
        // A null slot means the form include is absent, so searchForm becomes null without any
        // child checks.
        Object formSlot = views[2];
        SearchFormBinding searchForm;
        formBlock: {
            if (formSlot != null) {
                View formRoot = (View) formSlot;
                // every required child of the included layout must be present
                int missingId = 2131362248;
                AppCompatTextView titleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(formRoot, 2131362248);
                if (titleText != null) {
                    // missingId is updated before each lookup. If titleText exists but the image
                    // view does not, missingId holds 2131362913 when control reaches the throw.
                    missingId = 2131362913;
                    if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(formRoot, 2131362913) != null) {
                        missingId = 2131363119;
                        LinearLayout contentLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(formRoot, 2131363119);
                        if (contentLayout != null) {
                            missingId = 2131363689;
                            if ((TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(formRoot, 2131363689) != null) {
                                missingId = 2131363703;
                                // The eight radio buttons checked from here on must exist, but
                                // none of them is kept.
                                if ((RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(formRoot, 2131363703) != null) {
                                    missingId = 2131363705;
                                    if ((RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(formRoot, 2131363705) != null) {
                                        missingId = 2131363710;
                                        if ((RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(formRoot, 2131363710) != null) {
                                            missingId = 2131363712;
                                            if ((RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(formRoot, 2131363712) != null) {
                                                missingId = 2131363714;
                                                if ((RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(formRoot, 2131363714) != null) {
                                                    missingId = 2131363715;
                                                    if ((RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(formRoot, 2131363715) != null) {
                                                        missingId = 2131363716;
                                                        if ((RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(formRoot, 2131363716) != null) {
                                                            missingId = 2131363717;
                                                            if ((RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(formRoot, 2131363717) != null) {
                                                                missingId = 2131363782;
                                                                RadioGroup firstGroup = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(formRoot,
                                                                        2131363782);
                                                                // Both radio groups are kept and passed to
                                                                // SearchFormBinding.
                                                                if (firstGroup != null) {
                                                                    missingId = 2131363784;
                                                                    RadioGroup secondGroup = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(formRoot,
                                                                            2131363784);
                                                                    if (secondGroup != null) {
                                                                        missingId = 2131364349;
                                                                        TextView labelText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(formRoot,
                                                                                2131364349);
                                                                        if (labelText != null) {
                                                                            missingId = 2131364529;
                                                                            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(formRoot, 2131364529)
                                                                                    != null) {
                                                                                missingId = 2131364358;
                                                                                if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(formRoot, 2131364358)
                                                                                        != null) {
                                                                                    missingId = 2131364663;
                                                                                    TextInputEditText inputText = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(formRoot,
                                                                                            2131364663);
                                                                                    if (inputText != null) {
                                                                                        missingId = 2131364707;
                                                                                        // This last check uses the untyped lookup, so a view
                                                                                        // of any type with this id passes.
                                                                                        if (androidx.viewbinding.ViewBindings.findChildViewById(formRoot, 2131364707) != null) {
                                                                                            // The form root is cast to LinearLayout, and six of
                                                                                            // its children are passed along with it: the title,
                                                                                            // content layout, both radio groups, label and
                                                                                            // input.
                                                                                            searchForm = new SearchFormBinding((LinearLayout) formRoot, titleText,
                                                                                                    contentLayout, firstGroup, secondGroup, labelText, inputText, 1);
                                                                                            // Leaving by break skips both the throw and the null
                                                                                            // assignment.
                                                                                            break formBlock;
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
                // Reached only after some check in the non-null branch failed, so missingId names
                // the first absent child.
                String resourceName = formRoot.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            searchForm = null;
        }
        // views[1] is cast to NestedScrollView here and handed to the base with the logo and the
        // form binding.
        super(null, view, logo, searchForm, (NestedScrollView) views[1]);
        ((CoordinatorLayout) views[0]).setTag(null);
        // scrollView is a field inherited from ScrollBindingBase; its tag is cleared like the
        // root's.
        scrollView.setTag(null);
        setRootTag(view);
        // Changes dirtyFlags from -1 to 1 and schedules a pass, so hasPendingBindings() stays true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so the pass only clears the flag under the lock.
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, whether the initial -1 or the 1 written by
            // invalidateAll().
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        // Sets 1 under the lock, then calls requestRebind() outside it.
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every field, so no field change marks this binding dirty.
        return false;
    }
}
