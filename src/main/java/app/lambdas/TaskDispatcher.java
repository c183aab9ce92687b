/*
 * Dialog callback whose index decides which dialog events close the dialog through
 * DialogHelper.dismissDialog. With index 0, only onDismiss closes it, and selections and
 * confirmations are ignored. Any other index dismisses on all three events.
 */
package app.lambdas;

import app.dialog.ActionCallback;
import app.dialog.DialogHelper;

public final class TaskDispatcher implements ActionCallback {

    public final DialogHelper owner;
    public final int index;

    public TaskDispatcher(DialogHelper owner,int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onSelection(String[] options, int position) {
        switch (index) {
            case 0:

                break;
            default:
                owner.dismissDialog();
                break;
        }
    }

    @Override
    public void onConfirm() {
        switch (index) {
            case 0:

                break;
            default:
                owner.dismissDialog();
                break;
        }
    }

    @Override
    public void onDismiss() {
        switch (index) {
            case 0:
                owner.dismissDialog();
                break;
            default:
                owner.dismissDialog();
                break;
        }
    }

    private void clearState() {
    }

    private void handleStrings(String[] options, int position) {
    }
}
