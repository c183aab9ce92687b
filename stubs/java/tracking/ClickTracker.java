/*
 * Stand-in for the monitoring agent's click instrumentation, which is not served here: click
 * handlers call enter with the clicked view before their work and ClickTraceEnd.exit after it.
 * Each call is recorded in memory; nothing is sent anywhere.
 */
package tracking;

import java.util.ArrayList;
import java.util.List;

public final class ClickTracker {
    /** The recorded calls, oldest first: "enter <class of the target>" or "exit <code>". */
    public static final List<String> calls = new ArrayList<>();

    private ClickTracker() {
    }

    /** Records the start of a click handled for target (a view, or null). */
    public static void enter(Object target) {
        record("enter " + (target == null ? "null" : target.getClass().getName()));
    }

    static void record(String call) {
        synchronized (calls) {
            calls.add(call);
        }
    }
}
