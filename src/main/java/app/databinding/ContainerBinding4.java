/*
 * Abstract data-binding base that stores one LinearLayout as container, after passing 0, the root
 * and the component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding4 extends ViewDataBinding {

    public final LinearLayout container;

    public ContainerBinding4(DataBindingComponent component, View root, LinearLayout container) {
        super(0, root, component);
        this.container = container;
    }
}
