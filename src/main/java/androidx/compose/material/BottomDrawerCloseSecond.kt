/*
 * Suspends while the given drawer state's close() runs, then returns its result unchanged.
 */
package androidx.compose.material

@ExperimentalMaterialApi
internal object BottomDrawerCloseSecond {

    suspend fun close(drawerState: BottomDrawerState) = drawerState.close()
}
