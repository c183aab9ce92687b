/*
 * Gives typed access to the views of the activity_fare_media layout. inflate builds that tree and
 * passes it to bind. bind looks up thirty-one required children by id in a fixed order and hands
 * them, with the root cast to ConstraintLayout, to the private constructor. bind can also wrap a
 * tree inflated elsewhere, as long as it contains every one of those ids. The binding holds only
 * final view references and no other state, and any missing id aborts the whole bind with an
 * exception naming it.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;

public final class ActivityZalneNexBinding implements ViewBinding {
  /**
   * This is the tree passed to bind, exposed through getRoot. Unlike every other field, it is not
   * found by id but cast from the bind argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The numbered adult_single_pass TextViews 2 to 6 and the unnumbered adult_single_pass_tv are
   * six separate ids. bind checks 2 through 6 first and the unnumbered one last.
   */
  @NonNull
  public final TextView adultSinglePass2Tv;

  @NonNull
  public final TextView adultSinglePass3Tv;

  @NonNull
  public final TextView adultSinglePass4Tv;

  @NonNull
  public final TextView adultSinglePass5Tv;

  @NonNull
  public final TextView adultSinglePass6Tv;

  @NonNull
  public final TextView adultSinglePassTv;

  /**
   * Each myPurchasedZalneNexLayoutN field holds the CardView with id
   * my_purchased_fare_media_layout_N, for N from 1 to 6. The field names use ZalneNex where the
   * ids use fare_media, so when editing the XML, search by the id rather than the field name.
   */
  @NonNull
  public final CardView myPurchasedZalneNexLayout1;

  @NonNull
  public final CardView myPurchasedZalneNexLayout2;

  @NonNull
  public final CardView myPurchasedZalneNexLayout3;

  @NonNull
  public final CardView myPurchasedZalneNexLayout4;

  @NonNull
  public final CardView myPurchasedZalneNexLayout5;

  @NonNull
  public final CardView myPurchasedZalneNexLayout6;

  /**
   * This holds the view with id my_purchased_fare_media_main_layout. findViewById's generic result
   * is assigned to LinearLayout here, so that view in the XML must be a LinearLayout or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout myPurchasedZalneNexMainLayout;

  /**
   * myPurchasedZalneNexNumberNTv pairs by its digit with my_purchased_fare_media_number_N_tv, for
   * N from 1 to 6.
   */
  @NonNull
  public final TextView myPurchasedZalneNexNumber1Tv;

  @NonNull
  public final TextView myPurchasedZalneNexNumber2Tv;

  @NonNull
  public final TextView myPurchasedZalneNexNumber3Tv;

  @NonNull
  public final TextView myPurchasedZalneNexNumber4Tv;

  @NonNull
  public final TextView myPurchasedZalneNexNumber5Tv;

  @NonNull
  public final TextView myPurchasedZalneNexNumber6Tv;

  @NonNull
  public final LinearLayout myPurchasedZalneNexSecondLayout;

  /**
   * This holds my_purchased_fare_media_tv, which is a different id from purchased_fare_media_tv,
   * held further down in purchasedZalneNexTv.
   */
  @NonNull
  public final TextView myPurchasedZalneNexTv;

  /**
   * The purchaseViaBarcode, purchaseViaSmartCard and raiseATicket groups each hold three views.
   * Each group has an ImageView arrow, a CardView layout and a TextView, and bind looks them up in
   * that order within each group.
   */
  @NonNull
  public final ImageView purchaseViaBarcodeArrowIv;

  @NonNull
  public final CardView purchaseViaBarcodeLayout;

  @NonNull
  public final TextView purchaseViaBarcodeTv;

  @NonNull
  public final ImageView purchaseViaSmartCardArrowIv;

  @NonNull
  public final CardView purchaseViaSmartCardLayout;

  @NonNull
  public final TextView purchaseViaSmartCardTv;

  @NonNull
  public final TextView purchasedZalneNexTv;

  @NonNull
  public final ImageView raiseATicketArrowIv;

  @NonNull
  public final CardView raiseATicketLayout;

  @NonNull
  public final TextView raiseATicketTv;

  /**
   * Only bind calls this, once all thirty-one lookups have succeeded. Many neighbouring parameters
   * share a type, so swapping two arguments in bind would still compile but would attach views to
   * the wrong fields.
   */
  private ActivityZalneNexBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adultSinglePass2Tv, @NonNull TextView adultSinglePass3Tv,
      @NonNull TextView adultSinglePass4Tv, @NonNull TextView adultSinglePass5Tv,
      @NonNull TextView adultSinglePass6Tv, @NonNull TextView adultSinglePassTv,
      @NonNull CardView myPurchasedZalneNexLayout1, @NonNull CardView myPurchasedZalneNexLayout2,
      @NonNull CardView myPurchasedZalneNexLayout3, @NonNull CardView myPurchasedZalneNexLayout4,
      @NonNull CardView myPurchasedZalneNexLayout5, @NonNull CardView myPurchasedZalneNexLayout6,
      @NonNull LinearLayout myPurchasedZalneNexMainLayout,
      @NonNull TextView myPurchasedZalneNexNumber1Tv,
      @NonNull TextView myPurchasedZalneNexNumber2Tv,
      @NonNull TextView myPurchasedZalneNexNumber3Tv,
      @NonNull TextView myPurchasedZalneNexNumber4Tv,
      @NonNull TextView myPurchasedZalneNexNumber5Tv,
      @NonNull TextView myPurchasedZalneNexNumber6Tv,
      @NonNull LinearLayout myPurchasedZalneNexSecondLayout, @NonNull TextView myPurchasedZalneNexTv,
      @NonNull ImageView purchaseViaBarcodeArrowIv, @NonNull CardView purchaseViaBarcodeLayout,
      @NonNull TextView purchaseViaBarcodeTv, @NonNull ImageView purchaseViaSmartCardArrowIv,
      @NonNull CardView purchaseViaSmartCardLayout, @NonNull TextView purchaseViaSmartCardTv,
      @NonNull TextView purchasedZalneNexTv, @NonNull ImageView raiseATicketArrowIv,
      @NonNull CardView raiseATicketLayout, @NonNull TextView raiseATicketTv) {
    this.rootView = rootView;
    this.adultSinglePass2Tv = adultSinglePass2Tv;
    this.adultSinglePass3Tv = adultSinglePass3Tv;
    this.adultSinglePass4Tv = adultSinglePass4Tv;
    this.adultSinglePass5Tv = adultSinglePass5Tv;
    this.adultSinglePass6Tv = adultSinglePass6Tv;
    this.adultSinglePassTv = adultSinglePassTv;
    this.myPurchasedZalneNexLayout1 = myPurchasedZalneNexLayout1;
    this.myPurchasedZalneNexLayout2 = myPurchasedZalneNexLayout2;
    this.myPurchasedZalneNexLayout3 = myPurchasedZalneNexLayout3;
    this.myPurchasedZalneNexLayout4 = myPurchasedZalneNexLayout4;
    this.myPurchasedZalneNexLayout5 = myPurchasedZalneNexLayout5;
    this.myPurchasedZalneNexLayout6 = myPurchasedZalneNexLayout6;
    this.myPurchasedZalneNexMainLayout = myPurchasedZalneNexMainLayout;
    this.myPurchasedZalneNexNumber1Tv = myPurchasedZalneNexNumber1Tv;
    this.myPurchasedZalneNexNumber2Tv = myPurchasedZalneNexNumber2Tv;
    this.myPurchasedZalneNexNumber3Tv = myPurchasedZalneNexNumber3Tv;
    this.myPurchasedZalneNexNumber4Tv = myPurchasedZalneNexNumber4Tv;
    this.myPurchasedZalneNexNumber5Tv = myPurchasedZalneNexNumber5Tv;
    this.myPurchasedZalneNexNumber6Tv = myPurchasedZalneNexNumber6Tv;
    this.myPurchasedZalneNexSecondLayout = myPurchasedZalneNexSecondLayout;
    this.myPurchasedZalneNexTv = myPurchasedZalneNexTv;
    this.purchaseViaBarcodeArrowIv = purchaseViaBarcodeArrowIv;
    this.purchaseViaBarcodeLayout = purchaseViaBarcodeLayout;
    this.purchaseViaBarcodeTv = purchaseViaBarcodeTv;
    this.purchaseViaSmartCardArrowIv = purchaseViaSmartCardArrowIv;
    this.purchaseViaSmartCardLayout = purchaseViaSmartCardLayout;
    this.purchaseViaSmartCardTv = purchaseViaSmartCardTv;
    this.purchasedZalneNexTv = purchasedZalneNexTv;
    this.raiseATicketArrowIv = raiseATicketArrowIv;
    this.raiseATicketLayout = raiseATicketLayout;
    this.raiseATicketTv = raiseATicketTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object that was passed to bind. After inflate(inflater) it is not yet
    // attached to any parent.
    return rootView;
  }

  @NonNull
  public static ActivityZalneNexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and its layout params are not filled in from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZalneNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource inflated is activity_fare_media, and bind needs every id it checks to exist in
    // that file. attachToRoot stays false, so the inflater uses parent only for layout params, and
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_fare_media, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true. Otherwise this call throws
      // NullPointerException before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its whole subtree, so the required views may be nested at
   * any depth.
   */
  @NonNull
  public static ActivityZalneNexBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups follow the field order, and the first null stops the rest. For example, if
      // adult_single_pass_4_tv is missing, ids 2 and 3 were already found, id now holds
      // R.id.adult_single_pass_4_tv, and the 28 later ids are not checked.
      id = R.id.adult_single_pass_2_tv;
      TextView adultSinglePass2Tv = rootView.findViewById(id);
      if (adultSinglePass2Tv == null) {
        break missingId;
      }

      id = R.id.adult_single_pass_3_tv;
      TextView adultSinglePass3Tv = rootView.findViewById(id);
      if (adultSinglePass3Tv == null) {
        break missingId;
      }

      id = R.id.adult_single_pass_4_tv;
      TextView adultSinglePass4Tv = rootView.findViewById(id);
      if (adultSinglePass4Tv == null) {
        break missingId;
      }

      id = R.id.adult_single_pass_5_tv;
      TextView adultSinglePass5Tv = rootView.findViewById(id);
      if (adultSinglePass5Tv == null) {
        break missingId;
      }

      id = R.id.adult_single_pass_6_tv;
      TextView adultSinglePass6Tv = rootView.findViewById(id);
      if (adultSinglePass6Tv == null) {
        break missingId;
      }

      id = R.id.adult_single_pass_tv;
      TextView adultSinglePassTv = rootView.findViewById(id);
      if (adultSinglePassTv == null) {
        break missingId;
      }

      // Each typed lookup also works as a type check. A view with the right id but a type
      // unrelated to CardView fails with ClassCastException here, not with the missing-view
      // exception.
      id = R.id.my_purchased_fare_media_layout_1;
      CardView myPurchasedZalneNexLayout1 = rootView.findViewById(id);
      if (myPurchasedZalneNexLayout1 == null) {
        break missingId;
      }

      id = R.id.my_purchased_fare_media_layout_2;
      CardView myPurchasedZalneNexLayout2 = rootView.findViewById(id);
      if (myPurchasedZalneNexLayout2 == null) {
        break missingId;
      }

      id = R.id.my_purchased_fare_media_layout_3;
      CardView myPurchasedZalneNexLayout3 = rootView.findViewById(id);
      if (myPurchasedZalneNexLayout3 == null) {
        break missingId;
      }

      id = R.id.my_purchased_fare_media_layout_4;
      CardView myPurchasedZalneNexLayout4 = rootView.findViewById(id);
      if (myPurchasedZalneNexLayout4 == null) {
        break missingId;
      }

      id = R.id.my_purchased_fare_media_layout_5;
      CardView myPurchasedZalneNexLayout5 = rootView.findViewById(id);
      if (myPurchasedZalneNexLayout5 == null) {
        break missingId;
      }

      id = R.id.my_purchased_fare_media_layout_6;
      CardView myPurchasedZalneNexLayout6 = rootView.findViewById(id);
      if (myPurchasedZalneNexLayout6 == null) {
        break missingId;
      }

      id = R.id.my_purchased_fare_media_main_layout;
      LinearLayout myPurchasedZalneNexMainLayout = rootView.findViewById(id);
      if (myPurchasedZalneNexMainLayout == null) {
        break missingId;
      }

      id = R.id.my_purchased_fare_media_number_1_tv;
      TextView myPurchasedZalneNexNumber1Tv = rootView.findViewById(id);
      if (myPurchasedZalneNexNumber1Tv == null) {
        break missingId;
      }

      id = R.id.my_purchased_fare_media_number_2_tv;
      TextView myPurchasedZalneNexNumber2Tv = rootView.findViewById(id);
      if (myPurchasedZalneNexNumber2Tv == null) {
        break missingId;
      }

      id = R.id.my_purchased_fare_media_number_3_tv;
      TextView myPurchasedZalneNexNumber3Tv = rootView.findViewById(id);
      if (myPurchasedZalneNexNumber3Tv == null) {
        break missingId;
      }

      id = R.id.my_purchased_fare_media_number_4_tv;
      TextView myPurchasedZalneNexNumber4Tv = rootView.findViewById(id);
      if (myPurchasedZalneNexNumber4Tv == null) {
        break missingId;
      }

      id = R.id.my_purchased_fare_media_number_5_tv;
      TextView myPurchasedZalneNexNumber5Tv = rootView.findViewById(id);
      if (myPurchasedZalneNexNumber5Tv == null) {
        break missingId;
      }

      id = R.id.my_purchased_fare_media_number_6_tv;
      TextView myPurchasedZalneNexNumber6Tv = rootView.findViewById(id);
      if (myPurchasedZalneNexNumber6Tv == null) {
        break missingId;
      }

      // This is the second LinearLayout the binding requires, and like the main layout it is
      // matched only by id, not by position in the tree.
      id = R.id.my_purchased_fare_media_second_layout;
      LinearLayout myPurchasedZalneNexSecondLayout = rootView.findViewById(id);
      if (myPurchasedZalneNexSecondLayout == null) {
        break missingId;
      }

      id = R.id.my_purchased_fare_media_tv;
      TextView myPurchasedZalneNexTv = rootView.findViewById(id);
      if (myPurchasedZalneNexTv == null) {
        break missingId;
      }

      // The three-view groups start here. A missing arrow stops bind before its layout and text
      // are looked up.
      id = R.id.purchase_via_barcode_arrow_iv;
      ImageView purchaseViaBarcodeArrowIv = rootView.findViewById(id);
      if (purchaseViaBarcodeArrowIv == null) {
        break missingId;
      }

      id = R.id.purchase_via_barcode_layout;
      CardView purchaseViaBarcodeLayout = rootView.findViewById(id);
      if (purchaseViaBarcodeLayout == null) {
        break missingId;
      }

      id = R.id.purchase_via_barcode_tv;
      TextView purchaseViaBarcodeTv = rootView.findViewById(id);
      if (purchaseViaBarcodeTv == null) {
        break missingId;
      }

      id = R.id.purchase_via_smart_card_arrow_iv;
      ImageView purchaseViaSmartCardArrowIv = rootView.findViewById(id);
      if (purchaseViaSmartCardArrowIv == null) {
        break missingId;
      }

      id = R.id.purchase_via_smart_card_layout;
      CardView purchaseViaSmartCardLayout = rootView.findViewById(id);
      if (purchaseViaSmartCardLayout == null) {
        break missingId;
      }

      id = R.id.purchase_via_smart_card_tv;
      TextView purchaseViaSmartCardTv = rootView.findViewById(id);
      if (purchaseViaSmartCardTv == null) {
        break missingId;
      }

      // purchased_fare_media_tv is looked up after the smart card group and before the
      // raise_a_ticket group, so it comes twenty-eighth of the thirty-one.
      id = R.id.purchased_fare_media_tv;
      TextView purchasedZalneNexTv = rootView.findViewById(id);
      if (purchasedZalneNexTv == null) {
        break missingId;
      }

      id = R.id.raise_a_ticket_arrow_iv;
      ImageView raiseATicketArrowIv = rootView.findViewById(id);
      if (raiseATicketArrowIv == null) {
        break missingId;
      }

      id = R.id.raise_a_ticket_layout;
      CardView raiseATicketLayout = rootView.findViewById(id);
      if (raiseATicketLayout == null) {
        break missingId;
      }

      id = R.id.raise_a_ticket_tv;
      TextView raiseATicketTv = rootView.findViewById(id);
      if (raiseATicketTv == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a ConstraintLayout therefore passes every
      // lookup and then fails with ClassCastException instead of the missing-view exception.
      return new ActivityZalneNexBinding((ConstraintLayout) rootView, adultSinglePass2Tv,
          adultSinglePass3Tv, adultSinglePass4Tv, adultSinglePass5Tv, adultSinglePass6Tv,
          adultSinglePassTv, myPurchasedZalneNexLayout1, myPurchasedZalneNexLayout2,
          myPurchasedZalneNexLayout3, myPurchasedZalneNexLayout4, myPurchasedZalneNexLayout5,
          myPurchasedZalneNexLayout6, myPurchasedZalneNexMainLayout, myPurchasedZalneNexNumber1Tv,
          myPurchasedZalneNexNumber2Tv, myPurchasedZalneNexNumber3Tv, myPurchasedZalneNexNumber4Tv,
          myPurchasedZalneNexNumber5Tv, myPurchasedZalneNexNumber6Tv, myPurchasedZalneNexSecondLayout,
          myPurchasedZalneNexTv, purchaseViaBarcodeArrowIv, purchaseViaBarcodeLayout,
          purchaseViaBarcodeTv, purchaseViaSmartCardArrowIv, purchaseViaSmartCardLayout,
          purchaseViaSmartCardTv, purchasedZalneNexTv, raiseATicketArrowIv, raiseATicketLayout,
          raiseATicketTv);
    }
    // The id came from R, so it resolves to a full name such as
    // com.priberel.riyadhjourneyplanner:id/raise_a_ticket_tv, which shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Each call reports only the first missing view in lookup order. After that view is added to
    // the layout, the next call may report a later one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
