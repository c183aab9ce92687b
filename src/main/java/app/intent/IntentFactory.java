/*
 * Builds a launch Intent from an input and parses a returned Intent plus int into a result;
 * createOptions returns null unless overridden.
 */
package app.intent;

import app.ui.dispatch.MultiplexHandler;

import android.content.Context;
import android.content.Intent;

public abstract class IntentFactory {
    public abstract Intent createIntent(Context context, Object obj);

    public MultiplexHandler createOptions(Context context, Object obj) {
        return null;
    }

    public abstract Object parseResult(Intent intent, int i);
}
