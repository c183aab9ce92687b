/*
 * Binds the help-and-support topic search screen from an inflated view, which mapBindings splits
 * into an 18-slot array that also holds a toolbar include and a toggle include. State moves as
 * dirty bits: setSelected() and the include callbacks OR bits into dirtyFlags under the instance
 * lock, requestRebind() schedules executeBindings(), and that pass snapshots and clears the bits
 * before applying only the updates whose masks match. Visibility follows expanded and selected,
 * the dropdown follows items, and the two lists follow their adapters. A full rebind also sets up
 * the toolbar and the list decorations, and every pass ends by flushing both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.helpandsupport.ui.SearchTopicAdapter;
import app.helpandsupport.ui.SubTopicAdapter;
import app.ui.helpers.SideSheetHelper;

/**
 * Binds the topic search screen. Each mask in executeBindings() pairs a field bit with 128, the full-rebind bit
 * set by invalidateAll(): 4 expanded, 8 selected, 16 items, 32 searchTopicAdapter, 64 subTopicAdapter. So 132
 * = 128|4, 160 = 128|32. Bits 1 and 2 come from the two includes.
 */
public final class TopicSearchBindingImpl extends JourneySearchBinding {

    /**
     * The toolbar include sits under binding slot 0 and is stored at slot 8; the no-result include
     * sits under slot 1 and is stored at slot 9.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps nine view IDs to slot 7 and to slots 10 through 17.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{8}, new int[]{2131558772});
        INCLUDES.setIncludes(1, new String[]{"layout_no_topic_search_result"}, new int[]{9}, new int[]{2131558755});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363117, 7);
        VIEW_IDS.put(2131364136, 10);
        VIEW_IDS.put(2131364127, 11);
        VIEW_IDS.put(2131362136, 12);
        VIEW_IDS.put(2131364737, 13);
        VIEW_IDS.put(2131362117, 14);
        VIEW_IDS.put(2131364128, 15);
        VIEW_IDS.put(2131363213, 16);
        VIEW_IDS.put(2131362116, 17);
    }

    /**
     * The constructor's invalidateAll() replaces this -1 start with 128.
     */
    public long dirtyFlags = -1L;

    public TopicSearchBindingImpl(View view) {
        // The slot count matches the INCLUDES size of 18, so index 17 is the highest slot filled.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 18, INCLUDES, VIEW_IDS));
    }

    private TopicSearchBindingImpl(View view, Object[] bindings) {
        // Slot 7 is wrapped by buildListItemBinding, slots 8 and 9 are the toolbar and toggle
        // includes, and every other slot is cast straight to its view type; a wrong view type
        // fails here with ClassCastException.
        super(
                null, view,
                (AppCompatAutoCompleteTextView) bindings[5],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[4],
                buildListItemBinding((View) bindings[7]),
                (ToggleBaseBinding) bindings[9],
                (ToolbarBinding4) bindings[8],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[16],
                (RecyclerView) bindings[3],
                (RecyclerView) bindings[6],
                (TextInputEditText) bindings[11],
                (TextInputLayout) bindings[10]);

        // Clearing these tags removes the markers that mapBindings used to find the bound views.
        this.dropdownView.setTag(null);
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        // Linking each include to this binding lets its rebind requests reach this one; the null
        // checks skip an include absent from the mapped array.
        if (toggle != null) {
            toggle.mContainingBinding = this;
        }
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        this.topContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.searchTopicList.setTag(null);
        this.subTopicList.setTag(null);
        // invalidateAll() runs last, after tags are cleared and both includes are linked, so the first pass
        // sees the finished wiring.
        setRootTag(view);
        invalidateAll();
    }

