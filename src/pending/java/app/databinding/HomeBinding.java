/*
 * Abstract data binding that holds a layout's views as public final fields, each set once in the
 * constructor from the parameter of the same name. It passes 1, the root and the component to
 * ViewDataBinding and adds no binding logic of its own. Being abstract, it is only created through
 * a subclass. includedLayout is a nested binding rather than a view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBinding extends ViewDataBinding {
    public final FloatingActionButton mainFab;
    public final ConstraintLayout firstLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView firstList;
    public final LinearLayout headerBar;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final Group firstGroup;
    public final Guideline guideline1;
    public final ImageView thirdImage;
    public final LottieAnimationView lottieView;
    public final ToggleButton toggleButton;
    public final ImageView fourthImage;
    public final ImageView fifthImage;
    public final Group secondGroup;
    /**
     * Unlike the other fields this is a binding object, so the included layout's views are reached
     * through it rather than directly.
     */
    public final HomeIncludeBinding includedLayout;
    public final ConstraintLayout secondLayout;
    public final Button button;
    public final RecyclerView secondList;
    public final ImageView sixthImage;
    public final RcrcTextView textView;
    /**
     * Typed as plain View, so any view class fits here, as with secondView.
     */
    public final View firstView;
    public final FloatingActionButton firstFab;
    public final FloatingActionButton secondFab;
    public final FloatingActionButton thirdFab;
    public final FloatingActionButton fourthFab;
    public final Group thirdGroup;
    public final ProgressBar progressBar;
    public final View secondView;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final ImageView seventhImage;
    public final ImageView eighthImage;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView fifthText;
    public final ConstraintLayout thirdLayout;

    /**
     * headerText is accepted but stored in no field. Every other parameter except component and
     * root goes into the field of the same name.
     */
    public HomeBinding(DataBindingComponent component, View root, FloatingActionButton mainFab,
                       ConstraintLayout firstLayout, CoordinatorLayout coordinatorLayout, RecyclerView firstList,
                       LinearLayout headerBar, ImageView firstImage, RcrcTextView headerText, ImageView secondImage,
                       Group firstGroup, Guideline guideline1, ImageView thirdImage, LottieAnimationView lottieView,
                       ToggleButton toggleButton, ImageView fourthImage, ImageView fifthImage, Group secondGroup,
                       HomeIncludeBinding includedLayout, ConstraintLayout secondLayout, Button button,
                       RecyclerView secondList, ImageView sixthImage, RcrcTextView textView, View firstView,
                       FloatingActionButton firstFab, FloatingActionButton secondFab, FloatingActionButton thirdFab,
                       FloatingActionButton fourthFab, Group thirdGroup, ProgressBar progressBar, View secondView,
                       AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
                       ImageView seventhImage, ImageView eighthImage, AppCompatTextView fourthText,
                       AppCompatTextView fifthText, ConstraintLayout thirdLayout) {
        // Must come first, as Java requires; the fields are assigned only afterwards, so they are
        // still null while the base constructor runs.
        super(1, root, component);
        this.mainFab = mainFab;
        this.firstLayout = firstLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.firstList = firstList;
        this.headerBar = headerBar;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstGroup = firstGroup;
        this.guideline1 = guideline1;
        this.thirdImage = thirdImage;
        this.lottieView = lottieView;
        this.toggleButton = toggleButton;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.secondGroup = secondGroup;
        this.includedLayout = includedLayout;
        this.secondLayout = secondLayout;
        this.button = button;
        this.secondList = secondList;
        this.sixthImage = sixthImage;
        this.textView = textView;
        this.firstView = firstView;
        this.firstFab = firstFab;
        this.secondFab = secondFab;
        this.thirdFab = thirdFab;
        this.fourthFab = fourthFab;
        this.thirdGroup = thirdGroup;
        this.progressBar = progressBar;
        this.secondView = secondView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.seventhImage = seventhImage;
        this.eighthImage = eighthImage;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.thirdLayout = thirdLayout;
    }
}
