package app.profile.listeners;

import android.app.Activity;

import com.priberel.riyadhjourneyplanner.modules.myprofile.fragment.myprofilemain.view.EditProfileFragment;

import d.a_2;
import d.b_2;

/**
 * Result callback used by {@link EditProfileFragment}.
 * Handles either an activity result or a boolean result, depending on {@code kind}.
 */
public final class ProfileResultListener implements b_2
{
    public final EditProfileFragment fragment;

    public final int kind;

    /**
     * Constructs a new {@link ProfileResultListener}.
     *
     * @param fragment the associated {@link EditProfileFragment}
     * @param kind the type of result to handle:
     *             <ul>
     *                 <li>{@code 0} - activity result</li>
     *                 <li>any other value - boolean result</li>
     *             </ul>
     */
    public ProfileResultListener(EditProfileFragment fragment, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Called with a boolean result.
     *
     * @param isGranted the boolean result
     */
    private void granted(boolean isGranted)
    {
        if (isGranted)
        {
            // nothing further is done with the result
        }
    }

    /**
     * Called with an activity result.
     *
     * @param result the activity result
     */
    private void selected(a_2 result)
    {
        // RESULT_OK is -1; any other code, including a cancelled activity, is ignored.
        if (result.q == Activity.RESULT_OK)
        {
            // nothing further is done with the result
        }
    }

    /**
     * Invokes the specific result handler based on the {@code kind}.
     *
     * @param result result object provided by the caller
     */
    @Override
    public final void d(Object result)
    {
        // Only kind 0 casts the result to a_2; every other kind casts it to Boolean. A result of
        // the other type throws ClassCastException.
        switch (kind)
        {
            case 0:
                selected((a_2) result);
                break;
            default:
                // A null result passes the cast but throws NullPointerException when unboxed for
                // granted.
                granted((Boolean) result);
                break;
        }
    }
}
