package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.ChipGroup;
import com.priberel.riyadhjourneyplanner.R;

/**
 * View binding for the ratings bottom sheet: a root LinearLayout and seven required children, all
 * found by ID in bind and stored once. Every inflate path ends in bind, so a missing child fails
 * at inflation rather than at first use.
 */
public final class RatingsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final LinearLayout feedbackGroup;

  @NonNull
  public final AppCompatEditText commentInput;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatButton clearButton;

  private RatingsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRatingBar ratingBar,
      @NonNull AppCompatTextView messageText,
      @NonNull ChipGroup chipGroup,
      @NonNull LinearLayout feedbackGroup,
      @NonNull AppCompatEditText commentInput,
      @NonNull AppCompatButton submitButton,
      @NonNull AppCompatButton clearButton) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.messageText = messageText;
    this.chipGroup = chipGroup;
    this.feedbackGroup = feedbackGroup;
    this.commentInput = commentInput;
    this.submitButton = submitButton;
    this.clearButton = clearButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done separately below, so bind
    // always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.ratings_bottom_sheet, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingsBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching, so after a break id names the first view
      // that was missing.
      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.messageText;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.feedbackGroup;
      LinearLayout feedbackGroup = ViewBindings.findChildViewById(rootView, id);
      if (feedbackGroup == null) {
        break missingId;
      }

      id = R.id.commentInput;
      AppCompatEditText commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.clearButton;
      AppCompatButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new RatingsBottomSheetBinding((LinearLayout) rootView, ratingBar, messageText, chipGroup, feedbackGroup, commentInput, submitButton, clearButton);
    }
    // Example: if ratingBar through feedbackGroup are found but commentInput is not, id holds
    // R.id.commentInput. The message then carries that ID's resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
