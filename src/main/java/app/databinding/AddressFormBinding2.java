/*
 * Binds a profile form: executeBindings() copies four strings from the ProfileViewModel in item
 * into four text inputs, and attaches four public holder objects to those inputs as text-change
 * listeners. Shared state is mDirtyFlags, a bit set guarded by this object's lock. invalidateAll()
 * sets bit 2 and asks for a rebind, executeBindings() takes and clears the flags, and
 * hasPendingBindings() reports whether any bit is set. The constructor hands the views to the base
 * class and schedules nothing itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.dispatch2.DispatchTask;
import app.dispatch3.DelegatingHandler;
import app.dispatch3.ViewActionHandler;
import app.route.dispatch.TypedHolder;
import userprofile.coroutines.ProfileViewModel;

public final class AddressFormBinding2 extends AddressFormBindingBase {

  /**
   * Keyed by view resource id, with each value a slot index from 5 to 32. It is filled once in the
   * static block below.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * The four holder fields are public and mutable. executeBindings() hands each one to a single
   * input only when bit 2 is set, so a holder assigned after that pass is attached only at the
   * next invalidateAll().
   */
  public DispatchTask locationHolder;
  public DelegatingHandler cityHolder;
  public ViewActionHandler regionHolder;
  public TypedHolder countryHolder;
  /**
   * Bit set of pending work: bit 1 refreshes the text, and bit 2 refreshes the text and the
   * holders. Every read and write is made under synchronized(this).
   */
  public long mDirtyFlags;

  static {
    SparseIntArray sparseintarray = new SparseIntArray();
    sViewsWithIds = sparseintarray;
    sparseintarray.put(2131364220, 5);
    sparseintarray.put(2131364222, 6);
    sparseintarray.put(2131362561, 7);
    sparseintarray.put(2131362772, 8);
    sparseintarray.put(2131363896, 9);
    sparseintarray.put(2131362799, 10);
    sparseintarray.put(2131362795, 11);
    sparseintarray.put(2131362780, 12);
    sparseintarray.put(2131362797, 13);
    sparseintarray.put(2131364429, 14);
    sparseintarray.put(2131362716, 15);
    sparseintarray.put(2131364419, 16);
    sparseintarray.put(2131364448, 17);
    sparseintarray.put(2131363107, 18);
    sparseintarray.put(2131364416, 19);
    sparseintarray.put(2131364465, 20);
    sparseintarray.put(2131363135, 21);
    sparseintarray.put(2131362798, 22);
    sparseintarray.put(2131364017, 23);
    sparseintarray.put(2131364018, 24);
    sparseintarray.put(2131363589, 25);
    sparseintarray.put(2131364423, 26);
    sparseintarray.put(2131364410, 27);
    sparseintarray.put(2131362572, 28);
    sparseintarray.put(2131364414, 29);
    sparseintarray.put(2131363872, 30);
    sparseintarray.put(2131363661, 31);
    sparseintarray.put(2131362562, 32);
  }

  /**
   * As in the base, all views are positional. mDirtyFlags stays 0, so nothing is pending until invalidateAll()
   * sets bit 2.
   */
  public AddressFormBinding2(androidx.databinding.DataBindingComponent databindingcomponent, View view, ConstraintLayout hState, ImageView imageview, TextInputEditText edittext,
                             TextInputLayout textinputlayout, TextInputEditText textinputedittext,
                             TextInputLayout textinputlayout1, TextInputEditText textinputedittext1,
                             TextInputLayout textinputlayout2, TextInputEditText textinputedittext2,
                             TextInputLayout textinputlayout3, AppCompatTextView captionview, TextInputLayout textinputlayout4, AppCompatAutoCompleteTextView appcompatautocompletetextview,
                             Toolbar toolbar, TextView tv, AppCompatTextView label, AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3) {
    // Passes every view on in the same order; the base keeps each one in a final field.
    super(databindingcomponent, view, hState, imageview, edittext, textinputlayout, textinputedittext,
          textinputlayout1, textinputedittext1, textinputlayout2, textinputedittext2, textinputlayout3, captionview, textinputlayout4, appcompatautocompletetextview, toolbar, tv,
          label, label1, label2, label3);
  }

  @Override
  public final void executeBindings() {
    long l1;
    synchronized (this) {
      // Flags are read and cleared in one locked step, so a flag set during the rest of executeBindings() is
      // kept for the next pass rather than lost.
      l1 = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Read once into a local, so all four getters in this pass use the same model even if item is
    // reassigned meanwhile.
    ProfileViewModel profileviewmodel = item;
    // Mask 3 covers bits 1 and 2, and either one refreshes the text. For example, invalidateAll() sets 2, and
    // 2 & 3 = 2, which is non-zero.
    long l = l1 & 3L;
    String mail;
    String name;
    String surname;
    String phone;
    // The getters run only when a text refresh is pending. Otherwise the strings stay null, but
    // they are not used, because the setText block below is skipped under the same test.
    if (l != 0L && profileviewmodel != null) {
      mail = profileviewmodel.getMail();
      name = profileviewmodel.getName();
      surname = profileviewmodel.getSurname();
      phone = profileviewmodel.getPhone();
    } else {
      mail = null;
      phone = null;
      name = null;
      surname = null;
    }
    if (l != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(nameInput, name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(emailInput, mail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneInput, phone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(addressInput, surname);
    }
    // The four holders are attached only on bit 2, the full refresh from invalidateAll(). Bit 1 alone updates
    // the text but not the holders.
    if ((l1 & 2L) != 0L) {
      // Only the last argument of setTextWatcher is given; the before, on and after callbacks are
      // all null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, locationHolder);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, cityHolder);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, regionHolder);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(addressInput, null, null, null, countryHolder);
    }
  }

  /**
   * Reads the flags under the same lock that invalidateAll() writes under, so a flag set on
   * another thread is seen here.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  /**
   * Assigns rather than ORs, so a pending bit 1 is replaced by bit 2. Bit 2 still refreshes the
   * text, because mask 3 accepts either bit. requestRebind() then schedules executeBindings().
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  /**
   * Returns false for every field index, so no observed field marks this binding dirty, and
   * nothing in this class sets bit 1.
   */
  @Override
  public final boolean onFieldChange(int i, int j, Object obj) {
    return false;
  }
}
