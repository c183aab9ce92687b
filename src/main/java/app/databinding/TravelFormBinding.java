/*
 * Holds the views of a travel form as public final fields: nineteen views and one nested
 * RouteBinding for an included layout. The constructor assigns each argument to its field in a
 * single pass, with no checks. TravelFormBindingImpl finds these views in the inflated layout,
 * builds the RouteBinding and runs the rebind cycle. That cycle copies mSuggestionList into
 * autoCompleteField.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class TravelFormBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Target of the suggestion array; the impl passes mSuggestionList to
     * BindingAdapters.setSuggestions with this field.
     */
    public final AppCompatAutoCompleteTextView autoCompleteField;
    public final TextInputLayout autoCompleteLayout;
    public final RcrcTextView headerText;
    public final AppCompatButton submitButton;
    public final ConstraintLayout panelTop;
    public final ConstraintLayout panelBottom;
    public final RecyclerView resultsList;
    public final TextInputLayout layoutFirst;
    public final TextInputLayout layoutFourth;
    public final TextInputLayout layoutSecond;
    public final TextInputLayout layoutThird;
    public final Toolbar toolbar;
    public final AppCompatTextView footerText;
    public final TextInputEditText firstInput;
    public final TextInputEditText fourthInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;
    /**
     * Built by the impl's bindRoute(), which returns null when the include's slot is empty, so
     * this field can be null.
     */
    public final RouteBinding includedBinding;
    public final RcrcTextView subtitleText;
    public final TextInputEditText fifthInput;
    /**
     * Not final and not set by the constructor. Assigning it marks nothing dirty; the impl pushes
     * it to autoCompleteField only when executeBindings() sees bit 1 or 4.
     */
    public String[] mSuggestionList;

    /**
     * Arguments are positional and their order differs from the field order above. For example,
     * fifthInput is the fifth argument and autoCompleteField the sixth, so swapping two views of
     * the same type compiles but binds the wrong view.
     */
    public TravelFormBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
    TextInputEditText firstInput,
    TextInputEditText secondInput,
    TextInputEditText thirdInput,
    TextInputEditText fourthInput,
    TextInputEditText fifthInput,
    AppCompatAutoCompleteTextView autoCompleteField,
    TextInputLayout autoCompleteLayout,
    RouteBinding includedBinding,
    RcrcTextView headerText,
    RcrcTextView subtitleText,
    AppCompatButton submitButton,
    ConstraintLayout panelTop,
    ConstraintLayout panelBottom,
    RecyclerView resultsList,
    TextInputLayout layoutFirst,
    TextInputLayout layoutSecond,
    TextInputLayout layoutThird,
    TextInputLayout layoutFourth,
    Toolbar toolbar,
    AppCompatTextView footerText
    ) {
        // Assignments run after the parent constructor, so nothing it does can read these fields
        // yet.
        super(0, _root, _bindingComponent);
        this.firstInput = firstInput;
          this.secondInput = secondInput;
          this.thirdInput = thirdInput;
          this.fourthInput = fourthInput;
        this.fifthInput  = fifthInput;
        this.autoCompleteField = autoCompleteField;
        this.autoCompleteLayout = autoCompleteLayout;
        this.includedBinding = includedBinding;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.submitButton = submitButton;
        this.panelTop = panelTop;
        this.panelBottom = panelBottom;
        this.resultsList = resultsList;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.toolbar = toolbar;
        this.footerText = footerText;
    }

}
