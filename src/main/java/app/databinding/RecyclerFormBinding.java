/*
 * Base holding the seven views of a form layout: a progress bar, a title, a list, a content
 * layout, a scroll view, an edit text and an input layout, with 0 observed fields passed to
 * ViewDataBinding. All fields are final and set once in the constructor, so subclasses and callers
 * reach the views directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerFormBinding extends ViewDataBinding {
   public final ConstraintLayout contentLayout;
   public final TextInputEditText inputText;
   public final TextInputLayout inputLayout;
   public final ContentLoadingProgressBar progressBar;
   public final RecyclerView recyclerList;
   public final NestedScrollView scrollView;
   public final AppCompatTextView titleText;

   /**
    * inputView becomes inputText and inputLayoutView becomes inputLayout; names differ from the
    * parameters, but the order of assignment matches the order of the parameters.
    */
   public RecyclerFormBinding(
      DataBindingComponent _bindingComponent,
      View _root,
      ContentLoadingProgressBar progressView,
      AppCompatTextView titleView,
      RecyclerView listView,
      ConstraintLayout contentView,
      NestedScrollView scrollContainer,
      TextInputEditText inputView,
      TextInputLayout inputLayoutView
   ) {
      super(0, _root, _bindingComponent);
      this.progressBar = progressView;
      this.titleText = titleView;
      this.recyclerList = listView;
      this.contentLayout = contentView;
      this.scrollView = scrollContainer;
      this.inputText = inputView;
      this.inputLayout = inputLayoutView;
   }
}
