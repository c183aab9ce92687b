package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for item_drt_stop; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ItemDrtStopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button8;

  @NonNull
  public final AppCompatButton button7;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView5;

  protected ItemDrtStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button8,
      AppCompatButton button7,
      AppCompatImageView imageView2,
      AppCompatImageView imageView6,
      AppCompatTextView textView4,
      RelativeLayout rootLayout,
      AppCompatTextView textView3,
      AppCompatTextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button8 = button8;
    this.button7 = button7;
    this.imageView2 = imageView2;
    this.imageView6 = imageView6;
    this.textView4 = textView4;
    this.rootLayout = rootLayout;
    this.textView3 = textView3;
    this.textView5 = textView5;
  }

  @NonNull
  public static ItemDrtStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrtStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrtStopBinding>inflateInternal(inflater, R.layout.item_drt_stop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrtStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrtStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDrtStopBinding>inflateInternal(inflater, R.layout.item_drt_stop, null, false, component);
  }

  public static ItemDrtStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrtStopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrtStopBinding)bind(component, view, R.layout.item_drt_stop);
  }
}
