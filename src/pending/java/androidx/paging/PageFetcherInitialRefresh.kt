package androidx.paging

import androidx.paging.RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH
import kotlinx.coroutines.flow.FlowCollector

// Emits true only when the remote mediator asks for an initial refresh; a missing accessor emits false.
internal suspend inline fun FlowCollector<Boolean>.emitInitialRefresh(
    remoteMediatorAccessor: RemoteMediatorAccessor<*, *>?
) {
    emit(remoteMediatorAccessor?.initialize() == LAUNCH_INITIAL_REFRESH)
}
