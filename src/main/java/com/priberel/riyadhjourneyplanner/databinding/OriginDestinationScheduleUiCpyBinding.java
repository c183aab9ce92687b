/*
 * Binds the views of the origin_destination_schedule_ui_cpy layout to typed final fields, so
 * callers can reach them without doing their own lookups. An instance comes either from inflate,
 * which inflates the layout and then calls bind, or from calling bind directly on a view that is
 * already inflated. bind looks up every required id under the root in a fixed order and builds the
 * object only when every lookup succeeds. The first lookup that returns null ends the search and
 * raises an exception naming that id. The fields never change after construction, so the object
 * only mirrors the view tree it was built from.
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

public final class OriginDestinationScheduleUiCpyBinding implements ViewBinding {
  /**
   * The root of the bound tree, which getRoot returns. bind casts the same root view for this
   * field and for originDestinationConstraintLayout, so both refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final RelativeLayout containerItems;

  /**
   * Declared as a TextInputEditText despite its name. The type matches the lookup in bind, so
   * changing the view's class in the layout means changing it here too.
   */
  @NonNull
  public final TextInputEditText currentLocationAutoCompleteTextView;

  @NonNull
  public final ImageView currentLocationImageView;

  @NonNull
  public final TextInputLayout currentLocationTextInputLayout;

  /**
   * The date, hour and minute inputs each have their own auto-complete view, drop-down ImageView
   * and TextInputLayout, bound separately. This class attaches no listeners or adapters to any of
   * them.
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
   * The four guidelines are bound like any other view, so a missing guideline id also makes bind
   * fail, even if no caller reads the field.
   */
  @NonNull
  public final Guideline guidelineBeginV15dp;

  @NonNull
  public final Guideline guidelineBeginV40dp;

  @NonNull
  public final Guideline guidelineEndV15dp;

  @NonNull
  public final Guideline guidelineEndV50dp;

  @NonNull
  public final AppCompatTextView homeTextViewNew;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final AppCompatAutoCompleteTextView hourAutoCompleteTextView;

  @NonNull
  public final ImageView hourDropDownImageView;

  @NonNull
  public final TextInputLayout hourTextInputLayout;

  /**
   * Both favourite buttons are held side by side. Nothing in this class sets their visibility or
   * state.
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
   * Not looked up by id. bind fills it with the root view itself, so it and getRoot always return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout originDestinationConstraintLayout;

  /**
   * Typed as AppCompatTextView, not an auto-complete view, matching its lookup in bind.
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
  public final View vLine;

  @NonNull
  public final AppCompatTextView workTextViewNew;

  /**
   * Private, so instances come only from bind, which has already null-checked every looked-up
   * view. The constructor only stores references.
   */
  private OriginDestinationScheduleUiCpyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTextView, @NonNull RelativeLayout containerItems,
      @NonNull TextInputEditText currentLocationAutoCompleteTextView,
      @NonNull ImageView currentLocationImageView,
      @NonNull TextInputLayout currentLocationTextInputLayout,
      @NonNull AppCompatAutoCompleteTextView dateAutoCompleteTextView,
      @NonNull ImageView dateDropDownImageView, @NonNull TextInputLayout dateTextInputLayout,
      @NonNull AppCompatImageView extraMenuStartForPopBack,
      @NonNull Guideline guidelineBeginV15dp, @NonNull Guideline guidelineBeginV40dp,
      @NonNull Guideline guidelineEndV15dp, @NonNull Guideline guidelineEndV50dp,
      @NonNull AppCompatTextView homeTextViewNew, @NonNull View horizontalLine,
      @NonNull AppCompatAutoCompleteTextView hourAutoCompleteTextView,
      @NonNull ImageView hourDropDownImageView, @NonNull TextInputLayout hourTextInputLayout,
      @NonNull AppCompatImageButton ivFavourite, @NonNull AppCompatImageButton ivFavouriteFilled,
      @NonNull View lineModeType,
      @NonNull AppCompatAutoCompleteTextView minuteAutoCompleteTextView,
      @NonNull ImageView minuteDropDownImageView,
      @NonNull TextInputLayout minuteTextInputLayout, @NonNull AppCompatTextView moreTextViewNew,
      @NonNull ConstraintLayout originDestinationConstraintLayout,
      @NonNull AppCompatTextView scheduleAutoCompleteTextView,
      @NonNull ImageView scheduleDropDownImageView, @NonNull ImageView selectDestImageView,
      @NonNull TextInputEditText selectYourDestinationEditText,
      @NonNull TextInputLayout selectYourDestinationTextInputLayout,
      @NonNull ImageView timerImageView, @NonNull ImageView toggleLocationImageView,
      @NonNull ConstraintLayout toolbarLayout, @NonNull AppCompatTextView tvModeType,
      @NonNull TextView tvTitle, @NonNull View vLine, @NonNull AppCompatTextView workTextViewNew) {
    // Each parameter goes to the field of the same name. Adding a view means adding it to the
    // field list, the parameter list, these assignments, the lookups in bind and bind's
    // constructor call, keeping the argument order in step.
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
    this.guidelineEndV15dp = guidelineEndV15dp;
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
    this.vLine = vLine;
    this.workTextViewNew = workTextViewNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root rather than searching for it, so it always matches the tree the
    // fields came from.
    return rootView;
  }

  @NonNull
  public static OriginDestinationScheduleUiCpyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes, so any layout
    // params come from wherever the root is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OriginDestinationScheduleUiCpyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than the parent. Passing parent still lets the inflater build layout params of
    // the parent's type for the root.
    View root = inflater.inflate(R.layout.origin_destination_schedule_ui_cpy, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing view, root has already been added to parent when attachToParent
    // was true.
    return bind(root);
  }

  @NonNull
  public static OriginDestinationScheduleUiCpyBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the first view that was not
    // found, not the last id in the list.
    int id;
    // A labeled block: any null lookup breaks out past the return to the exception code below, so
    // only a complete set of views ever reaches the constructor.
    missingId: {
      id = R.id.cancelTextView;
      // findViewById searches the root and all of its descendants. If an id occurs more than once
      // in the tree, the first match found is the one bound.
      TextView cancelTextView = rootView.findViewById(R.id.cancelTextView);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.container_items;
      RelativeLayout containerItems = rootView.findViewById(R.id.container_items);
      if (containerItems == null) {
        break missingId;
      }

      id = R.id.currentLocation_AutoCompleteTextView;
      TextInputEditText currentLocationAutoCompleteTextView = rootView.findViewById(R.id.currentLocation_AutoCompleteTextView);
      if (currentLocationAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.currentLocation_imageView;
      ImageView currentLocationImageView = rootView.findViewById(R.id.currentLocation_imageView);
      if (currentLocationImageView == null) {
        break missingId;
      }

      id = R.id.currentLocation_textInputLayout;
      TextInputLayout currentLocationTextInputLayout = rootView.findViewById(R.id.currentLocation_textInputLayout);
      if (currentLocationTextInputLayout == null) {
        break missingId;
      }

      id = R.id.date_AutoCompleteTextView;
      AppCompatAutoCompleteTextView dateAutoCompleteTextView = rootView.findViewById(R.id.date_AutoCompleteTextView);
      if (dateAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.date_dropDown_ImageView;
      ImageView dateDropDownImageView = rootView.findViewById(R.id.date_dropDown_ImageView);
      if (dateDropDownImageView == null) {
        break missingId;
      }

      id = R.id.date_textInputLayout;
      TextInputLayout dateTextInputLayout = rootView.findViewById(R.id.date_textInputLayout);
      if (dateTextInputLayout == null) {
        break missingId;
      }

      id = R.id.extra_menu_start_for_pop_back;
      AppCompatImageView extraMenuStartForPopBack = rootView.findViewById(R.id.extra_menu_start_for_pop_back);
      if (extraMenuStartForPopBack == null) {
        break missingId;
      }

      id = R.id.guideline_begin_V15dp;
      Guideline guidelineBeginV15dp = rootView.findViewById(R.id.guideline_begin_V15dp);
      if (guidelineBeginV15dp == null) {
        break missingId;
      }

      id = R.id.guideline_begin_V40dp;
      Guideline guidelineBeginV40dp = rootView.findViewById(R.id.guideline_begin_V40dp);
      if (guidelineBeginV40dp == null) {
        break missingId;
      }

      id = R.id.guideline_end_V15dp;
      Guideline guidelineEndV15dp = rootView.findViewById(R.id.guideline_end_V15dp);
      if (guidelineEndV15dp == null) {
        break missingId;
      }

      id = R.id.guideline_end_V50dp;
      Guideline guidelineEndV50dp = rootView.findViewById(R.id.guideline_end_V50dp);
      if (guidelineEndV50dp == null) {
        break missingId;
      }

      id = R.id.home_textView_new;
      AppCompatTextView homeTextViewNew = rootView.findViewById(R.id.home_textView_new);
      if (homeTextViewNew == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = rootView.findViewById(R.id.horizontal_line);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.hour_AutoCompleteTextView;
      AppCompatAutoCompleteTextView hourAutoCompleteTextView = rootView.findViewById(R.id.hour_AutoCompleteTextView);
      if (hourAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.hour_dropDown_ImageView;
      ImageView hourDropDownImageView = rootView.findViewById(R.id.hour_dropDown_ImageView);
      if (hourDropDownImageView == null) {
        break missingId;
      }

      id = R.id.hour_textInputLayout;
      TextInputLayout hourTextInputLayout = rootView.findViewById(R.id.hour_textInputLayout);
      if (hourTextInputLayout == null) {
        break missingId;
      }

      id = R.id.iv_favourite;
      AppCompatImageButton ivFavourite = rootView.findViewById(R.id.iv_favourite);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.iv_favourite_filled;
      AppCompatImageButton ivFavouriteFilled = rootView.findViewById(R.id.iv_favourite_filled);
      if (ivFavouriteFilled == null) {
        break missingId;
      }

      id = R.id.line_mode_type;
      View lineModeType = rootView.findViewById(R.id.line_mode_type);
      if (lineModeType == null) {
        break missingId;
      }

      id = R.id.minute_AutoCompleteTextView;
      AppCompatAutoCompleteTextView minuteAutoCompleteTextView = rootView.findViewById(R.id.minute_AutoCompleteTextView);
      if (minuteAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.minute_dropDown_ImageView;
      ImageView minuteDropDownImageView = rootView.findViewById(R.id.minute_dropDown_ImageView);
      if (minuteDropDownImageView == null) {
        break missingId;
      }

      id = R.id.minute_textInputLayout;
      TextInputLayout minuteTextInputLayout = rootView.findViewById(R.id.minute_textInputLayout);
      if (minuteTextInputLayout == null) {
        break missingId;
      }

      id = R.id.more_textView_new;
      AppCompatTextView moreTextViewNew = rootView.findViewById(R.id.more_textView_new);
      if (moreTextViewNew == null) {
        break missingId;
      }

      // Cast rather than looked up, so id is not updated here. If the root is not a
      // ConstraintLayout, this throws ClassCastException instead of the NullPointerException
      // below, and only after the earlier lookups have succeeded.
      ConstraintLayout originDestinationConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.schedule_AutoCompleteTextView;
      AppCompatTextView scheduleAutoCompleteTextView = rootView.findViewById(R.id.schedule_AutoCompleteTextView);
      if (scheduleAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.schedule_dropDown_ImageView;
      ImageView scheduleDropDownImageView = rootView.findViewById(R.id.schedule_dropDown_ImageView);
      if (scheduleDropDownImageView == null) {
        break missingId;
      }

      id = R.id.selectDest_imageView;
      ImageView selectDestImageView = rootView.findViewById(R.id.selectDest_imageView);
      if (selectDestImageView == null) {
        break missingId;
      }

      id = R.id.selectYourDestination_EditText;
      TextInputEditText selectYourDestinationEditText = rootView.findViewById(R.id.selectYourDestination_EditText);
      if (selectYourDestinationEditText == null) {
        break missingId;
      }

      id = R.id.selectYourDestination_textInputLayout;
      TextInputLayout selectYourDestinationTextInputLayout = rootView.findViewById(R.id.selectYourDestination_textInputLayout);
      if (selectYourDestinationTextInputLayout == null) {
        break missingId;
      }

      id = R.id.timer_imageView;
      ImageView timerImageView = rootView.findViewById(R.id.timer_imageView);
      if (timerImageView == null) {
        break missingId;
      }

      id = R.id.toggleLocation_ImageView;
      ImageView toggleLocationImageView = rootView.findViewById(R.id.toggleLocation_ImageView);
      if (toggleLocationImageView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = rootView.findViewById(R.id.toolbarLayout);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_mode_type;
      AppCompatTextView tvModeType = rootView.findViewById(R.id.tv_mode_type);
      if (tvModeType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(R.id.vLine);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.work_textView_new;
      AppCompatTextView workTextViewNew = rootView.findViewById(R.id.work_textView_new);
      if (workTextViewNew == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The root is cast again for the rootView
      // parameter, which makes rootView and originDestinationConstraintLayout the same reference.
      return new OriginDestinationScheduleUiCpyBinding((ConstraintLayout) rootView, cancelTextView,
          containerItems, currentLocationAutoCompleteTextView, currentLocationImageView,
          currentLocationTextInputLayout, dateAutoCompleteTextView, dateDropDownImageView,
          dateTextInputLayout, extraMenuStartForPopBack, guidelineBeginV15dp, guidelineBeginV40dp,
          guidelineEndV15dp, guidelineEndV50dp, homeTextViewNew, horizontalLine,
          hourAutoCompleteTextView, hourDropDownImageView, hourTextInputLayout, ivFavourite,
          ivFavouriteFilled, lineModeType, minuteAutoCompleteTextView, minuteDropDownImageView,
          minuteTextInputLayout, moreTextViewNew, originDestinationConstraintLayout,
          scheduleAutoCompleteTextView, scheduleDropDownImageView, selectDestImageView,
          selectYourDestinationEditText, selectYourDestinationTextInputLayout, timerImageView,
          toggleLocationImageView, toolbarLayout, tvModeType, tvTitle, vLine, workTextViewNew);
    }
    // Example: if tvTitle is the first lookup to return null, id is R.id.tvTitle, and
    // getResourceName returns a name of the form package:id/tvTitle, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a partly bound object and need no
    // null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
