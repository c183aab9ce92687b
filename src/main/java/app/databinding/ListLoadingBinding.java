/*
 * Keeps references to a list screen's RecyclerView, its ProgressBar and the nested binding of an
 * included toolbar row, and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ListLoadingBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final ItemRowBinding2 toolbarBinding;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Passes 0 observed fields to ViewDataBinding, matching LOCAL_FIELD_COUNT.
     */
    public ListLoadingBinding(DataBindingComponent component, View root, ItemRowBinding2 toolbarBinding, ProgressBar progressBar, RecyclerView recyclerView) {
        super(0, root, component);
        this.toolbarBinding = toolbarBinding;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
