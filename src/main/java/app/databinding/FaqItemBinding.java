/*
 * Exposes the question row, answer text and title of an FAQ list item, plus the FAQ it shows; a
 * subclass supplies how setFaq binds that data to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model.FAQ;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FaqItemBinding extends ViewDataBinding {

    public final ConstraintLayout questionLayout;
    public final TextView answerView;
    public final AppCompatTextView titleView;

    /**
     * Holds the bound FAQ; nothing in this class writes it, so it is left to setFaq
     * implementations.
     */
    public FAQ mFaq;


    public FaqItemBinding(DataBindingComponent component, View view, ConstraintLayout constraintLayout, TextView componentTextView, AppCompatTextView titleView) {
        // Registers no observable fields with the base class.
        super(0, view, component);
        this.questionLayout = constraintLayout;
        this.answerView = componentTextView;
        this.titleView = titleView;
    }

    public abstract void setFaq(FAQ faq);

}
