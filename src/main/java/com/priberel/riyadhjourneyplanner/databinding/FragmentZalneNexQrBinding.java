/*
 * Holds typed, non-null references to the views of the fragment_fare_media_qr layout, and gives
 * static ways to get one, either by inflating the layout fresh or by binding a view tree that is
 * already inflated. Each overload without a component argument fetches DataBindingUtil's default
 * component and passes it to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The class is
 * abstract. FragmentZalneNexQrBindingImpl is the concrete subclass below, and it fills the final
 * fields once through the protected constructor.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.priberel.riyadhjourneyplanner.R;

public abstract class FragmentZalneNexQrBinding extends ViewDataBinding {
  /**
   * Bound from R.id.Name_label, which the subclass places in slot 15. The capitalised field name
   * follows that id as it stands.
   */
  @NonNull
  public final AppCompatTextView NameLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView expiryDateValue;

  /**
   * The three Guideline fields come from slots 21, 19 and 20. They are typed as Guideline, so
   * ConstraintLayout guideline methods can be called on them without a cast.
   */
  @NonNull
  public final Guideline guidelineHorizontalTopDeleteAccount;

  @NonNull
  public final Guideline guidelineVertical20UnblockMessage;

  @NonNull
  public final Guideline guidelineVertical80UnblockMessage;

  @NonNull
  public final AppCompatImageView ivBus;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView productNameLabel;

  @NonNull
  public final AppCompatTextView productNameTextView;

  @NonNull
  public final AppCompatTextView productPriceLabel;

  @NonNull
  public final AppCompatTextView productPriceTextView;

  /**
   * Bound from R.id.qrCode_ShimmerFrameLayout in slot 7. The declared type is the shimmer
   * library's container, so its shimmer methods can be called directly.
   */
  @NonNull
  public final ShimmerFrameLayout qrCodeShimmerFrameLayout;

  @NonNull
  public final ImageView qrImageView;

  /**
   * Slot 8, R.id.root_container_ConstraintLayout. It is not the layout's root: that is a
   * RelativeLayout in slot 0, which only the subclass holds.
   */
  @NonNull
  public final ConstraintLayout rootContainerConstraintLayout;

  @NonNull
  public final AppCompatTextView scannerNoteText;

  /**
   * A plain AppCompatTextView from slot 2. This differs from the field of the same name in
   * FragmentFavouritesBinding, which is a nested TitleBarBinding.
   */
  @NonNull
  public final AppCompatTextView titleBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView validUntilLabel;

  /**
   * view (slot 5) and viewQr (slot 3) are typed only as View, so callers need a cast to use
   * anything beyond View methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewQr;

  /**
   * The view arguments must arrive in this exact order, because the subclass passes them by
   * position. _localFieldCount is the number of observable fields tracked, and
   * FragmentZalneNexQrBindingImpl passes 0.
   */
  protected FragmentZalneNexQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView NameLabel, View divider, AppCompatTextView expiryDateValue,
      Guideline guidelineHorizontalTopDeleteAccount, Guideline guidelineVertical20UnblockMessage,
      Guideline guidelineVertical80UnblockMessage, AppCompatImageView ivBus,
      AppCompatTextView nameTextView, AppCompatTextView productNameLabel,
      AppCompatTextView productNameTextView, AppCompatTextView productPriceLabel,
      AppCompatTextView productPriceTextView, ShimmerFrameLayout qrCodeShimmerFrameLayout,
      ImageView qrImageView, ConstraintLayout rootContainerConstraintLayout,
      AppCompatTextView scannerNoteText, AppCompatTextView titleBar, Toolbar toolbar,
      AppCompatTextView validUntilLabel, View view, View viewQr) {
    // The parent has to be initialised before the fields. It receives the component, the root and
    // the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument name matches its field, so the this. prefix is what makes the assignment reach
    // the field rather than the parameter. Each final field is set exactly once here.
    this.NameLabel = NameLabel;
    this.divider = divider;
    this.expiryDateValue = expiryDateValue;
    this.guidelineHorizontalTopDeleteAccount = guidelineHorizontalTopDeleteAccount;
    this.guidelineVertical20UnblockMessage = guidelineVertical20UnblockMessage;
    this.guidelineVertical80UnblockMessage = guidelineVertical80UnblockMessage;
    this.ivBus = ivBus;
    this.nameTextView = nameTextView;
    this.productNameLabel = productNameLabel;
    this.productNameTextView = productNameTextView;
    this.productPriceLabel = productPriceLabel;
    this.productPriceTextView = productPriceTextView;
    this.qrCodeShimmerFrameLayout = qrCodeShimmerFrameLayout;
    this.qrImageView = qrImageView;
    this.rootContainerConstraintLayout = rootContainerConstraintLayout;
    this.scannerNoteText = scannerNoteText;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.validUntilLabel = validUntilLabel;
    this.view = view;
    this.viewQr = viewQr;
  }

  /**
   * Inflate a new view and bind it to the returned {@link FragmentZalneNexQrBinding}.
   */
  public static FragmentZalneNexQrBinding inflate(LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and bind it to the returned {@link FragmentZalneNexQrBinding}.
   */
  @Deprecated
  public static FragmentZalneNexQrBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // With a null parent and attachToRoot false, the tree comes back detached, and LayoutInflater
    // drops the root element's layout params because there is no parent to build them.
    return (FragmentZalneNexQrBinding) ViewDataBinding.<FragmentZalneNexQrBinding>inflateInternal(inflater, R.layout.fragment_fare_media_qr, null, false, _bindingComponent);
  }

  /**
   * Inflate a new view and bind it to the returned {@link FragmentZalneNexQrBinding}.
   */
  public static FragmentZalneNexQrBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same forwarding as the single-argument overload, keeping root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and bind it to the returned {@link FragmentZalneNexQrBinding}.
   */
  @Deprecated
  public static FragmentZalneNexQrBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // When root is given and attachToRoot is true, the inflated tree is added to root. When
    // attachToRoot is false, root only supplies the layout params.
    return (FragmentZalneNexQrBinding) ViewDataBinding.<FragmentZalneNexQrBinding>inflateInternal(inflater, R.layout.fragment_fare_media_qr, root, attachToRoot, _bindingComponent);
  }

  /**
   * Bind an inflated view to the returned {@link FragmentZalneNexQrBinding}.
   */
  public static FragmentZalneNexQrBinding bind(View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an inflated view to the returned {@link FragmentZalneNexQrBinding}.
   */
  @Deprecated
  public static FragmentZalneNexQrBinding bind(View view, Object _bindingComponent) {
    // The view should be the root of a tree inflated from R.layout.fragment_fare_media_qr, because
    // the library binds by that layout id.
    return (FragmentZalneNexQrBinding) bind(_bindingComponent, view, R.layout.fragment_fare_media_qr);
  }
}
