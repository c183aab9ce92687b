/*
 * Binds a search header layout by finding its views itself: the public constructor runs
 * mapBindings() over the root with the id table, and the private one casts each slot to its view
 * type. Four views go to SearchInputBinding's final fields, four more to its mutable text fields,
 * and the rest are cast and dropped. After tagging the root it calls invalidateAll(), which sets
 * dirtyFlags and requests a rebind; executeBindings() only clears the flags since nothing is
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SearchFieldBinding extends SearchInputBinding {
   /**
    * Supplies slots 1 to 11; slot 0 is the root, which the private constructor casts to
    * ConstraintLayout.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(2131362343, 1);
      viewIds.put(2131363008, 2);
      viewIds.put(2131364358, 3);
      viewIds.put(2131363031, 4);
      viewIds.put(2131362430, 5);
      viewIds.put(2131362428, 6);
      viewIds.put(2131364564, 7);
      viewIds.put(com.priberel.riyadhjourneyplanner.R.id.tv_top_places, 8);
      viewIds.put(com.priberel.riyadhjourneyplanner.R.id.tv_use_my_current, 9);
      viewIds.put(com.priberel.riyadhjourneyplanner.R.id.tv_choose_on_map, 10);
      viewIds.put(com.priberel.riyadhjourneyplanner.R.id.tv_save_location, 11);
   }

   public SearchFieldBinding(View root) {
      // 12 is one above the highest slot, 11.
      this(root, mapBindings(root, 12, null, viewIds));
   }

   private SearchFieldBinding(View root, Object[] bindings) {
      // Slot 6 becomes the input field, 2 and 4 the start and end icons, and 7 the helper text; a
      // view whose type differs from its cast fails here with ClassCastException.
      super(null, root, (TextInputEditText)bindings[6], (AppCompatImageView)bindings[2], (AppCompatImageView)bindings[4], (AppCompatTextView)bindings[7]);
      this.dirtyFlags = -1L;
      // These four fields are not final in the base, so they can be assigned here after super()
      // returns.
      this.tvTopPlaces = (AppCompatTextView)bindings[8];
      this.tvUseMyCurrent = (AppCompatTextView)bindings[9];
      this.tvChooseOnMap = (AppCompatTextView)bindings[10];
      this.tvSaveLocation = (AppCompatTextView)bindings[11];
      // views without own fields are still type-checked
      RelativeLayout headerLayout = (RelativeLayout)bindings[1];
      TextInputLayout inputLayout = (TextInputLayout)bindings[5];
      AppCompatTextView titleView = (AppCompatTextView)bindings[3];
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Ties the root view to this binding, so the binding can be looked up again from that view.
      setRootTag(root);
      // Sets bit 1 after the -1L above, so hasPendingBindings() reports pending work from construction on.
      invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
