/*
 * Receives a dialog's outcomes: a chosen string by index, a dismissal, or a confirmation.
 */
package app.dialog;

public interface ActionCallback {
    void onSelection(String[] selections, int index);

    void onDismiss();

    void onConfirm();
}
