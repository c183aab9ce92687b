/*
 * Abstract base for a form layout. It holds three TextInputEditText inputs, an AppCompatEditText,
 * an auto-complete field, a submit button, three ConstraintLayout rows and a nested
 * ToolbarBinding4, each set once as a final field. viewModel and options are the mutable fields.
 * Nothing in this class assigns or reads them, so they are filled from outside. DEFAULT_VALUE is a
 * constant 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import app.editaccount.EditAccountViewModel;

public abstract class InputFormBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final AppCompatEditText phoneCodeInput;
    public final AppCompatButton submitButton;
    public final AppCompatAutoCompleteTextView genderInput;
    public final ConstraintLayout firstRow;
    public final ConstraintLayout secondRow;
    public final ConstraintLayout thirdRow;
    public final app.databinding.ToolbarBinding4 toolbar;
    public final TextInputEditText nameInput;
    public final TextInputEditText surnameInput;
    public final TextInputEditText phoneNumberInput;
    /**
     * Starts null until assigned from outside, so code that binds from it must allow for that.
     */
    public EditAccountViewModel viewModel;
    /**
     * Also starts null, so callers that read it need a null check until it is set.
     */
    public String[] options;

    static {
        DEFAULT_VALUE = 0;
    }

    public InputFormBinding(androidx.databinding.DataBindingComponent component, View rootView,
                            AppCompatEditText phoneCodeInput,
                            AppCompatButton submitButton,
                            AppCompatAutoCompleteTextView genderInput,
                            ConstraintLayout firstRow,
                            ConstraintLayout secondRow,
                            ConstraintLayout thirdRow,
                            app.databinding.ToolbarBinding4 toolbarBinding,
                            TextInputEditText nameInput,
                            TextInputEditText surnameInput,
                            TextInputEditText phoneNumberInput) {
        // The first superclass argument is 8 here, where the other abstract bases such as
        // TextRowsBinding and PhotoFragmentBinding pass 0.
        super(8, rootView, component);
        this.phoneCodeInput = phoneCodeInput;
        this.submitButton = submitButton;
        this.genderInput = genderInput;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.toolbar = toolbarBinding;
        this.nameInput = nameInput;
        this.surnameInput = surnameInput;
        this.phoneNumberInput = phoneNumberInput;
    }
}
