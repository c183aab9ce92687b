/*
 * Binds a layout of two constraint layouts, an included header binding and a result list, found by
 * mapping the inflated tree into a six-slot array. The header reports its changes through
 * onFieldChange, which sets bit 0x1. invalidateAll sets bit 0x2 and also invalidates the header.
 * executeBindings sets no views itself: it clears the flags and flushes the header, so
 * hasPendingBindings is true while either this binding or the header has work left. The static
 * inflate methods build the binding through DataBindingUtil.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class CurrentLocationBinding extends RouteListBinding {

    public CurrentLocationBinding(View view) {
        // Slots follow includedLayouts and viewIdMap below: slot 3 receives the included header,
        // and slots 2, 4 and 5 receive the views whose ids are listed.
        this(view, ViewDataBinding.mapBindings(view, 6, includedLayouts, viewIdMap));
    }

    private CurrentLocationBinding(View root, Object[] obj) {
        // The parent keeps slot 3 as routeHeader and slot 5 as the list. The casts throw
        // ClassCastException if the layout holds other types in those slots.
        super(null, root, (SearchInputBinding) obj[3]
                , (RecyclerView) obj[5]);
        ItemRowBinding2 includedBinding = obj[2] != null ? ItemRowBinding2.bind((View) obj[2]) : null;
        RecyclerView resultList = (RecyclerView) obj[5];
        View vCardMid = (View) obj[4];
        // Lets the included header report its changes to this binding.
        if (this.routeHeader != null) {
            this.routeHeader.mContainingBinding = this;
        }
        ((ConstraintLayout) obj[0]).setTag(null);
        ((ConstraintLayout) obj[1]).setTag(null);
        // Tags the root with this binding so the library can find it from the view. invalidateAll
        // then marks everything dirty and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the included header; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeIncludedBinding((SearchInputBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeIncludedBinding(SearchInputBinding includedBinding, int fieldId) {
        // Field id 0 stands for any change of the included binding.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 records a header change, and returning true tells the base that a rebind
                // is needed.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Forwarding here is what makes the header's own pending changes appear whenever this
        // binding executes.
        routeHeader.executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so one full refresh covers both bindings.
        routeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (routeHeader.hasPendingBindings())
            return true;
        return false;
    }

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1 so every bit reads as dirty. Instance initializers run before the constructor
     * body, so the constructor's invalidateAll then replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new IncludedLayouts(6);
        // The view in slot 1 holds one include, which is bound into slot 3 using the layout
        // resource id in the last array.
        includedLayouts.setIncludes(1, new String[]{"item_layout_current_loc"}, new int[]{3}, new int[]{2131558664});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363150, 2);
        viewIdMap.put(2131364748, 4);
        viewIdMap.put(2131363866, 5);
    }

    /** Inflates fragment_default_loc and returns its binding, as the generated inflate does. */
    @androidx.annotation.NonNull
    public static CurrentLocationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Parent and attach flag are passed through unchanged. With attachToRoot false, the parent
        // only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.fragment_default_loc, root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public static CurrentLocationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }
}
