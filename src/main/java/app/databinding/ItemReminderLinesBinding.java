/*
 * Exposes the item_reminder_lines row as a ReminderItemBinding subtype, so code written against
 * ReminderItemBinding can drive this row. The constructor forwards six views to the
 * ReminderItemBinding constructor: icon, name, status icon, date, time label and action. The
 * static inflate and bind methods resolve the concrete binding through the default component and
 * the item_reminder_lines layout ID.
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
 * Data binding base for item_reminder_lines, the row that ReminderItemBinding describes; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemReminderLinesBinding extends ReminderItemBinding {
  protected ItemReminderLinesBinding(Object _bindingComponent, View _root, AppCompatImageView reminderIcon, AppCompatTextView reminderName, AppCompatImageView reminderStatusIcon, AppCompatTextView reminderDate, AppCompatTextView reminderTimeLabel, AppCompatTextView reminderAction) {
    // The component arrives as Object and is cast to DataBindingComponent for the
    // ReminderItemBinding constructor; a non-null object of another type throws ClassCastException
    // here.
    super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, reminderIcon, reminderName, reminderStatusIcon, reminderDate, reminderTimeLabel, reminderAction);
  }

  @NonNull
  public static ItemReminderLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides which concrete binding the library builds, and the explicit type
    // argument types the result.
    return ViewDataBinding.<ItemReminderLinesBinding>inflateInternal(inflater, R.layout.item_reminder_lines, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReminderLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is not attached and its root gets no container layout parameters; a
    // list adapter that needs them would use the three-argument form.
    return ViewDataBinding.<ItemReminderLinesBinding>inflateInternal(inflater, R.layout.item_reminder_lines, null, false, component);
  }

  public static ItemReminderLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReminderLinesBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_reminder_lines, because the library looks up the
    // binding by this layout ID before the cast.
    return (ItemReminderLinesBinding)bind(component, view, R.layout.item_reminder_lines);
  }
}
