/*
 * Abstract binding for a card item with a check box, two icons, two layouts, a RecyclerView and
 * seven text views. The constructor stores each reference once and keeps no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding fourteen views. It always passes 0 and the given component to ViewDataBinding.
 */
public abstract class TicketItemBaseBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block below rather than at the declaration.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Every view field is final and is set only by the constructor.
     */
    public final CardView cardView;
    public final CheckBox checkBox;
    public final AppCompatTextView codeText;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView tvRegularClass;
    public final LinearLayout llRecommended;
    public final AppCompatImageView iconEnd;
    public final AppCompatImageView iconStart;
    public final AppCompatTextView tvFirstClass;
    public final RecyclerView rvSeeDetails;
    public final AppCompatTextView statusText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order differs from the field order, and four parameters land in fields with
     * other names: detailsLayout in llRecommended, recyclerView in rvSeeDetails, priceText in
     * tvFirstClass and dateText in tvRegularClass. Subclasses must pass the views in this
     * parameter order.
     */
    public TicketItemBaseBinding(final DataBindingComponent dataBindingComponent, final View view, final CardView cardView, final CheckBox checkBox, final AppCompatImageView iconStart, final AppCompatImageView iconEnd, final ConstraintLayout contentLayout, final LinearLayout detailsLayout, final RecyclerView recyclerView, final AppCompatTextView titleText, final AppCompatTextView subtitleText, final AppCompatTextView priceText, final AppCompatTextView statusText, final AppCompatTextView dateText, final AppCompatTextView timeText, final AppCompatTextView codeText) {
        super(0, view, dataBindingComponent);
        this.cardView = cardView;
        this.checkBox = checkBox;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.contentLayout = contentLayout;
        this.llRecommended = detailsLayout;
        this.rvSeeDetails = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tvFirstClass = priceText;
        this.statusText = statusText;
        this.tvRegularClass = dateText;
        this.timeText = timeText;
        this.codeText = codeText;
    }
}
