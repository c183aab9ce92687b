/*
 * Callback receiving an item's adapter position and a checked flag.
 */
package app.adapter;

public interface ItemCheckListener {
    void onItemChecked(int position, boolean isChecked);
}
