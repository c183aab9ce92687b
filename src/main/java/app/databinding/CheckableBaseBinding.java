/*
 * Abstract binding base for a checkable screen. It holds a checkbox, an included toolbar binding,
 * two text views and a nullable checkedState value. Subclasses pass in views that have already
 * been found, and the constructor stores them, passing 1 as the superclass's first argument.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class CheckableBaseBinding extends androidx.databinding.ViewDataBinding
{
    public final static int DEFAULT_INDEX = 0;
    public final AppCompatCheckBox checkBox;
    public final ToolbarBinding4 toolbar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    /**
     * Boxed, so it can be null, and the constructor never sets it. No setter is declared in this
     * class.
     */
    public Boolean checkedState;
    
    public CheckableBaseBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final AppCompatCheckBox checkBox, final ToolbarBinding4 toolbar, final AppCompatTextView titleText, final AppCompatTextView subtitleText) {
        super(1, view, dataBindingComponent);
        this.checkBox = checkBox;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
