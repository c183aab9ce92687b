/*
 * Exposes final references to the views of a profile-style form. These are name and email inputs
 * with their layouts, a switch, text views for code, zip, phone, country, city, label and note,
 * and a nested statusModel binding. A mutable viewModel field holds a ProfileViewModel once it is
 * assigned. The static inflate builds the binding from the fragment_login layout through
 * DataBindingUtil and returns the result as a FormBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

import app.profile2.ProfileViewModel;

abstract public class FormBinding extends androidx.databinding.ViewDataBinding {
    public static final int sLayoutId;
    /**
     * The constructor never sets this field, so it stays null until assigned.
     */
    public ProfileViewModel viewModel;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final RcrcTextView codeText;
    public final SwitchCompat enabledSwitch;
    public final TextView zipText;
    public final ToolbarBinding4 statusModel;
    public final AppCompatTextView labelText;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final TextView phoneText;
    public final AppCompatTextView countryText;
    public final AppCompatTextView cityText;
    public final TextView noteText;

    static {
        // Set to 0 here; being final, it never changes.
        sLayoutId = 0;
    }

    public FormBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, TextInputEditText emailInput, TextInputLayout emailLayout, RcrcTextView codeText, SwitchCompat enabledSwitch, TextView zipText, ToolbarBinding4 statusModel, AppCompatTextView labelText, TextInputEditText nameInput, TextInputLayout nameLayout, TextView phoneText, AppCompatTextView countryText, AppCompatTextView cityText, TextView noteText) {
        // Passes 1 to androidx.databinding.ViewDataBinding, where every other binding here passes 0.
        super(1, root, dataBindingComponent);
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.codeText = codeText;
        this.enabledSwitch = enabledSwitch;
        this.zipText = zipText;
        this.statusModel = statusModel;
        this.labelText = labelText;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.phoneText = phoneText;
        this.countryText = countryText;
        this.cityText = cityText;
        this.noteText = noteText;
    }

    /** Inflates fragment_login and returns its binding, as the generated inflate does. */
    public static FormBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic and its type is inferred from the FormBinding return
        // type. If fragment_login maps to a different binding class, the cast inserted at this
        // return throws ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.fragment_login, root, attachToRoot);
    }
}
