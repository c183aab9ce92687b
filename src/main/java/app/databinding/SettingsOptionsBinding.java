/*
 * Abstract holder that keeps an icon, two radio groups, seven radio buttons, a title, a card and a
 * toggle in final public fields. Passing 2 to ViewDataBinding reserves two observed field slots
 * for a subclass. settingsPanel is the only field here that is not final, and it stays null until
 * something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import settings.SettingsPanel;

public abstract class SettingsOptionsBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final RadioGroup optionsGroup;
    public final AppCompatTextView titleText;
    public final CardView cardView;
    public final ToggleButton toggleButton;
    public final RadioGroup filterGroup;
    public final RadioButton firstOption;
    public final RadioButton option2;
    public final RadioButton option3;
    public final RadioButton option4;
    public final RadioButton option5;
    public final RadioButton option6;
    public final RadioButton option7;
    public SettingsPanel settingsPanel;

    public SettingsOptionsBinding(DataBindingComponent _bindingComponent, View _root, ImageView iconView,
                                     RadioGroup optionsGroup, AppCompatTextView titleText,
                                     CardView cardView, ToggleButton toggleButton,
                                     RadioGroup filterGroup, RadioButton firstOption,
                                     RadioButton option2, RadioButton option3,
                                     RadioButton option4, RadioButton option5,
                                     RadioButton option6, RadioButton option7) {
        // Each argument is stored unchanged in the field of the same name, in parameter order.
        super(2, _root, _bindingComponent);
        this.iconView = iconView;
        this.optionsGroup = optionsGroup;
        this.titleText = titleText;
        this.cardView = cardView;
        this.toggleButton = toggleButton;
        this.filterGroup = filterGroup;
        this.firstOption = firstOption;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
    }
}
