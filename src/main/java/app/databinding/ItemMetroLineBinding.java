package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for item_metro_line; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemMetroLineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image5;

  @NonNull
  public final AppCompatImageView image9;

  @NonNull
  public final AppCompatImageView image7;

  @NonNull
  public final AppCompatTextView text8;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image4;

  @NonNull
  public final AppCompatImageView image6;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView text10;

  @NonNull
  public final AppCompatTextView text11;

  @NonNull
  public final AppCompatTextView text12;

  @NonNull
  public final AppCompatTextView text13;

  protected ItemMetroLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image1,
      AppCompatImageView image5,
      AppCompatImageView image9,
      AppCompatImageView image7,
      AppCompatTextView text8,
      AppCompatImageView image2,
      AppCompatImageView image4,
      AppCompatImageView image6,
      AppCompatImageView image3,
      LinearLayout rootLayout,
      AppCompatTextView text10,
      AppCompatTextView text11,
      AppCompatTextView text12,
      AppCompatTextView text13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image5 = image5;
    this.image9 = image9;
    this.image7 = image7;
    this.text8 = text8;
    this.image2 = image2;
    this.image4 = image4;
    this.image6 = image6;
    this.image3 = image3;
    this.rootLayout = rootLayout;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
  }

  @NonNull
  public static ItemMetroLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMetroLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMetroLineBinding>inflateInternal(inflater, R.layout.item_metro_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMetroLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMetroLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMetroLineBinding>inflateInternal(inflater, R.layout.item_metro_line, null, false, component);
  }

  public static ItemMetroLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMetroLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMetroLineBinding)bind(component, view, R.layout.item_metro_line);
  }
}
