/*
 * Concrete binding for the results screen, built from views the caller supplies, with the included
 * search form as its one child binding. invalidateAll and hasPendingBindings cover both this
 * binding and the child. onFieldChange turns a full-property change in the child into dirty bit
 * 0x1. executeBindings clears this binding's flags and then runs the child's pending bindings;
 * there are no variables, so none of the screen's own views are written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ResultsBinding extends ResultsBaseBinding  {

    /**
     * Declares 39 binding slots. The view at slot 0 contains one include, whose binding goes into
     * slot 1, and the last array gives its layout resource.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps view ids to slots 2 to 38; slots 0 and 1 are taken by the container and the include.
     */
    public static final SparseIntArray viewIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(39);
        includedLayouts.setIncludes(0, new String[] {"origin_destination_schedule_ui"}, new int[] {1}, new int[] {2131558867});
        viewIds = new SparseIntArray();
        viewIds.put(2131362799, 2);
        viewIds.put(2131363078, 3);
        viewIds.put(2131364546, 4);
        viewIds.put(2131362757, 5);
        viewIds.put(2131363907, 6);
        viewIds.put(2131362681, 7);
        viewIds.put(2131362680, 8);
        viewIds.put(2131362862, 9);
        viewIds.put(2131362863, 10);
        viewIds.put(2131364813, 11);
        viewIds.put(2131364814, 12);
        viewIds.put(2131363888, 13);
        viewIds.put(2131363889, 14);
        viewIds.put(2131362684, 15);
        viewIds.put(2131362687, 16);
        viewIds.put(2131363447, 17);
        viewIds.put(2131363448, 18);
        viewIds.put(2131362616, 19);
        viewIds.put(2131362617, 20);
        viewIds.put(2131362876, 21);
        viewIds.put(2131363944, 22);
        viewIds.put(2131363945, 23);
        viewIds.put(2131363934, 24);
        viewIds.put(2131363935, 25);
        viewIds.put(2131364308, 26);
        viewIds.put(2131364621, 27);
        viewIds.put(2131362801, 28);
        viewIds.put(2131364547, 29);
        viewIds.put(2131363733, 30);
        viewIds.put(2131364674, 31);
        viewIds.put(2131362392, 32);
        viewIds.put(2131363729, 33);
        viewIds.put(2131364051, 34);
        viewIds.put(2131363643, 35);
        viewIds.put(2131363645, 36);
        viewIds.put(2131363646, 37);
        viewIds.put(2131363642, 38);
    }

    /**
     * Starts at zero, and only invalidateAll and onChangeIncludedSchedule set it; the constructor
     * calls neither.
     */
    public long dirtyFlags;

    public ResultsBinding(DataBindingComponent bindingComponent, View root, LinearLayout headerLayout
            , ImageView headerIcon
            , ConstraintLayout mainLayout
            , ImageView arrowIcon
            , NestedScrollView scrollView
            , ImageView swapIcon
            , SearchFormBinding3 includedSchedule
            , Button retryButton
            , Group emptyGroup
            , Group loadingGroup
            , RecyclerView resultsList
            , ImageView filterIcon
            , ContentLoadingProgressBar loadingProgress
            , View divider
            , ConstraintLayout noRouteLayout
            , RecyclerView optionsList
            , AppCompatTextView subtitleText
            , AppCompatTextView durationText
            , AppCompatTextView priceText
            , AppCompatTextView titleText
            , ImageView badgeIcon) {
        super(bindingComponent, root, headerLayout, headerIcon, mainLayout, arrowIcon, scrollView, swapIcon,
                includedSchedule, retryButton, emptyGroup, loadingGroup, resultsList, filterIcon, loadingProgress,
                divider, noRouteLayout, optionsList, subtitleText, durationText, priceText, titleText, badgeIcon);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so the next pass rebinds the included form too.
        includedSchedule.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so anything that waits on this binding
        // also waits on the included form.
        if (includedSchedule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included form, matching the one observed field the base class
        // declares; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedSchedule((SearchFormBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedSchedule(SearchFormBinding3 includedSchedule, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks child changes and stays apart from bit 0x4, which
                    // invalidateAll uses.
                    dirtyFlags |= 0x1L;
            }
            // Returning true tells the data binding framework that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        // executeBindingsOn has the child run its own pending bindings in the same pass, after
        // this binding's flags are cleared.
        executeBindingsOn(includedSchedule);
    }
}
