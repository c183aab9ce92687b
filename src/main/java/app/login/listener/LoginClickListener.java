/*
 * Routes a click on the login screen to one of three navigation calls on the fragment, picked by
 * the action code fixed at construction. Every click is wrapped in tracking: enter is called with
 * the clicked view before the navigation call, and exit is called after it.
 */
package app.login.listener;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import android.view.View;

import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.view.LoginFragment;
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.view.LoginFragmentKt;


public final class LoginClickListener implements View.OnClickListener {
    // Selects which login screen action this listener triggers.
    public final int actionType;
    public final LoginFragment fragment;

    /**
     * Any int is accepted, because onClick sends every value other than 0 and 1 to sign-up rather
     * than rejecting it.
     */
    public LoginClickListener(LoginFragment loginFragment, int actionType) {
        this.actionType = actionType;
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                LoginFragment loginFragment = this.fragment;
                // exit sits in a finally block in each branch, so the trace is closed even when
                // the navigation call throws.
                ClickTracker.enter(view);
                try {
                    LoginFragmentKt.navigateToForgotPassword(loginFragment);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 1:
                LoginFragment loginFragment2 = this.fragment;
                ClickTracker.enter(view);
                try {
                    LoginFragmentKt.redirectAfterLogin(loginFragment2);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            default:
                LoginFragment loginFragment3 = this.fragment;
                ClickTracker.enter(view);
                try {
                    LoginFragmentKt.navigateToSignUp(loginFragment3);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
        }
    }
}
