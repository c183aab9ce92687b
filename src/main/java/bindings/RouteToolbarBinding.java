/*
 * Gives typed access to the fragment_verification_required layout, adding a text view and an
 * optional included binding to the views of its parent FragmentVerificationRequiredBinding. The
 * constructor fills the parent's thirteen view arguments by looking each ID up with findViewById
 * on the root, then keeps the two views the subclass hands over. The inflate overloads inflate the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that is
 * already inflated. Each variant without a component passes DataBindingUtil's default component.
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
 * Data binding base for fragment_verification_required; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class RouteToolbarBinding extends com.priberel.riyadhjourneyplanner.databinding.FragmentVerificationRequiredBinding {
  /**
   * Filled from slot 3 of the subclass's mapped array.
   */
  @NonNull
  public final AppCompatTextView textView3;

  /**
   * Filled from slot 1; it is null when that slot is null, since a null passes the ViewDataBinding
   * cast.
   */
  @Nullable
  public final ViewDataBinding contentInclude;

  protected RouteToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView3,
      ViewDataBinding contentInclude) {
    // findViewById searches the root's subtree and returns null for an ID it does not find, so the
    // parent can get nulls. These lookups run on every construction, on top of the mapBindings
    // walk in the subclass.
    super(_bindingComponent, _root, _localFieldCount, _root.findViewById(R.id.checkYourEmailDescriptionTextView),
        _root.findViewById(R.id.checkYourEmailTextView), _root.findViewById(R.id.guidelineBottom),
        _root.findViewById(R.id.guidelineBottomToBottom), _root.findViewById(R.id.guidelineEnd),
        _root.findViewById(R.id.guidelineEndToEnd), _root.findViewById(R.id.guidelineMiddle),
        _root.findViewById(R.id.guidelineStart), _root.findViewById(R.id.guidelineStartToStart),
        _root.findViewById(R.id.guidelineTop), _root.findViewById(R.id.proceedSuccessMessageButton),
        _root.findViewById(R.id.successImageView), _root.findViewById(R.id.vBackground));
    this.textView3 = textView3;
    this.contentInclude = contentInclude;
  }

  @NonNull
  public static RouteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root supplies only layout parameters.
    return ViewDataBinding.<RouteToolbarBinding>inflateInternal(inflater, R.layout.fragment_verification_required, root, attachToRoot, component);
  }

  @NonNull
  public static RouteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout parameters apply.
    return ViewDataBinding.<RouteToolbarBinding>inflateInternal(inflater, R.layout.fragment_verification_required, null, false, component);
  }

  public static RouteToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks the binding class, and the cast narrows the result to this type.
    return (RouteToolbarBinding)bind(component, view, R.layout.fragment_verification_required);
  }
}
