/*
 * Implements the setting binding. A static table maps each view id in the layout to an array slot,
 * and the constructor scans the root into a 14-slot array and passes the views to the base
 * constructor by slot. A single dirty bit records whether a rebind is pending. No view in the
 * layout reads the bound fragment, so executeBindings only clears the flag, and the setter stores
 * the reference without marking anything dirty.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    /**
     * Null: no included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root. For example, the view with id
        // bt_appSlider goes to slot 12, and the constructor casts bindings[12] and passes it as
        // btAppSlider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineVerticalStartSetting, 1);
        sViewsWithIds.put(R.id.iv_triangle_setting, 2);
        sViewsWithIds.put(R.id.tv_titleSetting, 3);
        sViewsWithIds.put(R.id.txtBuildName, 4);
        sViewsWithIds.put(R.id.txtBuildDate, 5);
        sViewsWithIds.put(R.id.iv_LaunchTutorial, 6);
        sViewsWithIds.put(R.id.txtLaunchTutorial, 7);
        sViewsWithIds.put(R.id.txtAppLang, 8);
        sViewsWithIds.put(R.id.bt_english, 9);
        sViewsWithIds.put(R.id.bt_arabic, 10);
        sViewsWithIds.put(R.id.bt_urdu, 11);
        sViewsWithIds.put(R.id.bt_appSlider, 12);
        sViewsWithIds.put(R.id.otp_Button, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root in slot 0 plus the 13 id slots from sViewsWithIds,
        // numbered 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[5]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root that mapBindings read; setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x2 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets; any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a flag set on another thread is seen.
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
        // Only id 43 is accepted, and it goes to setSettingFragment. Any other id returns false,
        // so the caller can tell this layout doesn't declare that variable. A value with id 43
        // that isn't a SettingFragment throws ClassCastException in the cast.
        if (43 == variableId) {
            setSettingFragment((com.priberel.riyadhjourneyplanner.modules.setting.fragment.settingmain.view.SettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingFragment(@Nullable com.priberel.riyadhjourneyplanner.modules.setting.fragment.settingmain.view.SettingFragment SettingFragment) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so no view
        // changes on this call.
        this.mSettingFragment = SettingFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to the base is 0), so there is
        // never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views here; a pass only resets the flag to 0, after which
        // hasPendingBindings is false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
