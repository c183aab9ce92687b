/*
 * Plain RecyclerView holder for a supplied view, with view type constant 0 and no other state.
 */
package app.ui.callbacks2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public EmptyViewHolder(View view) {
        super(view);
    }
}
