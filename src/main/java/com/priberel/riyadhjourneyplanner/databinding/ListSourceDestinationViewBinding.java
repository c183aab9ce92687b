/*
 * Holds direct references to the views of list_source_destination_view, with no bindable variables
 * and no rebinding. bind looks up each required id under the root, and inflate calls bind on the
 * view it inflates. The root is a ConstraintLayout and is stored twice: as rootView behind getRoot
 * and as the public listSourceDestinationViewConstraintLayout. If any required view is missing
 * from the hierarchy, bind throws NullPointerException with the name of the missing resource, so a
 * layout that drops or renames an id fails when the binding is created and not later through a
 * null field.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;

public final class ListSourceDestinationViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as listSourceDestinationViewConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierShrink;

  @NonNull
  public final View dividerLine3;

  @NonNull
  public final Guideline guidelineBeginV15dp;

  @NonNull
  public final Guideline guidelineBeginV40dp;

  @NonNull
  public final Guideline guidelineEndV50dp;

  @NonNull
  public final ImageView ivCircleDestination;

  @NonNull
  public final ImageView ivCircleOrigin;

  @NonNull
  public final ImageView ivShrinkInfo;

  /**
   * Not found by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final ConstraintLayout listSourceDestinationViewConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvJourneyTime;

  @NonNull
  public final AppCompatTextView tvShrinkDestination;

  @NonNull
  public final AppCompatTextView tvShrinkDestinationSubText;

  @NonNull
  public final AppCompatTextView tvShrinkJourneyCost;

  @NonNull
  public final AppCompatTextView tvShrinkJourneyTime;

  @NonNull
  public final AppCompatTextView tvShrinkOrigin;

  @NonNull
  public final AppCompatTextView tvShrinkOriginSubText;

  @NonNull
  public final AppCompatTextView txtTicket;

  @NonNull
  public final LinearLayout viewBackgroundShrink;

  @NonNull
  public final View viewLineBetweenOriginDest;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup succeeded,
   * which keeps each field non-null.
   */
  private ListSourceDestinationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierShrink, @NonNull View dividerLine3,
      @NonNull Guideline guidelineBeginV15dp, @NonNull Guideline guidelineBeginV40dp,
      @NonNull Guideline guidelineEndV50dp, @NonNull ImageView ivCircleDestination,
      @NonNull ImageView ivCircleOrigin, @NonNull ImageView ivShrinkInfo,
      @NonNull ConstraintLayout listSourceDestinationViewConstraintLayout,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvJourneyTime,
      @NonNull AppCompatTextView tvShrinkDestination,
      @NonNull AppCompatTextView tvShrinkDestinationSubText,
      @NonNull AppCompatTextView tvShrinkJourneyCost,
      @NonNull AppCompatTextView tvShrinkJourneyTime, @NonNull AppCompatTextView tvShrinkOrigin,
      @NonNull AppCompatTextView tvShrinkOriginSubText, @NonNull AppCompatTextView txtTicket,
      @NonNull LinearLayout viewBackgroundShrink, @NonNull View viewLineBetweenOriginDest) {
    this.rootView = rootView;
    this.barrierShrink = barrierShrink;
    this.dividerLine3 = dividerLine3;
    this.guidelineBeginV15dp = guidelineBeginV15dp;
    this.guidelineBeginV40dp = guidelineBeginV40dp;
    this.guidelineEndV50dp = guidelineEndV50dp;
    this.ivCircleDestination = ivCircleDestination;
    this.ivCircleOrigin = ivCircleOrigin;
    this.ivShrinkInfo = ivShrinkInfo;
    this.listSourceDestinationViewConstraintLayout = listSourceDestinationViewConstraintLayout;
    this.recyclerView = recyclerView;
    this.tvJourneyTime = tvJourneyTime;
    this.tvShrinkDestination = tvShrinkDestination;
    this.tvShrinkDestinationSubText = tvShrinkDestinationSubText;
    this.tvShrinkJourneyCost = tvShrinkJourneyCost;
    this.tvShrinkJourneyTime = tvShrinkJourneyTime;
    this.tvShrinkOrigin = tvShrinkOrigin;
    this.tvShrinkOriginSubText = tvShrinkOriginSubText;
    this.txtTicket = txtTicket;
    this.viewBackgroundShrink = viewBackgroundShrink;
    this.viewLineBetweenOriginDest = viewLineBetweenOriginDest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives callers the view to add to a hierarchy or return from a fragment or adapter.
    return rootView;
  }

  @NonNull
  public static ListSourceDestinationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to build layout
    // params for, and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSourceDestinationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the view by hand below; the parent is still
    // passed so the root gets layout params built for it.
    View root = inflater.inflate(R.layout.list_source_destination_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSourceDestinationViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // A labeled block: the success path returns from inside it, and every break jumps to the error
    // code that follows it.
    missingId: {
      id = R.id.barrierShrink;
      // findViewById searches the root and its descendants; the checks run in this fixed order, so
      // only the first missing id in the sequence is reported.
      Barrier barrierShrink = rootView.findViewById(R.id.barrierShrink);
      if (barrierShrink == null) {
        break missingId;
      }

      id = R.id.dividerLine3;
      View dividerLine3 = rootView.findViewById(R.id.dividerLine3);
      if (dividerLine3 == null) {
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

      id = R.id.guideline_end_V50dp;
      Guideline guidelineEndV50dp = rootView.findViewById(R.id.guideline_end_V50dp);
      if (guidelineEndV50dp == null) {
        break missingId;
      }

      id = R.id.ivCircleDestination;
      ImageView ivCircleDestination = rootView.findViewById(R.id.ivCircleDestination);
      if (ivCircleDestination == null) {
        break missingId;
      }

      id = R.id.ivCircleOrigin;
      ImageView ivCircleOrigin = rootView.findViewById(R.id.ivCircleOrigin);
      if (ivCircleOrigin == null) {
        break missingId;
      }

      id = R.id.ivShrinkInfo;
      ImageView ivShrinkInfo = rootView.findViewById(R.id.ivShrinkInfo);
      if (ivShrinkInfo == null) {
        break missingId;
      }

      // Cast rather than looked up, so it has no null check; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout listSourceDestinationViewConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      // Only the RecyclerView object is captured; its adapter and layout manager are left for the
      // caller to set.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvJourneyTime;
      AppCompatTextView tvJourneyTime = rootView.findViewById(R.id.tvJourneyTime);
      if (tvJourneyTime == null) {
        break missingId;
      }

      id = R.id.tvShrinkDestination;
      AppCompatTextView tvShrinkDestination = rootView.findViewById(R.id.tvShrinkDestination);
      if (tvShrinkDestination == null) {
        break missingId;
      }

      id = R.id.tvShrinkDestinationSubText;
      AppCompatTextView tvShrinkDestinationSubText = rootView.findViewById(R.id.tvShrinkDestinationSubText);
      if (tvShrinkDestinationSubText == null) {
        break missingId;
      }

      id = R.id.tvShrinkJourneyCost;
      AppCompatTextView tvShrinkJourneyCost = rootView.findViewById(R.id.tvShrinkJourneyCost);
      if (tvShrinkJourneyCost == null) {
        break missingId;
      }

      id = R.id.tvShrinkJourneyTime;
      AppCompatTextView tvShrinkJourneyTime = rootView.findViewById(R.id.tvShrinkJourneyTime);
      if (tvShrinkJourneyTime == null) {
        break missingId;
      }

      id = R.id.tvShrinkOrigin;
      AppCompatTextView tvShrinkOrigin = rootView.findViewById(R.id.tvShrinkOrigin);
      if (tvShrinkOrigin == null) {
        break missingId;
      }

      id = R.id.tvShrinkOriginSubText;
      AppCompatTextView tvShrinkOriginSubText = rootView.findViewById(R.id.tvShrinkOriginSubText);
      if (tvShrinkOriginSubText == null) {
        break missingId;
      }

      id = R.id.txt_ticket;
      // The resource id txt_ticket is stored in the field txtTicket; field names are built from
      // the ids, so renaming an id in the layout renames the field.
      AppCompatTextView txtTicket = rootView.findViewById(R.id.txt_ticket);
      if (txtTicket == null) {
        break missingId;
      }

      id = R.id.viewBackgroundShrink;
      LinearLayout viewBackgroundShrink = rootView.findViewById(R.id.viewBackgroundShrink);
      if (viewBackgroundShrink == null) {
        break missingId;
      }

      id = R.id.viewLineBetweenOriginDest;
      // Last required check; passing it means all the required views exist.
      View viewLineBetweenOriginDest = rootView.findViewById(R.id.viewLineBetweenOriginDest);
      if (viewLineBetweenOriginDest == null) {
        break missingId;
      }

      // The root is cast once more and passed both as rootView and as the constraint-layout field.
      return new ListSourceDestinationViewBinding((ConstraintLayout) rootView, barrierShrink,
          dividerLine3, guidelineBeginV15dp, guidelineBeginV40dp, guidelineEndV50dp,
          ivCircleDestination, ivCircleOrigin, ivShrinkInfo, listSourceDestinationViewConstraintLayout,
          recyclerView, tvJourneyTime, tvShrinkDestination, tvShrinkDestinationSubText,
          tvShrinkJourneyCost, tvShrinkJourneyTime, tvShrinkOrigin, tvShrinkOriginSubText, txtTicket,
          viewBackgroundShrink, viewLineBetweenOriginDest);
    }
    // getResourceName gives the full package:type/entry form of the id, for example a name ending
    // in id/recyclerView, which makes the error message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
