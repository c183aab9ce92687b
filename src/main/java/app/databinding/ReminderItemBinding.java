/*
 * Abstract binding for a reminder list item. The constructor sets six final image and text views.
 * reminderId, reminderTitle, reminderModel and reminderTime are mutable data slots left for later
 * assignment, and sLayoutId is fixed at 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.priberel.riyadhjourneyplanner.modules.reminder.model.ReminderModel;

abstract public class ReminderItemBinding extends androidx.databinding.ViewDataBinding {
    public static final int sLayoutId;
    /**
     * The constructor never sets the four data fields, so they start null. reminderId is a boxed
     * Integer, so unboxing it before it is assigned throws NullPointerException.
     */
    public Integer reminderId;
    public String reminderTitle;
    public ReminderModel reminderModel;
    public String reminderTime;
    public final AppCompatImageView reminderIcon;
    public final AppCompatTextView reminderName;
    public final AppCompatImageView reminderStatusIcon;
    public final AppCompatTextView reminderDate;
    public final AppCompatTextView reminderTimeLabel;
    public final AppCompatTextView reminderAction;

    static {
        sLayoutId = 0;
    }

    public ReminderItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, AppCompatImageView reminderIcon, AppCompatTextView reminderName, AppCompatImageView reminderStatusIcon, AppCompatTextView reminderDate, AppCompatTextView reminderTimeLabel, AppCompatTextView reminderAction) {
        super(0, root, dataBindingComponent);
        this.reminderIcon = reminderIcon;
        this.reminderName = reminderName;
        this.reminderStatusIcon = reminderStatusIcon;
        this.reminderDate = reminderDate;
        this.reminderTimeLabel = reminderTimeLabel;
        this.reminderAction = reminderAction;
    }
}
