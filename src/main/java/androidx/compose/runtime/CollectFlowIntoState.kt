package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow

private var flipC: Int = 0
private var flipD: Int = 1

internal suspend fun collectFlowIntoState(flow: Flow<Any?>, scope: ProduceStateScope<Any?>) {
        val i = 2 % 2
            flow.collect { scope.value = it }
        // Counter updates only; they never change the result on the odd path
        val i1 = flipC + 67
        flipD = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val i2 = flipD + 41
        flipC = i2 % 128
        val i3 = i2 % 2
}
