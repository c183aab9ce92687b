/*
 * Abstract binding base that adds no fields; its constructor forwards all three arguments
 * unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class AbstractSimpleBinding extends androidx.databinding.ViewDataBinding {

  public AbstractSimpleBinding(int ROOT_INDEX, View loadingRoot, Object wireUp) {
    super(ROOT_INDEX, loadingRoot, wireUp);
  }
}
