package app.ui.callbacks

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import java.lang.ref.WeakReference

/**
 * The main activity's navigation set-up (navigation-ui is not served here). Keeps the action
 * bar's title and up button in step with the destination; [configuration] names the top-level
 * destinations and the drawer.
 */
class ActionBarDestinationListener(
    private val activity: AppCompatActivity,
    private val configuration: DialogCallbackWrapper,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val actionBar = activity.supportActionBar ?: return
        destination.label?.let { actionBar.title = it }
        // With a drawer the button stays shown on top-level destinations, where it opens the drawer.
        actionBar.setDisplayHomeAsUpEnabled(
            configuration.openableLayout != null || !configuration.isTopLevelDestination(destination),
        )
    }
}

/**
 * Navigates to the destination whose id is the selected item's id. Drawer items close the drawer
 * that holds [navigationView]; an id the graph does not know leaves the selection unhandled.
 */
class NavItemSelectedListener(
    private val navController: NavController,
    private val navigationView: NavigationView?,
) : NavigationView.OnNavigationItemSelectedListener, NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val handled = try {
            navController.navigate(item.itemId)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
        if (handled) {
            (navigationView?.parent as? DrawerLayout)?.closeDrawer(navigationView)
        }
        return handled
    }
}

/**
 * Checks the drawer item of the current destination. The drawer is held weakly; once it is gone
 * the listener removes itself.
 */
class DrawerCheckedItemListener(
    private val navigationView: WeakReference<NavigationView>,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val view = navigationView.get()
        if (view == null) {
            controller.removeOnDestinationChangedListener(this)
            return
        }
        val menu = view.menu
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            item.isChecked = destination.hierarchy.any { it.id == item.itemId }
        }
    }
}
