/*
 * Abstract holder for two labels: the first constructor view becomes startLabel and the second
 * becomes endLabel. It passes 0 as the first base argument.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class LabelPairBindingBase extends androidx.databinding.ViewDataBinding {

  public final AppCompatTextView endLabel;
  public final AppCompatTextView startLabel;

  public LabelPairBindingBase(androidx.databinding.DataBindingComponent databindingcomponent, View root, AppCompatTextView appcompattextview, AppCompatTextView appcompattextview1) {
    super(0, root, databindingcomponent);
    startLabel = appcompattextview;
    endLabel = appcompattextview1;
  }
}
