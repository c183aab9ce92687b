/*
 * Holds typed references to the views of fragment_notification_details and to the Notifications
 * object shown in them. The static inflate and bind overloads create or attach the binding for
 * R.layout.fragment_notification_details and default the component through
 * DataBindingUtil.getDefaultComponent(). FragmentNotificationDetailsBindingImpl passes the views
 * through the protected constructor and implements setNotification, which stores mNotification and
 * schedules a text rebind. getNotification returns that stored value, which is null until it is
 * set.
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

public abstract class FragmentNotificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerMain;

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
   * Change this only through setNotification, so the dirty bit is raised; a direct write would
   * leave the text views showing old values.
   */
  @Bindable
  protected Notifications mNotification;

  /**
   * Parameter order must match the Impl's casts. For example, containerMain comes from slot 5 and
   * notificationTitle from slot 1.
   */
  protected FragmentNotificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerMain, TextView dateTextView,
      View dividerLine1, View dividerLine2, TextView notificationAlertText,
      AppCompatImageButton notificationDelete, TextView notificationDetails,
      TextView notificationTitle, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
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
   * Passing null clears the alert, details, title and time views, because the Impl then binds null
   * strings to them.
   */
  public abstract void setNotification(@Nullable Notifications notification);

  @Nullable
  public Notifications getNotification() {
    return mNotification;
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_notification_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is built detached and gets no layout params from a root.
    return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_notification_details, null, false, component);
  }

  public static FragmentNotificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_notification_details.
    return (FragmentNotificationDetailsBinding)bind(component, view, R.layout.fragment_notification_details);
  }
}
