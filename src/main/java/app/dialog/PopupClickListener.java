/*
 * Handles a choice in a popup menu: each kind dismisses the popup and then shows a short toast
 * with a fixed message, using the helper's context. Kind 0 shows the share message, kind 1 the
 * directionFromHereLayout message, and any other value the directionToHereLayout message.
 */
package app.dialog;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;


public final class PopupClickListener implements View.OnClickListener {
    public final int kind;

    public final PopupWindow popup;

    public final DialogHelper owner;

    public PopupClickListener(PopupWindow popupWindow, DialogHelper dialogHelper, int i) {
        this.kind = i;
        this.popup = popupWindow;
        this.owner = dialogHelper;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ClickTracker.enter(view);
                try {
                    // The popup closes first, so the toast is shown after the menu is gone rather
                    // than over it.
                    this.popup.dismiss();
                    // A duration of 0 equals Toast.LENGTH_SHORT. The context comes from
                    // owner.getContext() at click time.
                    Toast.makeText(this.owner.getContext(), "share selected", 0).show();
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 1:
                ClickTracker.enter(view);
                try {
                    this.popup.dismiss();
                    Toast.makeText(this.owner.getContext(), "directionFromHereLayout selected", 0).show();
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            default:
                ClickTracker.enter(view);
                try {
                    this.popup.dismiss();
                    Toast.makeText(this.owner.getContext(), "directionToHereLayout selected", 0).show();
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
        }
    }
}
