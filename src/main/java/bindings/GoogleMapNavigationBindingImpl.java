/*
 * Wires a layout made of a scroll container, a suggestion form and an image into a data binding
 * object that declares no variables. The public constructor has the library's mapBindings walk the
 * view tree into a four-slot array. It finds the scroll view by its binding_1 tag and finds the
 * form and the image by the IDs in sViewsWithIds. The private constructor passes those slots to
 * the base class in its parameter order and wraps the form in a SearchFormBinding. Rebind state
 * lives only in mDirtyFlags: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it without touching any view.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GoogleMapNavigationBindingImpl extends GoogleMapNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The scroll view carries a binding_N tag; the form and the image are found by ID.
        sViewsWithIds = new SparseIntArray();
        // The value is the array slot that mapBindings fills when it meets a view with this ID, so
        // it must stay below the array size of 4 given in the constructor.
        sViewsWithIds.put(com.priberel.riyadhjourneyplanner.R.id.route_form_view, 2);
        sViewsWithIds.put(com.priberel.riyadhjourneyplanner.R.id.fragment_drt_buy_ticket_first_image, 3);
    }

    /**
     * The suggestion form: submit text, station picker, the two question groups, the station name
     * and the additional-information input.
     */
    private static app.databinding.SearchFormBinding bindSheet(View form) {
        // Each child is looked up inside the form, so an absent ID passes null for that argument
        // instead of failing here; the cast of the form itself throws if its root is not a
        // LinearLayout.
        return new app.databinding.SearchFormBinding((android.widget.LinearLayout) form,
            (androidx.appcompat.widget.AppCompatTextView) form.findViewById(com.priberel.riyadhjourneyplanner.R.id.route_form_title_text),
            form.findViewById(com.priberel.riyadhjourneyplanner.R.id.route_form_content_layout),
            form.findViewById(com.priberel.riyadhjourneyplanner.R.id.route_form_first_group),
            form.findViewById(com.priberel.riyadhjourneyplanner.R.id.route_form_second_group),
            (android.widget.TextView) form.findViewById(com.priberel.riyadhjourneyplanner.R.id.route_form_text_at9),
            (android.widget.TextView) form.findViewById(com.priberel.riyadhjourneyplanner.R.id.route_form_text_input_edit_text2), 1);
    }

    public GoogleMapNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoogleMapNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root and is not passed on; if the form is absent from the inflated
        // layout, slot 2 is null and so is the sheet binding.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , bindings[2] != null ? bindSheet((View) bindings[2]) : null
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Clears the layout tag that mapBindings read, before setRootTag records this binding on
        // the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, since there are no variables or observed fields
                // to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; the field starts as all ones, so the binding reads as pending
            // even before this method narrows it to bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variables are declared, so the value passed in is dropped for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes data from this binding, so clearing the flags is the whole rebind and
            // makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
