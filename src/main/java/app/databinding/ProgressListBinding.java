/*
 * Binds a list screen that has a progress bar. The public constructor maps the view tree into four
 * slots through sViewsWithIds. The private one passes three slots to ListLoadingBinding: slot 1 as
 * a compact ItemRowBinding2 or null, slot 3 as the progress bar and slot 2 as the recycler view.
 * The static inflate methods go through DataBindingUtil, which creates the binding for the layout
 * resource. No data is bound, so dirtyFlags only records a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class ProgressListBinding extends ListLoadingBinding {

	public ProgressListBinding(View rootView) {
		// Size 4 covers slot 0 (the root constraint layout) plus slots 1 to 3 from sViewsWithIds.
		this(rootView, ViewDataBinding.mapBindings(rootView, 4, null, sViewsWithIds));
	}

	private ProgressListBinding(View rootView, Object[] bindings) {
		// Slot 1 is optional: bindCompact is called only when mapBindings found that view, and
		// otherwise the base receives null.
		super(null, rootView, bindings[1] != null ? app.databinding.ItemRowBinding2.bindCompact((View) bindings[1]) : null,
				((android.widget.ProgressBar) bindings[3]),
				((androidx.recyclerview.widget.RecyclerView) bindings[2]));
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(rootView);
		invalidateAll();
	}
	/**
	 * Maps view resource IDs to slots 1 to 3.
	 */
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131363149, 1);
		sViewsWithIds.put(2131363854, 2);
		sViewsWithIds.put(2131363666, 3);
	}
	public long dirtyFlags;
	{
		dirtyFlags = -1;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags == 0) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		return false;
	}

    /** Inflates fragment_metro_lines and returns its binding, as the generated inflate does. */
    @androidx.annotation.NonNull
    public static ProgressListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to this class implicitly. If the layout were mapped to a
        // different binding class, the assignment would throw ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.fragment_metro_lines, root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public static ProgressListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passes a null parent and false, so the view is inflated without layout params from a
        // parent and is not attached anywhere.
        return inflate(inflater, null, false);
    }
}
