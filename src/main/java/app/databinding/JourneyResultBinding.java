package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Thirteen final references in parameter order. The seven AppCompatTextView and two View
 * parameters share types, so reordering arguments compiles and silently binds the wrong views.
 */
public abstract class JourneyResultBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView firstIcon;

    public final AppCompatImageView secondIcon;

    public final AppCompatImageView thirdIcon;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public final AppCompatTextView thirdText;

    public final View firstDivider;

    public final View secondDivider;

    public final AppCompatTextView fourthText;

    public final AppCompatTextView fifthText;

    public final AppCompatTextView sixthText;

    public final AppCompatTextView seventhText;

    /**
     * The first three text parameters go to firstText through thirdText. The four after the two
     * dividers go to fourthText through seventhText.
     */
    public JourneyResultBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, View view2, View view3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7) {

        super(0, view, dataBindingComponent);

        this.rootLayout = constraintLayout;

        this.firstIcon = appCompatImageView;

        this.secondIcon = appCompatImageView2;

        this.thirdIcon = appCompatImageView3;

        this.firstText = appCompatTextView;

        this.secondText = appCompatTextView2;

        this.thirdText = appCompatTextView3;

        this.firstDivider = view2;

        this.secondDivider = view3;

        this.fourthText = appCompatTextView4;

        this.fifthText = appCompatTextView5;

        this.sixthText = appCompatTextView6;

        this.seventhText = appCompatTextView7;
    }

}
