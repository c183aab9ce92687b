/*
 * Binds a route list item by wrapping its root in an AvailableRouteCardBinding and keeping two of
 * its layouts as top-level fields. It has no variables, so its data binding hooks do nothing and
 * nothing is ever rebound.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberel.riyadhjourneyplanner.R;

/**
 * Binding of item_available_route, one card of the available-routes list (app.journey.adapter).
 */
public class ItemAvailableRouteBinding extends androidx.databinding.ViewDataBinding {
    public final AvailableRouteCardBinding clShrinkAvailableRoute;
    public final ConstraintLayout clExpandAvailableRoute;
    public final ConstraintLayout listLayout;

    public ItemAvailableRouteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The card binding is built over this same root, so the root of item_available_route must
        // be a ConstraintLayout for the card's cast to succeed.
        clShrinkAvailableRoute = AvailableRouteCardBinding.bind(root);
        // Taken from the card binding rather than looked up again, so both bindings refer to the
        // same view instance.
        clExpandAvailableRoute = clShrinkAvailableRoute.clExpandAvailableRoute;
        listLayout = root.findViewById(R.id.list_layout);
    }

    public static ItemAvailableRouteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemAvailableRouteBinding(null, inflater.inflate(R.layout.item_available_route, parent, attachToParent));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
