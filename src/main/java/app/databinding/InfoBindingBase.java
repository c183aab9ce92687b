/*
 * Abstract data binding base that holds an included toolbar binding, two text views and two string
 * variables a subclass can bind into them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InfoBindingBase extends ViewDataBinding {
  public final ToolbarBinding4 toolbar;

  public final AppCompatTextView firstView;

  public final AppCompatTextView secondView;

  public String firstLabel;

  public String secondLabel;

  public InfoBindingBase(DataBindingComponent _bindingComponent, View _root,
      ToolbarBinding4 toolbar, AppCompatTextView firstView, AppCompatTextView secondView) {
    // Reserves one observed local field slot, which a subclass can react to through onFieldChange.
    super(1, _root, _bindingComponent);
    this.toolbar = toolbar;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  public static final int DEFAULT_STATE;

  static {
    DEFAULT_STATE = 0;
  }
}
