/*
 * Concrete ProfileBinding that binds no data and takes all fourteen views from its caller rather
 * than finding them in the root. invalidateAll sets bit 0x1 and requests a rebind, and
 * hasPendingBindings reports whether any bit is set. executeBindings clears the bits without
 * touching a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;

/**
 * Generated binding for profile rows.
 */
public final class ProfileDetailBinding extends ProfileBinding {

    /**
     * Maps view ids to slots 1 to 14.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0 because the constructor does not call invalidateAll, so a new instance reports
     * no pending bindings.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362180, 1);
        sViewsWithIds.put(2131362967, 2);
        sViewsWithIds.put(2131363562, 3);
        sViewsWithIds.put(2131362988, 4);
        sViewsWithIds.put(2131362258, 5);
        sViewsWithIds.put(2131363317, 6);
        sViewsWithIds.put(2131362548, 7);
        sViewsWithIds.put(2131362552, 8);
        sViewsWithIds.put(2131362280, 9);
        sViewsWithIds.put(2131364103, 10);
        sViewsWithIds.put(2131364383, 11);
        sViewsWithIds.put(2131364384, 12);
        sViewsWithIds.put(2131364573, 13);
        sViewsWithIds.put(2131363048, 14);
    }

    public ProfileDetailBinding(DataBindingComponent bindingComponent, View root,
            AppCompatImageView avatarImage, AppCompatImageView editNameIcon,
            AppCompatImageView editMailIcon, AppCompatImageView editGenderIcon,
            AppCompatTextView nameText, AppCompatImageView editPhoneIcon,
            AppCompatImageView editDateIcon, AppCompatImageView profileTypeIcon,
            AppCompatImageView extraIcon, LinearLayout detailsLayout,
            AppCompatTextView profileTypeText, AppCompatTextView mailText,
            AppCompatTextView phoneText, AppCompatTextView dateOfBirthText) {
        // Arguments go through in the superclass's order; same-typed neighbours such as
        // editNameIcon and editMailIcon would swap without a compile error.
        super(bindingComponent, root, avatarImage, editNameIcon, editMailIcon, editGenderIcon, nameText,
                editPhoneIcon, editDateIcon, profileTypeIcon, extraIcon, detailsLayout, profileTypeText,
                mailText, phoneText, dateOfBirthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value would do, since only zero versus non-zero is ever tested.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock that hasPendingBindings reads with keeps the two
            // methods from seeing a half-written value.
            mDirtyFlags = 0;
        }
    }
}
