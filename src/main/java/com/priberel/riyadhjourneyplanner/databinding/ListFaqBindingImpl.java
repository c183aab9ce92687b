/*
 * Fills an FAQ row from its FAQ variable. It sets the question text, renders the answer from HTML,
 * and shows or hides the answer from the item's selected flag. setVariable routes numeric variable
 * ids to the three setters, but only setFaq sets a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, then writes the views when the
 * faq bit or the invalidate bit is set. The views are collected by mapBindings into a seven-slot
 * array.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.adapter.FAQAdapter;
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model.FAQ;

public class ListFaqBindingImpl extends ListFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no bound expressions are listed by id. Slots 0 to 2 (header root,
        // question, answer) are located through their binding tags instead, which the constructor
        // then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftImage, 3);
        sViewsWithIds.put(R.id.rightImage, 4);
        sViewsWithIds.put(R.id.txt_divider, 5);
        sViewsWithIds.put(R.id.txt_divider_child, 6);
    }

    public ListFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the header root, 1 the question, 2 the answer, and 3 to 6 the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that were used to find these three views.
        this.headerLayout.setTag(null);
        this.txtAnswer.setTag(null);
        this.txtQuestion.setTag(null);
        setRootTag(root);
        // Sets 0x8, the invalidate-all bit, and schedules the first pass. That pass evaluates the
        // faq expressions even if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // These numbers are variable ids. 19 is the same id that setFaq passes to
        // notifyPropertyChanged. Each cast throws ClassCastException when a value of another type
        // is passed.
        if (37 == variableId) {
            setPosition((Integer) variable);
        }
        else if (19 == variableId) {
            setFaq((FAQ) variable);
        }
        else if (20 == variableId) {
            setFaqAdapter((FAQAdapter) variable);
        }
        else {
            // Any other id leaves all fields untouched and is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        // Stores the value only. No dirty bit is set and no rebind is requested, so this call
        // alone does not redraw the row.
        this.mPosition = Position;
    }

    public void setFaq(@Nullable FAQ Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            // Bit 0x2 marks the item as changed. Combined with 0x8, it forms the 0xa mask that
            // executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners that faq changed before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setFaqAdapter(@Nullable FAQAdapter FaqAdapter) {
        // Stores the value only, without a dirty bit or rebind.
        this.mFaqAdapter = FaqAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setFaq during the pass sets fresh
            // bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mFaq once, so the whole pass uses a single item even if setFaq runs meanwhile.
        com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model.FAQ faq = mFaq;
        java.lang.String stateFaqQuestion = null;
        java.lang.CharSequence fromHtmlFaqAnswer = null;
        int androidxDatabindingViewDataBindingSafeUnboxStateFaqSelectedViewVISIBLEViewGONE = 0;
        boolean stateFaqSelected = false;
        java.lang.String stateFaqAnswer = null;

        // 0xa is 0x2 | 0x8, so values are recomputed when the item changed or everything was
        // invalidated. For example, after setFaq the flags are 0x2, and 0x2 & 0xa = 0x2, which is
        // non-zero, so the item is read.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null item, question and answer stay null and selected stays false, so the
                // answer view is hidden.
                if (faq != null) {
                    // read state.faq.question
                    stateFaqQuestion = faq.getQuestion();
                    // read state.faq.selected
                    stateFaqSelected = faq.getSelected();
                    // read state.faq.answer
                    stateFaqAnswer = faq.getAnswer();
                }
                // read Html.fromHtml(state.faq.answer)
                fromHtmlFaqAnswer = Html.fromHtml(stateFaqAnswer);

                // read state.faq.selected ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxStateFaqSelectedViewVISIBLEViewGONE = ((stateFaqSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the computation above, so views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnswer, fromHtmlFaqAnswer);
            // GONE rather than INVISIBLE, so a collapsed answer takes no space in the row.
            this.txtAnswer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStateFaqSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestion, stateFaqQuestion);
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true even before the constructor's
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): faq
        flag 2 (0x4L): faqAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
