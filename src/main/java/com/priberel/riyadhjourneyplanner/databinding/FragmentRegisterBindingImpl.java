/*
 * Supplies the concrete binding for fragment_register: a static table gives each listed view a
 * slot, mapBindings fills an array of 54 views from the root in one pass, and the private
 * constructor casts the slots into the superclass constructor. The layout binds no expressions and
 * no observable fields, so the dirty-flag methods only track whether a rebind is pending:
 * invalidateAll sets a flag and schedules a rebind, and executeBindings clears it without touching
 * any view.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is kept for the root, which
     * mapBindings places there itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example R.id.toolbar goes to slot 1, and the private constructor passes bindings[1]
        // as the Toolbar argument; each index here must agree with the cast at the same slot
        // below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.viewContainer, 2);
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.guidelineVerticalStart, 4);
        sViewsWithIds.put(R.id.guidelineVerticalEnd, 5);
        sViewsWithIds.put(R.id.guidelineHorizontalTop, 6);
        sViewsWithIds.put(R.id.guidelineVerticalMiddle, 7);
        sViewsWithIds.put(R.id.txtFname, 8);
        sViewsWithIds.put(R.id.nameRegister_TextInputLayout, 9);
        sViewsWithIds.put(R.id.nameRegister_EditText, 10);
        sViewsWithIds.put(R.id.tv_er_nameRegister, 11);
        sViewsWithIds.put(R.id.txtLname, 12);
        sViewsWithIds.put(R.id.lastNameRegister_TextInputLayout, 13);
        sViewsWithIds.put(R.id.lastNameRegister_EditText, 14);
        sViewsWithIds.put(R.id.tv_er_lastNameRegister, 15);
        sViewsWithIds.put(R.id.txtPhoneNo, 16);
        sViewsWithIds.put(R.id.layout_PhoneNo, 17);
        sViewsWithIds.put(R.id.guidelineVerticalPhone, 18);
        sViewsWithIds.put(R.id.spinner_country_code, 19);
        sViewsWithIds.put(R.id.spinner_country_code_autocomplete, 20);
        sViewsWithIds.put(R.id.mobileNumberRegister_TextInputLayout, 21);
        sViewsWithIds.put(R.id.mobileNumberRegister_EditText, 22);
        sViewsWithIds.put(R.id.tv_er_mobileNumberRegister, 23);
        sViewsWithIds.put(R.id.txtConfirmedPhoneNo, 24);
        sViewsWithIds.put(R.id.layout_Confirmed_PhoneNo, 25);
        sViewsWithIds.put(R.id.guidelineVerticalPhone_confirmed, 26);
        sViewsWithIds.put(R.id.confirmed_spinner_country_code, 27);
        sViewsWithIds.put(R.id.confirmed_spinner_country_code_autocomplete, 28);
        sViewsWithIds.put(R.id.confirmed_mobileNumberRegister_TextInputLayout, 29);
        sViewsWithIds.put(R.id.confirmed_mobileNumberRegister_EditText, 30);
        sViewsWithIds.put(R.id.tv_er_confirmMobileNumberRegister, 31);
        sViewsWithIds.put(R.id.txtEmail, 32);
        sViewsWithIds.put(R.id.emailAddressRegister_TextInputLayout, 33);
        sViewsWithIds.put(R.id.emailAddressRegister_EditText, 34);
        sViewsWithIds.put(R.id.tv_er_emailAddressRegister, 35);
        sViewsWithIds.put(R.id.txtConfirmEmail, 36);
        sViewsWithIds.put(R.id.confirmEmailAddressRegister_TextInputLayout, 37);
        sViewsWithIds.put(R.id.confirmEmailAddressRegister_EditText, 38);
        sViewsWithIds.put(R.id.tv_er_ConfirmEmailAddressRegister, 39);
        sViewsWithIds.put(R.id.txtUserId, 40);
        sViewsWithIds.put(R.id.userId_TextInputLayout, 41);
        sViewsWithIds.put(R.id.userId_EditText, 42);
        sViewsWithIds.put(R.id.tv_er_userId, 43);
        sViewsWithIds.put(R.id.txtPassword, 44);
        sViewsWithIds.put(R.id.passwordRegister_TextInputLayout, 45);
        sViewsWithIds.put(R.id.passwordRegister_EditText, 46);
        sViewsWithIds.put(R.id.tv_er_passwordRegister, 47);
        sViewsWithIds.put(R.id.txtConfirmPassword, 48);
        sViewsWithIds.put(R.id.reTypePasswordRegister_TextInputLayout, 49);
        sViewsWithIds.put(R.id.reTypePasswordRegister_EditText, 50);
        sViewsWithIds.put(R.id.tv_er_reTypePasswordRegister, 51);
        sViewsWithIds.put(R.id.registerAccount_Button, 52);
        // The highest slot is 53, so with the root at 0 the array needs 54 entries, the count
        // passed to mapBindings.
        sViewsWithIds.put(R.id.signIn_TextView, 53);
    }

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree under root once through mapBindings, which puts every view whose id
        // appears in sViewsWithIds at its slot; views not listed stay out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and casts each slot to the type the superclass parameter expects; a
     * slot holding a view of another type fails here with ClassCastException.
     */
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are registered, which is why onFieldChange
        // never has to report a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tag the root carried from inflation, which mapBindings has already read.
        this.containerRegistration.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Must come last: the mDirtyFlags initializer runs after super returns and sets every bit,
        // and this call then narrows it to the single flag and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only bit this layout uses; requestRebind, called outside the
                // lock, schedules executeBindings rather than running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or any invalidateAll until executeBindings has run and reset the
        // flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