    // Binds the included heading layout; all three text views must be present.
    private static ListItemBinding3 buildListItemBinding(View view) {
        // A null slot yields a null binding instead of an exception.
        if (view == null) {
            return null;
        }
        // missingId is moved to each ID just before it is looked up, so it names whichever lookup
        // failed: with the first child present and the second absent, the exception reports the
        // second ID.
        int missingId = 2131362110;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362110) != null) {
            missingId = 2131362131;
            AppCompatTextView titleView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362131);
            if (titleView != null) {
                missingId = 2131362135;
                if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362135) != null) {
                    // Only the second text view is kept in the binding; the other two are checked
                    // for presence alone.
                    return new ListItemBinding3((ConstraintLayout) view, titleView, 2);
                }
            }
        }
        // getResourceName turns the numeric ID into a readable resource name for the exception
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The bits are copied and cleared under the lock, then the pass works from the copy,
            // so a change arriving mid-pass raises fresh bits and a new pass instead of being
            // wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each field is read once into a local, so every branch of this pass sees the same values.
        Boolean expanded = this.expanded;
        Boolean selected = this.selected;
        String[] items = this.items;
        SearchTopicAdapter searchTopicAdapter = this.searchTopicAdapter;
        SubTopicAdapter subTopicAdapter = this.subTopicAdapter;
        int visibility = 0;
        int visibility2 = 0;
        int visibility3 = 0;

        // Mask 132 = 128|4 covers a full rebind or a change to expanded; safeUnbox turns a null
        // Boolean into false, so a null expanded hides rootLayout and shows contentLayout.
        if ((dirtyFlags & 132L) != 0) {
            boolean checked = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if ((dirtyFlags & 132L) != 0) {
                if (checked) {
                    dirtyFlags |= 2560L;
                } else {
                    dirtyFlags |= 1280L;
                }
            }
            // When expanded, rootLayout shows and contentLayout is gone; otherwise the two are
            // reversed.
            visibility = checked ? View.VISIBLE : View.GONE;
            visibility3 = checked ? View.GONE : View.VISIBLE;
        }

        // Mask 136 = 128|8 covers a full rebind or a change to selected; a null selected unboxes
        // to false and leaves topContainer visible.
        if ((dirtyFlags & 136L) != 0) {
            boolean checked = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 136L) != 0) {
                if (checked) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
            // When selected, topContainer is gone.
            visibility2 = checked ? View.GONE : View.VISIBLE;
        }

        // Mask 144 = 128|16 re-applies the items array to the dropdown.
        if ((dirtyFlags & 144L) != 0) {
            SideSheetHelper.setDropDownItems(dropdownView, items);
        }
        // The same 132 test guards both computing and applying, so visibility and visibility3 hold
        // computed values whenever they are written to views.
        if ((dirtyFlags & 132L) != 0) {
            rootLayout.setVisibility(visibility);
            contentLayout.setVisibility(visibility3);
        }
        if ((dirtyFlags & 136L) != 0) {
            // The cast requires the toggle include to be a VisibilityToggleBinding; its checked
            // value is pushed directly, its own bit 1 is set under its lock, and
            // notifyPropertyChanged plus requestRebind make it run its own pass.
            VisibilityToggleBinding toggle = (VisibilityToggleBinding) this.toggle;
            toggle.checked = selected;
            synchronized (toggle) {
                toggle.dirtyFlags |= 1L;
            }
            toggle.notifyPropertyChanged(37);
            toggle.requestRebind();
            topContainer.setVisibility(visibility2);
        }
        // Only invalidateAll() sets bit 128, so this setup runs on a full rebind and never on a single field
        // change.
        if ((dirtyFlags & 128L) != 0) {
            toolbar.setCollapsed(Boolean.FALSE);
            toolbar.setLoading(Boolean.TRUE);
            toolbar.setTitle(getRoot().getResources().getString(2132017810));
            SideSheetHelper.addStickyHeaderDecoration(searchTopicList, 0);
            SideSheetHelper.addStickyHeaderDecoration(subTopicList, 48);
        }
        // Adapters are reattached only when they change or on a full rebind, so an unchanged
        // adapter is not reset on every pass.
        if ((dirtyFlags & 160L) != 0) {
            searchTopicList.setAdapter(searchTopicAdapter);
        }
        // Mask 192 = 128|64 covers subTopicAdapter the same way 160 covers searchTopicAdapter.
        if ((dirtyFlags & 192L) != 0) {
            subTopicList.setAdapter(subTopicAdapter);
        }
        // Both includes are flushed on every pass regardless of mask, which is how changes flagged
        // by bits 1 and 2 get applied even though no mask above tests those bits.
        toolbar.executePendingBindings();
        toggle.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, since this binding's pass is what
        // flushes them.
        if (((ToolbarBinding4) toolbar).hasPendingBindings()) {
            return true;
        }
        if (((ToggleBaseBinding) toggle).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 128 is in every mask in executeBindings(), so a full rebind covers
            // any partial bits.
            dirtyFlags = 128L;
        }
        // Invalidating both includes as well makes the next pass rebuild them fully, not just this
        // binding's own views.
        toolbar.invalidateAll();
        toggle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the toggle include and 1 the toolbar include; any other local field
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToggleBinding((ToggleBaseBinding) object, fieldId);
            case 1:
                return onChangeToolbarBinding((ToolbarBinding4) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToggleBinding(ToggleBaseBinding toggle, int fieldId) {
        // Only fieldId 0 sets bit 1 and returns true, which asks for a rebind; any other property
        // ID is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarBinding(ToolbarBinding4 toolbar, int fieldId) {
        // Same rule as for the toggle, but the change sets bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setSelected(Boolean selected) {
        // The value goes into expanded and bit 4 is set, so the next pass runs the 132 branch and
        // swaps the visibility of rootLayout and contentLayout.
        this.expanded = selected;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    /** Inflates fragment_help_and_support and returns its binding, as the generated inflate does. */
    @androidx.annotation.NonNull
    public static TopicSearchBindingImpl inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The cast on return requires the fragment_help_and_support layout's generated binding to
        // be this class.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.fragment_help_and_support, root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public static TopicSearchBindingImpl inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }
}
