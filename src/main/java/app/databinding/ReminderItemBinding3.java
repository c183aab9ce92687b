/*
 * Base binding for a reminder row. It stores icon, title, toggle icon, date, time, repeat, status
 * and delete views, plus model, notifyDays, title and time values for subclasses to bind. The
 * constructor only stores the views in the order given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.priberel.riyadhjourneyplanner.modules.reminder.model.ReminderModel;

public abstract class ReminderItemBinding3 extends androidx.databinding.ViewDataBinding {
  public static final int FLAG_NONE = 0;

  /**
   * These four values start null and are assigned directly, with no notification in this class, so
   * setting one does not by itself schedule a rebind.
   */
  public ReminderModel model;

  public Integer notifyDays;

  public String title;

  public String time;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final AppCompatTextView repeatView;

  @NonNull
  public final AppCompatTextView statusView;

  @NonNull
  public final AppCompatTextView timeView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatImageView toggleIcon;

  @NonNull
  public final AppCompatTextView deleteView;

  /**
   * Parameters run icon, title, toggle, date, time, repeat, status, delete, and callers must keep
   * this order.
   */
  public ReminderItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view,
      AppCompatImageView iconView, AppCompatTextView titleView, AppCompatImageView toggleIcon,
      AppCompatTextView dateView, AppCompatTextView timeView, AppCompatTextView repeatView,
      AppCompatTextView statusView, AppCompatTextView deleteView) {
    super(FLAG_NONE,view,bindingComponent);
    this.iconView = iconView;
    this.dateView = dateView;
    this.repeatView = repeatView;
    this.statusView = statusView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.toggleIcon = toggleIcon;
    this.deleteView = deleteView;
  }
}
