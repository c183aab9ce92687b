/*
 * Pushes an account-editing view model's state into a form with an included toolbar, three rows,
 * text inputs, a gender dropdown and a submit button. One long dirty mask drives it:
 * onFieldChange() sets bits 0x1 to 0x80 when an observed holder at index 0 to 7 reports a change,
 * 0x100 appears in every mask that reads the view model, 0x200 appears only in the options mask,
 * and invalidateAll() sets 0x400. executeBindings() snapshots and clears the mask, reads only the
 * holders whose bits are set, and re-registers each one so later changes reach onFieldChange()
 * again. It then writes views under the same bit tests. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed alongside this one.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import app.editaccount.EditAccountViewModel;
import app.events.EventsHost;
import app.handlers.TaggedHandler;
import app.route.dispatch.RouteDispatcher;
import app.ui.dispatch.MultiCallback;
import app.ui.dispatch.MultiplexHandler;

public final class EditFormBinding extends InputFormBinding {

  /**
   * Sized 23, one more than the highest slot used, which is 22.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
  public static final SparseIntArray sViewIds;

  /**
   * These five handlers go to setTextWatcher() as the inverse-binding listener for the phone code,
   * gender, name, surname and phone number inputs, in that order, and are attached only when bit
   * 0x400 is set.
   */
  public TaggedHandler viewModel2;
  public EventsHost presenter;
  public MultiCallback clickHandler;
  public MultiplexHandler listener;
  public RouteDispatcher callback;

  /**
   * Read and written only under synchronized(this); each observed holder's bit is 1 << its
   * registration index, as set in onFieldChange().
   */
  public long mDirtyFlags;

  static {
    // The toolbar include belongs to slot 0's layout and fills slot 10, so the id table below
    // starts at slot 11.
    sIncludes.setIncludes(0, new String[]{
            "layout_toolbar"}, new int[]{10}, new int[]{2131558772});
    sViewIds = new SparseIntArray();
    sViewIds.put(2131362375, 11);
    sViewIds.put(2131362094, 12);
    sViewIds.put(2131364133, 13);
    sViewIds.put(2131362378, 14);
    sViewIds.put(2131362095, 15);
    sViewIds.put(2131364134, 16);
    sViewIds.put(2131362124, 17);
    sViewIds.put(2131362798, 18);
    sViewIds.put(2131364130, 19);
    sViewIds.put(2131364135, 20);
    sViewIds.put(2131362114, 21);
    sViewIds.put(2131364129, 22);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The mask is taken and cleared under the lock. A change marked by onFieldChange() during this pass lands
    // in the fresh mask and is applied next time, not lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Both fields are read once before any view is touched, so the whole pass works from a single
    // snapshot of them.
    final EditAccountViewModel viewModel = this.viewModel;
    final String[] genderOptions = this.options;
    String gender;
    String phoneCode;
    String name;
    String title;
    int thirdRowVisibility;
    int secondRowVisibility;
    int firstRowVisibility;
    Drawable drawable;
    String surname;
    String phoneNumber;
    int maxLength;
    boolean formValid;
    // 0x5FB covers 0x400, 0x100 and every holder bit except 0x4, the toolbar's; when none of these
    // is set, every derived value takes the defaults in the else branch.
    if ((0x5FBL & dirtyFlags) != 0x0L) {
      if ((dirtyFlags & 0x501L) != 0x0L) {
        androidx.lifecycle.MutableLiveData genderState;
        // Each field block reads its holder, hands it to updateLiveDataRegistration() under its own index, and falls back
        // to null when the view model or holder is null.
        if (viewModel != null) {
          genderState = viewModel.getGenderState();
        }
        else {
          genderState = null;
        }
        this.updateLiveDataRegistration(0, genderState);
        if (genderState != null) {
          gender = (String) genderState.getValue();
        }
        else {
          gender = null;
        }
      }
      else {
        gender = null;
      }
      if ((dirtyFlags & 0x502L) != 0x0L) {
        androidx.lifecycle.MutableLiveData documentTypeState;
        if (viewModel != null) {
          documentTypeState = viewModel.getDocumentTypeState();
        }
        else {
          documentTypeState = null;
        }
        this.updateLiveDataRegistration(1, documentTypeState);
        Integer documentType;
        if (documentTypeState != null) {
          documentType = (Integer) documentTypeState.getValue();
        }
        else {
          documentType = null;
        }
        // A null document type gives a max length of 0, and that 0 is still applied to the phone
        // number input further down.
        if (documentType != null) {
          maxLength = documentType;
        }
        else {
          maxLength = 0;
        }
      }
      else {
        maxLength = 0;
      }
      if ((dirtyFlags & 0x508L) != 0x0L) {
        androidx.lifecycle.MutableLiveData phoneCodeState;
        if (viewModel != null) {
          phoneCodeState = viewModel.getPhoneCodeState();
        }
        else {
          phoneCodeState = null;
        }
        this.updateLiveDataRegistration(3, phoneCodeState);
        if (phoneCodeState != null) {
          phoneCode = (String) phoneCodeState.getValue();
        }
        else {
          phoneCode = null;
        }
      }
      else {
        phoneCode = null;
      }
      if ((dirtyFlags & 0x510L) != 0x0L) {
        androidx.lifecycle.MutableLiveData nameState;
        if (viewModel != null) {
          nameState = viewModel.getNameState();
        }
        else {
          nameState = null;
        }
        this.updateLiveDataRegistration(4, nameState);
        if (nameState != null) {
          name = (String) nameState.getValue();
        }
        else {
          name = null;
        }
      }
      else {
        name = null;
      }
      // The title comes straight from the view model, not from a holder, so its mask has no holder
      // bit, only 0x100 and 0x400.
      final long titleFlags = dirtyFlags & 0x500L;
      if (titleFlags != 0x0L) {
        if (viewModel != null) {
          title = viewModel.getTitle();
        }
        else {
          title = null;
        }
        // Only the row whose label matches the title is shown
        boolean b2;
        boolean b3;
        boolean b4;
        if (title != null) {
          // Each comparison ignores case and reads the label through that row's own resources.
          b2 = title.equalsIgnoreCase(this.secondRow.getResources().getString(2132018286));
          b3 = title.equalsIgnoreCase(this.firstRow.getResources().getString(2132017780));
          b4 = title.equalsIgnoreCase(this.thirdRow.getResources().getString(2132018453));
        }
        else {
          b2 = false;
          b3 = false;
          b4 = false;
        }
        if (titleFlags != 0x0L) {
          dirtyFlags |= b2 ? 16384L : 8192L;
        }
        if ((dirtyFlags & 0x500L) != 0x0L) {
          dirtyFlags |= b3 ? 65536L : 32768L;
        }
        if ((dirtyFlags & 0x500L) != 0x0L) {
          dirtyFlags |= b4 ? 4096L : 2048L;
        }
        // Visibility 0 is View.VISIBLE and 8 is View.GONE; for example, a title matching only the
        // first row's label gives first 0, second 8 and third 8.
        thirdRowVisibility = 8;
        secondRowVisibility = b2 ? 0 : 8;
        firstRowVisibility = b3 ? 0 : 8;
        if (b4) {
          thirdRowVisibility = 0;
        }
      }
      else {
        // These zeros are never applied, because the setVisibility calls are guarded by the same
        // 0x500 test that failed here.
        thirdRowVisibility = 0;
        title = null;
        secondRowVisibility = 0;
        firstRowVisibility = 0;
      }
      final long formFlags = dirtyFlags & 0x520L;
      if (formFlags != 0x0L) {
        androidx.lifecycle.MediatorLiveData formState;
        if (viewModel != null) {
          formState = viewModel.getFormState();
        }
        else {
          formState = null;
        }
        this.updateLiveDataRegistration(5, formState);
        // safeUnbox turns a missing holder or a null value into false, so an unknown form state
        // leaves the button disabled.
        formValid = androidx.databinding.ViewDataBinding.safeUnbox(formState != null ? (Boolean) formState.getValue() : null);
        if (formFlags != 0x0L) {
          dirtyFlags |= formValid ? 262144L : 131072L;
        }
        // The background drawable follows the same flag as setEnabled(), so the button's look and
        // its enabled state always change together.
        drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.submitButton.getContext(), formValid ? 2131230955 : 2131230956);
      }
      else {
        drawable = null;
        formValid = false;
      }
      if ((dirtyFlags & 0x540L) != 0x0L) {
        androidx.lifecycle.MutableLiveData surnameState;
        if (viewModel != null) {
          surnameState = viewModel.getSurnameState();
        }
        else {
          surnameState = null;
        }
        this.updateLiveDataRegistration(6, surnameState);
        if (surnameState != null) {
          surname = (String) surnameState.getValue();
        }
        else {
          surname = null;
        }
      }
      else {
        surname = null;
      }
      if ((dirtyFlags & 0x580L) != 0x0L) {
        androidx.lifecycle.MutableLiveData phoneNumberState;
        if (viewModel != null) {
          phoneNumberState = viewModel.getPhoneNumberState();
        }
        else {
          phoneNumberState = null;
        }
        this.updateLiveDataRegistration(7, phoneNumberState);
        if (phoneNumberState != null) {
          phoneNumber = (String) phoneNumberState.getValue();
        }
        else {
          phoneNumber = null;
        }
      }
      else {
        phoneNumber = null;
      }
    }
    else {
      maxLength = 0;
      formValid = false;
      phoneCode = null;
      gender = null;
      name = null;
      thirdRowVisibility = 0;
      title = null;
      secondRowVisibility = 0;
      firstRowVisibility = 0;
      drawable = null;
      surname = null;
      phoneNumber = null;
    }
    // Set when the options array changed (0x200) or on a full rebind (0x400).
    final long optionsFlags = dirtyFlags & 0x600L;
    // Each view is written only under the mask its value was computed under, so a default null or
    // 0 never overwrites a view whose source did not change.
    if ((dirtyFlags & 0x508L) != 0x0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCodeInput, phoneCode);
    }
    if ((dirtyFlags & 0x400L) != 0x0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneCodeInput, null, null, null, this.viewModel2);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.genderInput, null, null, null, this.presenter);
      // A full rebind always leaves the toolbar expanded and in its loading state.
      this.toolbar.setCollapsed(Boolean.FALSE);
      this.toolbar.setLoading(Boolean.TRUE);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.clickHandler);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surnameInput, null, null, null, this.listener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, null, null, null, this.callback);
    }
    if ((dirtyFlags & 0x520L) != 0x0L) {
      this.submitButton.setBackground(drawable);
      this.submitButton.setEnabled(formValid);
    }
    if ((dirtyFlags & 0x501L) != 0x0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderInput, gender);
    }
    if (optionsFlags != 0x0L) {
      // The dropdown items come from the options field rather than from the view model, so they
      // are refreshed even when the view model is null.
      app.ui.helpers.SideSheetHelper.setDropDownItems(this.genderInput, genderOptions);
    }
    if ((dirtyFlags & 0x500L) != 0x0L) {
      this.firstRow.setVisibility(firstRowVisibility);
      this.secondRow.setVisibility(secondRowVisibility);
      this.thirdRow.setVisibility(thirdRowVisibility);
      // The toolbar title shares the 0x500 guard with the row visibilities, since both come from
      // the same title value.
      this.toolbar.setTitle(title);
    }
    if ((dirtyFlags & 0x510L) != 0x0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, name);
    }
    if ((dirtyFlags & 0x540L) != 0x0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surnameInput, surname);
    }
    if ((dirtyFlags & 0x502L) != 0x0L) {
      app.ui.helpers.SideSheetHelper.setMaxLength(this.phoneNumberInput, maxLength);
    }
    if ((dirtyFlags & 0x580L) != 0x0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberInput, phoneNumber);
    }
    // The included toolbar is flushed at the end of every pass, even when no bit in this mask was
    // set.
    this.toolbar.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the included toolbar counts too, so this reports true until both bindings
    // are flushed.
    if (this.toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // This replaces the mask instead of ORing into it. 0x400 alone hits every guard in executeBindings().
      this.mDirtyFlags = 1024L;
    }
    // The toolbar is invalidated first, so its full rebind is queued before this binding requests
    // its own.
    this.toolbar.invalidateAll();
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int n, final int n2, final Object o) {
    // n is the index the holder was registered under, and only change id 0 marks the mask with 1
    // << n; for example, a change to the name holder at index 4 sets 0x10, so the next pass
    // refreshes only the name input through mask 0x510.
    switch (n) {
      case 0: {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) o;
        if (n2 == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
          }
        }
        break;
      }
      case 1: {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) o;
        if (n2 == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
          }
        }
        break;
      }
      case 2: {
        ToolbarBinding4 toolbarBinding = (ToolbarBinding4) o;
        if (n2 == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
          }
        }
        break;
      }
      case 3: {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) o;
        if (n2 == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x8L;
            return true;
          }
        }
        break;
      }
      case 4: {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) o;
        if (n2 == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x10L;
            return true;
          }
        }
        break;
      }
      case 5: {
        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) o;
        if (n2 == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x20L;
            return true;
          }
        }
        break;
      }
      case 6: {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) o;
        if (n2 == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x40L;
            return true;
          }
        }
        break;
      }
      case 7: {
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) o;
        if (n2 == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x80L;
            return true;
          }
        }
        break;
      }
      default: {
        break;
      }
    }
    // Returning false means no rebind is requested for an unknown index or any other change id.
    return false;
  }

  @Override
  public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The toolbar gets the same owner so that its own observers follow this screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  public EditFormBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final AppCompatEditText phoneCodeInput,
      final AppCompatButton submitButton, final AppCompatAutoCompleteTextView genderInput,
      final ConstraintLayout firstRow, final ConstraintLayout secondRow, final ConstraintLayout thirdRow,
      final ToolbarBinding4 toolbar, final TextInputEditText nameInput, final TextInputEditText surnameInput,
      final TextInputEditText phoneNumberInput) {
    super(bindingComponent, root, phoneCodeInput, submitButton, genderInput, firstRow, secondRow, thirdRow, toolbar,
        nameInput, surnameInput, phoneNumberInput);
  }

    /** Inflates fragment_edit_account and returns its binding, as the generated inflate does. */
    @androidx.annotation.NonNull
    public static EditFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.fragment_edit_account, root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public static EditFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must add the returned root view itself.
        return inflate(inflater, null, false);
    }
}
