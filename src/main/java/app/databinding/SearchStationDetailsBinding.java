/*
 * Binds a station details screen whose views arrive through the constructor, plus one included
 * layout reached as summaryBinding. The only bound value is loading: when dirtyFlags has bit 2 or
 * bit 4 set, executeBindings() unboxes it and sets rootLayout's background, enabled state and
 * visibility from it. The include takes part in every step: invalidateAll() invalidates it,
 * hasPendingBindings() asks it, executeBindings() runs its pending pass, and onFieldChange() sets
 * bit 1 when it reports a change.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.content.res.AppCompatResources;

public final class SearchStationDetailsBinding extends DetailBindingBase {
   /**
    * 46 slots, one above the highest index, 45, used in viewIds.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(46);
   public static final SparseIntArray viewIds;
   /**
    * Zero after construction because this constructor never sets it, so nothing binds until
    * invalidateAll() or a field change sets a bit.
    */
   public long dirtyFlags;

   static {
      // The included layout's root takes slot 3 inside the view at slot 1; viewIds starts at 4,
      // after it.
      INCLUDES.setIncludes(1, new String[]{"layout_from_search_station_details"}, new int[]{3}, new int[]{2131558742});
      viewIds = new SparseIntArray();
      viewIds.put(2131363274, 4);
      viewIds.put(2131364220, 5);
      viewIds.put(2131364358, 6);
      viewIds.put(2131364545, 7);
      viewIds.put(2131362893, 8);
      viewIds.put(2131364830, 9);
      viewIds.put(2131364825, 10);
      viewIds.put(2131362520, 11);
      viewIds.put(2131364829, 12);
      viewIds.put(2131364698, 13);
      viewIds.put(2131362049, 14);
      viewIds.put(2131363933, 15);
      viewIds.put(2131363226, 16);
      viewIds.put(2131364550, 17);
      viewIds.put(2131363963, 18);
      viewIds.put(2131363964, 19);
      viewIds.put(2131362451, 20);
      viewIds.put(2131363256, 21);
      viewIds.put(2131363962, 22);
      viewIds.put(2131363230, 23);
      viewIds.put(2131364249, 24);
      viewIds.put(2131364254, 25);
      viewIds.put(2131363932, 26);
      viewIds.put(2131364253, 27);
      viewIds.put(2131362753, 28);
      viewIds.put(2131363957, 29);
      viewIds.put(2131362746, 30);
      viewIds.put(2131362050, 31);
      viewIds.put(2131362051, 32);
      viewIds.put(2131363758, 33);
      viewIds.put(2131363976, 34);
      viewIds.put(2131363973, 35);
      viewIds.put(2131363958, 36);
      viewIds.put(2131362499, 37);
      viewIds.put(2131362502, 38);
      viewIds.put(2131363091, 39);
      viewIds.put(2131363959, 40);
      viewIds.put(2131362220, 41);
      viewIds.put(2131362479, 42);
      viewIds.put(2131362477, 43);
      viewIds.put(2131362752, 44);
      viewIds.put(2131364746, 45);
   }

   /**
    * Takes every view already found and forwards each argument unchanged and in order to
    * DetailBindingBase; unlike SearchFieldBinding it neither calls mapBindings() nor
    * invalidateAll().
    */
   public SearchStationDetailsBinding(
      DataBindingComponent bindingComponent,
      View root,
      RelativeLayout rootLayout,
      LinearLayout headerLayout,
      ProgressBar spinner,
      TextView titleView,
      TextView subtitleView,
      View divider,
      LinearLayout footerLayout,
      Button firstButton,
      Button secondButton,
      ImageView imageSource,
      TextView detailsView,
      LinearLayout contentLayout,
      LinearLayout actionsLayout,
      TextView warningText,
      ImagePanelBindingBase imageContainer,
      RelativeLayout scrollContainer,
      NestedScrollView detailScroll,
      ProgressBar detailProgress,
      View emptyView,
      Button retryButton,
      ConstraintLayout viewContainer,
      Toolbar toolbar,
      TextView backToPlanLabel,
      TextView collapsingTitleLabel,
      TextView timeRangeLabel,
      FloatingActionButton startButton,
      Button primaryCTA,
      ImageView startTripIcon,
      ImageView statusIcon,
      View statusDivider
   ) {
      super(
         bindingComponent,
         root,
         rootLayout,
         headerLayout,
         spinner,
         titleView,
         subtitleView,
         divider,
         footerLayout,
         firstButton,
         secondButton,
         imageSource,
         detailsView,
         contentLayout,
         actionsLayout,
         warningText,
         imageContainer,
         scrollContainer,
         detailScroll,
         detailProgress,
         emptyView,
         retryButton,
         viewContainer,
         toolbar,
         backToPlanLabel,
         collapsingTitleLabel,
         timeRangeLabel,
         startButton,
         primaryCTA,
         startTripIcon,
         statusIcon,
         statusDivider
      );
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0L) {
            return true;
         }
      }
      // Asked only after the lock is released and only when this binding's own flags are clear.
      if (summaryBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 4 falls inside the 6L mask tested in executeBindings(), so the first pass after invalidateAll() always
         // updates rootLayout.
         dirtyFlags = 4L;
      }
      // Marks the include as well, so both bind on the next pass, before requestRebind() runs.
      summaryBinding.invalidateAll();
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = dirtyFlags;
         dirtyFlags = 0L;
      }

      // Read once into a local, outside the lock, so the whole pass uses one value even if loading
      // changes meanwhile.
      Boolean loadingValue = loading;
      // These defaults are never written to rootLayout, because the same 6L test that skips
      // computing them also skips the writes.
      boolean isLoading = false;
      Drawable background = null;
      int visibility = 0;
      // 6L covers bits 2 and 4. onFieldChange() only sets bit 1, and 1 & 6 = 0, so a change from the include
      // alone leaves rootLayout untouched.
      if ((6L & flags) != 0L) {
         // safeUnbox turns a null loading into false, so a missing value binds the same as not
         // loading.
         isLoading = ViewDataBinding.safeUnbox(loadingValue);
         if ((6L & flags) != 0L) {
            // 80L is bits 16 and 64 and 40L is bits 8 and 32; neither overlaps 6L, so the later
            // test gives the same result as this one.
            flags |= isLoading ? 80L : 40L;
         }

         // Resolved through AppCompatResources with rootLayout's own context, so that context's
         // theme is used for the drawable.
         background = AppCompatResources.getDrawable(rootLayout.getContext(), isLoading ? 2131230955 : 2131230956);
         // shown only while loading, gone otherwise
         visibility = isLoading ? 0 : 8;
      }

      if ((6L & flags) != 0L) {
         rootLayout.setBackground(background);
         // rootLayout is enabled exactly while loading is true.
         rootLayout.setEnabled(isLoading);
         rootLayout.setVisibility(visibility);
      }

      // Runs on every pass whatever flags were set, so the include applies its own pending changes
      // even when only bit 1 triggered this pass.
      summaryBinding.executePendingBindings();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Slot 0 is the included binding, the only observed field, and fieldId 0 is the data binding
      // all-properties id; any other pair returns false.
      if (localFieldId == 0) {
         ImagePanelBindingBase changedBinding = (ImagePanelBindingBase) object;
         if (fieldId == 0) {
            synchronized (this) {
               // OR keeps bits already pending, and returning true tells the framework to schedule
               // a rebind.
               dirtyFlags |= 1L;
               return true;
            }
         }
      }
      return false;
   }
}
