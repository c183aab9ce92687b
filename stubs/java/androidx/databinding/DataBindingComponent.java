/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which is not
 * served here: the component type that bindings are handed. The app declares no binding adapters
 * that need one, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
