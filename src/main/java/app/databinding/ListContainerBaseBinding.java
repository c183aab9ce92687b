/*
 * Keeps a nested panel binding and a RecyclerView as final fields, set once from the constructor's
 * arguments by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBaseBinding extends androidx.databinding.ViewDataBinding {
    public final MultiVariantItemBinding panelBinding;
    public final RecyclerView list;

    public ListContainerBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MultiVariantItemBinding panelBinding,
            RecyclerView list) {
        super(0, root, bindingComponent);
        this.panelBinding = panelBinding;
        this.list = list;
    }
}
