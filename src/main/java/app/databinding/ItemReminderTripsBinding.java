/*
 * Exposes the item_reminder_trips row as a ReminderItemBinding3 subtype, so code typed against
 * ReminderItemBinding3 can drive this row. The constructor forwards eight views, in this order, to
 * the ReminderItemBinding3 constructor: icon, title, toggle icon, date, time, repeat, status and
 * delete. The static inflate and bind methods resolve the concrete binding through the
 * item_reminder_trips layout ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for item_reminder_trips, the row that ReminderItemBinding3 describes; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemReminderTripsBinding extends ReminderItemBinding3 {
  protected ItemReminderTripsBinding(Object _bindingComponent, View _root, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatImageView toggleIcon, AppCompatTextView dateView, AppCompatTextView timeView, AppCompatTextView repeatView, AppCompatTextView statusView, AppCompatTextView deleteView) {
    // The argument order must match the ReminderItemBinding3 constructor; six of the parameters
    // share the AppCompatTextView type, so swapping two of them would still compile and bind the
    // wrong views.
    super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, iconView, titleView, toggleIcon, dateView, timeView, repeatView, statusView, deleteView);
  }

  @NonNull
  public static ItemReminderTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters; when it is true, the row is
    // also added to it.
    return ViewDataBinding.<ItemReminderTripsBinding>inflateInternal(inflater, R.layout.item_reminder_trips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReminderTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given container layout parameters.
    return ViewDataBinding.<ItemReminderTripsBinding>inflateInternal(inflater, R.layout.item_reminder_trips, null, false, component);
  }

  public static ItemReminderTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReminderTripsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_reminder_trips, because the library matches the
    // binding to this layout ID.
    return (ItemReminderTripsBinding)bind(component, view, R.layout.item_reminder_trips);
  }
}
