/*
 * Abstract data binding base for a form with four text inputs, each paired with its
 * TextInputLayout, plus a dropdown with its layout, a helper text view and a submit button. The
 * constructor stores each view once in a public final field. Subclasses such as FormBinding2 find
 * the views and supply the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class TextInputFormBinding extends ViewDataBinding {
  public final TextInputEditText firstInput;

  public final TextInputLayout firstLayout;

  public final TextInputEditText secondInput;

  public final TextInputLayout secondLayout;

  public final TextInputEditText thirdInput;

  public final TextInputLayout thirdLayout;

  public final TextInputEditText fourthInput;

  public final TextInputLayout fourthLayout;

  public final RcrcTextView helperText;

  public final AppCompatAutoCompleteTextView dropdownInput;

  public final TextInputLayout dropdownLayout;

  public final Button submitButton;

  /**
   * Several parameters share a type, so swapping two arguments of the same type still compiles but
   * assigns the wrong views. FormBinding2 relies on this exact order.
   */
  public TextInputFormBinding(DataBindingComponent _bindingComponent, View _root,
      TextInputEditText firstInput, TextInputLayout firstLayout, TextInputEditText secondInput,
      TextInputLayout secondLayout, TextInputEditText thirdInput, TextInputLayout thirdLayout,
      TextInputEditText fourthInput, TextInputLayout fourthLayout, RcrcTextView helperText,
      AppCompatAutoCompleteTextView dropdownInput, TextInputLayout dropdownLayout,
      Button submitButton) {
    // Zero observed local fields, so subclasses receive no onFieldChange callbacks from observed
    // objects.
    super(0, _root, _bindingComponent);
    this.firstInput = firstInput;
    this.firstLayout = firstLayout;
    this.secondInput = secondInput;
    this.secondLayout = secondLayout;
    this.thirdInput = thirdInput;
    this.thirdLayout = thirdLayout;
    this.fourthInput = fourthInput;
    this.fourthLayout = fourthLayout;
    this.helperText = helperText;
    this.dropdownInput = dropdownInput;
    this.dropdownLayout = dropdownLayout;
    this.submitButton = submitButton;
  }
}
