/*
 * Abstract base that stores six ConstraintLayout references, mapping constructor arguments one to
 * six onto layoutFirst through layoutSixth, and registers no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SixLayoutBinding extends ViewDataBinding {

    /**
     * Fields are declared in alphabetical order, but the constructor assigns them in parameter
     * order, first through sixth, so their order here has no effect.
     */
    public final ConstraintLayout layoutFifth;
    public final ConstraintLayout layoutFirst;
    public final ConstraintLayout layoutFourth;
    public final ConstraintLayout layoutSecond;
    public final ConstraintLayout layoutSixth;
    public final ConstraintLayout layoutThird;

    public SixLayoutBinding(DataBindingComponent component, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6) {
        super(0, view, component);

        this.layoutFirst = constraintLayout;
        this.layoutSecond = constraintLayout2;
        this.layoutThird = constraintLayout3;
        this.layoutFourth = constraintLayout4;
        this.layoutFifth = constraintLayout5;
        this.layoutSixth = constraintLayout6;

    }

}
