/*
 * Holds a container layout and five text views as plain final references, with no bound data and
 * no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding extends ViewDataBinding {

    public final RcrcTextView statFive;
    public final RcrcTextView statFour;
    public final RcrcTextView statOne;

    public final RcrcTextView statThree;

    public final ConstraintLayout statsContainer;

    public final RcrcTextView statTwo;

    /**
     * The container comes first, then the texts in order one to five; since all five share a type,
     * swapping arguments compiles but puts a value in the wrong view.
     */
    public StatsBinding(DataBindingComponent component, View view, ConstraintLayout constraintLayout, RcrcTextView rcrcTextView, RcrcTextView rcrcTextView2, RcrcTextView rcrcTextView3, RcrcTextView rcrcTextView4, RcrcTextView rcrcTextView5) {
        super(0, view, component);
        this.statsContainer = constraintLayout;
        this.statOne = rcrcTextView;
        this.statTwo = rcrcTextView2;
        this.statThree = rcrcTextView3;
        this.statFour = rcrcTextView4;
        this.statFive = rcrcTextView5;
    }

}
