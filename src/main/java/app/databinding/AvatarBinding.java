/*
 * Holds the avatar image view and name text of one item view, and builds that pair from the
 * item_top_place layout through a static factory that returns a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.priberel.riyadhjourneyplanner.utils.view.CirleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarBinding extends ViewDataBinding {

    public final CirleImageView avatarView;
    public final AppCompatTextView nameView;

    public AvatarBinding(DataBindingComponent component, View view, CirleImageView avatarView, AppCompatTextView nameView) {
        // Zero observable fields are registered with the base class, so no field change can mark
        // this binding dirty.
        super(0, view, component);
        this.avatarView = avatarView;
        this.nameView = nameView;
    }

    /** Inflates item_top_place (MultiViewAdapter's top places). */
    public static AvatarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false and adds the view by hand afterwards, so the returned
        // binding wraps the item view, not the parent; root must be non-null when attachToRoot is
        // true.
        View view = inflater.inflate(com.priberel.riyadhjourneyplanner.R.layout.item_top_place, root, false);
        if (attachToRoot) root.addView(view);
        // The object returned is a ProfileItemBinding with no binding component; both views are
        // looked up by id inside the new view, so either is null if the layout lacks that id.
        return new ProfileItemBinding(null, view,
                view.findViewById(com.priberel.riyadhjourneyplanner.R.id.top_place_avatar),
                view.findViewById(com.priberel.riyadhjourneyplanner.R.id.top_place_name));
    }
}
