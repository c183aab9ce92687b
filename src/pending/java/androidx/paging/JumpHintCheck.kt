package androidx.paging

// A hint counts as a jump when either side lies beyond the configured jump threshold.
internal fun <Key : Any, Value : Any> PageFetcherSnapshot<Key, Value>.jumpHint(
    hint: ViewportHint
): Boolean {
    val presentedItemsBefore = hint.presentedItemsBefore
    return if (presentedItemsBefore * -1 <= config.jumpThreshold) {
        val presentedItemsAfter = hint.presentedItemsAfter
        presentedItemsAfter * -1 > config.jumpThreshold
    } else {
        true
    }
}
