package app.ixbelia;

import androidx.activity.OnBackPressedCallback;

/**
 * Consumes back presses without acting while enabled; disable it to let other back handling run.
 */
public final class NoOpBackCallback extends OnBackPressedCallback {

    public NoOpBackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        // Back presses are swallowed while this callback is enabled.
    }
}
