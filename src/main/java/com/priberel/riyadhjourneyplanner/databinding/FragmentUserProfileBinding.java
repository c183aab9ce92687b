/*
 * Wraps the fragment_user_profile layout in an object whose final fields hold its child views, so
 * callers reach each view without repeated lookups. Either inflate overload inflates the layout
 * and hands the new root to bind, and bind can also be called on a view that is already inflated.
 * bind finds each required child by id, in a fixed order. Only when all are present does it call
 * the private constructor, which copies them into fields. A missing child stops binding with a
 * NullPointerException that names its id, so any binding that exists has every field set.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Implements ViewBinding, whose one contract here is getRoot returning the outermost view; every
 * other field is public and final, so it can be read but never reassigned.
 */
public final class FragmentUserProfileBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; bind casts the view it is given to ConstraintLayout, so a
   * layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountLanguageTextView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LinearLayoutCompat emailLayout;

  /**
   * The guideline fields are bound like every other child: each must exist in the layout with a
   * matching id or bind fails, even where a caller never reads them.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineTopLayer;

  @NonNull
  public final Guideline guidelineViewBottom;

  @NonNull
  public final Guideline guidelineViewEnd;

  @NonNull
  public final Guideline guidelineViewInsideEnd;

  @NonNull
  public final Guideline guidelineViewInsideStart;

  @NonNull
  public final Guideline guidelineViewStart;

  /**
   * Declared as a plain ImageView while the other icons are AppCompatImageView; the variable type
   * in bind must be a supertype of the inflated view, or the assignment from findViewById throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView headerEditProfileImageView;

  @NonNull
  public final AppCompatTextView headerLogoutView;

  @NonNull
  public final ConstraintLayout headerPromotion;

  @NonNull
  public final ConstraintLayout headerPurchaseHistory;

  @NonNull
  public final ConstraintLayout headerTravelHistory;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgArrowPromotion;

  @NonNull
  public final AppCompatImageView imgArrowTravel;

  @NonNull
  public final AppCompatImageView imgEmail;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final AppCompatImageView imgPromotion;

  @NonNull
  public final AppCompatImageView imgPurchase;

  @NonNull
  public final AppCompatImageView imgTravel;

  /**
   * languageLayout and the other ConstraintLayout fields are children found inside rootView by id,
   * distinct from the root itself.
   */
  @NonNull
  public final ConstraintLayout languageLayout;

  @NonNull
  public final LinearLayoutCompat phoneNoLayout;

  /**
   * A Material TabLayout; nothing in this class creates or selects its tabs.
   */
  @NonNull
  public final TabLayout tabLayoutLanguage;

  @NonNull
  public final TextView tvCustomerId;

  @NonNull
  public final TextView tvSerialNo;

  @NonNull
  public final AppCompatTextView txtPromotion;

  @NonNull
  public final AppCompatTextView txtPurchaseHistory;

  @NonNull
  public final AppCompatTextView txtTravelHistory;

  @NonNull
  public final AppCompatTextView txtVersion;

  @NonNull
  public final AppCompatTextView userEmailTextView;

  @NonNull
  public final AppCompatTextView userMobileTextView;

  @NonNull
  public final AppCompatTextView userNameTextView;

  /**
   * Typed as plain View, so any widget with the vPromotion id satisfies bind; the same holds for
   * vPurchaseHistory and vTravelHistory below.
   */
  @NonNull
  public final View vPromotion;

  @NonNull
  public final View vPurchaseHistory;

  @NonNull
  public final View vTravelHistory;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already been checked non-null by the lookups there.
   */
  private FragmentUserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountLanguageTextView, @NonNull AppCompatImageView btnClose,
      @NonNull LinearLayoutCompat emailLayout, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineTopLayer, @NonNull Guideline guidelineViewBottom,
      @NonNull Guideline guidelineViewEnd, @NonNull Guideline guidelineViewInsideEnd,
      @NonNull Guideline guidelineViewInsideStart, @NonNull Guideline guidelineViewStart,
      @NonNull ImageView headerEditProfileImageView,
      @NonNull AppCompatTextView headerLogoutView, @NonNull ConstraintLayout headerPromotion,
      @NonNull ConstraintLayout headerPurchaseHistory,
      @NonNull ConstraintLayout headerTravelHistory, @NonNull AppCompatImageView imgArrow,
      @NonNull AppCompatImageView imgArrowPromotion, @NonNull AppCompatImageView imgArrowTravel,
      @NonNull AppCompatImageView imgEmail, @NonNull AppCompatImageView imgLogo,
      @NonNull AppCompatImageView imgPhone, @NonNull AppCompatImageView imgPromotion,
      @NonNull AppCompatImageView imgPurchase, @NonNull AppCompatImageView imgTravel,
      @NonNull ConstraintLayout languageLayout, @NonNull LinearLayoutCompat phoneNoLayout,
      @NonNull TabLayout tabLayoutLanguage, @NonNull TextView tvCustomerId,
      @NonNull TextView tvSerialNo, @NonNull AppCompatTextView txtPromotion,
      @NonNull AppCompatTextView txtPurchaseHistory, @NonNull AppCompatTextView txtTravelHistory,
      @NonNull AppCompatTextView txtVersion, @NonNull AppCompatTextView userEmailTextView,
      @NonNull AppCompatTextView userMobileTextView, @NonNull AppCompatTextView userNameTextView,
      @NonNull View vPromotion, @NonNull View vPurchaseHistory, @NonNull View vTravelHistory) {
    // Each field is assigned once here, and the binding keeps references to all these views for as
    // long as the binding itself is referenced.
    this.rootView = rootView;
    this.accountLanguageTextView = accountLanguageTextView;
    this.btnClose = btnClose;
    this.emailLayout = emailLayout;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.guidelineTopLayer = guidelineTopLayer;
    this.guidelineViewBottom = guidelineViewBottom;
    this.guidelineViewEnd = guidelineViewEnd;
    this.guidelineViewInsideEnd = guidelineViewInsideEnd;
    this.guidelineViewInsideStart = guidelineViewInsideStart;
    this.guidelineViewStart = guidelineViewStart;
    this.headerEditProfileImageView = headerEditProfileImageView;
    this.headerLogoutView = headerLogoutView;
    this.headerPromotion = headerPromotion;
    this.headerPurchaseHistory = headerPurchaseHistory;
    this.headerTravelHistory = headerTravelHistory;
    this.imgArrow = imgArrow;
    this.imgArrowPromotion = imgArrowPromotion;
    this.imgArrowTravel = imgArrowTravel;
    this.imgEmail = imgEmail;
    this.imgLogo = imgLogo;
    this.imgPhone = imgPhone;
    this.imgPromotion = imgPromotion;
    this.imgPurchase = imgPurchase;
    this.imgTravel = imgTravel;
    this.languageLayout = languageLayout;
    this.phoneNoLayout = phoneNoLayout;
    this.tabLayoutLanguage = tabLayoutLanguage;
    this.tvCustomerId = tvCustomerId;
    this.tvSerialNo = tvSerialNo;
    this.txtPromotion = txtPromotion;
    this.txtPurchaseHistory = txtPurchaseHistory;
    this.txtTravelHistory = txtTravelHistory;
    this.txtVersion = txtVersion;
    this.userEmailTextView = userEmailTextView;
    this.userMobileTextView = userMobileTextView;
    this.userNameTextView = userNameTextView;
    this.vPromotion = vPromotion;
    this.vPurchaseHistory = vPurchaseHistory;
    this.vTravelHistory = vTravelHistory;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so it is the view to add to a hierarchy
   * or hand back as content; it is never null.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: with a null parent the root's layout_ attributes
   * have no container LayoutParams to resolve against, and nothing is attached.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since it receives addView; with false
   * the parent is only used to build LayoutParams for the root.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose: with true, LayoutInflater returns the parent
    // instead of the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view while
    // giving the same end result as an attached inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so every lookup searches only the newly inflated hierarchy,
    // even after it has been added to a parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, since findViewById searches the view
   * and its descendants; the view must itself be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the search
    // and its id is reported in the exception below.
    int id;
    // Leaving this block by break skips the return and falls through to the exception; the block
    // cannot end any other way, because its last statement is a return.
    missingId: {
      // Example: if the layout has account_language_TextView but no btn_close, the first check
      // passes, id becomes R.id.btn_close, its lookup returns null, and the thrown message names
      // btn_close; when several ids are missing, the order of these lookups decides which one is
      // reported.
      id = R.id.account_language_TextView;
      AppCompatTextView accountLanguageTextView = rootView.findViewById(id);
      if (accountLanguageTextView == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      LinearLayoutCompat emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = rootView.findViewById(id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = rootView.findViewById(id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = rootView.findViewById(id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guidelineTopLayer;
      Guideline guidelineTopLayer = rootView.findViewById(id);
      if (guidelineTopLayer == null) {
        break missingId;
      }

      id = R.id.guidelineViewBottom;
      Guideline guidelineViewBottom = rootView.findViewById(id);
      if (guidelineViewBottom == null) {
        break missingId;
      }

      id = R.id.guidelineViewEnd;
      Guideline guidelineViewEnd = rootView.findViewById(id);
      if (guidelineViewEnd == null) {
        break missingId;
      }

      id = R.id.guidelineViewInsideEnd;
      Guideline guidelineViewInsideEnd = rootView.findViewById(id);
      if (guidelineViewInsideEnd == null) {
        break missingId;
      }

      id = R.id.guidelineViewInsideStart;
      Guideline guidelineViewInsideStart = rootView.findViewById(id);
      if (guidelineViewInsideStart == null) {
        break missingId;
      }

      id = R.id.guidelineViewStart;
      Guideline guidelineViewStart = rootView.findViewById(id);
      if (guidelineViewStart == null) {
        break missingId;
      }

      id = R.id.headerEditProfileImageView;
      // findViewById is generic, so this assignment casts to ImageView and throws
      // ClassCastException if the view with this id is of an unrelated type, before the null check
      // runs.
      ImageView headerEditProfileImageView = rootView.findViewById(id);
      if (headerEditProfileImageView == null) {
        break missingId;
      }

      id = R.id.headerLogoutView;
      AppCompatTextView headerLogoutView = rootView.findViewById(id);
      if (headerLogoutView == null) {
        break missingId;
      }

      id = R.id.headerPromotion;
      ConstraintLayout headerPromotion = rootView.findViewById(id);
      if (headerPromotion == null) {
        break missingId;
      }

      id = R.id.headerPurchaseHistory;
      ConstraintLayout headerPurchaseHistory = rootView.findViewById(id);
      if (headerPurchaseHistory == null) {
        break missingId;
      }

      id = R.id.headerTravelHistory;
      ConstraintLayout headerTravelHistory = rootView.findViewById(id);
      if (headerTravelHistory == null) {
        break missingId;
      }

      id = R.id.img_Arrow;
      AppCompatImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_ArrowPromotion;
      AppCompatImageView imgArrowPromotion = rootView.findViewById(id);
      if (imgArrowPromotion == null) {
        break missingId;
      }

      id = R.id.img_ArrowTravel;
      AppCompatImageView imgArrowTravel = rootView.findViewById(id);
      if (imgArrowTravel == null) {
        break missingId;
      }

      id = R.id.img_email;
      AppCompatImageView imgEmail = rootView.findViewById(id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_phone;
      AppCompatImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_Promotion;
      AppCompatImageView imgPromotion = rootView.findViewById(id);
      if (imgPromotion == null) {
        break missingId;
      }

      id = R.id.img_purchase;
      AppCompatImageView imgPurchase = rootView.findViewById(id);
      if (imgPurchase == null) {
        break missingId;
      }

      id = R.id.img_Travel;
      AppCompatImageView imgTravel = rootView.findViewById(id);
      if (imgTravel == null) {
        break missingId;
      }

      id = R.id.languageLayout;
      ConstraintLayout languageLayout = rootView.findViewById(id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.phoneNoLayout;
      LinearLayoutCompat phoneNoLayout = rootView.findViewById(id);
      if (phoneNoLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout_Language;
      // The view with this id must be a Material TabLayout for the assignment to succeed, so the
      // layout and this field type have to agree.
      TabLayout tabLayoutLanguage = rootView.findViewById(id);
      if (tabLayoutLanguage == null) {
        break missingId;
      }

      id = R.id.tvCustomerId;
      TextView tvCustomerId = rootView.findViewById(id);
      if (tvCustomerId == null) {
        break missingId;
      }

      id = R.id.tvSerialNo;
      TextView tvSerialNo = rootView.findViewById(id);
      if (tvSerialNo == null) {
        break missingId;
      }

      id = R.id.txt_Promotion;
      AppCompatTextView txtPromotion = rootView.findViewById(id);
      if (txtPromotion == null) {
        break missingId;
      }

      id = R.id.txt_PurchaseHistory;
      AppCompatTextView txtPurchaseHistory = rootView.findViewById(id);
      if (txtPurchaseHistory == null) {
        break missingId;
      }

      id = R.id.txt_TravelHistory;
      AppCompatTextView txtTravelHistory = rootView.findViewById(id);
      if (txtTravelHistory == null) {
        break missingId;
      }

      id = R.id.txt_version;
      AppCompatTextView txtVersion = rootView.findViewById(id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.userEmail_TextView;
      AppCompatTextView userEmailTextView = rootView.findViewById(id);
      if (userEmailTextView == null) {
        break missingId;
      }

      id = R.id.userMobile_TextView;
      AppCompatTextView userMobileTextView = rootView.findViewById(id);
      if (userMobileTextView == null) {
        break missingId;
      }

      id = R.id.userName_TextView;
      AppCompatTextView userNameTextView = rootView.findViewById(id);
      if (userNameTextView == null) {
        break missingId;
      }

      id = R.id.vPromotion;
      // Any View type passes this lookup, so here only the presence of the id is checked, not its
      // widget type.
      View vPromotion = rootView.findViewById(id);
      if (vPromotion == null) {
        break missingId;
      }

      id = R.id.vPurchaseHistory;
      View vPurchaseHistory = rootView.findViewById(id);
      if (vPurchaseHistory == null) {
        break missingId;
      }

      id = R.id.vTravelHistory;
      View vTravelHistory = rootView.findViewById(id);
      if (vTravelHistory == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView is the last point where
      // bind can fail.
      return new FragmentUserProfileBinding((ConstraintLayout) rootView, accountLanguageTextView,
          btnClose, emailLayout, guidelineBottom, guidelineEnd, guidelineMiddle, guidelineStart,
          guidelineTop, guidelineTopLayer, guidelineViewBottom, guidelineViewEnd,
          guidelineViewInsideEnd, guidelineViewInsideStart, guidelineViewStart,
          headerEditProfileImageView, headerLogoutView, headerPromotion, headerPurchaseHistory,
          headerTravelHistory, imgArrow, imgArrowPromotion, imgArrowTravel, imgEmail, imgLogo,
          imgPhone, imgPromotion, imgPurchase, imgTravel, languageLayout, phoneNoLayout,
          tabLayoutLanguage, tvCustomerId, tvSerialNo, txtPromotion, txtPurchaseHistory,
          txtTravelHistory, txtVersion, userEmailTextView, userMobileTextView, userNameTextView,
          vPromotion, vPurchaseHistory, vTravelHistory);
    }
    // getResourceName gives the full resource name in package:type/entry form, which makes the
    // error readable; it throws Resources.NotFoundException if id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing child is reported as a NullPointerException rather than by returning null, so
    // callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
