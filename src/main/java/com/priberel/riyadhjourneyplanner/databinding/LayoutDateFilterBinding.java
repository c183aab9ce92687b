/*
 * Wraps the date filter layout: a root ConstraintLayout holding from and to sections, their label
 * and date text views, a search text view and three guidelines. inflate builds the view tree from
 * the layout and passes it to bind. bind looks up all ten child views by id in a fixed order and
 * constructs the binding only when every one is found. The fields are final and public, so after
 * binding a caller reads views from them instead of searching again, and getRoot returns the view
 * to place on a screen.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;

public final class LayoutDateFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btSearch;

  @NonNull
  public final Guideline guideFormatCenter;

  /**
   * Bound to the view whose id is guideFormatCenter_, which is distinct from the guideFormatCenter
   * view above.
   */
  @NonNull
  public final Guideline guideFormatCenter1;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ConstraintLayout layoutFrom;

  @NonNull
  public final ConstraintLayout layoutTo;

  @NonNull
  public final AppCompatTextView txtFrom;

  @NonNull
  public final AppCompatTextView txtFromDate;

  @NonNull
  public final AppCompatTextView txtTo;

  @NonNull
  public final AppCompatTextView txtToDate;

  private LayoutDateFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btSearch, @NonNull Guideline guideFormatCenter,
      @NonNull Guideline guideFormatCenter1, @NonNull Guideline guidelineCenter,
      @NonNull ConstraintLayout layoutFrom, @NonNull ConstraintLayout layoutTo,
      @NonNull AppCompatTextView txtFrom, @NonNull AppCompatTextView txtFromDate,
      @NonNull AppCompatTextView txtTo, @NonNull AppCompatTextView txtToDate) {
    this.rootView = rootView;
    this.btSearch = btSearch;
    this.guideFormatCenter = guideFormatCenter;
    this.guideFormatCenter1 = guideFormatCenter1;
    this.guidelineCenter = guidelineCenter;
    this.layoutFrom = layoutFrom;
    this.layoutTo = layoutTo;
    this.txtFrom = txtFrom;
    this.txtFromDate = txtFromDate;
    this.txtTo = txtTo;
    this.txtToDate = txtToDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is added by hand after
    // inflation, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_date_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a null result breaks out of the labeled block with id set to
    // the failing view. If both txtFrom and txtTo were absent, only txtFrom would be reported.
    missingId: {
      id = R.id.bt_search;
      AppCompatTextView btSearch = (AppCompatTextView) rootView.findViewById(id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.guideFormatCenter;
      Guideline guideFormatCenter = (Guideline) rootView.findViewById(id);
      if (guideFormatCenter == null) {
        break missingId;
      }

      id = R.id.guideFormatCenter_;
      Guideline guideFormatCenter1 = (Guideline) rootView.findViewById(id);
      if (guideFormatCenter1 == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = (Guideline) rootView.findViewById(id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.layoutFrom;
      ConstraintLayout layoutFrom = (ConstraintLayout) rootView.findViewById(id);
      if (layoutFrom == null) {
        break missingId;
      }

      id = R.id.layoutTo;
      ConstraintLayout layoutTo = (ConstraintLayout) rootView.findViewById(id);
      if (layoutTo == null) {
        break missingId;
      }

      id = R.id.txtFrom;
      AppCompatTextView txtFrom = (AppCompatTextView) rootView.findViewById(id);
      if (txtFrom == null) {
        break missingId;
      }

      id = R.id.txt_from_date;
      AppCompatTextView txtFromDate = (AppCompatTextView) rootView.findViewById(id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txtTo;
      AppCompatTextView txtTo = (AppCompatTextView) rootView.findViewById(id);
      if (txtTo == null) {
        break missingId;
      }

      id = R.id.txt_to_date;
      AppCompatTextView txtToDate = (AppCompatTextView) rootView.findViewById(id);
      if (txtToDate == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root is cast to ConstraintLayout, so
      // binding any other root type throws ClassCastException.
      return new LayoutDateFilterBinding((ConstraintLayout) rootView, btSearch, guideFormatCenter,
          guideFormatCenter1, guidelineCenter, layoutFrom, layoutTo, txtFrom, txtFromDate, txtTo,
          txtToDate);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
