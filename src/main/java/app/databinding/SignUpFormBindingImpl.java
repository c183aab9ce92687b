/*
 * Concrete binding for a registration form that maps 29 slots and attaches three click listeners.
 * The constructor casts the mapped views into the superclass, clears the tags of the three
 * clickable views and creates one callback per click id before calling invalidateAll().
 * executeBindings() attaches the callbacks when bit 2 is dirty. A click comes back through
 * _internalCallbackOnClick with its id and is sent to the ContactDialer in mViewModel, if one is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

import com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener;
import app.contact.ContactDialer;

public final class SignUpFormBindingImpl extends RegistrationFormBinding implements OnClickListener.Listener {

    /**
     * Covers slots 4 to 28; slots 1 to 3 have no entries here, and slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndexes;
    /**
     * Click ids 1, 2 and 3 passed to OnClickListener are the values onClick switches on.
     */
    public final OnClickListener contactClickListener;
    /**
     * Carries click id 3, the third branch of _internalCallbackOnClick.
     */
    public final OnClickListener passwordClickListener;
    /**
     * Carries click id 1, the first branch of _internalCallbackOnClick.
     */
    public final OnClickListener signOutClickListener;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(2131362689, 4);
        viewIdIndexes.put(2131364542, 5);
        viewIdIndexes.put(2131362283, 6);
        viewIdIndexes.put(2131364543, 7);
        viewIdIndexes.put(2131362388, 8);
        viewIdIndexes.put(2131362779, 9);
        viewIdIndexes.put(2131362783, 10);
        viewIdIndexes.put(2131362784, 11);
        viewIdIndexes.put(2131362774, 12);
        viewIdIndexes.put(2131363772, 13);
        viewIdIndexes.put(2131363685, 14);
        viewIdIndexes.put(2131363686, 15);
        viewIdIndexes.put(2131363687, 16);
        viewIdIndexes.put(2131362580, 17);
        viewIdIndexes.put(2131362579, 18);
        viewIdIndexes.put(2131364414, 19);
        viewIdIndexes.put(2131363689, 20);
        viewIdIndexes.put(2131364663, 21);
        viewIdIndexes.put(2131364424, 22);
        viewIdIndexes.put(2131362147, 23);
        viewIdIndexes.put(2131362149, 24);
        viewIdIndexes.put(2131362148, 25);
        viewIdIndexes.put(2131364659, 26);
        viewIdIndexes.put(2131362236, 27);
        viewIdIndexes.put(2131363663, 28);
    }

    
    /**
     * -1 includes bit 2, so listeners would be attached on the first executeBindings() even before invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    
    public SignUpFormBindingImpl(View view) {
        // 29 equals the highest slot in viewIdIndexes, 28, plus one.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 29, null, viewIdIndexes));
    }

    private SignUpFormBindingImpl(View view, Object[] bindings) {
        // The argument order does not follow slot order; for example, slot 23 comes first. Each
        // slot must hold the type it is cast to, or the cast throws ClassCastException.
        super(null, view, (AppCompatTextView) bindings[23], (AppCompatImageView) bindings[25],
                (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[27], (CardView) bindings[8],
                (TextInputEditText) bindings[18], (TextInputLayout) bindings[17], (RcrcTextView) bindings[4],
                (ImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3],
                (TextInputLayout) bindings[20], (RadioGroup) bindings[13], (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[26], (TextInputEditText) bindings[21]);
        ((NestedScrollView) bindings[0]).setTag(null);
        // These three views are the ones executeBindings() gives click listeners to.
        this.logoView.setTag(null);
        this.labelView.setTag(null);
        this.hintView.setTag(null);
        // Links this binding to the root view after the root's own tag is cleared.
        setRootTag(view);
        // Callbacks are assigned before invalidateAll() is called, so they already exist whenever executeBindings() hands
        // them to the views.
        this.contactClickListener = new OnClickListener(this, 2);
        this.passwordClickListener = new OnClickListener(this, 3);
        // The id, not the field, picks the branch in _internalCallbackOnClick. This listener is
        // created last but carries id 1.
        this.signOutClickListener = new OnClickListener(this, 1);
        // Runs after all three final listener fields are assigned, because the rebind it requests
        // reads them.
        invalidateAll();
    }

    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings() tests, and it controls attaching the click listeners.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void _internalCallbackOnClick(int textImageView, View view) {
        if (textImageView == 1) {
            // mViewModel is read again on every click, so a later model change applies to the next
            // click without rebinding.
            ContactDialer contactDialerHandlerVal = this.mViewModel;   {
                // A click before any model is set is ignored instead of throwing.
                if (contactDialerHandlerVal != null) {
                    contactDialerHandlerVal.dialIfPermitted();
                }
            }
        } else if (textImageView == 2) {
            ContactDialer contactDialerHandlerVal = this.mViewModel;   {
                if (contactDialerHandlerVal != null) {
                    contactDialerHandlerVal.dialIfPermitted();
                }
            }
        } else if (textImageView == 3) {
            ContactDialer contactDialerHandlerVal = this.mViewModel;   {
                if (contactDialerHandlerVal != null) {
                    contactDialerHandlerVal.dialIfPermitted();
                }
            }
        }
    }

    

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a bit set after this point waits
            // for the next executeBindings().
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 is set by invalidateAll(), and the initial -1 has it too. Any other dirty bit is
        // cleared here without effect, so listeners are attached only after an invalidation.
        if ((j & 2L) != 0) {
            // Id 1 goes to logoView, id 2 to labelView, and id 3 to hintView.
            this.logoView.setOnClickListener(this.signOutClickListener);
            // The same listener objects are reused on every pass, so reattaching them replaces
            // nothing new.
            this.labelView.setOnClickListener(this.contactClickListener);
            this.hintView.setOnClickListener(this.passwordClickListener);
        }
    }
}
