/*
 * Pairs a RecyclerView with a text view, holding both as plain references; zero observable fields
 * are registered, so nothing here triggers rebinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final AppCompatTextView emptyView;

    public final RecyclerView recyclerView;

    /**
     * The list comes before the text in the parameter list, the reverse of the field order.
     */
    public RecyclerBinding(DataBindingComponent component, View view, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        super(0, view, component);
        this.recyclerView = recyclerView;
        this.emptyView = appCompatTextView;
    }

}
