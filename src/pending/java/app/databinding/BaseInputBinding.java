package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for an input field with a hint and an error text.
 */
public abstract class BaseInputBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * Mutable, unlike the view fields below.
     */
    public viewmodel.ToolbarViewModel mViewModel;
    public Boolean mHasFocus;

    public final AppCompatTextView error;
    public final AppCompatTextView hint;
    public final TextInputEditText input;
    public final TextInputLayout inputLayout;
    public final ToolbarBinding1 viewModel;

    public BaseInputBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final ToolbarBinding1 viewModel, final TextInputEditText input, final TextInputLayout inputLayout, final AppCompatTextView error, final AppCompatTextView hint) {
        // Passes 1 here, while the other bases pass 0.
        super(1, view, bindingComponent);
        this.error = error;
        this.hint = hint;
        this.input = input;
        this.inputLayout = inputLayout;
        // This field holds the included toolbar binding, not mViewModel.
        this.viewModel = viewModel;
    }
}
