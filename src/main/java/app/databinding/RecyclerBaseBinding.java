/*
 * Abstract data-binding base that holds one RecyclerView and can inflate its layout through
 * DataBindingUtil.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends androidx.databinding.ViewDataBinding {

  public final RecyclerView recyclerView;

  public RecyclerBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
  }

  /** Inflates fragment_payment_mode and returns its binding, as the generated inflate does. */
  public static RecyclerBaseBinding inflate(android.view.LayoutInflater inflater,
          android.view.ViewGroup root, boolean attachToRoot) {
      // With attachToRoot true the new view is added to root; with false, root only supplies
      // layout params, and a null root gives an unattached view.
      return androidx.databinding.DataBindingUtil.inflate(inflater,
              com.priberel.riyadhjourneyplanner.R.layout.fragment_payment_mode, root, attachToRoot);
  }
}
