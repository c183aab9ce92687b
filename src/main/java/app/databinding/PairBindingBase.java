package app.databinding;

import android.view.View;

import c0.d_2;
import c0.l_2;

/**
 * Base holding two views passed in by the subclass, stored as first and second.
 */
public abstract class PairBindingBase extends l_2 {
    public final View first;
    public final View second;

    public PairBindingBase(d_2 dataBindingComponent,
                           View view,
                           View first,
                           View second) {
        super(0, view, dataBindingComponent);
        this.first = first;
        this.second = second;
    }
}
