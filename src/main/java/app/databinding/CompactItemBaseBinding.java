/*
 * Abstract binding base for a compact row: a constraint layout with a leading icon, a trailing
 * icon and a label. The constructor only stores the views a subclass hands in, passing 0 as the
 * superclass's first argument. There is no variable or setter, so content comes from code that
 * works on these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CompactItemBaseBinding extends androidx.databinding.ViewDataBinding
{
    public final ImageView leadingIcon;
    public final ConstraintLayout rowLayout;
    public final ImageView trailingIcon;
    public final AppCompatTextView labelText;

    public CompactItemBaseBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final ImageView leadingIcon, final ConstraintLayout rowLayout, final ImageView trailingIcon, final AppCompatTextView labelText) {
        super(0, view, dataBindingComponent);
        this.leadingIcon = leadingIcon;
        this.rowLayout = rowLayout;
        this.trailingIcon = trailingIcon;
        this.labelText = labelText;
    }
}
