/*
 * Binds a schedule screen that hosts a fragment container, a route list and three included
 * layouts. The public constructor lets mapBindings fill a 21-slot array using viewIdMap and
 * BINDING_INCLUDES. The private constructor then makes slot 4 the header binding, turns slot 2
 * into a RouteBinding through bindIncludedToolbar, and binds slot 3 as a SearchFormBinding.
 * dirtyFlags gets bit 1 from onFieldChange() and the value 2 from invalidateAll().
 * executeBindings(), hasPendingBindings() and invalidateAll() each also call into includedHeader,
 * so the header's pending work counts as this binding's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.content.res.AppCompatResources;

public final class ScheduleDetailBinding extends FragmentHostBindingBase {

    public ScheduleDetailBinding(View rootView) {
        // Requests 21 slots, matching the size given to ViewDataBinding.IncludedLayouts for BINDING_INCLUDES.
        this(rootView, ViewDataBinding.mapBindings(rootView, 21, BINDING_INCLUDES, viewIdMap));
    }

    private ScheduleDetailBinding(View rootView, Object[] bindings) {
        // Slot 4 arrives as a binding object, not a view, because BINDING_INCLUDES registers it as
        // an included layout. Slot 2 is a raw view handed to bindIncludedToolbar, and slot 3 is
        // bound only when present.
        super(null, rootView, (ActionButtonsBaseBinding) bindings[4],
                bindIncludedToolbar(bindings[2]),
                (ImageView) (bindings[11]),
                (AppCompatImageView) (bindings[8]),
                (AppCompatImageView) (bindings[6]),
                (FragmentContainerView) (bindings[7]),
                (RecyclerView) (bindings[20]),
                bindings[3] != null ? SearchFormBinding.bind((View) bindings[3]) : null,
                (ImageView) (bindings[10])
        );
        // The header is linked back to this binding as its containing binding, but only when slot
        // 4 was filled.
        if (this.includedHeader != null) {
            this.includedHeader.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // invalidateAll() comes last, after every field and the header link are set, because it
        // calls into includedHeader.
        setRootTag(rootView);
        invalidateAll();
    }

    // Binds the included toolbar view; a missing required child view fails with its resource name.
    private static RouteBinding bindIncludedToolbar(Object included) {
        // A missing included view is not an error and yields a null toolbar binding.
        if (included == null) {
            return null;
        }
        View view = (View) included;
        // id always holds the child ID currently being looked up, so a failed lookup falls through
        // to the throw with that ID. For example, if the icon lookup returns null, id still holds
        // the icon's ID and the message names that resource.
        int id = 2131362503;
        // This first child is only checked for presence; its view is neither kept nor passed to
        // RouteBinding.
        if (ViewBindings.findChildViewById(view, 2131362503) != null) {
            id = 2131362741;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131362741);
            if (titleView != null) {
                id = 2131363309;
                ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, 2131363309);
                if (iconView != null) {
                    id = 2131364214;
                    TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, 2131364214);
                    if (subtitleView != null) {
                        // The included root must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        return new RouteBinding((LinearLayout) view, titleView, iconView, subtitleView);
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the ID has no resource, and that
        // exception then replaces the message built below.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Its size of 21 must cover every slot index used by viewIdMap and by the include registered
     * below.
     */
    public static final ViewDataBinding.IncludedLayouts BINDING_INCLUDES = new ViewDataBinding.IncludedLayouts(21);

    static {
        // the trip layout is included into view 1 and bound at index 4
        BINDING_INCLUDES.setIncludes(1,
                new String[]{"layout_route_details_schedule_trip"},
                new int[]{4},
                new int[]{2131558759});
    }

    /**
     * Slots 0, 1 and 4 are absent from this map. Slots 0 and 1 are the root layouts whose tags the
     * constructor clears, and slot 4 is filled from the include in BINDING_INCLUDES.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362223, 2);
        viewIdMap.put(2131363816, 3);
        viewIdMap.put(2131363666, 5);
        viewIdMap.put(2131363017, 6);
        viewIdMap.put(2131363274, 7);
        viewIdMap.put(2131363008, 8);
        viewIdMap.put(2131364826, 9);
        viewIdMap.put(2131364828, 10);
        viewIdMap.put(2131362893, 11);
        viewIdMap.put(2131364707, 12);
        viewIdMap.put(2131362788, 13);
        viewIdMap.put(2131362772, 14);
        viewIdMap.put(2131362774, 15);
        viewIdMap.put(2131362784, 16);
        viewIdMap.put(2131363168, 17);
        viewIdMap.put(2131362748, 18);
        viewIdMap.put(2131363544, 19);
        viewIdMap.put(2131363749, 20);

    }
    /**
     * Value 1 marks a change reported by onFieldChange(), and value 2 marks a full invalidation.
     * The initial -1 is replaced by 2 when the constructor calls invalidateAll().
     */
    public long dirtyFlags;

    {
        dirtyFlags = -1;
    }

    /**
     * Clears this binding's flags under the lock, then runs the header's pending bindings, so each
     * rebind here also rebinds the included header.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        this.includedHeader.executePendingBindings();

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The header is queried after this binding's lock is released, so that lock is never held
        // during the header's own check.
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 sits beside bit 1, which onFieldChange() sets. The header is marked as well before requestRebind()
            // runs.
            dirtyFlags = 2;
        }
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Handles only local field 0 with fieldId 0: it ORs 1 into dirtyFlags and returns true. For
     * example, after invalidateAll() (2), such a change gives 2 | 1 = 3. Every other pair returns
     * false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
                break;
            }
        }
        return false;
    }

}
