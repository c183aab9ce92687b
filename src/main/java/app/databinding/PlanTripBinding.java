/*
 * Binds a screen of lists, inputs, groups and a progress bar without any bound expressions. The
 * constructor resolves 42 slots through mapBindings and VIEW_ID_MAP, casts each one to the type
 * the superclass expects, binds the nested title bar when it is present, and schedules a first
 * pass with invalidateAll(). executeBindings() only clears dirtyFlags, so a pass changes no view;
 * hasPendingBindings() is true between invalidateAll() and that pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PlanTripBinding extends RecyclerScreenBinding {
  /**
   * Maps view ids to slots 1 to 41; slot 0 is the root, so mapBindings is asked for 42 slots.
   */
  public static final SparseIntArray VIEW_ID_MAP;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(2131364206, 1);
    VIEW_ID_MAP.put(2131362294, 2);
    VIEW_ID_MAP.put(2131363906, 3);
    VIEW_ID_MAP.put(2131363081, 4);
    VIEW_ID_MAP.put(2131363250, 5);
    VIEW_ID_MAP.put(2131364048, 6);
    VIEW_ID_MAP.put(2131363899, 7);
    VIEW_ID_MAP.put(2131363030, 8);
    VIEW_ID_MAP.put(2131362860, 9);
    VIEW_ID_MAP.put(2131362861, 10);
    VIEW_ID_MAP.put(2131363086, 11);
    VIEW_ID_MAP.put(2131364811, 12);
    VIEW_ID_MAP.put(2131364812, 13);
    VIEW_ID_MAP.put(2131363060, 14);
    VIEW_ID_MAP.put(2131363886, 15);
    VIEW_ID_MAP.put(2131362685, 16);
    VIEW_ID_MAP.put(2131364051, 17);
    VIEW_ID_MAP.put(2131364472, 18);
    VIEW_ID_MAP.put(2131362761, 19);
    VIEW_ID_MAP.put(2131363929, 20);
    VIEW_ID_MAP.put(2131363918, 21);
    VIEW_ID_MAP.put(2131363001, 22);
    VIEW_ID_MAP.put(2131363930, 23);
    VIEW_ID_MAP.put(2131362791, 24);
    VIEW_ID_MAP.put(2131363493, 25);
    VIEW_ID_MAP.put(2131362877, 26);
    VIEW_ID_MAP.put(2131363375, 27);
    VIEW_ID_MAP.put(2131362667, 28);
    VIEW_ID_MAP.put(2131363373, 29);
    VIEW_ID_MAP.put(2131363376, 30);
    VIEW_ID_MAP.put(2131363374, 31);
    VIEW_ID_MAP.put(2131363907, 32);
    VIEW_ID_MAP.put(2131363643, 33);
    VIEW_ID_MAP.put(2131363645, 34);
    VIEW_ID_MAP.put(2131363646, 35);
    VIEW_ID_MAP.put(2131363642, 36);
    VIEW_ID_MAP.put(2131363170, 37);
    VIEW_ID_MAP.put(2131363004, 38);
    VIEW_ID_MAP.put(2131363931, 39);
    VIEW_ID_MAP.put(2131362792, 40);
    VIEW_ID_MAP.put(2131362393, 41);
  }

  public long dirtyFlags;

  public PlanTripBinding(@NonNull View view) {
    this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 42, null, VIEW_ID_MAP));
  }

  private PlanTripBinding(@NonNull View view, @NonNull Object[] bindings) {
    // Slot 1 becomes a TitleBarBinding only if a view was found there; otherwise the superclass
    // receives null for it. A cast to the wrong view type fails here with ClassCastException.
    super(null, view, (LinearLayout) bindings[41], (LinearLayoutCompat) bindings[28], (RecyclerView) bindings[16], (Group) bindings[19], (ImageView) bindings[10], (ConstraintLayout) bindings[37], (AppCompatTextView) bindings[5], (RecyclerView) bindings[29], (RecyclerView) bindings[31], (RecyclerView) bindings[27], (RecyclerView) bindings[30], (Button) bindings[35], (Group) bindings[36], (ContentLoadingProgressBar) bindings[32], (TextInputEditText) bindings[7], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[3], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[23], (RecyclerView) bindings[17], (TextInputLayout) bindings[6], bindings[1] != null ? TitleBarBinding.bind( (View) bindings[1]) : null, (AppCompatTextView) bindings[18], (ImageView) bindings[13]);
    // All bits are set only until invalidateAll() below replaces them with 2.
    dirtyFlags = -1L;
    ( (ConstraintLayout) bindings[0]).setTag(null);
    // The root's inflation tag is cleared before setRootTag() stores this binding on it.
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so the pass only consumes the pending flag.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 is the only value assigned here; any non-zero value reads as pending.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, int index, Object obj) {
    // Returns false for every field, so observed objects never mark this binding dirty.
    return false;
  }
}
