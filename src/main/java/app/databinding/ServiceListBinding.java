/*
 * Holds a nested binding, a LinearLayout and one further object for a list layout, and has a
 * constructor for each of two layouts. The first takes a BaseBinding and a RootLayoutBinding and
 * passes 2 to the superclass. The second takes a FavouriteItemBinding2 and a ConstraintLayout and
 * passes 1.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ServiceListBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.databinding.ViewDataBinding adapterHolder;

    public final LinearLayout listContainer;

    /**
     * Declared as Object because one constructor stores a RootLayoutBinding here and the other a
     * ConstraintLayout. Callers must check the type before casting.
     */
    public final Object itemHolder;

    public ServiceListBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, BaseBinding baseBinding, LinearLayout linearLayout, RootLayoutBinding rootLayoutBinding) {

        super(2, view, dataBindingComponent);

        this.adapterHolder = baseBinding;

        this.listContainer = linearLayout;

        this.itemHolder = rootLayoutBinding;
    }

    public ServiceListBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, FavouriteItemBinding2 favouriteItemBinding, LinearLayout linearLayout, ConstraintLayout constraintLayout) {

        super(1, view, dataBindingComponent);

        this.adapterHolder = favouriteItemBinding;

        this.listContainer = linearLayout;

        this.itemHolder = constraintLayout;
    }

}
