/*
 * Stand-in for the monitoring agent's click instrumentation, which is not served here: closes the
 * click that ClickTracker.enter opened. The call is recorded in memory; nothing is sent anywhere.
 */
package tracking;

public final class ClickTraceEnd {
    private ClickTraceEnd() {
    }

    /** Records the end of the current click with the code the handler passes (1 as called). */
    public static void exit(int code) {
        ClickTracker.record("exit " + code);
    }
}
