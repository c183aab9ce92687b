package hashing;

/**
 * Three hash steps of the app's generated data-class hashCode in one call: a boolean field
 * followed by two fields whose hashes are constants.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** Applies (result + hash) * multiplier for value, then first, then second. */
    public static int combine(boolean value, int result, int multiplier, int first, int firstMultiplier, int second, int secondMultiplier) {
        result = (result + Boolean.hashCode(value)) * multiplier;
        result = (result + first) * firstMultiplier;
        return (result + second) * secondMultiplier;
    }
}
