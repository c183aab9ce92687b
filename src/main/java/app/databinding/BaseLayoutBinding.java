package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base that passes its three arguments to ViewDataBinding unchanged.
 */
public abstract class BaseLayoutBinding extends ViewDataBinding {
    public BaseLayoutBinding(final int n, final View view, final Object o) {
        super(n, view, o);
    }
}
