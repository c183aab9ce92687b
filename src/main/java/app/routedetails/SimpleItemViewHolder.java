/*
 * Minimal row holder over a SummaryPanelBinding that keeps no owning adapter and extends
 * RecyclerView.ViewHolder directly instead of BaseItemViewHolder.
 */
package app.routedetails;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SummaryPanelBinding;

public final class SimpleItemViewHolder extends RecyclerView.ViewHolder {
    public final SummaryPanelBinding binding;

    public SimpleItemViewHolder(SummaryPanelBinding summaryPanelBinding) {
        super(summaryPanelBinding.getRoot());
        this.binding = summaryPanelBinding;
    }
}
