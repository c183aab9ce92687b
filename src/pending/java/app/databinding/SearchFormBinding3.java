/*
 * Abstract base binding for a search form. It holds twenty-nine views plus one nested BaseBinding
 * as public final fields, and one mutable SectionViewModel variable. The constructor maps its
 * arguments to fields purely by position. Many parameter names differ from the field names they
 * fill, so the parameter list, not the names, decides where each view lands. It passes 1 rather
 * than 0 as the first argument to the base constructor, unlike the other abstract bindings here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import viewmodel.SectionViewModel;

public abstract class SearchFormBinding3 extends androidx.databinding.ViewDataBinding {

    public final TextView labelText;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final AppCompatAutoCompleteTextView dropdownField;
    public final ImageView iconView;
    public final TextInputLayout inputLayoutB;
    public final ConstraintLayout container;
    public final AppCompatImageView iconViewB;
    /**
     * A nested binding rather than a view. It is filled from the passengerContainer parameter.
     */
    public final BaseBinding passengerBinding;
    public final AppCompatTextView subtitleText;
    public final AppCompatAutoCompleteTextView dropdownFieldB;
    public final ImageView iconViewC;
    public final TextInputLayout layoutC;
    public final AppCompatImageButton buttonA;
    public final AppCompatImageButton buttonB;
    public final LinearLayout rowA;
    public final LinearLayout rowB;
    public final LinearLayout rowC;
    public final AppCompatAutoCompleteTextView dropdownFieldC;
    public final ImageView iconViewD;
    public final TextInputLayout layoutD;
    public final AppCompatTextView captionText;
    public final ConstraintLayout containerB;
    public final RecyclerView recycler;
    public final AppCompatTextView headerText;
    public final TextInputEditText inputFieldB;
    public final TextInputLayout layoutE;
    public final ImageView iconViewE;
    public final AppCompatTextView footerTextA;
    public final AppCompatTextView footerTextB;

    /**
     * Public and mutable, with no setter here. Assigning it does not by itself schedule a rebind.
     */
    public SectionViewModel viewModel;

    public SearchFormBinding3(final androidx.databinding.DataBindingComponent bindingComponent,
                              final View root, final TextView labelText,
                              final TextInputEditText inputField,
                              final TextInputLayout layoutFrom,
                              final AppCompatAutoCompleteTextView autoCompTextFrom,
                              final ImageView arrowImage, final TextInputLayout layoutTo,
                              final ConstraintLayout rvRgions, final AppCompatImageView imageView,
                              final BaseBinding passengerContainer,
                              final AppCompatTextView tvStartTimeTicketData,
                              final AppCompatAutoCompleteTextView etreturnDate,
                              final ImageView tiReturnTimeTicket,
                              final TextInputLayout dateReturnlayout, final AppCompatImageButton button,
                              final AppCompatImageButton ivCopyQrCode, final LinearLayout rl1,
                              final LinearLayout rl2, final LinearLayout managerDate,
                              final AppCompatAutoCompleteTextView btnSearch,
                              final ImageView logoUn, final TextInputLayout layout5,
                              final AppCompatTextView trxRetentionTime,
                              final ConstraintLayout container, final RecyclerView adsRv,
                              final AppCompatTextView title, final TextInputEditText et,
                              final TextInputLayout layout3, final ImageView ivTrxStatus,
                              final AppCompatTextView billNumberLabel,
                              final AppCompatTextView title2) {
        // The first argument is 1, where the other abstract bindings here pass 0.
        super(1, root, bindingComponent);
        this.labelText = labelText;
        this.inputField = inputField;
        // From here on, parameter names do not match field names. For example, layoutFrom fills
        // inputLayout and autoCompTextFrom fills dropdownField.
        this.inputLayout = layoutFrom;
        this.dropdownField = autoCompTextFrom;
        this.iconView = arrowImage;
        this.inputLayoutB = layoutTo;
        // The parameter rvRgions fills the field container, while the later parameter container
        // fills containerB. The names cross.
        this.container = rvRgions;
        this.iconViewB = imageView;
        // The nested binding from passengerContainer is stored as passengerBinding.
        this.passengerBinding = passengerContainer;
        this.subtitleText = tvStartTimeTicketData;
        this.dropdownFieldB = etreturnDate;
        this.iconViewC = tiReturnTimeTicket;
        this.layoutC = dateReturnlayout;
        // The parameter button fills buttonA, and ivCopyQrCode fills buttonB. Both are image
        // buttons.
        this.buttonA = button;
        this.buttonB = ivCopyQrCode;
        this.rowA = rl1;
        this.rowB = rl2;
        this.rowC = managerDate;
        // btnSearch is an autocomplete text view and lands in dropdownFieldC.
        this.dropdownFieldC = btnSearch;
        this.iconViewD = logoUn;
        this.layoutD = layout5;
        this.captionText = trxRetentionTime;
        // The parameter named container goes to containerB, not to the field container assigned
        // above.
        this.containerB = container;
        this.recycler = adsRv;
        // title fills headerText, and later title2 fills footerTextB. Swapping those arguments
        // would swap the header and the footer.
        this.headerText = title;
        this.inputFieldB = et;
        this.layoutE = layout3;
        this.iconViewE = ivTrxStatus;
        this.footerTextA = billNumberLabel;
        // The last parameter fills the last field. Parameter and field counts match one to one:
        // thirty of each.
        this.footerTextB = title2;
    }
}
