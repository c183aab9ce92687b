/*
 * Lifecycle observer whose reaction to each event depends on variant, with target and payload cast
 * to the types that variant expects. Variant 0 attaches a page fragment once the adapter's
 * fragment manager reports P() as false. Variant 1 drops a posted task on destroy, and variant 2
 * runs a saved-state start step on start. Variants 0 to 2 unregister themselves when they act.
 * Every other variant forwards each event to the callbacks cached for an observer's class.
 */
package app.ui.callbacks2;

import app.tasks.TaskRunnable;

import android.os.Handler;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.List;

import app.savedstate.SavedStateRegistrar;

import lifecycle.EventCallbacks;
import lifecycle.EventCallbacksCache;
import lifecycle.EventObserver;
import lifecycle.Lifecycle;
import lifecycle.LifecycleEvent;
import lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import pager.PageFragmentAdapter;

public final class LifecycleDispatcher implements EventObserver {
    // Selects which of the merged observer callbacks this instance performs.
    public final int variant;

    public final Object target;

    public final Object payload;

    /**
     * The caller must pass a target and payload of the types the chosen variant casts to, or
     * onEvent fails with a ClassCastException.
     */
    public LifecycleDispatcher(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onEvent(LifecycleOwner source, LifecycleEvent event) {
        int i = this.variant;
        Object payload = this.payload;
        Object target = this.target;
        switch (i) {
            case 0:
                EmptyViewHolder holder = (EmptyViewHolder) target;
                PageFragmentAdapter adapter = (PageFragmentAdapter) payload;
                if (!adapter.fragmentManager.P()) {
                    // Unregisters before checking attachment, so this branch acts at most once,
                    // even when the view is detached and no fragment gets attached.
                    source.getLifecycle().removeObserver(this);
                    FrameLayout frameLayout = (FrameLayout) holder.itemView;
                    if (frameLayout.isAttachedToWindow()) {
                        adapter.attachFragment(holder);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Handler handler = (Handler) target;
                TaskRunnable runnable = (TaskRunnable) payload;
                if (event == LifecycleEvent.ON_DESTROY) {
                    // Removing the pending runnable on destroy keeps it from running after its
                    // owner is gone; other events are ignored.
                    handler.removeCallbacks(runnable);
                    source.getLifecycle().removeObserver(this);
                    return;
                }
                return;
            case 2:
                // On ON_START it unregisters from the target lifecycle, not from source's, and
                // then calls handleStart once.
                if (event == LifecycleEvent.ON_START) {
                    ((Lifecycle) target).removeObserver(this);
                    ((SavedStateRegistrar) payload).handleStart();
                    return;
                }
                return;
            default:
                EventCallbacks callbacks = (EventCallbacks) payload;
                HashMap map = callbacks.handlers;
                List list = (List) map.get(event);
                Object observer = target;
                EventCallbacks.invoke(list, source, event, observer);
                // Handlers registered for the exact event run first, then those registered for
                // ON_ANY.
                EventCallbacks.invoke((List) map.get(LifecycleEvent.ON_ANY), source, event, observer);
                return;
        }
    }

    public LifecycleDispatcher(LifecycleObserver lifecycleObserver) {
        this.variant = 3;
        EventCallbacksCache cache = EventCallbacksCache.shared;
        Class<?> cls = lifecycleObserver.getClass();
        EventCallbacks callbacks = (EventCallbacks) cache.byClass.get(cls);
        this.target = lifecycleObserver;
        // Reuses the callbacks cached for the observer's class, and calls cache.create only when
        // there is no cached entry.
        this.payload = callbacks == null ? cache.create(cls, null) : callbacks;
    }

    public LifecycleDispatcher(PageFragmentAdapter adapter, EmptyViewHolder holder) {
        this.variant = 0;
        this.payload = adapter;
        this.target = holder;
    }
}
