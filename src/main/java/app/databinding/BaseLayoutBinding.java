package app.databinding;

import android.view.View;

import c0.l_2;

/**
 * Abstract base that passes its three arguments to l_2 unchanged.
 */
public abstract class BaseLayoutBinding extends l_2 {
    public BaseLayoutBinding(final int n, final View view, final Object o) {
        super(n, view, o);
    }
}
