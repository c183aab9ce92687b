// Library-internal cases of WorkTask that nothing in the app reaches, kept out of the build (README: What does not build yet): case 0 and the else branch body, with the imports only they used
/*
import androidx.work.impl.WorkDatabase
import app.dispatch.DispatchRunnable
import app.handlers.TaggedHandler
import app.queries.IdQuery
import app.workers.WorkContext
import com.google.android.gms.internal.measurement.C1_2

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
*/
