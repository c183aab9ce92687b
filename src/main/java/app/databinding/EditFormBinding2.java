/*
 * Abstract binding for an edit form that stores nine views (layouts, a card, two text inputs, a
 * toggle, a toolbar and a title) as public final fields. A subclass supplies the views already
 * resolved and cast; this class only keeps them.
 */
package app.databinding;

import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

public abstract class EditFormBinding2 extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned 0 in the static block and never changed afterwards.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final ConstraintLayout inputContainer;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final ConstraintLayout phoneContainer;
    @NonNull
    public final ToggleButton toggle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * FormBinding3 relies on this parameter order when it passes bindings[10], bindings[3],
     * bindings[17] and so on; reordering parameters that share a type, such as the two
     * TextInputEditText or the three ConstraintLayout ones, would still compile but exchange which
     * view each field holds.
     */
    public EditFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View _root, ConstraintLayout root, CardView cardView, TextInputEditText nameInput, ConstraintLayout inputContainer, TextInputEditText emailInput, ConstraintLayout phoneContainer, ToggleButton toggle, Toolbar toolbar, AppCompatTextView titleText) {
        super(0, _root, bindingComponent);
        this.root = root;
        this.cardView = cardView;
        this.nameInput = nameInput;
        this.inputContainer = inputContainer;
        this.emailInput = emailInput;
        this.phoneContainer = phoneContainer;
        this.toggle = toggle;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
