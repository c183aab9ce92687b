/*
 * Abstract holder for a title row. It stores an included ToolbarBinding4 and a title view, takes
 * the root first and the binding component last, and passes 1 as the first base argument.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TitleRowBindingBase extends androidx.databinding.ViewDataBinding {

  public static final int NONE = 0;
  public final ToolbarBinding4 toolbarBinding;
  public final AppCompatTextView titleView;
  public TitleRowBindingBase(View root, AppCompatTextView appcompattextview, ToolbarBinding4 toolbarbinding, androidx.databinding.DataBindingComponent databindingcomponent) {
    super(1, root, databindingcomponent);
    toolbarBinding = toolbarbinding;
    titleView = appcompattextview;
  }
}
