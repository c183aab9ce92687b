/*
 * Binds an AccountDetailModel and a nested header binding to the views of the account detail
 * layout. The constructor maps the inflated tree into a 39-slot array, hands typed views to the
 * superclass and calls invalidateAll. After that, setModel and header field changes raise bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the object
 * lock, then reads the model's six strings when bit 0x2 or 0x4 is set and sets the text views. It
 * sets up handler only on a full refresh, and it calls handler.executePendingBindings on every
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Generated binding for the account detail view.
 */
public final class AccountDetailBinding2 extends AccountDetailBinding {

    /**
     * Include table for mapBindings, filled once in the static block below.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; the entries below cover slots 8 to 38.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits of pending work, per the mapping at the end of the class: 0x1 header, 0x2 model, 0x4
     * full refresh. It starts with every bit set until the constructor's invalidateAll replaces it
     * with 0x4, and it is guarded by this object's lock.
     */
    public long mDirtyFlags = -1L;

    static {
        // Sized 39 to match the slot count that the constructor passes to mapBindings.
        sIncludes = new IncludedLayouts(39);
        // Inside slot 0, the root, there is one include named layout_toolbar, and its binding is
        // stored in slot 7.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {7}, new int[] {2131558772});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362380, 8);
        sViewsWithIds.put(2131362120, 9);
        sViewsWithIds.put(2131362089, 10);
        sViewsWithIds.put(2131362513, 11);
        sViewsWithIds.put(2131362384, 12);
        sViewsWithIds.put(2131362125, 13);
        sViewsWithIds.put(2131362091, 14);
        sViewsWithIds.put(2131362516, 15);
        sViewsWithIds.put(2131362372, 16);
        sViewsWithIds.put(2131362105, 17);
        sViewsWithIds.put(2131362081, 18);
        sViewsWithIds.put(2131362504, 19);
        sViewsWithIds.put(2131362383, 20);
        sViewsWithIds.put(2131362123, 21);
        sViewsWithIds.put(2131362090, 22);
        sViewsWithIds.put(2131362515, 23);
        sViewsWithIds.put(2131362377, 24);
        sViewsWithIds.put(2131362115, 25);
        sViewsWithIds.put(2131362085, 26);
        sViewsWithIds.put(2131362506, 27);
        sViewsWithIds.put(2131362374, 28);
        sViewsWithIds.put(2131362112, 29);
        sViewsWithIds.put(2131362084, 30);
        sViewsWithIds.put(2131362505, 31);
        sViewsWithIds.put(2131362385, 32);
        sViewsWithIds.put(2131362127, 33);
        sViewsWithIds.put(2131362092, 34);
        sViewsWithIds.put(2131362517, 35);
        sViewsWithIds.put(2131362103, 36);
        sViewsWithIds.put(2131362132, 37);
        sViewsWithIds.put(2131362106, 38);
    }

    public AccountDetailBinding2(View root) {
        // Slot 0 is the root, slot 7 comes from sIncludes, and slots 8 to 38 come from
        // sViewsWithIds.
        this(root, mapBindings(root, 39, sIncludes, sViewsWithIds));
    }
    private AccountDetailBinding2(View root, Object[] bindings) {
        // The casts fix each slot's expected type, so a layout whose view at a slot has another
        // type fails here with ClassCastException. Slot 7 is passed as a ToolbarBinding4 rather
        // than a view.
        super(null, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (app.databinding.ToolbarBinding4) bindings[7]
            );
        // Tags on the bound views and on the root are cleared once the views have been located,
        // before the root is tagged with this binding.
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.genderText.setTag(null);
        this.birthText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.countryText.setTag(null);
        this.statusText.setTag(null);
        // Lets the nested binding refer back to this one as its container; the step is skipped
        // when handler is null.
        if (this.handler != null) {
            this.handler.mContainingBinding = this;
        }
        // Associates this binding with its root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Replaces the initial all-ones flags with 0x4 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Full refresh is 0x4 alone, and executeBindings tests both 0x6 and 0x4, so 0x4
                // runs the model block and the header setup together.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so its own views rebind in the same pass.
        handler.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's own bits is set or the nested binding reports
            // pending work; the own bits are checked under the lock first.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (handler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setModel(AccountDetailModel Model) {
        // The model is assigned before the bit is raised, so a pass started by that bit reads the
        // new reference.
        this.model = Model;
        synchronized(this) {
            // Bit 0x2 alone rebinds only the six text views; the header setup, gated on 0x4, is
            // skipped.
            mDirtyFlags |= 0x2L;
        }
        // Fires the change for the binding's model property id before the rebind is requested.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the ToolbarBinding4 object, is observed; any other id returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((app.databinding.ToolbarBinding4) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(app.databinding.ToolbarBinding4 Header, int fieldId) {
        // Field id 0 is the data binding library's all-fields id, and other ids are ignored. Bit
        // 0x1 runs neither the model block nor the header block in executeBindings, only the final
        // handler.executePendingBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a bit raised by setModel after this
            // point stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start null, so when model is null every text view is given null.
        java.lang.String modelDateOfBirth = null;
        java.lang.String modelMobile = null;
        java.lang.String rootResourcesGetString = null;
        java.lang.String modelGender = null;
        java.lang.String modelEmail = null;
        java.lang.String modelFullName = null;
        // The field is read once, so the whole pass uses one model even if setModel runs
        // meanwhile.
        AccountDetailModel model = this.model;
        java.lang.String modelProfileType = null;


        // Mask 0x6 covers the model bit and the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.profileType
                    modelProfileType = model.getProfileType();
                    // read model.dateOfBirth
                    modelDateOfBirth = model.getDateOfBirth();
                    // read model.phone
                    modelMobile = model.getPhone();
                    // read model.gender
                    modelGender = model.getGender();
                    // read model.mail
                    modelEmail = model.getMail();
                    // read model.fullName
                    modelFullName = model.getFullName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {


                // The string resource is resolved only on a full refresh; on other passes
                // rootResourcesGetString stays null and is not used.
                rootResourcesGetString = getRoot().getResources().getString(2132017206);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Pairs exactly as written: phoneText gets the profile type, addressText the date of
            // birth, genderText the phone, birthText the gender, countryText the mail and
            // statusText the full name.
            TextViewBindingAdapter.setText(this.phoneText, modelProfileType);
            TextViewBindingAdapter.setText(this.addressText, modelDateOfBirth);
            TextViewBindingAdapter.setText(this.genderText, modelMobile);
            TextViewBindingAdapter.setText(this.birthText, modelGender);
            TextViewBindingAdapter.setText(this.countryText, modelEmail);
            TextViewBindingAdapter.setText(this.statusText, modelFullName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full refresh, so a later setModel leaves whatever collapsed,
            // loading and title state the header has taken since then.
            this.handler.setCollapsed(false);
            this.handler.setLoading(true);
            this.handler.setTitle(rootResourcesGetString);
        }
        // Always runs, so work pending inside the nested binding, such as after bit 0x1, is
        // flushed even when neither local block ran.
        handler.executePendingBindings();
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/

    /** Inflates fragment_account_details and returns its binding, as the generated inflate does. */
    @androidx.annotation.NonNull
    public static AccountDetailBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil creates the binding registered for this layout, and the result is
        // returned as this type.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.fragment_account_details, root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public static AccountDetailBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds getRoot() to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }
}
