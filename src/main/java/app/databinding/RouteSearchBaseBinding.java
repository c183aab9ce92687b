/*
 * Keeps the views of a route-search screen as public final fields: the search input, a container,
 * an action button, a progress bar, a results list, a message text, a floating action button and
 * three image views. A subclass supplies them once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class RouteSearchBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int INITIAL_VALUE;
    public final TextInputEditText searchInput;
    public final ConstraintLayout container;
    public final Button actionButton;
    public final ImageView iconView;
    public final ContentLoadingProgressBar progressBar;
    public final RecyclerView resultsList;
    public final RcrcTextView messageText;
    public final FloatingActionButton fab;
    public final ImageView startIcon;
    public final ImageView endIcon;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Arguments must come in this exact order. The three ImageView parameters are interchangeable
     * to the compiler, so a swap would go unnoticed until the wrong icon is shown.
     */
    public RouteSearchBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextInputEditText searchInput,
            TextInputLayout inputLayout, ConstraintLayout container, Button actionButton, ImageView iconView,
            ContentLoadingProgressBar progressBar, RecyclerView resultsList, RcrcTextView messageText,
            FloatingActionButton fab, ImageView startIcon, ImageView endIcon) {
        super(0, root, bindingComponent);
        this.searchInput = searchInput;
        this.container = container;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.resultsList = resultsList;
        this.messageText = messageText;
        this.fab = fab;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
    }
}
