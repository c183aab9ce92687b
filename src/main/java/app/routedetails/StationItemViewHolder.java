/*
 * Holds a RouteDetailsAdapter row backed by a ResultsListBinding; the binding root is given to the
 * base class and both references are kept as final fields.
 */
package app.routedetails;

import app.databinding.ResultsListBinding;

public final class StationItemViewHolder extends BaseItemViewHolder {
    public final ResultsListBinding binding;
    public final RouteDetailsAdapter owner;

    public StationItemViewHolder(RouteDetailsAdapter owner2, ResultsListBinding resultsListBinding) {
        super(resultsListBinding.getRoot());
        this.owner = owner2;
        this.binding = resultsListBinding;
    }
}
