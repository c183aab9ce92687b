/*
 * Data binding for a form with one text input, a submit view and an included toolbar binding.
 * Setters for the view model and the email-valid flag store the value, set a dirty bit and request
 * a rebind. executeBindings snapshots and clears the bits under the lock, updates only the views
 * whose bits are set, and finally runs the toolbar's own pending bindings. invalidateAll and
 * setLifecycleOwner are passed on to the toolbar, and hasPendingBindings also asks it.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.route.dispatch.RouteDispatcher;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.forgotpassword.viewmodel.ForgotPasswordViewModel;

/**
 * Binds an input form that has an included toolbar binding. It tracks viewModel (bit 0x2), isEmailValid
 * (bit 0x4) and a full rebind (bit 0x8).
 */
public final class ToolbarFormBindingImpl extends BaseInputBinding {

    /**
     * Sized for eleven slots, matching the count passed to mapBindings.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Given to setTextWatcher as the text-attribute-changed listener, so edits to input are
     * reported through it.
     */
    public final RouteDispatcher inputListener = new RouteDispatcher(this, 14);
    /**
     * Reset to 8 by invalidateAll at the end of the constructor; executeBindings reads it before
     * zeroing it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Declares layout_toolbar as an include inside the root (slot 0) whose binding lands in
        // slot 3; slots 1 and 2 have no ID entry below.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{2131558772});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362731, 4);
        sViewsWithIds.put(2131364589, 5);
        sViewsWithIds.put(2131363731, 6);
        sViewsWithIds.put(2131364426, 7);
        sViewsWithIds.put(2131362770, 8);
        sViewsWithIds.put(2131362813, 9);
        sViewsWithIds.put(2131362818, 10);
    }

    public ToolbarFormBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 11, sIncludes, sViewsWithIds));
    }

    private ToolbarFormBindingImpl(View root, Object[] bindings) {
        // Slot 3 is the included toolbar binding that mapBindings built from sIncludes.
        super(null, root, 1, (ToolbarBinding4) bindings[3], (TextInputEditText) bindings[1],
                (TextInputLayout) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7]);
        // Type checks for views the base binding does not keep
        AppCompatTextView titleView = (AppCompatTextView) bindings[4];
        Guideline topGuideline = (Guideline) bindings[8];
        Guideline startGuideline = (Guideline) bindings[9];
        Guideline endGuideline = (Guideline) bindings[10];
        TextView footerView = (TextView) bindings[5];
        ViewDataBinding toolbarBinding = this.toolbar;
        // Points the included binding back to this one, guarded in case the include produced no
        // binding.
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags are cleared only after the base constructor has assigned input and submitView.
        input.setTag(null);
        submitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ForgotPasswordViewModel data = this.mViewModel;
        Boolean canSubmit = this.mIsEmailValid;
        Drawable drawable = null;
        // The user name is read only when the view model or a full rebind is dirty (0xa) and the
        // view model is non-null; otherwise text stays null.
        String text = (dirtyFlags & 0xaL) != 0L && data != null ? data.getUserName() : null;
        // Non-zero when the email flag or a full rebind is dirty.
        long enabledFlags = dirtyFlags & 0xcL;
        boolean submitEnabled;
        int textColor;
        if (enabledFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset flag disables submit.
            submitEnabled = ViewDataBinding.safeUnbox(canSubmit);
            if (enabledFlags != 0L) {
                dirtyFlags |= submitEnabled ? 160L : 80L;
            }
            // Color and drawable each pick one of two resources by the enabled state. For example,
            // after setIsEmailValid(true) alone dirtyFlags is 0x4, so these are computed with
            // submitEnabled true while the text branch is skipped.
            textColor = ViewDataBinding.getColorFromResource(submitView, submitEnabled ? 2131099779 : 2131099880);
            drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(submitView.getContext(), submitEnabled ? 2131230955 : 2131230956);
        } else {
            // These defaults are never applied, because the submit-view update below is skipped
            // whenever these bits are clear.
            submitEnabled = false;
            textColor = 0;
        }
        // Only a full rebind configures the toolbar and attaches the text watcher, so this runs
        // once per invalidateAll rather than on each setter.
        if ((8L & dirtyFlags) != 0L) {
            ToolbarBinding4 toolbarBinding = this.toolbar;
            Boolean shown = Boolean.TRUE;
            toolbarBinding.setCollapsed(shown);
            this.toolbar.setLoading(shown);
            this.toolbar.setTitle(getRoot().getResources().getString(2132017771));
            TextViewBindingAdapter.setTextWatcher(input, null, null, null, inputListener);
        }
        // With dirtyFlags 0x4 alone this is skipped, so the input keeps its current text even
        // though text was computed as null.
        if ((0xaL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(input, text);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            submitView.setBackground(drawable);
            submitView.setEnabled(submitEnabled);
            submitView.setTextColor(textColor);
        }
        // Runs on every pass so the toolbar's pending changes apply together with this binding's.
        this.toolbar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has dirty bits or the included toolbar has its own.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping bits from earlier setters; 0x8 alone makes
            // executeBindings refresh the toolbar, input text and submit state.
            mDirtyFlags = 8L;
        }
        // The toolbar is invalidated as well, so its views are rebound along with this one's.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the toolbar binding; a change to its field 0 sets bit 0x1 and is reported as
        // handled, and every other change returns false.
        if (localFieldId == 0) {
            ToolbarBinding4 toolbarBinding = (ToolbarBinding4) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(ForgotPasswordViewModel viewModel) {
        // Bit 0x2 makes the next executeBindings re-read the user name into input, without
        // touching the submit view.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public final void setIsEmailValid(Boolean isEmailValid) {
        // Bit 0x4 refreshes only the submit view's enabled state, color and background; the input
        // text is left alone.
        this.mIsEmailValid = isEmailValid;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /** Inflates fragment_forgot_password and returns its binding, as the generated inflate does. */
    @androidx.annotation.NonNull
    public static ToolbarFormBindingImpl inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.fragment_forgot_password, root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public static ToolbarFormBindingImpl inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }
}
