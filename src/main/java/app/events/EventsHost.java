package app.events;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.InputFormBinding;
import app.editaccount.EditAccountViewModel;

/**
 * The edit-account form's gender field listener: copies the field's text into the view model's
 * gender state. A null view model drops the text.
 */
public final class EventsHost implements InverseBindingListener {

  public final InputFormBinding target;

  public EventsHost(InputFormBinding target) {
    this.target = target;
  }

  @Override
  public void onChange() {
    String text = TextViewBindingAdapter.getTextString(target.genderInput);
    EditAccountViewModel viewModel = target.viewModel;
    if (viewModel != null) {
      viewModel.getGenderState().setValue(text);
    }
  }
}
