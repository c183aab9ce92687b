/*
 * Delegates closing to the given drawer state, suspending until its close() call returns.
 */
package androidx.compose.material

@ExperimentalMaterialApi
internal object BottomDrawerCloseFirst {

    suspend fun close(drawerState: BottomDrawerState) = drawerState.close()
}
