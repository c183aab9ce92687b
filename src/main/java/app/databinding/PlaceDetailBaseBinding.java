/*
 * Abstract binding base for a place detail layout: two icons, a divider, a RecyclerView, several
 * text views and an included SheetBinding header. The constructor stores the views a subclass
 * passes in. No variables or setters are declared, so content is set by code that works on these
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlaceDetailBaseBinding extends androidx.databinding.ViewDataBinding
{
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final View divider;
    public final RecyclerView itemList;
    public final TextView nameText;
    public final TextView codeText;
    public final TextView timeText;
    /**
     * Holds the binding of the included header, not a view. The header's own views are reached
     * through this binding.
     */
    public final SheetBinding headerBinding;
    public final AppCompatTextView badgeText;
    public final TextView statusText;
    public final AppCompatTextView noteText;
    public final TextView extraText;

    /**
     * Stores each argument in the field of the same name, with no null checks, and passes 0 as the
     * superclass's first argument.
     */
    public PlaceDetailBaseBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final ImageView leftIcon, final ImageView rightIcon, final View divider, final RecyclerView itemList, final TextView nameText, final TextView codeText, final TextView timeText, final SheetBinding headerBinding, final AppCompatTextView badgeText, final TextView statusText, final AppCompatTextView noteText, final TextView extraText) {
        super(0, view, dataBindingComponent);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.divider = divider;
        this.itemList = itemList;
        this.nameText = nameText;
        this.codeText = codeText;
        this.timeText = timeText;
        this.headerBinding = headerBinding;
        this.badgeText = badgeText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.extraText = extraText;
    }
}
