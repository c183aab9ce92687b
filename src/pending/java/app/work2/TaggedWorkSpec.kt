package app.work2

import o1.p_2
import java.util.UUID

class TaggedWorkSpec(val id: UUID, val workSpec: p_2, tags: LinkedHashSet<String>) {
    /**
     * This is the same LinkedHashSet instance, typed read-only, so insertion order is kept.
     */
    val tags: Set<String> = tags
}
