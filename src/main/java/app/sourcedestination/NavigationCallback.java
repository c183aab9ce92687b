package app.sourcedestination;

import app.dialog.ActionCallback;
import app.dialog.DialogHelper;
import kotlin.NotImplementedError;

/**
 * A generic callback whose handlers dismiss the dialog of a {@link DialogHelper}.
 * The implementation depends on the {@link #kind} value:
 * <p>
 * - kind = 0 → every handler dismisses the dialog.
 * - other kinds → selection and dismissal dismiss the dialog,
 *   confirmation throws {@link NotImplementedError}.
 */
public final class NavigationCallback implements ActionCallback
{
    public final DialogHelper holder; // Helper whose dialog gets dismissed.
    public final int kind; // Determines the behavior of the callback.

    /**
     * Constructs a NavigationCallback bound to a DialogHelper.
     *
     * @param holder the dialog helper instance
     * @param kind   type of callback behavior
     */
    public NavigationCallback(DialogHelper holder, int kind)
    {
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * Called on selection; dismisses the dialog for every kind.
     */
    @Override
    public final void onSelection(String[] map, int index)
    {
        // The array and index are ignored, and both arms make the same call, so kind has no effect
        // on selection.
        switch (kind)
        {
            case 0 -> holder.dismissDialog();
            default -> holder.dismissDialog();
        }
    }

    /**
     * Called on dismissal; dismisses the dialog for every kind.
     */
    @Override
    public final void onDismiss()
    {
        // As with selection, every kind dismisses the dialog.
        switch (kind)
        {
            case 0 -> holder.dismissDialog();
            default -> holder.dismissDialog();
        }
    }

    /**
     * Called on confirmation.
     * For kind = 0 → dismisses the dialog.
     * For other kinds → not implemented.
     */
    @Override
    public final void onConfirm()
    {
        switch (kind)
        {
            case 0 -> holder.dismissDialog();
            // Any kind other than 0 throws here, so a callback built with such a kind must never
            // receive a confirmation.
            default -> throw new NotImplementedError("An operation is not implemented: Not yet implemented");
        }
    }
}
