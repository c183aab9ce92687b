package app.profile.listeners;

import android.widget.AutoCompleteTextView;

import analytics.AnalyticsTracker;

/**
 * Dismiss listener for an {@link AutoCompleteTextView} dropdown.
 * Reports the event to {@link AnalyticsTracker}.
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
        AnalyticsTracker.track();
    }
}
