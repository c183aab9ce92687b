/*
 * Wraps one inflated origin_destination_schedule_ui layout and holds a typed final reference to
 * each required child view, so callers reach the views as fields instead of through id lookups.
 * Control runs one way. Either inflate overload produces the root view, then bind resolves every
 * id under that root in a fixed order. Only when every lookup succeeds does bind pass all the
 * views to the private constructor, which just stores them. The first id that resolves to null
 * stops binding with a NullPointerException that names the resource, so a caller never receives a
 * partly filled instance.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Every public field is final and marked non-null, and bind keeps that promise by refusing to
 * construct an instance while any lookup is missing, so a field can be read without a null check.
 */
public final class OriginDestinationScheduleUiBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind passes the same root object for
   * originDestinationConstraintLayout too.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final RelativeLayout containerItems;

  /**
   * Typed as TextInputEditText, not an auto-complete widget; this declared type, the local in bind
   * and the view in the layout have to agree, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final TextInputEditText currentLocationAutoCompleteTextView;

  @NonNull
  public final ImageView currentLocationImageView;

  @NonNull
  public final TextInputLayout currentLocationTextInputLayout;

  /**
   * The date, hour and minute inputs each come as three fields: this text view, a drop-down
   * ImageView and a TextInputLayout, each resolved by its own id.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView dateAutoCompleteTextView;

  @NonNull
  public final ImageView dateDropDownImageView;

  @NonNull
  public final TextInputLayout dateTextInputLayout;

  @NonNull
  public final AppCompatImageView extraMenuStartForPopBack;

  /**
   * Guidelines are looked up and required like visible views, so removing one from the layout
   * makes bind throw even if no caller reads this field.
   */
  @NonNull
  public final Guideline guidelineBeginV15dp;

  @NonNull
  public final Guideline guidelineBeginV40dp;

  @NonNull
  public final Guideline guidelineEndV50dp;

  @NonNull
  public final AppCompatTextView homeTextViewNew;

  /**
   * Held as a plain View, so only base View methods apply to it without a cast; the same holds for
   * lineModeType.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final AppCompatAutoCompleteTextView hourAutoCompleteTextView;

  @NonNull
  public final ImageView hourDropDownImageView;

  @NonNull
  public final TextInputLayout hourTextInputLayout;

  /**
   * Two separate buttons, this one and ivFavouriteFilled, each bound by its own id; nothing here
   * sets either one's visibility, so any switching between them is left to calling code.
   */
  @NonNull
  public final AppCompatImageButton ivFavourite;

  @NonNull
  public final AppCompatImageButton ivFavouriteFilled;

  @NonNull
  public final View lineModeType;

  @NonNull
  public final AppCompatAutoCompleteTextView minuteAutoCompleteTextView;

  @NonNull
  public final ImageView minuteDropDownImageView;

  @NonNull
  public final TextInputLayout minuteTextInputLayout;

  @NonNull
  public final AppCompatTextView moreTextViewNew;

  /**
   * Not found by id: bind fills it with the root view itself, so this field and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout originDestinationConstraintLayout;

  /**
   * Typed as AppCompatTextView rather than an auto-complete widget, unlike the date, hour and
   * minute fields.
   */
  @NonNull
  public final AppCompatTextView scheduleAutoCompleteTextView;

  @NonNull
  public final ImageView scheduleDropDownImageView;

  @NonNull
  public final ImageView selectDestImageView;

  @NonNull
  public final TextInputEditText selectYourDestinationEditText;

  @NonNull
  public final TextInputLayout selectYourDestinationTextInputLayout;

  @NonNull
  public final ImageView timerImageView;

  @NonNull
  public final ImageView toggleLocationImageView;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvModeType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView workTextViewNew;

  /**
   * Only bind calls this, after every lookup has succeeded. Parameters follow the field order
   * exactly; many share a type, such as the ImageView and TextInputLayout ones, so swapping two
   * arguments would still compile but wire fields to the wrong views.
   */
  private OriginDestinationScheduleUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTextView, @NonNull RelativeLayout containerItems,
      @NonNull TextInputEditText currentLocationAutoCompleteTextView,
      @NonNull ImageView currentLocationImageView,
      @NonNull TextInputLayout currentLocationTextInputLayout,
      @NonNull AppCompatAutoCompleteTextView dateAutoCompleteTextView,
      @NonNull ImageView dateDropDownImageView, @NonNull TextInputLayout dateTextInputLayout,
      @NonNull AppCompatImageView extraMenuStartForPopBack,
      @NonNull Guideline guidelineBeginV15dp, @NonNull Guideline guidelineBeginV40dp,
      @NonNull Guideline guidelineEndV50dp, @NonNull AppCompatTextView homeTextViewNew,
      @NonNull View horizontalLine,
      @NonNull AppCompatAutoCompleteTextView hourAutoCompleteTextView,
      @NonNull ImageView hourDropDownImageView, @NonNull TextInputLayout hourTextInputLayout,
      @NonNull AppCompatImageButton ivFavourite,
      @NonNull AppCompatImageButton ivFavouriteFilled, @NonNull View lineModeType,
      @NonNull AppCompatAutoCompleteTextView minuteAutoCompleteTextView,
      @NonNull ImageView minuteDropDownImageView, @NonNull TextInputLayout minuteTextInputLayout,
      @NonNull AppCompatTextView moreTextViewNew,
      @NonNull ConstraintLayout originDestinationConstraintLayout,
      @NonNull AppCompatTextView scheduleAutoCompleteTextView,
      @NonNull ImageView scheduleDropDownImageView, @NonNull ImageView selectDestImageView,
      @NonNull TextInputEditText selectYourDestinationEditText,
      @NonNull TextInputLayout selectYourDestinationTextInputLayout,
      @NonNull ImageView timerImageView, @NonNull ImageView toggleLocationImageView,
      @NonNull ConstraintLayout toolbarLayout, @NonNull AppCompatTextView tvModeType,
      @NonNull TextView tvTitle, @NonNull AppCompatTextView workTextViewNew) {
    // Plain stores with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.containerItems = containerItems;
    this.currentLocationAutoCompleteTextView = currentLocationAutoCompleteTextView;
    this.currentLocationImageView = currentLocationImageView;
    this.currentLocationTextInputLayout = currentLocationTextInputLayout;
    this.dateAutoCompleteTextView = dateAutoCompleteTextView;
    this.dateDropDownImageView = dateDropDownImageView;
    this.dateTextInputLayout = dateTextInputLayout;
    this.extraMenuStartForPopBack = extraMenuStartForPopBack;
    this.guidelineBeginV15dp = guidelineBeginV15dp;
    this.guidelineBeginV40dp = guidelineBeginV40dp;
    this.guidelineEndV50dp = guidelineEndV50dp;
    this.homeTextViewNew = homeTextViewNew;
    this.horizontalLine = horizontalLine;
    this.hourAutoCompleteTextView = hourAutoCompleteTextView;
    this.hourDropDownImageView = hourDropDownImageView;
    this.hourTextInputLayout = hourTextInputLayout;
    this.ivFavourite = ivFavourite;
    this.ivFavouriteFilled = ivFavouriteFilled;
    this.lineModeType = lineModeType;
    this.minuteAutoCompleteTextView = minuteAutoCompleteTextView;
    this.minuteDropDownImageView = minuteDropDownImageView;
    this.minuteTextInputLayout = minuteTextInputLayout;
    this.moreTextViewNew = moreTextViewNew;
    this.originDestinationConstraintLayout = originDestinationConstraintLayout;
    this.scheduleAutoCompleteTextView = scheduleAutoCompleteTextView;
    this.scheduleDropDownImageView = scheduleDropDownImageView;
    this.selectDestImageView = selectDestImageView;
    this.selectYourDestinationEditText = selectYourDestinationEditText;
    this.selectYourDestinationTextInputLayout = selectYourDestinationTextInputLayout;
    this.timerImageView = timerImageView;
    this.toggleLocationImageView = toggleLocationImageView;
    this.toolbarLayout = toolbarLayout;
    this.tvModeType = tvModeType;
    this.tvTitle = tvTitle;
    this.workTextViewNew = workTextViewNew;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OriginDestinationScheduleUiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params from, so the root's
    // layout_ attributes in the XML do not take effect through this call.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView runs on null
   * and throws a NullPointerException.
   */
  @NonNull
  public static OriginDestinationScheduleUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the layout's own root, which bind then casts
    // to ConstraintLayout; passing true would make it return parent instead. Supplying parent
    // still lets the root's layout params be generated from it.
    View root = inflater.inflate(R.layout.origin_destination_schedule_ui, parent, false);
    // Attaching happens before bind, so if bind then throws, the incomplete view tree has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. It is cast, not checked, so any other root type fails
   * with a ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public static OriginDestinationScheduleUiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labelled block: any break jumps past the return to the error path below, with id still
    // holding the lookup that failed. Reaching the end of the block always returns, so the code
    // after it runs only when a view is missing.
    missingId: {
      // findViewById searches rootView and its descendants and returns the first match it meets.
      // When several views are missing, only the first in this order is reported; for example, if
      // both container_items and tvTitle are absent, the message names container_items.
      id = R.id.cancelTextView;
      TextView cancelTextView = rootView.findViewById(id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.container_items;
      RelativeLayout containerItems = rootView.findViewById(id);
      if (containerItems == null) {
        break missingId;
      }

      id = R.id.currentLocation_AutoCompleteTextView;
      TextInputEditText currentLocationAutoCompleteTextView = rootView.findViewById(id);
      if (currentLocationAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.currentLocation_imageView;
      ImageView currentLocationImageView = rootView.findViewById(id);
      if (currentLocationImageView == null) {
        break missingId;
      }

      id = R.id.currentLocation_textInputLayout;
      TextInputLayout currentLocationTextInputLayout = rootView.findViewById(id);
      if (currentLocationTextInputLayout == null) {
        break missingId;
      }

      id = R.id.date_AutoCompleteTextView;
      AppCompatAutoCompleteTextView dateAutoCompleteTextView = rootView.findViewById(id);
      if (dateAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.date_dropDown_ImageView;
      ImageView dateDropDownImageView = rootView.findViewById(id);
      if (dateDropDownImageView == null) {
        break missingId;
      }

      id = R.id.date_textInputLayout;
      TextInputLayout dateTextInputLayout = rootView.findViewById(id);
      if (dateTextInputLayout == null) {
        break missingId;
      }

      id = R.id.extra_menu_start_for_pop_back;
      AppCompatImageView extraMenuStartForPopBack = rootView.findViewById(id);
      if (extraMenuStartForPopBack == null) {
        break missingId;
      }

      id = R.id.guideline_begin_V15dp;
      Guideline guidelineBeginV15dp = rootView.findViewById(id);
      if (guidelineBeginV15dp == null) {
        break missingId;
      }

      id = R.id.guideline_begin_V40dp;
      Guideline guidelineBeginV40dp = rootView.findViewById(id);
      if (guidelineBeginV40dp == null) {
        break missingId;
      }

      id = R.id.guideline_end_V50dp;
      Guideline guidelineEndV50dp = rootView.findViewById(id);
      if (guidelineEndV50dp == null) {
        break missingId;
      }

      id = R.id.home_textView_new;
      AppCompatTextView homeTextViewNew = rootView.findViewById(id);
      if (homeTextViewNew == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = rootView.findViewById(id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.hour_AutoCompleteTextView;
      AppCompatAutoCompleteTextView hourAutoCompleteTextView = rootView.findViewById(id);
      if (hourAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.hour_dropDown_ImageView;
      ImageView hourDropDownImageView = rootView.findViewById(id);
      if (hourDropDownImageView == null) {
        break missingId;
      }

      id = R.id.hour_textInputLayout;
      TextInputLayout hourTextInputLayout = rootView.findViewById(id);
      if (hourTextInputLayout == null) {
        break missingId;
      }

      id = R.id.iv_favourite;
      AppCompatImageButton ivFavourite = rootView.findViewById(id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.iv_favourite_filled;
      AppCompatImageButton ivFavouriteFilled = rootView.findViewById(id);
      if (ivFavouriteFilled == null) {
        break missingId;
      }

      id = R.id.line_mode_type;
      View lineModeType = rootView.findViewById(id);
      if (lineModeType == null) {
        break missingId;
      }

      id = R.id.minute_AutoCompleteTextView;
      AppCompatAutoCompleteTextView minuteAutoCompleteTextView = rootView.findViewById(id);
      if (minuteAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.minute_dropDown_ImageView;
      ImageView minuteDropDownImageView = rootView.findViewById(id);
      if (minuteDropDownImageView == null) {
        break missingId;
      }

      id = R.id.minute_textInputLayout;
      TextInputLayout minuteTextInputLayout = rootView.findViewById(id);
      if (minuteTextInputLayout == null) {
        break missingId;
      }

      id = R.id.more_textView_new;
      AppCompatTextView moreTextViewNew = rootView.findViewById(id);
      if (moreTextViewNew == null) {
        break missingId;
      }

      // Uses the root directly, with no lookup and no change to id. The cast throws a
      // ClassCastException for any other root type, and that exception bypasses the missing-id
      // path.
      ConstraintLayout originDestinationConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.schedule_AutoCompleteTextView;
      AppCompatTextView scheduleAutoCompleteTextView = rootView.findViewById(id);
      if (scheduleAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.schedule_dropDown_ImageView;
      ImageView scheduleDropDownImageView = rootView.findViewById(id);
      if (scheduleDropDownImageView == null) {
        break missingId;
      }

      id = R.id.selectDest_imageView;
      ImageView selectDestImageView = rootView.findViewById(id);
      if (selectDestImageView == null) {
        break missingId;
      }

      id = R.id.selectYourDestination_EditText;
      TextInputEditText selectYourDestinationEditText = rootView.findViewById(id);
      if (selectYourDestinationEditText == null) {
        break missingId;
      }

      id = R.id.selectYourDestination_textInputLayout;
      TextInputLayout selectYourDestinationTextInputLayout = rootView.findViewById(id);
      if (selectYourDestinationTextInputLayout == null) {
        break missingId;
      }

      id = R.id.timer_imageView;
      ImageView timerImageView = rootView.findViewById(id);
      if (timerImageView == null) {
        break missingId;
      }

      id = R.id.toggleLocation_ImageView;
      ImageView toggleLocationImageView = rootView.findViewById(id);
      if (toggleLocationImageView == null) {
        break missingId;
      }

      // Found by id like the other children, unlike originDestinationConstraintLayout, which is
      // the root itself.
      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_mode_type;
      AppCompatTextView tvModeType = rootView.findViewById(id);
      if (tvModeType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.work_textView_new;
      AppCompatTextView workTextViewNew = rootView.findViewById(id);
      if (workTextViewNew == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as originDestinationConstraintLayout, so both
      // fields hold the same object.
      return new OriginDestinationScheduleUiBinding((ConstraintLayout) rootView, cancelTextView,
          containerItems, currentLocationAutoCompleteTextView, currentLocationImageView,
          currentLocationTextInputLayout, dateAutoCompleteTextView, dateDropDownImageView,
          dateTextInputLayout, extraMenuStartForPopBack, guidelineBeginV15dp, guidelineBeginV40dp,
          guidelineEndV50dp, homeTextViewNew, horizontalLine, hourAutoCompleteTextView,
          hourDropDownImageView, hourTextInputLayout, ivFavourite, ivFavouriteFilled, lineModeType,
          minuteAutoCompleteTextView, minuteDropDownImageView, minuteTextInputLayout,
          moreTextViewNew, originDestinationConstraintLayout, scheduleAutoCompleteTextView,
          scheduleDropDownImageView, selectDestImageView, selectYourDestinationEditText,
          selectYourDestinationTextInputLayout, timerImageView, toggleLocationImageView,
          toolbarLayout, tvModeType, tvTitle, workTextViewNew);
    }
    // getResourceName returns the full package:type/entry form, so a missing cancelTextView yields
    // a message ending in id/cancelTextView after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the non-null contract: a caller either gets a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
