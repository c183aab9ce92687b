/*
 * Wraps a DrawerState in a suspending lambda with a CoroutineScope receiver; running that lambda,
 * not building it, closes the drawer.
 */
package androidx.compose.material3

import kotlinx.coroutines.CoroutineScope

internal object DismissibleNavigationDrawerCloseAction {
    fun drawerStateCloseAction(drawerState: DrawerState): suspend CoroutineScope.() -> Unit {
        return { closeDismissibleNavigationDrawer(drawerState) }
    }
}

private suspend fun closeDismissibleNavigationDrawer(drawerState: DrawerState) {
    drawerState.close()
}
