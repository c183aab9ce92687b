/*
 * Orders navigation items by a chain of tie-breakers: pinned, priority, presence of extras, extras
 * size, expanded, then sequence. Each preferred trait makes an item compare greater, so an
 * ascending sort puts preferred items last. Only when every earlier rule ties does the sequence
 * difference decide.
 */
package app.resources

import android.os.Bundle
import androidx.navigation.NavDestination

class PrioritizedItem(
    val group: NavDestination,
    val extras: Bundle?,
    val pinned: Boolean,
    val priority: Int,
    val expanded: Boolean,
    val sequence: Int,
) : Comparable<PrioritizedItem> {
    override fun compareTo(other: PrioritizedItem): Int = compareItems(this, other)

    /**
     * Returns -1 or 1 for every rule except the last, which returns the raw sequence difference.
     */
    private fun compareItems(item1: PrioritizedItem, item2: PrioritizedItem): Int {
        val extras1 = item1.extras
        val extras2 = item2.extras
        return when {
            // 1. Compare Pinned status
            item1.pinned && !item2.pinned -> 1
            !item1.pinned && item2.pinned -> -1

            else -> {
                // 2. Compare Priority
                val priorityResult = item1.priority - item2.priority
                when {
                    priorityResult > 0 -> 1
                    priorityResult < 0 -> -1
                    else -> {
                        // 3. Prefer items with non-null extras bundles
                        when {
                            extras1 != null && extras2 == null -> 1
                            extras1 == null && extras2 != null -> -1
                            // Reached only when both bundles are non-null, because the two
                            // branches above cover the cases where exactly one is null.
                            extras1 != null -> {
                                // 4. Both non-null, prefer the larger bundle
                                val sizeDiff = extras1.size() - extras2!!.size()
                                when {
                                    sizeDiff > 0 -> 1
                                    sizeDiff < 0 -> -1
                                    else -> {
                                        // 5. Tie in pinned and both bundles same size, prefer expanded items
                                        when {
                                            item1.expanded && !item2.expanded -> 1
                                            !item1.expanded && item2.expanded -> -1
                                            else -> {
                                                // 6. Tie in all cases, fall back to the sequence difference
                                                item1.sequence - item2.sequence
                                            }
                                        }
                                    }
                                }
                            }

                            else -> {
                                //both extras null
                                when {
                                    item1.expanded && !item2.expanded -> 1
                                    !item1.expanded && item2.expanded -> -1
                                    else -> item1.sequence - item2.sequence
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
