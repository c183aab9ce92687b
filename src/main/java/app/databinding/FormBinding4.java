/*
 * Holds direct references to every view of a long input form: text fields paired with their
 * TextInputLayout wrappers, an email field, a city autocomplete, a terms check box, a title, an
 * error text, ten labels, a scroll container and an included toolbar binding. The constructor
 * stores each argument in the matching field, so the caller decides which view lands where.
 * Argument order must match the parameter list exactly, because many adjacent parameters share a
 * type and a swap still compiles. Three bound variables record an enabled flag, a selected index
 * and an options array; only setSelectedIndex is declared here, as the abstract hook a subclass
 * implements to push the index into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding4 extends ViewDataBinding {

    /**
     * Set to zero in the static block below and never changed, since a final static field is
     * assigned exactly once; it is a plain int, not an id map.
     */
    public static final int sViewsWithIds;

    public final AppCompatEditText emailInput;
    public final AppCompatAutoCompleteTextView cityInput;

    public final AppCompatCheckBox termsCheckBox;

    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;

    public final ConstraintLayout formContainer;

    public final ScrollView scrollContainer;

    public final TextInputEditText phoneInput;

    public final TextInputLayout phoneLayout;

    public final TextInputEditText addressInput;
    public final TextInputLayout addressLayout;

    /**
     * Binding of an included layout, not a view, so the toolbar's own views are reached through
     * this object's fields.
     */
    public final ToolbarBinding4 picker;

    public final TextInputEditText zipInput;
    public final TextInputLayout zipLayout;

    public final TextInputEditText stateInput;
    public final TextInputLayout stateLayout;

    public final TextInputEditText countryInput;

    public final TextInputLayout countryLayout;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;

    public final TextInputEditText codeInput;
    public final TextInputLayout codeLayout;
    public final TextInputLayout codeHintLayout;

    public final TextInputEditText notesInput;
    public final TextInputLayout notesLayout;

    public final AppCompatTextView titleView;

    public final AppCompatTextView errorView;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;

    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelFour;
    public final AppCompatTextView labelFive;


    public final AppCompatTextView labelSix;
    public final AppCompatTextView labelSeven;
    public final AppCompatTextView labelEight;
    public final AppCompatTextView labelNine;
    public final AppCompatTextView labelTen;

    /**
     * Boxed Boolean: null means no value has been set yet, which differs from false.
     */
    public Boolean mEnabled;

    /**
     * Written by subclasses through setSelectedIndex; as a boxed Integer it can be null, so
     * readers must not unbox it blindly.
     */
    public Integer mSelectedIndex;

    /**
     * Array of options; this class neither copies nor checks it.
     */
    public String[] mOptions;

    static {
        sViewsWithIds = 0;
    }

    /**
     * Parameters run in a different order from the field declarations (country comes before state
     * here, and the code fields come after the error text), so callers must follow this list, not
     * the field list.
     */
    public FormBinding4(DataBindingComponent component, View view, AppCompatEditText emailInput, AppCompatAutoCompleteTextView cityInput, AppCompatCheckBox termsCheckBox, TextInputEditText nameInput, TextInputLayout nameLayout, ConstraintLayout formContainer, TextInputEditText phoneInput, TextInputLayout phoneLayout, TextInputEditText addressInput, TextInputLayout addressLayout, ToolbarBinding4 picker, TextInputEditText zipInput, TextInputLayout zipLayout,
                           TextInputEditText countryInput, TextInputLayout countryLayout, TextInputEditText stateInput, TextInputLayout stateLayout, TextInputEditText passwordInput, TextInputLayout passwordLayout, AppCompatTextView titleView, ScrollView scrollContainer, AppCompatTextView errorView,
                           TextInputEditText codeInput, TextInputLayout codeLayout, TextInputLayout codeHintLayout, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive, AppCompatTextView labelSix, AppCompatTextView labelSeven, AppCompatTextView labelEight, AppCompatTextView labelNine,
                           AppCompatTextView labelTen, TextInputEditText notesInput, TextInputLayout notesLayout) {
        // Registers one observable field slot with ViewDataBinding, which a subclass can use to
        // watch a changeable value.
        super(1, view, component);
        this.emailInput = emailInput;
        this.cityInput = cityInput;
        this.termsCheckBox = termsCheckBox;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.formContainer = formContainer;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.addressInput = addressInput;
        this.addressLayout = addressLayout;
        this.picker = picker;
        this.zipInput = zipInput;
        this.zipLayout = zipLayout;
        this.countryInput = countryInput;
        this.countryLayout = countryLayout;
        this.stateInput = stateInput;
        this.stateLayout = stateLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.titleView = titleView;
        this.scrollContainer = scrollContainer;
        this.errorView = errorView;
        this.codeInput = codeInput;
        this.codeLayout = codeLayout;
        this.codeHintLayout = codeHintLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.notesInput = notesInput;
        this.notesLayout = notesLayout;
    }

    /**
     * Abstract so each concrete binding decides how the index reaches the views and whether it
     * marks bindings dirty.
     */
    public abstract void setSelectedIndex(Integer num);
}
