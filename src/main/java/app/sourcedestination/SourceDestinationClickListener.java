/*
 * Routes clicks on views of a SourceDestinationFragment to one of the fragment's actions, chosen
 * by the integer fixed at construction. One class serves several views: each view gets its own
 * instance with a different kind, and onClick switches on it. Every branch calls
 * ClickTracker.enter with the clicked view before the action and ClickTraceEnd.exit(1) in a
 * finally block, so the exit call runs even if the action throws.
 */
package app.sourcedestination;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import android.view.View;

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationFragment;

import androidx.navigation.fragment.NavHostFragment;

/**
 * A generic {@link View.OnClickListener} implementation that dispatches
 * click events to different handlers based on an integer {@code kind}.
 * <p>
 * Values of {@code kind} select distinct actions in the
 * {@link SourceDestinationFragment}; kinds 0 and 2 navigate back.
 */
public final class SourceDestinationClickListener implements View.OnClickListener
{
    public final SourceDestinationFragment fragment;

    /**
     * Set once in the constructor; values 0 to 7 select a branch, and any other value falls
     * through to the same branch as 7.
     */
    public final int kind;

    public SourceDestinationClickListener(SourceDestinationFragment fragment, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v)
    {
        int i = this.kind;
        SourceDestinationFragment fragment = this.fragment;

        switch (i)
        {
            case 0:
            {
                ClickTracker.enter(v);
                try
                {
                    NavHostFragment.findNavController(fragment).popBackStack();
                } finally
                {
                    // Runs whether or not popBackStack throws, which keeps each enter call paired
                    // with an exit call.
                    ClickTraceEnd.exit(1);
                }
                break;
            }
            case 1:
            {
                ClickTracker.enter(v);
                try
                {
                    fragment.showMoreFavourites();
                } finally
                {
                    ClickTraceEnd.exit(1);
                }
                break;
            }
            case 2:
            {
                ClickTracker.enter(v);
                try
                {
                    NavHostFragment.findNavController(fragment).popBackStack();
                } finally
                {
                    ClickTraceEnd.exit(1);
                }
                break;
            }
            case 3:
            {
                ClickTracker.enter(v);
                try
                {
                    fragment.openDatePicker();
                } finally
                {
                    ClickTraceEnd.exit(1);
                }
                break;
            }
            case 4:
            {
                ClickTracker.enter(v);
                try
                {
                    fragment.requestOriginFallback();
                } finally
                {
                    ClickTraceEnd.exit(1);
                }
                break;
            }
            case 5:
            {
                ClickTracker.enter(v);
                try
                {
                    // Kinds 5 and 6 pass the clicked view on to the fragment; the other branches
                    // call the fragment without it.
                    fragment.clearDestination(v);
                } finally
                {
                    ClickTraceEnd.exit(1);
                }
                break;
            }
            case 6:
            {
                ClickTracker.enter(v);
                try
                {
                    fragment.clearOrigin(v);
                } finally
                {
                    ClickTraceEnd.exit(1);
                }
                break;
            }
            case 7:
            // Any kind outside 0 to 6, such as -1 or 8, lands here and shows the clear dialog, so
            // every click triggers some fragment action.
            default:
            {
                ClickTracker.enter(v);
                try
                {
                    fragment.showClearDialog();
                } finally
                {
                    ClickTraceEnd.exit(1);
                }
                break;
            }
        }
    }
}
