/*
 * Gives typed access to the header_country_phone_code layout, whose only exposed view is a text
 * view. The static inflate overloads inflate that layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view tree that is already inflated. Each variant without a
 * component passes DataBindingUtil's default component to the deprecated overload that does the
 * work. The constructor only stores the text view that the subclass maps from the inflated tree.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for header_country_phone_code; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ProfileIconBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass takes out of its mapped array.
   */
  @NonNull
  public final AppCompatTextView textView2;

  /**
   * The local field count goes straight to ViewDataBinding; this class stores nothing beyond the
   * one view.
   */
  protected ProfileIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
  }

  @NonNull
  public static ProfileIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<ProfileIconBinding>inflateInternal(inflater, R.layout.header_country_phone_code, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<ProfileIconBinding>inflateInternal(inflater, R.layout.header_country_phone_code, null, false, component);
  }

  public static ProfileIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the library pick the matching binding class, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ProfileIconBinding)bind(component, view, R.layout.header_country_phone_code);
  }
}
