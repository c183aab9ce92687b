package gate

import android.app.Activity

/**
 * Held by the splash screen from its update check on; it keeps the activity it was made for.
 */
class LaunchGate(val activity: Activity)
