/*
 * Keeps the views of a route card as public final fields: the card, a check box, two icons, two
 * constraint containers, a details layout, a list and seven text views. A subclass passes them in
 * once through the constructor, and nothing here changes them afterwards.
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

public abstract class RouteCardBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int INITIAL_VALUE;
    public final CardView card;
    public final CheckBox selectCheckBox;
    public final AppCompatImageView startIcon;
    public final AppCompatImageView endIcon;
    public final ConstraintLayout topContainer;
    public final ConstraintLayout bottomContainer;
    public final LinearLayout detailsLayout;
    public final RecyclerView list;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView durationText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView noteText;

    static {
        // INITIAL_VALUE is fixed to 0 when the class loads.
        INITIAL_VALUE = 0;
    }

    /**
     * The seven text views share one type, as do both icons and both containers. Swapping
     * arguments among them compiles but silently fills the wrong field, so keep each call in step
     * with this parameter order.
     */
    public RouteCardBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, CardView card, CheckBox selectCheckBox,
            AppCompatImageView startIcon, AppCompatImageView endIcon, ConstraintLayout topContainer,
            ConstraintLayout bottomContainer, LinearLayout detailsLayout, RecyclerView list,
            AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView timeText,
            AppCompatTextView durationText, AppCompatTextView priceText, AppCompatTextView statusText,
            AppCompatTextView noteText) {
        super(0, root, bindingComponent);
        this.card = card;
        this.selectCheckBox = selectCheckBox;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.detailsLayout = detailsLayout;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.durationText = durationText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.noteText = noteText;
    }
}
