/*
 * Public face of the fragment_delete_account2 binding. It keeps the screen's first text view and
 * its included toolbar binding, and hands them to its superclass together with the root. Its
 * inflate and bind overloads all end in the library with this layout's ID. The overloads without a
 * component use DataBindingUtil's default one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.databinding.TitleActionsRowHolder;
import app.databinding.ToolbarBinding4;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for fragment_delete_account2; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class DeleteAccountConfirmBinding extends TitleActionsRowHolder {
  @NonNull
  public final AppCompatTextView firstText;

  /**
   * Nullable: callers must handle a binding that has no included toolbar.
   */
  @Nullable
  public final ToolbarBinding4 includedHeader;

  protected DeleteAccountConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstText,
      ToolbarBinding4 includedHeader) {
    // The component arrives as Object and is cast here; an object of any other type throws
    // ClassCastException. The fields are set only after this call, so they are still null while
    // the superclass constructor runs.
    super(_root, firstText, includedHeader, (androidx.databinding.DataBindingComponent) _bindingComponent);
    this.firstText = firstText;
    this.includedHeader = includedHeader;
  }

  @NonNull
  public static DeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteAccountConfirmBinding>inflateInternal(inflater, R.layout.fragment_delete_account2, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root itself.
    return ViewDataBinding.<DeleteAccountConfirmBinding>inflateInternal(inflater, R.layout.fragment_delete_account2, null, false, component);
  }

  public static DeleteAccountConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAccountConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeleteAccountConfirmBinding)bind(component, view, R.layout.fragment_delete_account2);
  }
}
