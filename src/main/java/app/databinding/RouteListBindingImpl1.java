/*
 * Binding that pairs an included search header with the route list and keeps the header in step
 * with itself. The static includedLayouts tells mapBindings where the include sits; the
 * constructor links the header back to this binding. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding's dirtyFlags and then on the header, so a rebind of
 * this binding also rebinds the header.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.R;

/** Binding for layout_line_details_inside_item: the included search header (slot 1) and the route list (slot 2). */
public final class RouteListBindingImpl1 extends RouteListBinding {
   public static final ViewDataBinding.IncludedLayouts includedLayouts;
   public long dirtyFlags;

   static {
      // Sized for 3 slots, the same count passed to mapBindings.
      includedLayouts = new ViewDataBinding.IncludedLayouts(3);
      // In the view at slot 0, the include tagged item_layout_current_loc is bound with
      // item_layout_current_loc into slot 1.
      includedLayouts.setIncludes(0, new String[] {"item_layout_current_loc"}, new int[] {1},
            new int[] {R.layout.item_layout_current_loc});
   }

   public RouteListBindingImpl1(View root) {
      // 3 is one above the highest slot, 2.
      this(root, mapBindings(root, 3, includedLayouts, null));
   }

   private RouteListBindingImpl1(View root, Object[] bindings) {
      super(null, root, (SearchInputBinding)bindings[1], (RecyclerView)bindings[2]);
      this.dirtyFlags = -1L;
      if (this.routeHeader != null) {
         // Linking the header back to this binding routes the header's rebind requests through
         // this binding.
         this.routeHeader.mContainingBinding = this;
      }
      ((LinearLayout)bindings[0]).setTag(null);
      // Clears the tag used to find the route list, as was done for the slot 0 layout.
      this.routeList.setTag(null);
      setRootTag(root);
      // Replaces the all-ones flags with 1 and invalidates the header too.
      invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0L) {
            return true;
         }
      }
      // Pending if either this binding or the header has work; a null header counts as none.
      return routeHeader != null && routeHeader.hasPendingBindings();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 1L;
      }
      if (routeHeader != null) {
         // The header is invalidated before requestRebind so the next pass rebinds both.
         routeHeader.invalidateAll();
      }
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         dirtyFlags = 0L;
      }
      if (routeHeader != null) {
         // executeBindingsOn runs the header's bindings inside this binding's pass.
         executeBindingsOn(routeHeader);
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // No observed fields exist, so no field change causes a rebind.
      return false;
   }
}
