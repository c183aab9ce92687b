/*
 * Binds a large layout with no bound data, keeping a table of 38 view ids and a dirtyFlags word.
 * invalidateAll() sets a nonzero flag and requests a rebind, executeBindings() clears it without
 * touching any view, and hasPendingBindings() reports whether it is nonzero, all under the
 * binding's own lock. Unlike its siblings, the constructor takes a field count and a plain Object
 * for the component and forwards both unchanged to BaseLayoutBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class LargeScreenBinding extends BaseLayoutBinding {
   /**
    * Keys are layout view ids and values are the slot indices 1 to 38; slot 0 has no entry in this
    * table.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(2131362799, 1);
      viewIds.put(2131364221, 2);
      viewIds.put(2131362286, 3);
      viewIds.put(2131362430, 4);
      viewIds.put(2131362428, 5);
      viewIds.put(2131362873, 6);
      viewIds.put(2131363907, 7);
      viewIds.put(2131362681, 8);
      viewIds.put(2131362680, 9);
      viewIds.put(2131362862, 10);
      viewIds.put(2131362863, 11);
      viewIds.put(2131364813, 12);
      viewIds.put(2131364814, 13);
      viewIds.put(2131363888, 14);
      viewIds.put(2131363889, 15);
      viewIds.put(2131362684, 16);
      viewIds.put(2131362687, 17);
      viewIds.put(2131363447, 18);
      viewIds.put(2131363448, 19);
      viewIds.put(2131362616, 20);
      viewIds.put(2131362617, 21);
      viewIds.put(2131362876, 22);
      viewIds.put(2131363944, 23);
      viewIds.put(2131363945, 24);
      viewIds.put(2131363934, 25);
      viewIds.put(2131363935, 26);
      viewIds.put(2131364308, 27);
      viewIds.put(2131364621, 28);
      viewIds.put(2131362801, 29);
      viewIds.put(2131364547, 30);
      viewIds.put(2131363733, 31);
      viewIds.put(2131364674, 32);
      viewIds.put(2131362392, 33);
      viewIds.put(2131363729, 34);
      viewIds.put(2131363643, 35);
      viewIds.put(2131363645, 36);
      viewIds.put(2131364051, 37);
      viewIds.put(2131363642, 38);
   }

   /**
    * The field count is not fixed here but forwarded exactly as the caller gives it.
    */
   public LargeScreenBinding(int localFieldCount, View root, Object bindingComponent) {
      super(localFieldCount, root, bindingComponent);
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
         // Bit 2, where some siblings use 1. executeBindings() tests no bits, so only zero versus nonzero
         // matters.
         dirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      // Nothing is read before the reset, so the pass simply drops whatever bits were set.
      synchronized (this) {
         dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
