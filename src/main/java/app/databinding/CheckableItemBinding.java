/*
 * Binds a layout rooted in a ScrollView and maps 21 views, of which the two constraint layouts at
 * indexes 2 and 1 go to PairBindingBase. Control runs from the constructor, which maps the views,
 * creates the two click callbacks and calls invalidateAll(). That call sets dirty bit 2 and
 * requests a rebind, which leads to executeBindings(). That method takes and clears the flags
 * under the object's lock and, when bit 2 is set, attaches the callbacks to the two layouts. The
 * lock on this is shared by every method that reads or writes dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Binds a scrollable item with two clickable layouts whose listeners are attached in executeBindings().
 */
public final class CheckableItemBinding extends PairBindingBase implements com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener.Listener {

    // view ids mapped to their index in the bound views array
    public static final SparseIntArray sparseViewIds = new SparseIntArray();

    /**
     * All bits set at first. invalidateAll() later narrows it to 2.
     */
    public long dirtyFlags = -1L;

    public final com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener onRowClick;
    public final com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener onToggleClick;

    static {
        // Keys are view ids and values are indexes 3 to 20 in the array that mapBindings()
        // returns. Indexes 0 to 2 are not in this map and are read by position in the constructor.
        sparseViewIds.put(2131362396, 3);
        sparseViewIds.put(2131362802, 4);
        sparseViewIds.put(2131362796, 5);
        sparseViewIds.put(2131362788, 6);
        sparseViewIds.put(2131362772, 7);
        sparseViewIds.put(2131364581, 8);
        sparseViewIds.put(2131364594, 9);
        sparseViewIds.put(2131362927, 10);
        sparseViewIds.put(2131364711, 11);
        sparseViewIds.put(2131364590, 12);
        sparseViewIds.put(2131363706, 13);
        sparseViewIds.put(2131362922, 14);
        sparseViewIds.put(2131364707, 15);
        sparseViewIds.put(2131364582, 16);
        sparseViewIds.put(2131363700, 17);
        sparseViewIds.put(2131362298, 18);
        sparseViewIds.put(2131362236, 19);
        sparseViewIds.put(2131363663, 20);
    }

    public CheckableItemBinding(View view) {
        // 21 is the size of the views array, one more than the highest index, 20, in
        // sparseViewIds.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 21, null, sparseViewIds));
    }

    private CheckableItemBinding(View view, Object[] views) {
        // The casts throw ClassCastException at construction if slot 2 or slot 1 holds something
        // other than a ConstraintLayout.
        super(null, view, ((ConstraintLayout) views[2]), ((ConstraintLayout) views[1]));
        // Each of these casts runs, so a slot holding an unexpected view type fails here, before
        // the binding is usable.
        AppCompatTextView footerText = (AppCompatTextView) views[19];
        CheckBox checkBox = (CheckBox) views[18];
        ConstraintLayout endLayout = (ConstraintLayout) views[3];
        Guideline guideline = (Guideline) views[7];
        Guideline secondGuideline = (Guideline) views[6];
        Guideline thirdGuideline = (Guideline) views[5];
        Guideline fourthGuideline = (Guideline) views[4];
        ImageView secondImage = (ImageView) views[14];
        ImageView firstImage = (ImageView) views[10];
        ConstraintLayout firstLayout = (ConstraintLayout) views[2];
        ConstraintLayout secondLayout = (ConstraintLayout) views[1];
        ProgressBar progressBar = (ProgressBar) views[20];
        AppCompatRadioButton secondRadio = (AppCompatRadioButton) views[17];
        AppCompatRadioButton firstRadio = (AppCompatRadioButton) views[13];
        AppCompatTextView primaryText = (AppCompatTextView) views[8];
        TextView secondaryValue = (TextView) views[16];
        TextView primaryValue = (TextView) views[12];
        AppCompatTextView secondaryText = (AppCompatTextView) views[9];
        View secondDivider = (View) views[15];
        View firstDivider = (View) views[11];
        ((ConstraintLayout) this.first).setTag(null);
        ((ConstraintLayout) this.second).setTag(null);
        ((ScrollView) views[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(view);
        // Both callbacks must exist before invalidateAll() runs, because invalidateAll() sets the bit that makes executeBindings()
        // attach them. Ids 1 and 2 tell the two callbacks apart.
        this.onRowClick = new com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener(this, 1);
        this.onToggleClick = new com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener(this, 2);
        // The listeners are not attached here. This call only sets dirtyFlags to 2 and schedules a
        // pass, so they are attached in the first executeBindings().
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    }

    @Override
    public final void executeBindings() {
        // Snapshot-and-clear under the lock: an invalidateAll() that arrives while this pass runs
        // sets the field again and is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll(). first receives the id 2 callback and second the id 1
        // callback.
        if ((dirtyFlags & 0x2L) != 0) {
                // Runs only when the snapshot has bit 0x2, e.g. after invalidateAll() stored 2,
                // since 2 & 0x2 = 2.
                this.first.setOnClickListener(this.onToggleClick);
                this.second.setOnClickListener(this.onRowClick);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // True right after construction, because the field starts at -1 and invalidateAll() sets
        // it to 2. It turns false only once executeBindings() stores 0.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 2 is the bit executeBindings() tests before attaching the listeners.
                dirtyFlags = 2;
        }
        // Called outside the synchronized block; it schedules the pass that ends in
        // executeBindings().
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every field, so no observed field change ever marks this binding
        // dirty.
        return false;
    }
}
