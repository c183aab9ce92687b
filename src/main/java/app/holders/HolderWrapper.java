/*
 * Keeps an IconTextBinding2 as a RecyclerView row holder whose item view is the binding's root.
 */
package app.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconTextBinding2;

public final class HolderWrapper extends RecyclerView.ViewHolder {
    public final IconTextBinding2 state;

    public HolderWrapper(IconTextBinding2 state2) {
        super(state2.getRoot());
        this.state = state2;
    }
}
