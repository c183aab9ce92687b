/*
 * Holds references to seventeen views of a form layout, among them two TextInputEditText and two
 * TextInputLayout views, a RadioGroup, a CardView and several text and image views. It also has a
 * public mViewModel field of type ContactDialer. The constructor passes the root and component to
 * ViewDataBinding and copies each argument into its field in parameter order. Nothing here assigns
 * mViewModel, so it starts as null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.contact.ContactDialer;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class RegistrationFormBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatTextView titleView;

    public final AppCompatImageView iconView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView detailView;

    public final CardView cardView;

    /**
     * emailInput is the first TextInputEditText argument. passwordInput is the last constructor
     * argument and is not next to passwordLayout in the list.
     */
    public final TextInputEditText emailInput;

    public final TextInputLayout emailLayout;

    /**
     * A RcrcTextView, unlike the other text fields, which are AppCompatTextView.
     */
    public final RcrcTextView infoTextView;

    public final ImageView logoView;

    public final AppCompatTextView labelView;

    public final AppCompatTextView hintView;

    public final TextInputLayout passwordLayout;

    public final RadioGroup optionGroup;

    public final AppCompatTextView actionView;

    public final AppCompatTextView linkView;

    public final AppCompatTextView footerView;

    public final TextInputEditText passwordInput;

    public RegistrationFormBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, CardView cardView, TextInputEditText textInputEditText, TextInputLayout textInputLayout, RcrcTextView rcrcTextView, ImageView imageView, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, TextInputLayout textInputLayout2, RadioGroup radioGroup, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, TextInputEditText textInputEditText2) {

        super(0, view, dataBindingComponent);

        this.titleView = appCompatTextView;

        this.iconView = appCompatImageView;

        this.subtitleView = appCompatTextView2;

        this.detailView = appCompatTextView3;

        this.cardView = cardView;

        this.emailInput = textInputEditText;

        this.emailLayout = textInputLayout;

        this.infoTextView = rcrcTextView;

        this.logoView = imageView;

        this.labelView = appCompatTextView4;

        this.hintView = appCompatTextView5;

        this.passwordLayout = textInputLayout2;

        this.optionGroup = radioGroup;

        this.actionView = appCompatTextView6;

        this.linkView = appCompatTextView7;

        this.footerView = appCompatTextView8;

        this.passwordInput = textInputEditText2;
    }

    /**
     * Declared after the constructor and not final. It stays null until something outside this
     * class assigns it.
     */
    public ContactDialer mViewModel;

}
