/*
 * Abstract binding base for an input form: a ConstraintLayout root, a nested ToolbarBinding4, a
 * LinearLayout container, a RecyclerView and a Material text field with its layout. Subclasses
 * pass the found views to the constructor, which stores each in a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractInputFormBinding
        extends androidx.databinding.ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Holds a nested binding rather than a view.
   */
  public final ToolbarBinding4 sectionView;
  public final android.widget.LinearLayout formContainer;
  public final com.google.android.material.textfield.TextInputLayout inputLayout;
  public final androidx.recyclerview.widget.RecyclerView itemList;

  public final com.google.android.material.textfield.TextInputEditText inputField;


  /**
   * Parameter order differs from field order: itemList comes before inputField and inputLayout is
   * last, so callers must follow this order, not the declarations.
   */
  public AbstractInputFormBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root
          , ConstraintLayout rootLayout, ToolbarBinding4 sectionView
          , android.widget.LinearLayout formContainer, RecyclerView itemList
          , com.google.android.material.textfield.TextInputEditText inputField
          , com.google.android.material.textfield.TextInputLayout inputLayout) {
    // Passes 1 as the superclass integer, as AbstractFormBinding does.
    super(1, root, dataBindingComponent);

    this.rootLayout = rootLayout;
    this.sectionView = sectionView;
    this.formContainer = formContainer;
    this.itemList = itemList;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
  }

}
