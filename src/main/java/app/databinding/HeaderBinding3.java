package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for a screen header layout.
 */
public abstract class HeaderBinding3 extends ViewDataBinding {
  public static final int STATIC_INIT_MARKER;

  public final AppCompatTextView captionText;

  public final View dividerView;

  public final ConstraintLayout headerLayout;

  public final AppCompatImageView leadingImage;

  public final AppCompatTextView subtitleText;

  public final AppCompatImageView trailingImage;

  public final AppCompatTextView titleText;

  static {
    STATIC_INIT_MARKER = 0;
  }

  /**
   * Two image views and three text views share types, so argument order must match this signature
   * exactly. A swap would compile without error.
   */
  public HeaderBinding3(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView leadingImage, AppCompatImageView trailingImage,
      ConstraintLayout headerLayout, View dividerView, AppCompatTextView captionText,
      AppCompatTextView subtitleText, AppCompatTextView titleText) {
    super(0, _root, _bindingComponent);
    this.leadingImage = leadingImage;
    this.trailingImage = trailingImage;
    this.headerLayout = headerLayout;
    this.dividerView = dividerView;
    this.captionText = captionText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
