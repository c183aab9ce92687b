/*
 * Holds direct references to the views of an address entry form. These are text inputs and their
 * TextInputLayout wrappers for first name, last name, street, city and postal code, a region
 * dropdown with its layout, a loading bar, error and hint text, a submit button, a content
 * container and a suggestion list. Every reference is final and is set once in the constructor, so
 * callers read widgets from the fields after binding and do not look them up by id. The class is
 * abstract, so a subclass supplies the binding behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

abstract public class AddressFormBinding extends androidx.databinding.ViewDataBinding {
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText streetInput;
    public final TextInputEditText cityInput;
    /**
     * Typed AppCompatAutoCompleteTextView, unlike the five TextInputEditText fields, so it can
     * offer choices from an adapter set on it.
     */
    public final AppCompatAutoCompleteTextView regionDropdown;
    public final TextInputLayout lastLayout;
    public final ContentLoadingProgressBar loadingBar;
    public final TextInputEditText postalInput;
    public final TextInputLayout streetLayout;
    public final RcrcTextView errorText;
    public final RcrcTextView hintText;
    public final Button submitButton;
    public final ConstraintLayout contentLayout;
    public final RecyclerView suggestionList;
    public final TextInputLayout regionLayout;
    public final TextInputLayout cityLayout;
    public final TextInputLayout firstLayout;
    public final TextInputLayout postalLayout;

    /**
     * Takes the binding component and root first, then the eighteen views in the same order as the
     * field declarations. Arguments of one type, such as the six TextInputLayouts, are told apart
     * only by position, so swapping two still compiles but wires the wrong widget to a field.
     */
    public AddressFormBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, TextInputEditText firstNameInput, TextInputEditText lastNameInput, TextInputEditText streetInput, TextInputEditText cityInput, AppCompatAutoCompleteTextView regionDropdown, TextInputLayout lastLayout, ContentLoadingProgressBar loadingBar, TextInputEditText postalInput, TextInputLayout streetLayout, RcrcTextView errorText, RcrcTextView hintText, Button submitButton, ConstraintLayout contentLayout, RecyclerView suggestionList, TextInputLayout regionLayout, TextInputLayout cityLayout, TextInputLayout firstLayout, TextInputLayout postalLayout) {
        // Passes 0 as the first argument to androidx.databinding.ViewDataBinding, the same as most bindings here.
        super(0, root, dataBindingComponent);
        // Each argument is stored unchanged with no null check, so a view absent from the layout
        // leaves its field null.
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.streetInput = streetInput;
        this.cityInput = cityInput;
        this.regionDropdown = regionDropdown;
        this.lastLayout = lastLayout;
        this.loadingBar = loadingBar;
        this.postalInput = postalInput;
        this.streetLayout = streetLayout;
        this.errorText = errorText;
        this.hintText = hintText;
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.suggestionList = suggestionList;
        this.regionLayout = regionLayout;
        this.cityLayout = cityLayout;
        this.firstLayout = firstLayout;
        this.postalLayout = postalLayout;
    }
}
