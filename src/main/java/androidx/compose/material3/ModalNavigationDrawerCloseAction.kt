/*
 * Builds a suspending lambda that closes the given DrawerState when run; the lambda ignores its
 * CoroutineScope receiver.
 */
package androidx.compose.material3

import kotlinx.coroutines.CoroutineScope

internal object ModalNavigationDrawerCloseAction {
    fun drawerStateCloseAction(drawerState: DrawerState): suspend CoroutineScope.() -> Unit {
        return { closeModalNavigationDrawer(drawerState) }
    }
}

private suspend fun closeModalNavigationDrawer(drawerState: DrawerState) {
    drawerState.close()
}
