/*
 * Connects the travel preferences layout to a TravelPreferencesViewModel in both directions. Model
 * changes arrive through setViewModel, the walkTimer LiveData, or property notifications from the
 * PreferenceObservable. Each one sets a bit in mDirtyFlags and asks for a rebind, and
 * executeBindings later reads those bits to decide which views to refresh. User edits flow back in
 * two ways: four inverse listeners copy a radio group's checked id or a button's checked state
 * into the PreferenceObservable, and eight click callbacks set a walk time or reset the
 * preferences. Every path first copies mViewModel to a local and does nothing when it is null.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priberel.riyadhjourneyplanner.R;

/**
 * Implements the callback Listener so each OnClickListener field below can route its click, tagged
 * with a fixed source id, into _internalCallbackOnClick.
 */
public class FragmentTravelPreferencesBindingImpl extends FragmentTravelPreferencesBinding implements com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has only this layout's own views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slots in the bindings array; it is filled once, in the
     * static block below, and only read afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 12 are absent here; they belong to the views whose tags the private
        // constructor clears, which are the ones carrying bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a resource id with the slot it fills, and every slot must stay below 51
        // because mapBindings allocates exactly 51 entries.
        sViewsWithIds.put(R.id.backButton_ImageView, 13);
        sViewsWithIds.put(R.id.guidelineVerticalStartPrefs, 14);
        sViewsWithIds.put(R.id.iv_triangle_travelprefs, 15);
        sViewsWithIds.put(R.id.titleTravelPrefs, 16);
        sViewsWithIds.put(R.id.iv_methodOfTransport, 17);
        sViewsWithIds.put(R.id.methodOfTransportRcrcTextView, 18);
        sViewsWithIds.put(R.id.methodOfTransportDetailRcrcTextView, 19);
        sViewsWithIds.put(R.id.horizontalLineDivider2, 20);
        sViewsWithIds.put(R.id.iv_filterRoutes, 21);
        sViewsWithIds.put(R.id.filterRoutesRcrcTextView, 22);
        sViewsWithIds.put(R.id.travelPreferencesRadioBtn1, 23);
        sViewsWithIds.put(R.id.travelPreferencesRadioBtn2, 24);
        sViewsWithIds.put(R.id.travelPreferencesRadioBtn3, 25);
        sViewsWithIds.put(R.id.filterRoutesQuickestTextView, 26);
        sViewsWithIds.put(R.id.filterRoutesHorizontalLineDivider1, 27);
        sViewsWithIds.put(R.id.filterRoutesCheapestTextView, 28);
        sViewsWithIds.put(R.id.filterRoutesHorizontalLineDivider2, 29);
        sViewsWithIds.put(R.id.filterRoutesShortestTextView, 30);
        sViewsWithIds.put(R.id.filterRoutesHorizontalLineDivider3, 31);
        sViewsWithIds.put(R.id.iv_maxWalkTime, 32);
        sViewsWithIds.put(R.id.maxWalkTimeTextView, 33);
        sViewsWithIds.put(R.id.walk_group_1, 34);
        sViewsWithIds.put(R.id.walk_group_2, 35);
        sViewsWithIds.put(R.id.filterRoutesHorizontalLineDivider5, 36);
        sViewsWithIds.put(R.id.iv_walk_speed, 37);
        sViewsWithIds.put(R.id.walk_speed_textview, 38);
        sViewsWithIds.put(R.id.walkSpeedSlow, 39);
        sViewsWithIds.put(R.id.walkSpeedNormal, 40);
        sViewsWithIds.put(R.id.walkSpeedSpeed, 41);
        sViewsWithIds.put(R.id.filterRoutesHorizontalLineDivider6, 42);
        sViewsWithIds.put(R.id.iv_alternativeStops, 43);
        sViewsWithIds.put(R.id.alternativeStopsTextView, 44);
        sViewsWithIds.put(R.id.nearbyAlternativeTextView, 45);
        sViewsWithIds.put(R.id.filterRoutesHorizontalLineDivider7, 46);
        sViewsWithIds.put(R.id.shadowView, 47);
        sViewsWithIds.put(R.id.savePreferenceCardView, 48);
        sViewsWithIds.put(R.id.savePreferenceRcrcTextView, 49);
        // Slot 50 is the highest index used, which is why the public constructor asks mapBindings
        // for 51 slots.
        sViewsWithIds.put(R.id.optionsGroup, 50);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The checkbox in slot 11, bound both ways to alternateStopsPreference; it is kept here rather
     * than in the superclass's named fields.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback field holds a listener built in the constructor with a fixed source id, and
     * that id differs from the digits in the field name; for example mCallback15 carries id 4, and
     * mCallback19 carries id 8.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener filterRoutesRadioGroupandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the route group's checked button changes and stores the checked RadioButton's
        // view id as the route preference, so that preference holds a view id, or -1 when the
        // group has been cleared.
        @Override
        public void onChange() {
            // Inverse of viewModel.preferenceObservable.routePreference
            int checkedRadioButtonId = filterRoutesRadioGroup.getCheckedRadioButtonId();
            // Copied to a local so a concurrent setViewModel cannot swap the reference between the
            // null check and the use.
            com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.PreferenceObservable preferenceObservable = viewModel.getPreferenceObservable();
                if (preferenceObservable != null) {
                    // The write happens only when both the view model and its observable exist;
                    // otherwise the user's choice stays in the view alone.
                    preferenceObservable.setRoutePreference(checkedRadioButtonId);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the slot-11 checkbox toggles and copies its checked state into
        // alternateStopsPreference, skipping the write if the view model or its observable is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.preferenceObservable.alternateStopsPreference
            boolean checked = mboundView11.isChecked();
            com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.PreferenceObservable preferenceObservable = viewModel.getPreferenceObservable();
                if (preferenceObservable != null) {
                    // The value written here can come back later through a property notification,
                    // which marks flag 0x40 for the next rebind.
                    preferenceObservable.setAlternateStopsPreference(checked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener toggleButtonBusandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the bus toggle changes and copies its checked state into busTransportation,
        // with the same null guards as the other inverse listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.preferenceObservable.busTransportation
            boolean checked = toggleButtonBus.isChecked();
            com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.PreferenceObservable preferenceObservable = viewModel.getPreferenceObservable();
                if (preferenceObservable != null) {
                    preferenceObservable.setBusTransportation(checked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener walkRadioGroupandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the walk-speed group's checked button changes and stores that RadioButton's
        // view id, or -1 when none is checked, as walkingSpeedPreference.
        @Override
        public void onChange() {
            // Inverse of viewModel.preferenceObservable.walkingSpeedPreference
            int checkedRadioButtonId = walkRadioGroup.getCheckedRadioButtonId();
            com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.PreferenceObservable preferenceObservable = viewModel.getPreferenceObservable();
                if (preferenceObservable != null) {
                    // Any notification this setter raises arrives back as field id 52, which marks
                    // flag 0x20.
                    preferenceObservable.setWalkingSpeedPreference(checkedRadioButtonId);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and returns a 51-slot array, filling it from the
     * tagged views and from the id table in sViewsWithIds.
     */
    public FragmentTravelPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands it to the superclass in the superclass's
     * parameter order, so slot numbers here must agree with sViewsWithIds and with the layout's
     * tags.
     */
    private FragmentTravelPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: slot 0 for the walkTimer
        // LiveData and slot 1 for the PreferenceObservable, both used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.view.View) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[9]
            );
        // Clearing the tags on the bound views leaves each view's tag free once mapBindings has
        // finished with it.
        this.filterRoutesRadioGroup.setTag(null);
        // optionsGroup is assigned here from slot 50 rather than through the superclass
        // constructor.
        this.optionsGroup = (View) bindings[50];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.resetTextView.setTag(null);
        this.toggleButtonBus.setTag(null);
        this.walkRadioGroup.setTag(null);
        this.walkTime10Min.setTag(null);
        this.walkTime15Min.setTag(null);
        this.walkTime20Min.setTag(null);
        this.walkTime30Min.setTag(null);
        this.walkTime45Min.setTag(null);
        this.walkTime5Min.setTag(null);
        this.walkTime60Min.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 7 stand for the walk times 5, 10, 15, 20, 30, 45 and 60 minutes, and id
        // 8 stands for reset; _internalCallbackOnClick switches on these same numbers.
        mCallback19 = new com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener(this, 7);
        // Must run last so that the first executeBindings sees flag 0x80, which pushes every value
        // into the views and attaches all listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than OR-ing into them. Every mask tested in
     * executeBindings includes 0x80 (0x85, 0xfe, 0xa6, 0x8e, 0xc6, 0x96 and 0x80 itself), so this
     * one bit re-reads and rewrites everything and re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules the pass instead of running it now, so several changes made in a row are
        // applied in one executeBindings call.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; there are no included child bindings to
     * consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 51, the viewModel, and returns false for any other id so the caller
     * knows the variable does not belong to this layout. A non-null object of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51: viewModel
        if (51 == variableId) {
            setViewModel((com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first and then sets flag 0x4 under the lock. Because 0x4 is in every
     * refresh mask, a new view model re-reads and rewrites all bound views; listeners stay as they
     * are because 0x80 is not set. Passing null is allowed, and later reads then fall back to
     * false and 0.
     */
    @Override
    public void setViewModel(@Nullable com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding that the viewModel property, id 51, changed.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * localFieldId names the observable slot that fired: slot 0 is the walkTimer LiveData and slot
     * 1 is the PreferenceObservable, matching the registrations made in executeBindings. A true
     * result means a dirty bit was set and a rebind is wanted; false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWalkTimer((androidx.lifecycle.MutableLiveData<com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.WalkTime>) object, fieldId);
            case 1 :
                return onChangeViewModelPreferenceObservable((com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.PreferenceObservable) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData update arrives with fieldId 0, the only id handled here, and marks flag 0x1 so
     * only the walk-time buttons are refreshed.
     */
    private boolean onChangeViewModelWalkTimer(androidx.lifecycle.MutableLiveData<com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.WalkTime> ViewModelWalkTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Translates the observable's property ids into dirty bits. Id 0, the whole object, sets 0x2,
     * which appears in all four per-property masks, so every preference view refreshes. Ids 7, 42,
     * 52 and 4 each refresh just their own view, and any other id is ignored and returns false.
     */
    private boolean onChangeViewModelPreferenceObservable(com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.PreferenceObservable ViewModelPreferenceObservable, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 7: busTransportation
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 42: routePreference
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 52: walkingSpeedPreference
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 4: alternateStopsPreference
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does the refresh work: it snapshots the dirty bits, re-reads only the model values those
     * bits cover, and then writes only the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, an observable or a value
        // is null: false for check states and 0 for the radio group ids.
        boolean viewModelWalkTime30MinHashCode = false;
        int viewModelPreferenceObservableRoutePreference = 0;
        boolean viewModelPreferenceObservableBusTransportation = false;
        com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.PreferenceObservable viewModelPreferenceObservable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPreferenceObservableAlternateStopsPreference = false;
        boolean viewModelWalkTime10MinHashCode = false;
        boolean viewModelWalkTime15MinHashCode = false;
        boolean viewModelWalkTime60MinHashCode = false;
        boolean viewModelWalkTime20MinHashCode = false;
        int viewModelPreferenceObservableWalkingSpeedPreference = 0;
        androidx.lifecycle.MutableLiveData<com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.WalkTime> viewModelWalkTime = null;
        boolean viewModelWalkTime45MinHashCode = false;
        com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.WalkTime viewModelWalkTimeGetValue = null;
        boolean viewModelWalkTime5MinHashCode = false;
        java.lang.Integer viewModelPreferenceObservableWalkingSpeedPreferenceBoxed = null;
        java.lang.Boolean viewModelPreferenceObservableBusTransportationBoxed = null;
        java.lang.Boolean viewModelPreferenceObservableAlternateStopsPreferenceBoxed = null;
        java.lang.Integer viewModelPreferenceObservableRoutePreferenceBoxed = null;
        com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel viewModel = mViewModel;

        // 0xff covers all eight flags, so any dirty bit leads into the reads below.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x85 is 0x80, 0x4 and 0x1: the walk-time section runs after invalidateAll, after a
            // view-model swap, or after a walkTimer update, and for no other change.
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.walkTimer
                        viewModelWalkTime = viewModel.getWalkTimer();
                    }
                // Runs even when viewModelWalkTime is null, so a LiveData observed from a previous
                // view model is released and only the current one can mark flag 0x1.
                updateLiveDataRegistration(0, viewModelWalkTime);


                // With no LiveData, the value stays null and all seven walk-time flags below
                // remain false.
                if (viewModelWalkTime != null) {
                    // read viewModel.walkTimer.getValue()
                    viewModelWalkTimeGetValue = viewModelWalkTime.getValue();
                }


                // Each boolean holds the result of equals against one WalkTime constant, so at
                // most one is true. If the value is null or matches none of the seven, all of them
                // stay false and every walk-time button is unchecked.
                if (viewModelWalkTimeGetValue != null) {
                    // read viewModel.walkTimer.getValue().equals(com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.WalkTime.THIRTY_MIN)
                    viewModelWalkTime30MinHashCode = viewModelWalkTimeGetValue.equals(com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.WalkTime.THIRTY_MIN);
                    // read viewModel.walkTimer.getValue().equals(com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.WalkTime.TEN_MIN)
                    viewModelWalkTime10MinHashCode = viewModelWalkTimeGetValue.equals(com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.WalkTime.TEN_MIN);
                    // read viewModel.walkTimer.getValue().equals(com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.WalkTime.SIXTY_MIN)
                    viewModelWalkTime60MinHashCode = viewModelWalkTimeGetValue.equals(com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.WalkTime.SIXTY_MIN);
                    // read viewModel.walkTimer.getValue().equals(com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.WalkTime.TWENTY_MIN)
                    viewModelWalkTime20MinHashCode = viewModelWalkTimeGetValue.equals(com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.WalkTime.TWENTY_MIN);
                    // read viewModel.walkTimer.getValue().equals(com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.WalkTime.FIFTEEN_MIN)
                    viewModelWalkTime15MinHashCode = viewModelWalkTimeGetValue.equals(com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.WalkTime.FIFTEEN_MIN);
                    // read viewModel.walkTimer.getValue().equals(com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.WalkTime.FIVE_MIN)
                    viewModelWalkTime5MinHashCode = viewModelWalkTimeGetValue.equals(com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.WalkTime.FIVE_MIN);
                    // read viewModel.walkTimer.getValue().equals(com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.WalkTime.FORTY_FIVE_MIN)
                    viewModelWalkTime45MinHashCode = viewModelWalkTimeGetValue.equals(com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.WalkTime.FORTY_FIVE_MIN);
                }
            }
            // 0xfe is every flag except 0x1, because a walkTimer update alone does not touch the
            // PreferenceObservable.
            if ((dirtyFlags & 0xfeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.preferenceObservable
                        viewModelPreferenceObservable = viewModel.getPreferenceObservable();
                    }
                // Re-registers slot 1 even when the observable is null, so notifications from an
                // observable the view model no longer returns stop reaching onFieldChange.
                updateRegistration(1, viewModelPreferenceObservable);


                // 0xa6 is 0x80, 0x20, 0x4 and 0x2. For example, a lone walkingSpeedPreference
                // notification leaves dirty equal to 0x20: 0x20 & 0xa6 is nonzero, so this block
                // runs, while 0x20 & 0x8e is 0, so the bus toggle is left alone.
                if ((dirtyFlags & 0xa6L) != 0) {

                        // When the observable is null the boxed value stays null, and safeUnbox
                        // turns it into 0.
                        if (viewModelPreferenceObservable != null) {
                            // read viewModel.preferenceObservable.walkingSpeedPreference
                            viewModelPreferenceObservableWalkingSpeedPreferenceBoxed = viewModelPreferenceObservable.getWalkingSpeedPreference();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.preferenceObservable.walkingSpeedPreference)
                        viewModelPreferenceObservableWalkingSpeedPreference = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreferenceObservableWalkingSpeedPreferenceBoxed);
                }
                // 0x8e is 0x80, 0x8, 0x4 and 0x2, so the bus value is re-read on a full refresh, a
                // view-model swap, a whole-object change or a busTransportation change.
                if ((dirtyFlags & 0x8eL) != 0) {

                        // A null observable or a null Boolean unboxes to false, so the bus toggle
                        // ends up unchecked.
                        if (viewModelPreferenceObservable != null) {
                            // read viewModel.preferenceObservable.busTransportation
                            viewModelPreferenceObservableBusTransportationBoxed = viewModelPreferenceObservable.getBusTransportation();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.preferenceObservable.busTransportation)
                        viewModelPreferenceObservableBusTransportation = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreferenceObservableBusTransportationBoxed);
                }
                // 0xc6 is 0x80, 0x40, 0x4 and 0x2, the alternate-stops counterpart of the masks
                // above.
                if ((dirtyFlags & 0xc6L) != 0) {

                        if (viewModelPreferenceObservable != null) {
                            // read viewModel.preferenceObservable.alternateStopsPreference
                            viewModelPreferenceObservableAlternateStopsPreferenceBoxed = viewModelPreferenceObservable.getAlternateStopsPreference();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.preferenceObservable.alternateStopsPreference)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPreferenceObservableAlternateStopsPreference = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreferenceObservableAlternateStopsPreferenceBoxed);
                }
                // 0x96 is 0x80, 0x10, 0x4 and 0x2; a routePreference notification alone, 0x10,
                // reaches only this block among the preference reads.
                if ((dirtyFlags & 0x96L) != 0) {

                        if (viewModelPreferenceObservable != null) {
                            // read viewModel.preferenceObservable.routePreference
                            viewModelPreferenceObservableRoutePreferenceBoxed = viewModelPreferenceObservable.getRoutePreference();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.preferenceObservable.routePreference)
                        viewModelPreferenceObservableRoutePreference = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreferenceObservableRoutePreferenceBoxed);
                }
            }
        }
        // Uses the same 0x96 mask as the read, so the route group is written only when its value
        // was actually re-read in this pass.
        if ((dirtyFlags & 0x96L) != 0) {

            // The adapter checks the button only when the id differs from the group's current one,
            // so a value that just came from this group through its inverse listener does not
            // re-trigger it.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.filterRoutesRadioGroup, viewModelPreferenceObservableRoutePreference);
        }
        // Only invalidateAll sets 0x80, so listeners are attached on the first pass after
        // construction and again after each later invalidateAll, never on an ordinary data change.
        if ((dirtyFlags & 0x80L) != 0) {

            // Passing null as the OnCheckedChangeListener installs only the inverse listener; a
            // listener set directly on these groups or buttons elsewhere would be replaced here,
            // or would replace this one.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.filterRoutesRadioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)null, filterRoutesRadioGroupandroidCheckedButtonAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
            // resetTextView fires source id 8, which calls resetPreference.
            this.resetTextView.setOnClickListener(mCallback19);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleButtonBus, (android.widget.CompoundButton.OnCheckedChangeListener)null, toggleButtonBusandroidCheckedAttrChanged);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.walkRadioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)null, walkRadioGroupandroidCheckedButtonAttrChanged);
            // The walk-time buttons have no inverse listener. A click reaches the view model
            // through its source id, 2 here for ten minutes, and the checked state comes back only
            // through walkTimer.
            this.walkTime10Min.setOnClickListener(mCallback13);
            this.walkTime15Min.setOnClickListener(mCallback14);
            this.walkTime20Min.setOnClickListener(mCallback15);
            this.walkTime30Min.setOnClickListener(mCallback16);
            this.walkTime45Min.setOnClickListener(mCallback17);
            // The five-minute button carries source id 1, the lowest, even though it is set after
            // the others.
            this.walkTime5Min.setOnClickListener(mCallback12);
            this.walkTime60Min.setOnClickListener(mCallback18);
        }
        // Writes the slot-11 checkbox when flags 0x80, 0x40, 0x4 or 0x2 were set.
        if ((dirtyFlags & 0xc6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewModelPreferenceObservableAlternateStopsPreference);
        }
        if ((dirtyFlags & 0x8eL) != 0) {

            // The adapter changes the toggle only when its state differs, so the write does not
            // loop back through toggleButtonBusandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButtonBus, viewModelPreferenceObservableBusTransportation);
        }
        if ((dirtyFlags & 0xa6L) != 0) {

            // Receives 0 when the walking speed preference or the observable is null.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.walkRadioGroup, viewModelPreferenceObservableWalkingSpeedPreference);
        }
        // Rewrites all seven walk-time buttons together, so after a walkTimer update the button
        // for the new value is checked and every other one is unchecked.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.walkTime10Min, viewModelWalkTime10MinHashCode);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.walkTime15Min, viewModelWalkTime15MinHashCode);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.walkTime20Min, viewModelWalkTime20MinHashCode);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.walkTime30Min, viewModelWalkTime30MinHashCode);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.walkTime45Min, viewModelWalkTime45MinHashCode);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.walkTime5Min, viewModelWalkTime5MinHashCode);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.walkTime60Min, viewModelWalkTime60MinHashCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor; an id outside 1
        // to 8 matches no case and the click is ignored.
        switch(sourceId) {
            // Id 1 belongs to walkTime5Min.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel viewModel = mViewModel;



                // A click arriving before setViewModel, or after the view model was set to null,
                // does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    // The buttons change only if this setter leads to a walkTimer update, which
                    // marks flag 0x1 and rewrites all seven buttons.
                    viewModel.setWalkTimer(com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.WalkTime.FIVE_MIN);
                }
                break;
            }
            // Id 2 belongs to walkTime10Min and sets TEN_MIN under the same null guard.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.setWalkTimer(com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.WalkTime.TEN_MIN);
                }
                break;
            }
            // Id 3 belongs to walkTime15Min and sets FIFTEEN_MIN.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.setWalkTimer(com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.WalkTime.FIFTEEN_MIN);
                }
                break;
            }
            // Id 4 belongs to walkTime20Min and sets TWENTY_MIN.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.setWalkTimer(com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.WalkTime.TWENTY_MIN);
                }
                break;
            }
            // Id 5 belongs to walkTime30Min and sets THIRTY_MIN.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.setWalkTimer(com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.WalkTime.THIRTY_MIN);
                }
                break;
            }
            // Id 6 belongs to walkTime45Min and sets FORTY_FIVE_MIN.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.setWalkTimer(com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.WalkTime.FORTY_FIVE_MIN);
                }
                break;
            }
            // Id 7 belongs to walkTime60Min and sets SIXTY_MIN.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.setWalkTimer(com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel.WalkTime.SIXTY_MIN);
                }
                break;
            }
            // Id 8 belongs to resetTextView.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.viewmodel.TravelPreferencesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The views reflect the reset only through the notifications that follow from
                    // this call, on the preference observable or on walkTimer; nothing here
                    // rewrites them directly.
                    viewModel.resetPreference();
                }
                // Each case ends in break, so one click runs exactly one action.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.walkTimer
        flag 1 (0x2L): viewModel.preferenceObservable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.preferenceObservable.busTransportation
        flag 4 (0x10L): viewModel.preferenceObservable.routePreference
        flag 5 (0x20L): viewModel.preferenceObservable.walkingSpeedPreference
        flag 6 (0x40L): viewModel.preferenceObservable.alternateStopsPreference
        flag 7 (0x80L): null
    flag mapping end*/
}
