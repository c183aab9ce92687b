/*
 * Binds one FAQ row. setFaq stores the item and requests a rebind, and executeBindings writes the
 * question into titleView and the answer, rendered from HTML, into answerView. Dirty state is a
 * bit set read and cleared under the binding's lock: bit 2 marks a new item and bit 8 a full
 * invalidate, and either one passes the mask 10 that gates the view writes. Changes made inside a
 * FAQ object are not observed, so setFaq or invalidateAll must be called again to show them.
 */
package app.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import app.ui.helpers.SideSheetHelper;
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model.FAQ;

public final class FaqItemBinding2 extends FaqItemBinding {

    public FaqItemBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, TextView textView, AppCompatTextView appCompatTextView) {
        super(bindingComponent, root, constraintLayout, textView, appCompatTextView);
    }

    @Override
    public void setFaq(FAQ faq) {
        this.mFaq = faq;
        synchronized (this) {
            // Bit 2 marks the item as changed. requestRebind schedules executeBindings rather than
            // running it now.
            dirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131363186, 3);
        viewIdMap.put(2131363794, 4);
        viewIdMap.put(2131364634, 5);
        viewIdMap.put(2131364635, 6);
    }

    @Override
    public final void executeBindings() {
        long flags;
        String title = null;
        String answer = null;
        CharSequence answerHtmlFormat = null;
        boolean isSelected = false;
        int answerViewVisibility = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FAQ mFaq = this.mFaq;
        // Mask 10 is bits 2 and 8. After setFaq the flags are 2, and 2 & 10 is 2, so the row is
        // rebuilt.
        if ((flags & 10) != 0) {
            // With a null item, title and answer stay null and isSelected stays false, so the row
            // shows empty text and a hidden answer.
            if (mFaq != null) {
                title = mFaq.getQuestion();
                isSelected = mFaq.getSelected();
                answer = mFaq.getAnswer();
                answerHtmlFormat = answer;
            }
            if ((flags & 10) != 0) {
                if (isSelected) {
                    flags |= 32;
                } else {
                    flags |= 16;
                }
            }
            // The answer is only shown for the selected question.
            answerViewVisibility = isSelected ? 0 : 8;
            // Html.fromHtml turns the answer's markup into styled text; a null answer stays null.
            answerHtmlFormat = answer != null ? Html.fromHtml(answer) : null;
        }

        if ((flags & 10) != 0) {
            SideSheetHelper.setTextIfChanged(this.answerView, answerHtmlFormat);
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so an unselected answer takes no
            // space.
            this.answerView.setVisibility(answerViewVisibility);
            SideSheetHelper.setTextIfChanged(this.titleView, title);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone passes mask 10, so a full invalidate rewrites every view from the
            // current item.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
