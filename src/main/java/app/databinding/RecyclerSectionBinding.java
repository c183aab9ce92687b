/*
 * Abstract data-binding base that holds a list section's views: a RecyclerView, several text
 * views, a progress bar, an action button and two included route bindings. The constructor only
 * stores what the subclass passes in and does no lookup or checking, so each field is exactly what
 * the subclass found.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerSectionBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final AppCompatTextView headerView;
    /**
     * Start and end route sections are separate bindings of the same included type, not plain
     * views.
     */
    public final IncludeRouteBinding routeStartLayout;
    public final AppCompatTextView titleView;
    public final AppCompatTextView emptyView;
    public final ContentLoadingProgressBar progressBar;
    public final Button actionButton;
    public final IncludeRouteBinding routeEndLayout;

    public RecyclerSectionBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
            AppCompatTextView headerView, IncludeRouteBinding routeStartLayout, AppCompatTextView titleView,
            AppCompatTextView emptyView, ContentLoadingProgressBar progressBar, Button actionButton,
            IncludeRouteBinding routeEndLayout) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.headerView = headerView;
        this.routeStartLayout = routeStartLayout;
        this.titleView = titleView;
        this.emptyView = emptyView;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.routeEndLayout = routeEndLayout;
    }
}
