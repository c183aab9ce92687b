package app.sourcedestination;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import android.view.View;

import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity;
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationInputFragment;

import kotlin.reflect.KProperty;
import androidx.navigation.fragment.NavHostFragment;

/**
 * A generic {@link View.OnClickListener} used for handling click events
 * within {@link SourceDestinationInputFragment}.
 * <p>
 * The behavior of this listener depends on the provided {@code kind}:
 * <ul>
 *     <li><b>kind == 0:</b> clears inputs and navigates back.</li>
 *     <li><b>kind == 1:</b> sends a search request with {@code "fromBySource"}.</li>
 *     <li><b>any other kind:</b> sends a search request with {@code "fromByDestination"}.</li>
 * </ul>
 */
public final class SourceDestinationInputClickListener implements View.OnClickListener
{
    /**
     * The {@link SourceDestinationInputFragment} that owns this listener.
     */
    public final SourceDestinationInputFragment fragment;

    /**
     * Identifies the type of click action to perform.
     * <ul>
     *     <li>{@code 0} – clear inputs and navigate back</li>
     *     <li>{@code 1} – search from the source</li>
     *     <li>other – search from the destination</li>
     * </ul>
     */
    public final int kind;

    /**
     * Constructs a new {@code SourceDestinationInputClickListener}.
     *
     * @param fragment the {@link SourceDestinationInputFragment} associated with this listener
     * @param kind     an integer representing the type of click action
     */
    public SourceDestinationInputClickListener(SourceDestinationInputFragment fragment, int kind)
    {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Handles click events on views, performing different actions
     * based on the {@code kind} value assigned to this listener.
     */
    @Override
    public final void onClick(View view)
    {
        SourceDestinationInputFragment fragment = this.fragment;

        // Kind 2 and any unknown kind share the destination branch, so only 0 and 1 select other
        // actions.
        switch (kind)
        {
            case 0:
            {
                // Clear inputs and go back
                KProperty[] delegatedProperties = SourceDestinationInputFragment.delegatedProperties;
                // enter runs before try, so exit runs only after enter succeeded. The finally
                // block then closes the trace even when the fragment call throws.
                ClickTracker.enter(view);
                try
                {
                    // Local inputs are cleared first, then the state held by
                    // MainActivity.delegatesHolder, then the fragment is popped. Both resets
                    // finish before navigation starts.
                    fragment.clearInputs();
                    MainActivity.delegatesHolder.resetState();
                    NavHostFragment.findNavController(fragment).popBackStack();
                } finally
                {
                    ClickTraceEnd.exit(1);
                }
                break;
            }

            case 1:
            {
                // Search from the source
                KProperty[] delegatedProperties = SourceDestinationInputFragment.delegatedProperties;
                ClickTracker.enter(view);
                try
                {
                    // The tag string is the only difference between this branch and the
                    // destination branch.
                    fragment.sendSearchRequest("fromBySource");
                } finally
                {
                    ClickTraceEnd.exit(1);
                }
                break;
            }

            // Case 2 is listed explicitly but runs exactly the same code as default.
            case 2:
            default:
            {
                // Search from the destination
                KProperty[] delegatedProperties = SourceDestinationInputFragment.delegatedProperties;
                ClickTracker.enter(view);
                try
                {
                    fragment.sendSearchRequest("fromByDestination");
                } finally
                {
                    ClickTraceEnd.exit(1);
                }
                break;
            }
        }
    }
}
