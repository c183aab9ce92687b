/*
 * Base binding for a profile layout that exposes fourteen views as final fields: eight image
 * views, five text views and one LinearLayout. The constructor passes 0, the root and the binding
 * component to ViewDataBinding before storing each argument, so the fields are still null during
 * that superclass call.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for profile rows.
 */
public abstract class ProfileBinding extends ViewDataBinding {
  public static final int STATIC_INIT_MARKER;

  public final AppCompatImageView avatarImage;

  public final LinearLayout detailsLayout;

  public final AppCompatImageView editDateIcon;

  public final AppCompatImageView editGenderIcon;

  public final AppCompatImageView editMailIcon;

  public final AppCompatImageView editNameIcon;

  public final AppCompatImageView editPhoneIcon;

  public final AppCompatImageView extraIcon;

  public final AppCompatTextView mailText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView phoneText;

  public final AppCompatImageView profileTypeIcon;

  public final AppCompatTextView profileTypeText;

  public final AppCompatTextView dateOfBirthText;

  static {
    STATIC_INIT_MARKER = 0;
  }

  /**
   * Parameters interleave image and text views in an order unlike the field order. A subclass
   * passing same-typed views out of order, for example mailText and phoneText, still compiles and
   * silently puts each view in the other's field.
   */
  public ProfileBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView avatarImage, AppCompatImageView editNameIcon,
      AppCompatImageView editMailIcon, AppCompatImageView editGenderIcon,
      AppCompatTextView nameText, AppCompatImageView editPhoneIcon,
      AppCompatImageView editDateIcon, AppCompatImageView profileTypeIcon,
      AppCompatImageView extraIcon, LinearLayout detailsLayout,
      AppCompatTextView profileTypeText, AppCompatTextView mailText, AppCompatTextView phoneText,
      AppCompatTextView dateOfBirthText) {
    super(0, _root, _bindingComponent);
    // Each field holds exactly what the caller passed, with no null checks.
    this.avatarImage = avatarImage;
    this.editNameIcon = editNameIcon;
    this.editMailIcon = editMailIcon;
    this.editGenderIcon = editGenderIcon;
    this.nameText = nameText;
    this.editPhoneIcon = editPhoneIcon;
    this.editDateIcon = editDateIcon;
    this.profileTypeIcon = profileTypeIcon;
    this.extraIcon = extraIcon;
    this.detailsLayout = detailsLayout;
    this.profileTypeText = profileTypeText;
    this.mailText = mailText;
    this.phoneText = phoneText;
    this.dateOfBirthText = dateOfBirthText;
  }
}
