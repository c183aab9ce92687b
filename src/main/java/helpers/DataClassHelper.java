package helpers;

/**
 * Hash step of the app's generated data-class hashCode for a String field, the same step as
 * GeneratedCodeHelpers.hashStep for a boolean.
 */
public final class DataClassHelper {
    private DataClassHelper() {
    }

    /** (result + value's hash) * multiplier. */
    public static int addHash(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
