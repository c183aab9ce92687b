/*
 * Declares the views of a frequent-favourite row together with the favourite model it displays.
 * The concrete subclass writes the model through the abstract setFavourite, and getFavourite reads
 * it back from mFavourite. The inflate and bind overloads pass item_frequent_favourite to the data
 * binding library, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for item_frequent_favourite; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemFrequentFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Null until setFavourite assigns it, and it may be set back to null. getFavourite returns this
   * same reference, not a copy.
   */
  @Nullable
  protected com.priberel.riyadhjourneyplanner.modules.favourites.models.FrequentFavouriteModel mFavourite;

  protected ItemFrequentFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView,
      AppCompatTextView titleText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  /**
   * Implemented by the concrete subclass; getFavourite returns a value only after that
   * implementation stores it in mFavourite.
   */
  public abstract void setFavourite(
      @Nullable com.priberel.riyadhjourneyplanner.modules.favourites.models.FrequentFavouriteModel favourite);

  @Nullable
  public com.priberel.riyadhjourneyplanner.modules.favourites.models.FrequentFavouriteModel getFavourite() {
    return mFavourite;
  }

  @NonNull
  public static ItemFrequentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrequentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root as part of inflation.
    return ViewDataBinding.<ItemFrequentFavouriteBinding>inflateInternal(inflater, R.layout.item_frequent_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrequentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrequentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFrequentFavouriteBinding>inflateInternal(inflater, R.layout.item_frequent_favourite, null, false, component);
  }

  public static ItemFrequentFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrequentFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_frequent_favourite.
    return (ItemFrequentFavouriteBinding)bind(component, view, R.layout.item_frequent_favourite);
  }
}
