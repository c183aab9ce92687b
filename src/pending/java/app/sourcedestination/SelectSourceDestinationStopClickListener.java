/*
 * Routes clicks on views of a SelectSourceDestinationStopFragment to one of five actions, picked
 * by the integer given at construction. Kinds 0, 1 and 4 hand off to static handlers of the
 * fragment, passing the fragment itself and, for kind 1, the clicked view. Kinds 2 and 3 go back
 * through the fragment's navigation controller, and kind 2 first clears the selection and resets
 * the state of MainActivity's delegates holder.
 */
package app.sourcedestination;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import android.view.View;

import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity;
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class SelectSourceDestinationStopClickListener implements View.OnClickListener
{
    public final SelectSourceDestinationStopFragment fragment;

    /**
     * Set once in the constructor; values 0 to 4 pick a branch of onClick, and any other value
     * behaves like 4.
     */
    public final int kind;

    public SelectSourceDestinationStopClickListener(SelectSourceDestinationStopFragment fragment, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Dispatches the click to the fragment action selected by {@code kind};
     * every click is wrapped in the click tracker's enter and exit calls.
     */
    @Override
    public final void onClick(View v)
    {
        int i = this.kind;
        SelectSourceDestinationStopFragment fragment = this.fragment;

        switch (i)
        {
            case 0:
            {
                FragmentViews localList = SelectSourceDestinationStopFragment.fragmentViews;
                ClickTracker.enter(v);
                try
                {
                    // The handler is static, so the fragment is passed in as an argument rather
                    // than being the receiver of the call.
                    SelectSourceDestinationStopFragment.handlePrimaryClick(fragment);
                } finally
                {
                    ClickTraceEnd.exit(1);
                }
                break;
            }
            case 1:
            {
                FragmentViews localList = SelectSourceDestinationStopFragment.fragmentViews;
                ClickTracker.enter(v);
                try
                {
                    // The only handler here that receives the clicked view along with the
                    // fragment.
                    SelectSourceDestinationStopFragment.handleViewClick(fragment, v);
                } finally
                {
                    ClickTraceEnd.exit(1);
                }
                break;
            }
            case 2:
            {
                FragmentViews localList = SelectSourceDestinationStopFragment.fragmentViews;
                ClickTracker.enter(v);
                try
                {
                    fragment.clearSelection();
                    fragment.clearSelection();
                    fragment.clearSelection();
                    // Shared state in MainActivity's delegates holder is reset before leaving;
                    // kind 3 navigates back without clearing or resetting anything.
                    MainActivity.delegatesHolder.resetState();
                    NavHostFragment.findNavController(fragment).navigateBack();
                } finally
                {
                    ClickTraceEnd.exit(1);
                }
                break;
            }
            case 3:
            {
                FragmentViews localList = SelectSourceDestinationStopFragment.fragmentViews;
                ClickTracker.enter(v);
                try
                {
                    NavHostFragment.findNavController(fragment).navigateBack();
                } finally
                {
                    ClickTraceEnd.exit(1);
                }
                break;
            }
            case 4:
            // Unknown kinds, for example 7, end here and run the default handler.
            default:
            {
                FragmentViews localList = SelectSourceDestinationStopFragment.fragmentViews;
                ClickTracker.enter(v);
                try
                {
                    SelectSourceDestinationStopFragment.handleDefaultClick(fragment);
                } finally
                {
                    // Sits in a finally block, so exit(1) follows enter even when the handler
                    // throws.
                    ClickTraceEnd.exit(1);
                }
                break;
            }
        }
    }
}
