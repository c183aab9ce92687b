package app.work

import androidx.work.impl.WorkDatabase
import app.dispatch.DispatchRunnable
import app.handlers.TaggedHandler
import app.queries.IdQuery
import app.workers.WorkContext
import com.google.android.gms.internal.measurement.C1_2
import java.util.concurrent.Callable

/**
 * The meaning of owner, payload and input depends on kind, and each branch casts them, so a
 * mismatched kind fails with ClassCastException.
 */
class WorkTask(
    val owner: Any?,
    val payload: Any?,
    val input: Any?,
    val kind: Int
) : Callable<Any?> {

    override fun call(): Any? = when (kind) {
        0 -> {
            val r = owner as TaskRunner
            val work = payload as Callable<*>
            val handler = input as TaggedHandler
            r.executor.submit(DispatchRunnable(3, work, handler))
        }
        else -> {
            val ctx = owner as WorkContext
            val dest = payload as MutableList<Any?>
            val id = input as String
            val db: WorkDatabase = ctx.database
            val rows: List<*> =
                C1_2.m(app.landing.E().database, true, false, IdQuery(id, 20)) as List<*>
            // Appends to dest without clearing it, so rows from earlier calls are kept.
            dest.addAll(rows)
            app.landing.D().d(id)
        }
    }
}
