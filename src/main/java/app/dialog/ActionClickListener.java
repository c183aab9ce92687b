/*
 * Routes a button click to one of three static DialogHelper handlers chosen by kind, passing the
 * stored text and the owning helper. Kind 0 goes to onActivateYes, kind 1 to onActivateNo, and any
 * other value to onActivateExit.
 */
package app.dialog;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import android.view.View;


public final class ActionClickListener implements View.OnClickListener {
    public final int kind;

    public final String text;

    public final DialogHelper owner;

    public ActionClickListener(String str, DialogHelper dialogHelper, int i) {
        this.kind = i;
        this.text = str;
        this.owner = dialogHelper;
    }

    @Override
    public final void onClick(View view) {
        // Every branch calls ClickTracker.enter before the handler and ClickTraceEnd.exit(1) in a
        // finally block, so the exit call runs even when the handler throws or returns early.
        switch (this.kind) {
            case 0:
                ClickTracker.enter(view);
                try {
                    DialogHelper.onActivateYes(this.text, this.owner);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 1:
                ClickTracker.enter(view);
                try {
                    DialogHelper.onActivateNo(this.text, this.owner);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            default:
                ClickTracker.enter(view);
                try {
                    DialogHelper.onActivateExit(this.text, this.owner);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
        }
    }
}
