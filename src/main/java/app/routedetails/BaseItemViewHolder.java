/*
 * Shared base for route details row holders; it only forwards the row view.
 */
package app.routedetails;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItemViewHolder extends RecyclerView.ViewHolder {
    public BaseItemViewHolder(View view) {
        super(view);
    }
}
