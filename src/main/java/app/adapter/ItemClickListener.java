/*
 * Turns a click on an item view into an ItemCheckListener call. The call carries the holder's
 * adapter position and a checked flag that was fixed when the listener was built. Each click is
 * wrapped in ClickTracker.enter and ClickTraceEnd.exit(1). Case 0 and the default branch run the
 * same steps, so variant does not change what a click does.
 */
package app.adapter;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import android.view.View;


public final class ItemClickListener implements View.OnClickListener {
    public final int variant;
    public final ItemCheckListener listener;
    public final ItemViewHolder holder;
    /**
     * Set once at construction, so every click reports this same value rather than toggling it.
     */
    public final boolean checked;

    public ItemClickListener(ItemCheckListener itemCheckListener, ItemViewHolder itemViewHolder, boolean z, int i) {
        this.variant = i;
        this.listener = itemCheckListener;
        this.holder = itemViewHolder;
        this.checked = z;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                ItemViewHolder itemViewHolder = this.holder;
                boolean z = this.checked;
                ClickTracker.enter(view);
                ItemCheckListener itemCheckListener = this.listener;
                try {
                    if (itemCheckListener != null) {
                        // The position is read at click time, so it matches the item's current
                        // place in the adapter; with a null listener the click is only traced.
                        itemCheckListener.onItemChecked(itemViewHolder.getAbsoluteAdapterPosition(), z);
                    }
                    ClickTraceEnd.exit(1);
                    return;
                } catch (Throwable e) {
                    // exit runs before the rethrow so each enter stays paired with an exit even
                    // when the callback throws.
                    ClickTraceEnd.exit(1);
                    throw e;
                }
            }
            default: {
                ItemViewHolder itemViewHolder = this.holder;
                boolean z = this.checked;
                ClickTracker.enter(view);
                ItemCheckListener itemCheckListener = this.listener;
                try {
                    if (itemCheckListener != null) {
                        itemCheckListener.onItemChecked(itemViewHolder.getAbsoluteAdapterPosition(), z);
                    }
                    ClickTraceEnd.exit(1);
                    return;
                } catch (Throwable e) {
                    ClickTraceEnd.exit(1);
                    throw e;
                }
            }
        }
    }
}
