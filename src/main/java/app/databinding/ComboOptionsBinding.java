/*
 * Holds the duration panel's views, which a subclass finds and passes in, plus the view model they
 * are bound to. The subclass supplies the concrete views in its constructor and implements the
 * binding logic; this base only stores them and the settingsPanel reference.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ToggleButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/** Base of DurationOptionsBinding: the duration panel's views and its bound settingsPanel. */
public abstract class ComboOptionsBinding extends ViewDataBinding {
    public final ImageView closeIcon;
    public final RadioGroup optionGroup;
    public final AppCompatTextView titleText;
    public final CardView card;
    public final ToggleButton toggleButton;
    public final RadioGroup filterGroup;
    public final RadioButton option1;
    public final RadioButton option2;
    public final RadioButton option3;
    public final RadioButton option4;
    public final RadioButton option5;
    public final RadioButton option6;
    public final RadioButton option7;
    /**
     * Not final and not set in this class, so it stays null until assigned; code that reads it
     * before binding must allow for null.
     */
    public duration.DurationViewModel settingsPanel;

    protected ComboOptionsBinding(Object bindingComponent, View root, ImageView closeIcon, RadioGroup optionGroup,
            AppCompatTextView titleText, CardView card, ToggleButton toggleButton, RadioGroup filterGroup,
            RadioButton option1, RadioButton option2, RadioButton option3, RadioButton option4,
            RadioButton option5, RadioButton option6, RadioButton option7) {
        // The 2 is the local field count given to ViewDataBinding: the number of observable slots
        // it reserves for this layout's bound expressions.
        super(bindingComponent, root, 2);
        this.closeIcon = closeIcon;
        this.optionGroup = optionGroup;
        this.titleText = titleText;
        this.card = card;
        this.toggleButton = toggleButton;
        this.filterGroup = filterGroup;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
    }
}
