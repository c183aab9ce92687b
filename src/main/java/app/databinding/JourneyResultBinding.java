/*
 * Holds final references to a stop row's views: a root ConstraintLayout, three image views, seven
 * text views and two divider views. The constructor only passes the root and component to
 * ViewDataBinding and stores each argument. The static inflate() builds the row from the
 * item_stop_event layout and returns it wrapped in a ProfileHeaderBindingImpl.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class JourneyResultBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView circleView;

    public final AppCompatImageView ivStartBus;

    public final AppCompatImageView thirdIcon;

    public final AppCompatTextView tvBusStop;

    public final AppCompatTextView tvLastStopTitle;

    public final AppCompatTextView labelFirstStop;

    /**
     * A plain View, not a text view. The two dividers come between labelFirstStop and
     * labelLastStop in the parameter order.
     */
    public final View firstDivider;

    public final View secondDivider;

    public final AppCompatTextView labelLastStop;

    public final AppCompatTextView fifthText;

    public final AppCompatTextView sixthText;

    public final AppCompatTextView seventhText;

    /**
     * The first three text parameters go to tvBusStop, tvLastStopTitle and labelFirstStop. The four
     * after the two dividers go to labelLastStop and fifthText through seventhText.
     */
    public JourneyResultBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, View view2, View view3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7) {

        super(0, view, dataBindingComponent);

        this.rootLayout = constraintLayout;

        this.circleView = appCompatImageView;

        this.ivStartBus = appCompatImageView2;

        this.thirdIcon = appCompatImageView3;

        this.tvBusStop = appCompatTextView;

        this.tvLastStopTitle = appCompatTextView2;

        this.labelFirstStop = appCompatTextView3;

        this.firstDivider = view2;

        this.secondDivider = view3;

        this.labelLastStop = appCompatTextView4;

        this.fifthText = appCompatTextView5;

        this.sixthText = appCompatTextView6;

        this.seventhText = appCompatTextView7;
    }

    /** Inflates item_stop_event, a stop row of a line's onward or previous stops. */
    public static JourneyResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent set to false, so this method decides whether to attach.
        // When the flag is true the root is added to parent here. With a true flag and a null
        // parent, parent.addView throws NullPointerException.
        View root = inflater.inflate(com.priberel.riyadhjourneyplanner.R.layout.item_stop_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The object returned is a ProfileHeaderBindingImpl built from the root, returned as this
        // type. Its views are found from root by that class, not by this method.
        return new ProfileHeaderBindingImpl(root);
    }
}
