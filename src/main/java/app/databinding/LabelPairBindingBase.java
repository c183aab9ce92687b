package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class LabelPairBindingBase extends c0.l_2 {

  public final AppCompatTextView endLabel;
  public final AppCompatTextView startLabel;

  /**
   * The first text view becomes startLabel and the second endLabel, so argument order at call
   * sites matters.
   */
  public LabelPairBindingBase(c0.d_2 databindingcomponent, View root, AppCompatTextView appcompattextview, AppCompatTextView appcompattextview1) {
    super(0, root, databindingcomponent);
    startLabel = appcompattextview;
    endLabel = appcompattextview1;
  }
}
