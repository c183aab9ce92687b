/*
 * Holds a work spec together with its id and its tags, exposed as a read-only Set.
 */
package app.work2

import androidx.work.impl.model.WorkSpec
import java.util.UUID

class TaggedWorkSpec(val id: UUID, val workSpec: WorkSpec, tags: LinkedHashSet<String>) {
    val tags: Set<String> = tags
}
