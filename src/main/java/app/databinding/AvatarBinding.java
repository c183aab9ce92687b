package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.priberel.riyadhjourneyplanner.utils.view.CirleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base pairing a CirleImageView with a name text view.
 */
public abstract class AvatarBinding extends ViewDataBinding {

    public final CirleImageView avatarView;
    public final AppCompatTextView nameView;

    /**
     * Parameter order is the image view, then the name text.
     */
    public AvatarBinding(DataBindingComponent component, View view, CirleImageView avatarView, AppCompatTextView nameView) {
        super(0, view, component);
        this.avatarView = avatarView;
        this.nameView = nameView;
    }

}
