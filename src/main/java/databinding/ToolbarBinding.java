/*
 * Typed base for the toolbar layout's data binding. It exposes the toolbar and its six child views
 * as final fields, set once by a subclass constructor. inflate and bind both use the default
 * DataBindingComponent and R.layout.toolbar, so the library picks the implementation class and
 * returns it as this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Data binding base for toolbar; the concrete class is chosen by the data binding library from the
 * layout ID, and callers only see this type.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView inviteCodeText;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final AppCompatButton whatsappButton;

  @NonNull
  public final AppCompatButton copyButton;

  @NonNull
  public final AppCompatButton shareButton;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      AppCompatImageView backButton,
      AppCompatTextView inviteCodeText,
      AppCompatTextView linkText,
      AppCompatButton whatsappButton,
      AppCompatButton copyButton,
      AppCompatButton shareButton) {
    // _localFieldCount is the number of observable fields the subclass tracks; ToolbarBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.backButton = backButton;
    this.inviteCodeText = inviteCodeText;
    this.linkText = linkText;
    this.whatsappButton = whatsappButton;
    this.copyButton = copyButton;
    this.shareButton = shareButton;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.toolbar, attaching it to root only when attachToRoot is
    // true, and builds the binding for it. The type argument fixes the return type.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarBinding bind(@NonNull View view) {
    // The cast holds only when view was inflated from R.layout.toolbar; the layout ID lets the
    // library choose the matching binding class.
    return (ToolbarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toolbar);
  }
}
