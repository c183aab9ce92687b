/*
 * Turns taps on three views of the settings screen into calls on the LauncherSettingsActivity held
 * by the binding. mapBindings fills a 21-slot array: slot 0 is the root ScrollView, slots 1 to 3
 * are the English row, Arabic row and next button found by their binding tags, and slots 4 to 20
 * come from sViewsWithIds. The constructor creates three listeners, each carrying a source id, and
 * executeBindings attaches them on a full rebind. A later tap reaches _internalCallbackOnClick,
 * which picks the activity method by source id and reads the variable at that moment. Bit 0x1
 * records a variable change and bit 0x2 a full rebind.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener;
import com.priberel.riyadhjourneyplanner.modules.onboarding.activity.onboardingactivity.view.LauncherSettingsActivity;

public class ActivitySettingsLauncherBindingImpl extends ActivitySettingsLauncherBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views with no bound expressions. Indices 1 to 3 are missing here because
        // those views carry click bindings and are reached through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_launcher_settings, 4);
        sViewsWithIds.put(R.id.guidelineVerticalStartSetting, 5);
        sViewsWithIds.put(R.id.guidelineVerticalEndSetting, 6);
        sViewsWithIds.put(R.id.guidelineTop, 7);
        sViewsWithIds.put(R.id.guidelineBottom, 8);
        sViewsWithIds.put(R.id.txtAppLang, 9);
        sViewsWithIds.put(R.id.txtLanguagePreference, 10);
        sViewsWithIds.put(R.id.img_english, 11);
        sViewsWithIds.put(R.id.vLines, 12);
        sViewsWithIds.put(R.id.txtEnglish, 13);
        sViewsWithIds.put(R.id.rbEnglish, 14);
        sViewsWithIds.put(R.id.img_arabic, 15);
        sViewsWithIds.put(R.id.vLine, 16);
        sViewsWithIds.put(R.id.txtArabic, 17);
        sViewsWithIds.put(R.id.rbArabic, 18);
        sViewsWithIds.put(R.id.cbTermsAndConditions, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Three listeners, each holding this binding and a source id; mCallback7 goes on
     * layoutEnglish, mCallback8 on layoutArabic and mCallback9 on btSendMessage.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    public ActivitySettingsLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, the three tagged views at 1 to 3, and the 17 mapped ids at 4 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (CheckBox) bindings[19]
            , (ConstraintLayout) bindings[4]
            , (Guideline) bindings[8]
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            , (ImageView) bindings[15]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ProgressBar) bindings[20]
            , (AppCompatRadioButton) bindings[18]
            , (AppCompatRadioButton) bindings[14]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (AppCompatTextView) bindings[10]
            , (View) bindings[16]
            , (View) bindings[12]
            );
        // Clears the binding tags on the three views mapBindings found by tag, leaving their plain
        // tags free for app code.
        this.btSendMessage.setTag(null);
        this.layoutArabic.setTag(null);
        this.layoutEnglish.setTag(null);
        // The parent declares no field for the root ScrollView, so it is cast from slot 0 and kept
        // here, and its tag is cleared like the others.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        // Source ids match the switch cases in _internalCallbackOnClick. mCallback8 (id 2) on the
        // Arabic row leads to onArabicButtonClicked, mCallback9 (id 3) on btSendMessage to
        // onNextButtonClicked, and mCallback7 (id 1) on the English row to onEnglishButtonClicked.
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, so a full rebind reattaches the listeners without signalling that
                // the activity changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns whether the id names a variable of this layout; a value of the wrong type passed
        // under id 26 makes the cast throw ClassCastException.
        boolean variableSet = true;
        // binding variable id of launcherSettingActivity
        if (26 == variableId) {
            setLauncherSettingActivity((LauncherSettingsActivity) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller can tell this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before marking 0x1, so both the pending pass and any tap read the new
     * activity. Passing null is allowed and makes later taps do nothing.
     */
    public void setLauncherSettingActivity(@Nullable LauncherSettingsActivity LauncherSettingActivity) {
        this.mLauncherSettingActivity = LauncherSettingActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 26 that the value changed, then schedules a pass. That pass
        // sees only 0x1 and leaves the listeners as they are, since they look up the activity when
        // tapped.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step, so a bit set by a setter during the pass
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LauncherSettingsActivity launcherSettingActivity = mLauncherSettingActivity;
        // Runs only on a full rebind. Example: after invalidateAll the flags are 0x2, so all three
        // listeners are set. After setLauncherSettingActivity alone they are 0x1, 0x1 & 0x2 is 0,
        // and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btSendMessage.setOnClickListener(mCallback9);
            this.layoutArabic.setOnClickListener(mCallback8);
            this.layoutEnglish.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener when it was built; any id not listed here does
        // nothing.
        switch(sourceId) {
            // Id 2 comes from the Arabic row's listener.
            case 2: {
                // localize variables for thread safety
                // launcherSettingActivity != null
                boolean launcherSettingActivityJavaLangObjectNull = false;
                // launcherSettingActivity
                LauncherSettingsActivity launcherSettingActivity = mLauncherSettingActivity;


                launcherSettingActivityJavaLangObjectNull = (launcherSettingActivity) != (null);
                // With no activity set, the tap is dropped instead of throwing; the other two
                // cases follow the same rule.
                if (launcherSettingActivityJavaLangObjectNull) {




                    launcherSettingActivity.onArabicButtonClicked();
                }
                break;
            }
            // Id 3 comes from btSendMessage's listener.
            case 3: {
                // localize variables for thread safety
                // launcherSettingActivity != null
                boolean launcherSettingActivityJavaLangObjectNull = false;
                // launcherSettingActivity
                LauncherSettingsActivity launcherSettingActivity = mLauncherSettingActivity;


                launcherSettingActivityJavaLangObjectNull = (launcherSettingActivity) != (null);
                if (launcherSettingActivityJavaLangObjectNull) {




                    launcherSettingActivity.onNextButtonClicked();
                }
                break;
            }
            // Id 1 comes from the English row's listener.
            case 1: {
                // localize variables for thread safety
                // launcherSettingActivity != null
                boolean launcherSettingActivityJavaLangObjectNull = false;
                // launcherSettingActivity
                LauncherSettingsActivity launcherSettingActivity = mLauncherSettingActivity;


                launcherSettingActivityJavaLangObjectNull = (launcherSettingActivity) != (null);
                if (launcherSettingActivityJavaLangObjectNull) {




                    launcherSettingActivity.onEnglishButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): launcherSettingActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
