package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binds a layout whose toolbar comes from an included layout in slot 4. Pending work is kept as
 * bits in mDirtyFlags: 1 from onFieldChange(), 2 from setVisibleFlag and 4 from invalidateAll().
 */
public final class TripDetailsBinding2 extends ListPanelBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public Boolean visibleFlag;

    static {
        // Sized 12, the same slot count passed to ViewDataBinding.k at construction; keep the two in step.
        final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = includedLayouts;
        // The include "layout_toolbar" sits under slot 0 and lands in slot 4, which the
        // constructor casts to ToolbarBinding4.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{4}, new int[]{2131558772});
        (sViewsWithIds = new SparseIntArray()).put(2131363162, 2);
        TripDetailsBinding2.sViewsWithIds.put(2131363121, 3);
        TripDetailsBinding2.sViewsWithIds.put(2131363896, 5);
        TripDetailsBinding2.sViewsWithIds.put(2131363207, 6);
        TripDetailsBinding2.sViewsWithIds.put(2131364454, 7);
        TripDetailsBinding2.sViewsWithIds.put(2131363740, 8);
        TripDetailsBinding2.sViewsWithIds.put(2131363214, 9);
        TripDetailsBinding2.sViewsWithIds.put(2131364558, 10);
        TripDetailsBinding2.sViewsWithIds.put(2131363744, 11);
    }

    public TripDetailsBinding2(final View view) {
        // The array is checked before super runs, so a missing child view fails the constructor
        // before any field is set.
        this(view, checkIncludedViews(ViewDataBinding.mapBindings(view, 12, TripDetailsBinding2.sIncludes, TripDetailsBinding2.sViewsWithIds)));
    }

    private TripDetailsBinding2(final View view, final Object[] mapBindings) {
        // selectedLayout is the tagged view (slot 1) whose visibility executeBindings() binds; itemsLayout holds searchTopicList.
        super(null, view, (ToolbarBinding4) mapBindings[4], (LinearLayout) mapBindings[1], (LinearLayout) mapBindings[6], (LinearLayout) mapBindings[9], (RecyclerView) mapBindings[8], (RecyclerView) mapBindings[11]);
        // All bits set. invalidateAll() at the end of the constructor replaces this with 4.
        this.mDirtyFlags = -1L;
        // Type checks for views that are not kept as fields
        final NestedScrollView scrollView = (NestedScrollView) mapBindings[5];
        final AppCompatTextView firstTextView = (AppCompatTextView) mapBindings[7];
        final AppCompatTextView secondTextView = (AppCompatTextView) mapBindings[10];
        // A null toolbar is skipped here, but executeBindings(), hasPendingBindings() and invalidateAll() call it without a check.
        final ViewDataBinding containedBinding = this.toolbarBinding;
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
        this.selectedLayout.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    // Fails when an included layout lacks one of its required child views.
    private static Object[] checkIncludedViews(final Object[] mapBindings) {
        final Object o = mapBindings[3];
        if (o != null) {
            final View view2 = (View) o;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view2, 2131362087) != null) {
                if ((AppCompatTextView) ViewBindings.findChildViewById(view2, 2131362110) != null) {
                    if ((AppCompatTextView) ViewBindings.findChildViewById(view2, 2131362135) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(2131362135)));
                    }
                    // The cast throws ClassCastException if the included root is not a
                    // ConstraintLayout.
                    final ConstraintLayout mboundView3 = (ConstraintLayout) view2;
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(2131362110)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(2131362087)));
            }
        }
        final Object mboundView4 = mapBindings[2];
        if (mboundView4 != null) {
            final View view3 = (View) mboundView4;
            if ((LinearLayout) ViewBindings.findChildViewById(view3, 2131363163) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(2131363163)));
            }
            if ((AppCompatImageView) ViewBindings.findChildViewById(view3, 2131364813) != null) {
                // The cast throws ClassCastException if the included root is not a
                // ConstraintLayout.
                final ConstraintLayout mboundView5 = (ConstraintLayout) view3;
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(2131364813)));
            }
        }
        return mapBindings;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Taking and clearing the bits under the lock means a change made during this pass sets
        // fresh bits for the next one.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Boolean visibleFlag = this.visibleFlag;
        // Bits 2 and 4 both force a visibility update. For example, flags 4 gives 4 & 6 = 4, so
        // the first pass after invalidateAll() also applies visibility.
        final long mDirtyFlags2 = mDirtyFlags & 6L;
        int visibility = 0;
        if (mDirtyFlags2 != 0L) {
            final boolean safeUnbox = ViewDataBinding.safeUnbox(visibleFlag);
            if (mDirtyFlags2 != 0L) {
                if (safeUnbox) {
                    mDirtyFlags |= 0x10L;
                }
                else {
                    mDirtyFlags |= 0x8L;
                }
            }
            if (!safeUnbox) {
                // 8 is View.GONE. When the unboxed flag is true, visibility stays 0
                // (View.VISIBLE).
                visibility = 8;
            }
        }
        // Bit 4 is set only by invalidateAll() or the constructor's all-ones value, so the toolbar setup runs
        // once per invalidateAll().
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.toolbarBinding.setCollapsed(false);
            this.toolbarBinding.setLoading(true);
            this.toolbarBinding.setTitle(getRoot().getResources().getString(2132018901));
        }
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            ((View)this.selectedLayout).setVisibility(visibility);
        }
        this.toolbarBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits rather than OR-ing, so only the toolbar setup and visibility are
            // pending.
            this.mDirtyFlags = 4L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // Only field 0 with change id 0 is handled. The cast throws ClassCastException for any
        // object other than a ToolbarBinding4.
        if (n == 0) {
            final ToolbarBinding4 toolbarBinding = (ToolbarBinding4) o;
            if (n2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setSelected(final Boolean visibleFlag) {
        // The field is written before the bit is set, so the next executeBindings() reads the new value.
        this.visibleFlag = visibleFlag;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(33);
        this.requestRebind();
    }

    /** Inflates reminder_fragment and returns its binding, as the generated inflate does. */
    @androidx.annotation.NonNull
    public static TripDetailsBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.reminder_fragment, root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public static TripDetailsBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
