/*
 * Handles a click on the landing screen by marking the app as launched in SecurePrefs and storing
 * a locale value. Variant 0 stores "en" and any other variant stores "ar". It then opens
 * TutorialActivity and finishes the landing activity. The whole step is bracketed by
 * ClickTracker.enter and ClickTraceEnd.exit(1).
 */
package app.landing;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import android.content.Intent;
import android.view.View;

import app.security.SecurePrefs;


import com.priberel.riyadhjourneyplanner.MainApplication;
import com.priberel.riyadhjourneyplanner.modules.splash.ui.LandingActivity;
import com.priberel.riyadhjourneyplanner.modules.tutorial.view.TutorialActivity;

public final class LandingClickListener implements View.OnClickListener {
    public final int variant;
    public final LandingActivity activity;

    public LandingClickListener(LandingActivity landingActivity, int i) {
        this.variant = i;
        this.activity = landingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                int i = LandingActivity.DEFAULT_VALUE;
                ClickTracker.enter(view);
                try {
                    LandingActivity landingActivity = this.activity;
                    // Stored before the locale, so the "IsLaunched" flag is already written if a
                    // later step throws.
                    SecurePrefs.INSTANCE.putValue(landingActivity, "IsLaunched", "Launched");
                    String str = MainApplication.Companion.getCachedString();
                    SecurePrefs.INSTANCE.putValue(landingActivity, "RCRC.Locale.Helper", "en");
                    Intent intent = new Intent(landingActivity, (Class<?>) TutorialActivity.class);
                    landingActivity.startActivity(intent);
                    // finish() takes the landing screen off the back stack, so pressing back in
                    // the tutorial does not return here.
                    landingActivity.finish();
                    ClickTraceEnd.exit(1);
                    return;
                } catch (Throwable e) {
                    // exit is called before the rethrow so the trace stays balanced when a prefs
                    // write or the activity start throws.
                    ClickTraceEnd.exit(1);
                    throw e;
                }
            }
            default: {
                int i = LandingActivity.DEFAULT_VALUE;
                ClickTracker.enter(view);
                try {
                    LandingActivity landingActivity = this.activity;
                    SecurePrefs.INSTANCE.putValue(landingActivity, "IsLaunched", "Launched");
                    String str = MainApplication.Companion.getCachedString();
                    // The only difference from case 0: the locale value is "ar" instead of "en".
                    SecurePrefs.INSTANCE.putValue(landingActivity, "RCRC.Locale.Helper", "ar");
                    Intent intent = new Intent(landingActivity, (Class<?>) TutorialActivity.class);
                    landingActivity.startActivity(intent);
                    landingActivity.finish();
                    ClickTraceEnd.exit(1);
                    return;
                } catch (Throwable e) {
                    ClickTraceEnd.exit(1);
                    throw e;
                }
            }
        }
    }
}
