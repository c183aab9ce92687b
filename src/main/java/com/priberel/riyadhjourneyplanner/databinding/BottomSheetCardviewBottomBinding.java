/*
 * Finds the share, buy-ticket and terms views of the bottom_sheet_cardview_bottom layout and keeps
 * them with its LinearLayout root. inflate inflates the layout detached, attaches it to parent
 * only when asked, and hands the root to bind. bind looks up the three IDs in order and builds the
 * instance only when all three are found.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;

public final class BottomSheetCardviewBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView buyTicketBtn;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final AppCompatTextView tvTermConditions;

  private BottomSheetCardviewBottomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buyTicketBtn, @NonNull TextView tvShare,
      @NonNull AppCompatTextView tvTermConditions) {
    this.rootView = rootView;
    this.buyTicketBtn = buyTicketBtn;
    this.tvShare = tvShare;
    this.tvTermConditions = tvTermConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCardviewBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so getRoot returns a detached LinearLayout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCardviewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root, which bind
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.bottom_sheet_cardview_bottom, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCardviewBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // On the first null lookup, control leaves this block with id naming that view. For example, a
    // missing tv_share skips the tvTermConditions lookup, and the exception names tv_share.
    missingId: {
      id = R.id.buy_ticket_btn;
      AppCompatTextView buyTicketBtn = rootView.findViewById(id);
      if (buyTicketBtn == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTermConditions;
      AppCompatTextView tvTermConditions = rootView.findViewById(id);
      if (tvTermConditions == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new BottomSheetCardviewBottomBinding((LinearLayout) rootView, buyTicketBtn, tvShare,
          tvTermConditions);
    }
    // Converts the numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
