/*
 * Abstract data-binding base for an account detail screen that keeps direct references to four
 * section layouts, nine text views and an included toolbar binding, plus a public model slot. The
 * constructor hands 1, the root view and the binding component to the superclass, then copies each
 * view argument into its final field. Concrete subclasses supply setModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel;

public abstract class AccountDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Fixed at 0 by the static initializer below.
     */
    public static final int INITIAL_VALUE;

    public AccountDetailModel model;


    public final ToolbarBinding4 handler;

    public final ConstraintLayout profileLayout;
    public final ConstraintLayout passwordLayout;
    public final ConstraintLayout contactLayout;
    public final ConstraintLayout logoutLayout;
    public final AppCompatTextView nameText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView emailText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView genderText;
    public final AppCompatTextView birthText;
    public final AppCompatTextView countryText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView idText;

    static {
        INITIAL_VALUE = 0;
    }


    /**
     * Parameters are not stored in declaration order: constraint5 becomes contactLayout,
     * constraint3 passwordLayout and constraint3ID profileLayout, so callers must pass the
     * contact, password, profile and logout sections in that order.
     */
    public AccountDetailBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, AppCompatTextView name, AppCompatTextView phone, AppCompatTextView email, AppCompatTextView address, AppCompatTextView gender, AppCompatTextView birth, AppCompatTextView countryCode, AppCompatTextView status, AppCompatTextView idTxt, ConstraintLayout constraint5, ConstraintLayout constraint3, ConstraintLayout constraint3ID,ConstraintLayout logoutLayout, ToolbarBinding4 toolbarBinding) {
        super(1, view, dataBindingComponent);

        this.handler = toolbarBinding;

        this.profileLayout = constraint3ID;
        this.passwordLayout = constraint3;
        this.contactLayout = constraint5;
        this.logoutLayout = logoutLayout;

        nameText=name;
        phoneText=phone;
        emailText=email;
        addressText=address;
        genderText=gender;
        birthText=birth;
        countryText=countryCode;
        statusText=status;
        idText=idTxt;
    }

    public abstract void setModel(AccountDetailModel accountDetailModel);

}
