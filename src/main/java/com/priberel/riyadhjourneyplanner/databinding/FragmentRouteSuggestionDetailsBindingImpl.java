/*
 * Builds the concrete binding for fragment_route_suggestion_details by walking the inflated tree
 * once into a 27-slot array. It uses the id-to-slot table for that walk and hands each slot to the
 * parent constructor as a typed view. The layout declares no variables or expressions, so the
 * dirty-flag cycle only records that a pass is pending and then clears it; executeBindings writes
 * nothing to any view. The constructor keeps a fixed order: map views, clear their binding tags,
 * store the binding on the root, and request a pass last.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class FragmentRouteSuggestionDetailsBindingImpl extends FragmentRouteSuggestionDetailsBinding  {

    /**
     * No included layouts are declared for mapBindings to bind on its own. The included schedule
     * view instead gets slot 2 and is bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. Slots 0 and 1 are absent because mapBindings finds those
        // two views through their binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.source_destination_schedule_ui, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.layoutQuestions, 5);
        sViewsWithIds.put(R.id.rgHowOften, 6);
        sViewsWithIds.put(R.id.rbDaily, 7);
        sViewsWithIds.put(R.id.rbWeekdays, 8);
        sViewsWithIds.put(R.id.rbWeekends, 9);
        sViewsWithIds.put(R.id.rbSometimes, 10);
        sViewsWithIds.put(R.id.tv_er_often, 11);
        sViewsWithIds.put(R.id.rgMainPurpose, 12);
        sViewsWithIds.put(R.id.rbWork, 13);
        sViewsWithIds.put(R.id.rbLeisure, 14);
        sViewsWithIds.put(R.id.rbBoth, 15);
        sViewsWithIds.put(R.id.rbOther, 16);
        sViewsWithIds.put(R.id.tv_er_mainPurpose, 17);
        sViewsWithIds.put(R.id.rgImproveJourney, 18);
        sViewsWithIds.put(R.id.rbAtDeparture, 19);
        sViewsWithIds.put(R.id.rbAtArrival, 20);
        // Id rbBoth_ lands in slot 21, which the constructor passes to the rbBoth1 parameter.
        sViewsWithIds.put(R.id.rbBoth_, 21);
        sViewsWithIds.put(R.id.tv_er_improveJourney, 22);
        sViewsWithIds.put(R.id.query_TextInputLayout, 23);
        sViewsWithIds.put(R.id.txt_query, 24);
        sViewsWithIds.put(R.id.tv_erAdditionalInfo, 25);
        sViewsWithIds.put(R.id.bt_send_message, 26);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentRouteSuggestionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the highest slot (26) plus one, so indices 0 to 26 each have a place. A slot stays
        // null when mapBindings finds no matching view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRouteSuggestionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, since nothing observable is watched. Slots appear in the
        // parent's parameter order, not in sequence: btSendMessage takes slot 26 and
        // layoutQuestions takes slot 5. Slot 2 is wrapped by
        // SourceDestinationScheduleUiBinding.bind, or passed as null when absent.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[12]
            , bindings[2] != null ? com.priberel.riyadhjourneyplanner.databinding.SourceDestinationScheduleUiBinding.bind((android.view.View) bindings[2]) : null
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            );
        // Slot 0 is the NestedScrollView root and slot 1 a ConstraintLayout. Both are kept only
        // here and have their binding tags cleared once mapping is done.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil.getBinding on root can return
        // it later.
        setRootTag(root);
        // Called last so the first requested pass sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the single pass this layout has; this overwrites the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending. This is true from construction until
            // executeBindings runs.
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
        // With a local field count of 0 there are no observed fields whose changes could need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, since no view takes a bound value. It runs
            // under the same lock that invalidateAll uses to set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
