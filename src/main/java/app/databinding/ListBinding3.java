/*
 * Abstract data-binding base that holds a RecyclerView and a nested ItemRowBinding2, both set once
 * in the constructor after passing 0, the view and the component up.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding3 extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    public final RecyclerView itemList;
    public final ItemRowBinding2 adapter;

    public ListBinding3(DataBindingComponent component, View view,
                        ItemRowBinding2 adapter, RecyclerView itemList) {
        super(0, view, component);
        this.adapter = adapter;
        this.itemList = itemList;
    }
}
