/*
 * Click listener that dismisses a popup window inside click tracing. ClickTracker.enter runs
 * before the switch, and each branch, default included, dismisses the popup and then calls
 * ClickTraceEnd.exit(1) in a finally block, so every click pairs one enter with one exit.
 */
package app.favourites.listeners;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import android.view.View;
import android.widget.PopupWindow;


public final class PopupDismissListener implements View.OnClickListener {
    public final int action;
    public final PopupWindow popup;

    public PopupDismissListener(PopupWindow popupWindow, int action) {
        this.action = action;
        this.popup = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ClickTracker.enter(view);
        // The action code only picks a branch; every branch runs the same dismiss call.
        switch (i) {
            case 0:
                try {
                    this.popup.dismiss();
                    break;
                } finally {
                    // finally also runs after break and when dismiss throws, so the trace is
                    // closed in both cases.
                    ClickTraceEnd.exit(1);
                }
            case 1:
                try {
                    this.popup.dismiss();
                    break;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 2:
                try {
                    this.popup.dismiss();
                    break;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 3:
                try {
                    this.popup.dismiss();
                    break;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 4:
                try {
                    this.popup.dismiss();
                    break;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            default:
                try {
                    this.popup.dismiss();
                    break;
                } finally {
                    ClickTraceEnd.exit(1);
                }
        }
    }
}
