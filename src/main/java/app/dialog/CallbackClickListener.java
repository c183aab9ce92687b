/*
 * Maps a click either to an ActionCallback event or to a schedule cancellation, chosen by kind.
 * Kinds 1 and 9 confirm, kind 4 calls DialogHelper.cancelSchedule, and kind 6 calls
 * DialogHelper.cancelStationSchedule. Every other kind dismisses, including values beyond 9 or
 * below 0. The callback is fetched from the owner on each click rather than stored, so whichever
 * callback the helper holds at click time receives the event.
 */
package app.dialog;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import android.view.View;


/**
 * Holds only the kind and the owning helper. Every action either goes through the helper's current
 * callback or through a static DialogHelper method that takes the helper. The constructor accepts
 * any int, and unmatched values behave as a dismiss.
 */
public final class CallbackClickListener implements View.OnClickListener {
    public final int kind;

    public final DialogHelper owner;

    public CallbackClickListener(DialogHelper dialogHelper, int i) {
        this.kind = i;
        this.owner = dialogHelper;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ClickTracker.enter(view);
                try {
                    // A null callback turns the click into a no-op apart from the tracking calls.
                    // The same null check guards every callback branch below.
                    ActionCallback actionCallback = this.owner.getCallback();
                    if (actionCallback != null) {
                        actionCallback.onDismiss();
                        return;
                    }
                    return;
                } finally {
                    // Java runs this finally block even after the early return inside try, so
                    // exit(1) pairs with enter on both the null and non-null paths.
                    ClickTraceEnd.exit(1);
                }
            case 1:
                ClickTracker.enter(view);
                try {
                    ActionCallback actionCallback2 = this.owner.getCallback();
                    if (actionCallback2 != null) {
                        actionCallback2.onConfirm();
                        return;
                    }
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 2:
                ClickTracker.enter(view);
                try {
                    ActionCallback actionCallback3 = this.owner.getCallback();
                    if (actionCallback3 != null) {
                        actionCallback3.onDismiss();
                        return;
                    }
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 3:
                ClickTracker.enter(view);
                try {
                    ActionCallback actionCallback4 = this.owner.getCallback();
                    if (actionCallback4 != null) {
                        actionCallback4.onDismiss();
                        return;
                    }
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 4:
                ClickTracker.enter(view);
                try {
                    // Kind 4 bypasses the callback entirely and passes the helper to
                    // cancelSchedule, so neither onDismiss nor onConfirm fires from this branch.
                    DialogHelper.cancelSchedule(this.owner);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 5:
                ClickTracker.enter(view);
                try {
                    ActionCallback actionCallback5 = this.owner.getCallback();
                    if (actionCallback5 != null) {
                        actionCallback5.onDismiss();
                        return;
                    }
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 6:
                ClickTracker.enter(view);
                try {
                    // Kind 6 likewise hands the helper to cancelStationSchedule without touching
                    // the callback.
                    DialogHelper.cancelStationSchedule(this.owner);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 7:
                ClickTracker.enter(view);
                try {
                    ActionCallback actionCallback6 = this.owner.getCallback();
                    if (actionCallback6 != null) {
                        actionCallback6.onDismiss();
                        return;
                    }
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 8:
                ClickTracker.enter(view);
                try {
                    ActionCallback actionCallback7 = this.owner.getCallback();
                    if (actionCallback7 != null) {
                        actionCallback7.onDismiss();
                        return;
                    }
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 9:
                ClickTracker.enter(view);
                try {
                    ActionCallback actionCallback8 = this.owner.getCallback();
                    if (actionCallback8 != null) {
                        actionCallback8.onConfirm();
                        return;
                    }
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            default:
                // Any kind not listed above, for example 10 or -1, lands here and dismisses, so an
                // unexpected kind never confirms.
                ClickTracker.enter(view);
                try {
                    ActionCallback actionCallback9 = this.owner.getCallback();
                    if (actionCallback9 != null) {
                        actionCallback9.onDismiss();
                        return;
                    }
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
        }
    }
}
