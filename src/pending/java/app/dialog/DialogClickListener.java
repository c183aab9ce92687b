/*
 * Forwards a dialog button press to the owner's ActionCallback, chosen by kind. Kinds 1 and 3
 * confirm, while kind 0, kind 2 and any other value dismiss. The dialog and the button index
 * passed by the framework are ignored, so the kind alone decides the outcome.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public final DialogHelper owner;

    public DialogClickListener(DialogHelper dialogHelper, int i) {
        this.kind = i;
        this.owner = dialogHelper;
    }

    @Override
    public final void onClick(DialogInterface p, int i) {
        // Unlike the view click listeners, these branches are not wrapped in tracking calls.
        switch (this.kind) {
            case 0:
                // Reads the callback field directly rather than through getCallback, and does
                // nothing when the field is null.
                ActionCallback actionCallback = this.owner.callback;
                if (actionCallback != null) {
                    actionCallback.onDismiss();
                    return;
                }
                return;
            case 1:
                ActionCallback actionCallback2 = this.owner.callback;
                if (actionCallback2 != null) {
                    actionCallback2.onConfirm();
                    return;
                }
                return;
            case 2:
                ActionCallback actionCallback3 = this.owner.callback;
                if (actionCallback3 != null) {
                    actionCallback3.onDismiss();
                    return;
                }
                return;
            case 3:
                ActionCallback actionCallback4 = this.owner.callback;
                if (actionCallback4 != null) {
                    actionCallback4.onConfirm();
                    return;
                }
                return;
            default:
                ActionCallback actionCallback5 = this.owner.callback;
                if (actionCallback5 != null) {
                    actionCallback5.onDismiss();
                    return;
                }
                return;
        }
    }
}
