/*
 * Abstract holder for the views of a profile or address form. The constructor takes nineteen views
 * by position and stores each one in a public final field. A single mutable ProfileViewModel field
 * is left for subclasses to read when binding. The class has no binding logic of its own;
 * AddressFormBinding2 adds the flags and executeBindings().
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import userprofile.coroutines.ProfileViewModel;

public abstract class AddressFormBindingBase extends androidx.databinding.ViewDataBinding {

  public static final int NONE = 0;
  public final AppCompatTextView backLabel;
  public final AppCompatTextView cancelLabel;
  public final AppCompatAutoCompleteTextView countryInput;
  public final TextInputLayout addressLayout;
  public final TextInputEditText addressInput;
  public final AppCompatTextView captionView;
  public final TextInputLayout cityLayout;
  public final TextInputLayout emailLayout;
  public final TextInputEditText emailInput;
  public final TextView errorView;
  public final AppCompatTextView helpLabel;
  public final ImageView imageView;
  public final TextInputLayout nameLayout;
  public final TextInputEditText nameInput;
  public final TextInputEditText phoneInput;
  public final TextInputLayout phoneLayout;
  public final ConstraintLayout rootLayout;
  public final AppCompatTextView saveLabel;
  public final Toolbar toolbar;
  /**
   * Not final. AddressFormBinding2.executeBindings() reads it and writes null into every text field when it is
   * null.
   */
  public ProfileViewModel item;

  /**
   * Parameters map to fields by position, not by name. For example, hState becomes rootLayout, and
   * the four trailing text views become saveLabel, cancelLabel, backLabel and helpLabel in that
   * order. Callers must pass the views in exactly this sequence.
   */
  public AddressFormBindingBase(androidx.databinding.DataBindingComponent databindingcomponent, View root, ConstraintLayout hState, ImageView imageview,
                                TextInputEditText textinputedittext, TextInputLayout textinputlayout,
                                TextInputEditText textinputedittext1, TextInputLayout textinputlayout1,
                                TextInputEditText textinputedittext2, TextInputLayout textinputlayout2,
                                TextInputEditText textinputedittext3, TextInputLayout textinputlayout3, AppCompatTextView appcompattextview,
                                TextInputLayout textinputlayout4, AppCompatAutoCompleteTextView appcompatautocompletetextview, Toolbar toolbar, TextView errorview,
                                AppCompatTextView appcompattextview1, AppCompatTextView appcompattextview2, AppCompatTextView appcompattextview3, AppCompatTextView appcompattextview4) {
    // Passes 0 as the first base argument, where the bases that hold a toolbar or a loading flag
    // pass 1.
    super(0, root, databindingcomponent);
    rootLayout = hState;
    imageView = imageview;
    nameInput = textinputedittext;
    nameLayout = textinputlayout;
    emailInput = textinputedittext1;
    emailLayout = textinputlayout1;
    phoneInput = textinputedittext2;
    phoneLayout = textinputlayout2;
    addressInput = textinputedittext3;
    addressLayout = textinputlayout3;
    captionView = appcompattextview;
    cityLayout = textinputlayout4;
    countryInput = appcompatautocompletetextview;
    this.toolbar = toolbar;
    errorView = errorview;
    saveLabel = appcompattextview1;
    cancelLabel = appcompattextview2;
    backLabel = appcompattextview3;
    helpLabel = appcompattextview4;
  }
}
