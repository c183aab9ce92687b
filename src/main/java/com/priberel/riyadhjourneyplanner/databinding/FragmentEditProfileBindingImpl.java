/*
 * Connects the edit-profile layout to a profile view model in both directions. The view model's
 * getName, getSurname, getPhone and getMail strings are written into four text fields, and edits
 * in those fields go back through setName, setSurname, setPhone and setMail. The constructor
 * resolves the views into an array, hands them to the base binding, and marks everything dirty so
 * a first rebind is scheduled. Changes are recorded as bits in mDirtyFlags under a lock on this
 * object and applied later in executeBindings. Bit 0x1 means the view model was replaced, and bit
 * 0x2 means a full invalidation, which also attaches the text watchers.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priberel.riyadhjourneyplanner.R;

/**
 * Holds at most one profile view model reference. The four edit fields it writes to sit at slots 1
 * to 4 and are absent from sViewsWithIds, so mapBindings locates them by their binding tags rather
 * than by id.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    /**
     * With no included layouts, mapBindings has no child bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 5 to 32 come from here, slot 0 is the
     * root, and slots 1 to 4 are the tagged edit fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbarTitle, 6);
        sViewsWithIds.put(R.id.editProfile_ConstraintLayout, 7);
        sViewsWithIds.put(R.id.guidelineBottom, 8);
        sViewsWithIds.put(R.id.scrollview, 9);
        sViewsWithIds.put(R.id.guidelineVerticalStart, 10);
        sViewsWithIds.put(R.id.guidelineVerticalEnd, 11);
        sViewsWithIds.put(R.id.guidelineHorizontalTop, 12);
        sViewsWithIds.put(R.id.guidelineVerticalMiddle, 13);
        sViewsWithIds.put(R.id.tv_firstName, 14);
        sViewsWithIds.put(R.id.firstNameProfile_TextInputLayout, 15);
        sViewsWithIds.put(R.id.tv_er_name, 16);
        sViewsWithIds.put(R.id.tv_lastName, 17);
        sViewsWithIds.put(R.id.lastNameProfile_TextInputLayout, 18);
        sViewsWithIds.put(R.id.tv_er_lastName, 19);
        sViewsWithIds.put(R.id.tv_mobileNumber, 20);
        sViewsWithIds.put(R.id.layout_PhoneNo, 21);
        sViewsWithIds.put(R.id.guidelineVerticalPhone, 22);
        sViewsWithIds.put(R.id.spinner_country_code, 23);
        sViewsWithIds.put(R.id.spinner_country_code_autocomplete, 24);
        sViewsWithIds.put(R.id.phoneNumberProfile_TextInputLayout, 25);
        sViewsWithIds.put(R.id.tv_er_phone, 26);
        sViewsWithIds.put(R.id.tv_email, 27);
        sViewsWithIds.put(R.id.emailAddressProfile_TextInputLayout, 28);
        sViewsWithIds.put(R.id.tv_er_email, 29);
        sViewsWithIds.put(R.id.saveProfile_Button, 30);
        sViewsWithIds.put(R.id.profileImage_CardView, 31);
        // The highest slot used is 32, which is why the constructor asks mapBindings for an array
        // of 33 entries.
        sViewsWithIds.put(R.id.editProfile_ImageView, 32);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its binding tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 33 is the array length, one entry for each slot from 0 to 32. A slot that
        // mapBindings does not fill stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange always returning
        // false. Each cast picks one slot, and the arguments must follow the base constructor's
        // parameter order. Several parameters share a type, such as the four TextInputEditText
        // fields, so a swapped slot would still compile.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.ScrollView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tags that let mapBindings find these views, now that they are held in
        // fields.
        this.emailAddressProfileEditText.setTag(null);
        this.firstNameProfileEditText.setTag(null);
        this.lastNameProfileEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumberProfileEditText.setTag(null);
        // Stores this binding on the root view so that a later lookup from the root returns it.
        setRootTag(root);
        // Runs after the field initializers, so the four text listeners already exist when the
        // first rebind is scheduled. It replaces the initial all-ones flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so a pending 0x1 is dropped. No update is lost,
                // because executeBindings tests 0x2 within its 0x3 mask and so refreshes the texts
                // as well.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the only variable id this binding accepts. Any other id leaves state untouched and
        // returns false.
        if (39 == variableId) {
            setProfileViewModel((userprofile.coroutines.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable userprofile.coroutines.ProfileViewModel ProfileViewModel) {
        // The reference is stored before the flag is raised, so the pass that the flag triggers
        // reads the new view model.
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // OR keeps any pending 0x2. For example, flags 0x2 followed by this call give 0x3, so
            // the next pass binds both the texts and the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 39 changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a scheduled rebind fires or when executePendingBindings is called. It works from a
     * snapshot of the flags, so flags raised during the pass are kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a flag set after this point stays in
            // mDirtyFlags instead of being wiped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // profileViewModel.userName
        java.lang.String profileViewModelUserName = null;
        // profileViewModel
        userprofile.coroutines.ProfileViewModel profileViewModel = mProfileViewModel;
        // profileViewModel.userEmail
        java.lang.String profileViewModelUserEmail = null;
        // profileViewModel.userMobileNumber
        java.lang.String profileViewModelUserMobileNumber = null;
        // profileViewModel.surName
        java.lang.String profileViewModelSurName = null;

        // Either 0x1 or 0x2 means the texts must be refreshed. While the view model is null, all
        // four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (profileViewModel != null) {
                    // read profileViewModel.userName
                    profileViewModelUserName = profileViewModel.getName();
                    // read profileViewModel.userEmail
                    profileViewModelUserEmail = profileViewModel.getMail();
                    // read profileViewModel.userMobileNumber
                    profileViewModelUserMobileNumber = profileViewModel.getPhone();
                    // read profileViewModel.surName
                    profileViewModelSurName = profileViewModel.getSurname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes each string as read, so a null view model passes null to all four fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAddressProfileEditText, profileViewModelUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameProfileEditText, profileViewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameProfileEditText, profileViewModelSurName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberProfileEditText, profileViewModelUserMobileNumber);
        }
        // Only a full invalidation attaches the watchers, so setting a new view model later does
        // not reinstall them. The watchers read mProfileViewModel each time they fire, so they
        // still reach the current one.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is supplied; the before, on and after callbacks are null.
            // The adapter's watcher calls this listener's onChange on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailAddressProfileEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAddressProfileEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameProfileEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameProfileEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameProfileEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameProfileEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberProfileEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberProfileEditTextandroidTextAttrChanged);
        }
    }
    /**
     * Copies the email field's text into the view model through setMail on every text change. For
     * example, typing a@b makes getTextString return a@b, which is then passed to setMail. Nothing
     * is written while no view model is set.
     */
    private androidx.databinding.InverseBindingListener emailAddressProfileEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.userEmail
            //         is profileViewModel.setMail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailAddressProfileEditText);
            // localize variables for thread safety
            // profileViewModel
            userprofile.coroutines.ProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;



            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {




                // Receives the text exactly as getTextString returns it, with no trimming or
                // checks here.
                profileViewModel.setMail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the first-name field's text into the view model through setName on every text change.
     * Nothing is written while mProfileViewModel is null.
     */
    private androidx.databinding.InverseBindingListener firstNameProfileEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.userName
            //         is profileViewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameProfileEditText);
            // localize variables for thread safety
            // profileViewModel
            userprofile.coroutines.ProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;



            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {




                profileViewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the last-name field's text into the view model through setSurname on every text
     * change. Nothing is written while mProfileViewModel is null.
     */
    private androidx.databinding.InverseBindingListener lastNameProfileEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.surName
            //         is profileViewModel.setSurname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameProfileEditText);
            // localize variables for thread safety
            // profileViewModel
            userprofile.coroutines.ProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;



            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {




                profileViewModel.setSurname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the phone field's text into the view model through setPhone on every text change, as
     * plain text with no format check here. Nothing is written while mProfileViewModel is null.
     */
    private androidx.databinding.InverseBindingListener phoneNumberProfileEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.userMobileNumber
            //         is profileViewModel.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberProfileEditText);
            // localize variables for thread safety
            // profileViewModel
            userprofile.coroutines.ProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;



            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {




                profileViewModel.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
