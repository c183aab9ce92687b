/*
 * Holds two views, first and second, for a binding with no other state; both are stored once in
 * the constructor exactly as passed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PairBindingBase extends ViewDataBinding {
    public final View first;
    public final View second;

    public PairBindingBase(DataBindingComponent dataBindingComponent,
                           View view,
                           View first,
                           View second) {
        super(0, view, dataBindingComponent);
        this.first = first;
        this.second = second;
    }
}
