package app.profile.listeners;

import android.widget.AutoCompleteTextView;

import timber.log.Timber;

/**
 * Dismiss listener for an {@link AutoCompleteTextView} dropdown.
 * Reports the event to {@link Timber}.
 */
public final class DismissListener implements AutoCompleteTextView.OnDismissListener
{
    /**
     * Triggered when the dropdown is dismissed.
     */
    @Override
    public final void onDismiss()
    {
        // Called for every dismissal of the dropdown; nothing tells it why the dropdown closed.
        Timber.d("onDismiss");
    }
}
