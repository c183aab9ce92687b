/*
 * Typed handle for the notification list item layout list_notification: its public fields hold the
 * card's views, and a nullable Notifications object is its only bindable variable. Instances come
 * from the static inflate and bind methods, each of which ends in a ViewDataBinding helper for
 * this layout. ListNotificationBindingImpl fills the fields and implements setNotification, which
 * fills the text views from the model.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.notificationmain.model.Notifications;

public abstract class ListNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerNotification;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final View dividerLine1;

  @NonNull
  public final View dividerLine2;

  @NonNull
  public final TextView notificationAlertText;

  @NonNull
  public final AppCompatImageButton notificationDelete;

  @NonNull
  public final TextView notificationDetails;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final TextView timeTextView;

  /**
   * Model last passed to setNotification, and null until set; the subclass reads its title, time,
   * details and alertText during a rebind.
   */
  @Bindable
  protected Notifications mNotification;

  /**
   * Passes _localFieldCount through unchanged; the subclass supplies 0, so changes inside the
   * Notifications object are not observed and only a new setNotification call refreshes the texts.
   */
  protected ListNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerNotification, TextView dateTextView, View dividerLine1,
      View dividerLine2, TextView notificationAlertText,
      AppCompatImageButton notificationDelete, TextView notificationDetails,
      TextView notificationTitle, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNotification = containerNotification;
    this.dateTextView = dateTextView;
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
    this.notificationAlertText = notificationAlertText;
    this.notificationDelete = notificationDelete;
    this.notificationDetails = notificationDetails;
    this.notificationTitle = notificationTitle;
    this.timeTextView = timeTextView;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind instead of writing
   * the texts at once.
   */
  public abstract void setNotification(@Nullable Notifications notification);

  @Nullable
  public Notifications getNotification() {
    // Returns the stored model as is, possibly null.
    return mNotification;
  }

  @NonNull
  public static ListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the card is built for root's layout params but not added to it, the
    // usual case for list adapters.
    return ViewDataBinding.<ListNotificationBinding>inflateInternal(inflater, R.layout.list_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ListNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned view to a hierarchy.
    return ViewDataBinding.<ListNotificationBinding>inflateInternal(inflater, R.layout.list_notification, null, false, component);
  }

  @NonNull
  public static ListNotificationBinding bind(@NonNull View view) {
    // Binds a view already inflated from list_notification, for example when a row is reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_notification.
    return (ListNotificationBinding)bind(component, view, R.layout.list_notification);
  }
}
