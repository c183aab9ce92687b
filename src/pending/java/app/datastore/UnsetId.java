/*
 * A ViewState subclass whose shared UNSET instance carries the value -1.
 */
package app.datastore;

public final class UnsetId extends ViewState {
    public static final UnsetId UNSET = new UnsetId(-1);

    public UnsetId(int value) {
        super(value);
    }
}
