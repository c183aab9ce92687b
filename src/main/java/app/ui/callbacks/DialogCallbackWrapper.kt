package app.ui.callbacks

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import app.dialog.ActionCallback
import app.dialog.DialogHelper
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.view.MyAccountFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

/**
 * Two uses share this class. Built with a case, it answers a DialogHelper dialog: the case picks
 * what its buttons do, and target and extra must have the types that case casts to. Built with a
 * set of destinations, it tells the main activity which destinations are top level and which
 * layout opens on up.
 */
class DialogCallbackWrapper : ActionCallback {
    private val case: Int
    private val target: Any?
    private val extra: Any?
    val topLevelDestinations: Set<Int>
    val openableLayout: Any?
    val fallbackOnNavigateUpListener: Any?

    constructor(case: Int, target: Any?, extra: Any?) {
        this.case = case
        this.target = target
        this.extra = extra
        topLevelDestinations = emptySet()
        openableLayout = null
        fallbackOnNavigateUpListener = null
    }

    constructor(topLevelDestinations: Set<Int>, openableLayout: Any?, fallbackOnNavigateUpListener: Any?) {
        case = -1
        target = null
        extra = null
        this.topLevelDestinations = topLevelDestinations
        this.openableLayout = openableLayout
        this.fallbackOnNavigateUpListener = fallbackOnNavigateUpListener
    }

    // A destination is top level when it or a graph holding it is in the set.
    fun isTopLevelDestination(destination: NavDestination): Boolean =
        destination.hierarchy.any { it.id in topLevelDestinations }

    override fun onSelection(selections: Array<String>, index: Int) {
    }

    // DialogHelper reports the yes button (and a lone OK) here.
    override fun onDismiss() {
        when (case) {
            0 -> (target as MainActivity).dialogUtils.dismissDialog()
            // Case 3 is the account screen's logout dialog, whose yes button reports here.
            3 -> (target as MyAccountFragment).run { loadingIndicator.dismissDialog(); MainActivity.logout(requireActivity() as MainActivity) }
            // Case 8 is the DRT session-timeout message: its OK closes it.
            8 -> (target as DialogHelper).dismissDialog()
            9, 19, 22, 23 -> (extra as DialogHelper).dismissDialog()
        }
    }

    // DialogHelper reports the no button here; on the logout dialog that button carries "yes".
    override fun onConfirm() {
        when (case) {
            0 -> {
                val activity = target as MainActivity
                activity.dialogUtils.dismissDialog()
                MainActivity.logout(activity)
            }
            3 -> (target as MyAccountFragment).loadingIndicator.dismissDialog()
            9, 19, 22, 23 -> (extra as DialogHelper).dismissDialog()
        }
    }
}
