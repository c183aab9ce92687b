/*
 * Abstract data-binding base for a form with one text input, its layout, an error text, a submit
 * view and an included toolbar binding. The view references are fixed by the constructor, while
 * two bindable variables, a ForgotPasswordViewModel and a boxed email-validity flag, sit in
 * protected fields. Each variable has a getter that reads its field directly and an abstract
 * setter that subclasses implement. The getters therefore return whatever those setters store, and
 * they return null until something is stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.forgotpassword.viewmodel.ForgotPasswordViewModel;


/**
 * Base for an input field with a submit view and an error text.
 */
public abstract class BaseInputBinding extends androidx.databinding.ViewDataBinding  {

    public final AppCompatTextView error;
    public final TextInputEditText input;
    public final TextInputLayout inputLayout;
    public final AppCompatTextView submitView;
    public final ToolbarBinding4 toolbar;

    /**
     * Mutable, unlike the view fields above.
     */
    protected ForgotPasswordViewModel mViewModel;
    /**
     * Boxed Boolean, so null stands for "not set", apart from true and false, and
     * getIsEmailValid() returns it as is.
     */
    protected Boolean mIsEmailValid;

    public BaseInputBinding(final Object bindingComponent, final View view, final int localFieldCount, final ToolbarBinding4 toolbar, final TextInputEditText input, final TextInputLayout inputLayout, final AppCompatTextView submitView, final AppCompatTextView error) {
        // Forwards the caller's localFieldCount, whereas the other base bindings in this package
        // pass a fixed 0.
        super(bindingComponent, view, localFieldCount);
        this.error = error;
        this.input = input;
        this.inputLayout = inputLayout;
        this.submitView = submitView;
        this.toolbar = toolbar;
    }

    @Nullable
    public ForgotPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * getViewModel() only reads mViewModel, so it reflects only what an implementation of this
     * setter writes there.
     */
    public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

    @Nullable
    public Boolean getIsEmailValid() {
        return mIsEmailValid;
    }

    public abstract void setIsEmailValid(@Nullable Boolean isEmailValid);
}
