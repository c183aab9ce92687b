/*
 * Abstract data-binding base that keeps one nested DetailBinding, set once in the constructor
 * after 1, the root and the component go up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHolderBinding extends ViewDataBinding {

    public ItemHolderBinding(DataBindingComponent component, View root, DetailBinding item) {
        super(1, root, component);
        this.item = item;
    }

    public final DetailBinding item;
}
