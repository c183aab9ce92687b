package extensions

import android.app.Activity
import android.view.View
import androidx.core.view.WindowCompat

/**
 * Lays the window out behind the system bars, with [root] drawn from the top edge of the screen.
 */
fun Activity.setFullScreenWindow(root: View) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    root.fitsSystemWindows = false
}
