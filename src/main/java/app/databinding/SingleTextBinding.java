/*
 * Base binding for a text-only layout that exposes a single AppCompatTextView as a final field set
 * in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for the text-only screen.
 */
public abstract class SingleTextBinding extends ViewDataBinding {
  public static final int STATIC_INIT_MARKER;

  public final AppCompatTextView textView;

  static {
    STATIC_INIT_MARKER = 0;
  }

  public SingleTextBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView textView) {
    super(0, _root, _bindingComponent);
    // Assigned after the superclass constructor returns, so the field is still null during that
    // call.
    this.textView = textView;
  }
}
