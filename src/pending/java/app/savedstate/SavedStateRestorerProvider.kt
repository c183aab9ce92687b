package app.savedstate

import android.os.Bundle
import app.data.route.AppUtils
import androidx.appcompat.app.AppCompatActivity

/**
 * A [MonitorPanelHolder] with two modes: mode 0 keeps the names of the classes
 * to restore and registers itself with the given [SavedStateRegistrar]; mode 1
 * saves the state of an activity's delegate.
 */
class SavedStateRestorerProvider : MonitorPanelHolder {
    val mode: Int

    val target: Any

    constructor(registry: SavedStateRegistrar) {
        mode = 0
        target = LinkedHashSet<String>()
        registry.registerProvider(CLASSES_TO_RESTORE_NAME, this)
    }

    constructor(activity: AppCompatActivity) {
        mode = 1
        target = activity
    }

    /**
     * Mode 0 writes the class names, and any other mode returns an empty bundle.
     */
    override fun saveState(): Bundle {
        when (mode) {
            0 -> {
                val bundle = AppUtils.pairsToBundle()
                @Suppress("UNCHECKED_CAST")
                val list = (target as LinkedHashSet<String>).toList()
                // An existing ArrayList is reused, and any other list is copied, since the bundle
                // only takes an ArrayList.
                bundle.putStringArrayList(
                    CLASSES_TO_RESTORE_KEY,
                    (list as? ArrayList<String?>)
                        ?: ArrayList<String?>(list)
                )
                return bundle
            }

            else -> {
                // The delegate has nothing to write, so the bundle stays empty.
                val bundle = Bundle()
                (target as AppCompatActivity).delegate
                return bundle
            }
        }
    }

    companion object {
        private const val CLASSES_TO_RESTORE_KEY = "classes_to_restore"

        private const val CLASSES_TO_RESTORE_NAME = "androidx.savedstate.Restarter"
    }
}
