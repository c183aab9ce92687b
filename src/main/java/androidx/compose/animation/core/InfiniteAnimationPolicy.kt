package androidx.compose.animation.core

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.InfiniteAnimationPolicy

import kotlin.coroutines.coroutineContext

/**
 * 等待下一个框架并将 [onFrame] 与当前帧持续时间一起使用（以纳秒为单位）。
 * 如果没有 [InfiniteAnimationPolicy] 对象的 [coroutineContext]，这将简单地委托给
 * [withFrameNanos]。 如果有，它将使用 [InfiniteAnimationPolicy.onInfiniteOperation] 委托给
 * [androidx.compose.runtime.withFrameNanos]。
 */
suspend fun <R> withInfiniteAnimationFrameNanos(
    /** 以纳秒为单位的当前帧时间 */
    // noinspection AutoBoxing
    onFrame: (frameTimeNanos: Long) -> R
): R {
    val clockPolicy = coroutineContext[InfiniteAnimationPolicy.Key]
    return if (clockPolicy == null) {
        withFrameNanos(onFrame)
    } else {
        clockPolicy.onInfiniteOperation { withFrameNanos(onFrame) }
    }
}

/**
 * 等待下一个框架并将 [onFrame] 与当前帧持续时间一起使用（以毫秒为单位）。
 * 除了以毫秒而不是纳秒测量时间之外，这与 [withInfiniteAnimationFrameNanos] 相同。 有关详细信息，请参阅其文档
 */
suspend inline fun <R> withInfiniteAnimationFrameMillis(
    /** 以毫秒为单位的当前帧时间 */
    // noinspection AutoBoxing
    crossinline onFrame: (frameTimeMillis: Long) -> R
): R {
    return withInfiniteAnimationFrameNanos(onFrame = { nanos -> onFrame(nanos / 1_000_000L) })
}
