/*
 * Concrete data binding for a scrolling text input form with no variables. The public constructor
 * finds the layout's views under the root by id and hands twelve of them to the base class: four
 * input and layout pairs, a dropdown with its layout, a helper text view and a button. It then
 * tags the root and marks everything dirty, so the first pass is scheduled. executeBindings only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

import androidx.databinding.ViewDataBinding;

public final class FormBinding2 extends TextInputFormBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Set to -1 only after the base constructor returns; the invalidateAll call at the end of
     * construction then replaces it with 2.
     */
    public long dirtyFlags = -1L;

    static {
        idToIndex.put(2131363950, 1);
        idToIndex.put(2131363399, 2);
        idToIndex.put(2131363398, 3);
        idToIndex.put(2131362580, 4);
        idToIndex.put(2131362579, 5);
        idToIndex.put(2131363591, 6);
        idToIndex.put(2131363590, 7);
        idToIndex.put(2131363925, 8);
        idToIndex.put(2131363924, 9);
        idToIndex.put(2131363312, 10);
        idToIndex.put(2131363311, 11);
        idToIndex.put(2131363949, 12);
        idToIndex.put(2131363640, 13);
        idToIndex.put(2131362787, 14);
        idToIndex.put(2131362777, 15);
    }

    public FormBinding2(View root) {
        // mapBindings walks root and fills an array of 16 slots. Slot 0 is the root, and slots 1
        // to 15 take the views whose ids are keys in idToIndex.
        this(root, ViewDataBinding.mapBindings(root, 16, null, idToIndex));
    }

    // bindings holds the views found in root, indexed as in idToIndex; index 0 is the root
    private FormBinding2(View root, Object[] bindings) {
        // Slots 1, 14 and 15 are not passed on. Each cast throws ClassCastException if the view in
        // that slot has another type, while a null slot passes through the cast as null.
        super(null, root, (TextInputEditText) bindings[5], (TextInputLayout) bindings[4], (TextInputEditText) bindings[11], (TextInputLayout) bindings[10], (TextInputEditText) bindings[3], (TextInputLayout) bindings[2], (TextInputEditText) bindings[7], (TextInputLayout) bindings[6], (RcrcTextView) bindings[13], (AppCompatAutoCompleteTextView) bindings[9], (TextInputLayout) bindings[8], (Button) bindings[12]);
        ((ScrollView) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can later be found from the view; this
        // must come after the base class has stored the views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value works; 2 keeps hasPendingBindings true until executeBindings
            // resets it to 0.
            dirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags == 0 ? false : true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
