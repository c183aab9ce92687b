/*
 * Back-press callback, enabled from construction, that sends the user back through the fragment's
 * navigateBack. Every index value takes the same path: nothing happens unless the fragment is
 * still added to its host. A press delivered after the fragment has been removed is therefore
 * ignored rather than acting on a detached fragment.
 */
package app.lambdas;

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.AvailableRoutesFragment;

import androidx.activity.OnBackPressedCallback;

public final class BackToRoutesCallback extends OnBackPressedCallback {
    public final int index;
    public final AvailableRoutesFragment fragment;

    public BackToRoutesCallback(AvailableRoutesFragment fragment, int index) {
        super(true);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        switch (index) {
            case 0:{
                if (this.fragment.isAdded()) {
                    this.fragment.navigateBack();
                }

                break;
            }
            case 1:{
                if (this.fragment.isAdded()) {
                    this.fragment.navigateBack();
                }

                break;
            }
            default:{
                if (this.fragment.isAdded()) {
                    this.fragment.navigateBack();
                }
                break;
            }
        }
    }
}
