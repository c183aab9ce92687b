/*
 * Abstract base for a loading-placeholder binding whose views include a ShimmerFrameLayout. It
 * keeps icons, a photo view, a title and subtitle, dividers, two layouts and four label/value text
 * pairs as final fields. The constructor stores each view once from what a subclass passes in, and
 * ViewDataBinding is told there are no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLoadingBinding2 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView iconCenter;

  @NonNull
  public final AppCompatImageView iconEnd;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final AppCompatImageView iconStart;

  /**
   * Typed as a plain ImageView, unlike the four AppCompatImageView icons, so only ImageView
   * members are available without a cast.
   */
  @NonNull
  public final ImageView photoView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout extrasLayout;

  /**
   * No method here starts or stops its shimmer animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView valueFour;

  @NonNull
  public final AppCompatTextView valueOne;

  @NonNull
  public final AppCompatTextView valueThree;

  @NonNull
  public final AppCompatTextView valueTwo;

  /**
   * The parameter order differs from the field declaration order, so callers must follow this
   * list; for example, divider comes before labelOne and shimmerLayout after labelFour. Passing
   * the four label or value views in the wrong order goes unnoticed, since they share one type.
   */
  public ShimmerLoadingBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout container, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatImageView iconStart, AppCompatImageView iconEnd, AppCompatImageView iconCenter,
      AppCompatImageView iconFour, ConstraintLayout contentLayout, LinearLayout extrasLayout,
      View divider, AppCompatTextView labelOne, AppCompatTextView labelTwo,
      AppCompatTextView labelThree, AppCompatTextView labelFour, ShimmerFrameLayout shimmerLayout,
      ImageView photoView, AppCompatTextView valueOne, AppCompatTextView valueTwo,
      AppCompatTextView valueThree, AppCompatTextView valueFour, View bottomDivider) {
    // The 0 is the observable field count, so this base registers nothing that could reach
    // onFieldChange().
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.iconCenter = iconCenter;
    this.iconFour = iconFour;
    this.contentLayout = contentLayout;
    this.extrasLayout = extrasLayout;
    this.divider = divider;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.shimmerLayout = shimmerLayout;
    this.photoView = photoView;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.bottomDivider = bottomDivider;
  }
}
