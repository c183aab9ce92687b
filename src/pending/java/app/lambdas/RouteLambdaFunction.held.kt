// Library-internal cases of RouteLambdaFunction that nothing in the app reaches, kept out of the build (README: What does not build yet)
// The else case (kinds other than 0-6: a flow collector's check that emissions come from the collecting coroutine)
/*
// imports used only by this case
import app.flowinternal.CheckedCollector
import app.jobs.CoroutineJob
import app.jobs.JobBase
import app.jobs.JobKey
import app.jobs.ParentHandle
import app.scopes.ScopedCoroutine
import kotlin.coroutines.CoroutineContext

            else -> {
                // counts context elements and checks that emissions come from the collecting coroutine
                val collector = captured as CheckedCollector
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = collector.collectContext.lookup(key)
                if (key === JobKey.INSTANCE) {
                    val collectJob = collectElement as CoroutineJob?
                    var emissionParent = element as CoroutineJob?
                    while (emissionParent != null) {
                        // The walk climbs through ScopedCoroutine parents and stops at the
                        // collector's job or at the first job that is not a ScopedCoroutine.
                        if (emissionParent === collectJob || emissionParent !is ScopedCoroutine) {
                            o2 = emissionParent
                            break
                        }
                        val handle = JobBase.PARENT_HANDLE.get(emissionParent) as ParentHandle?
                        if (handle != null) {
                            emissionParent = handle.parent
                            continue
                        }
                        // With no parent handle the walk ends at null, which passes the check only
                        // when the collect context has no job.
                        emissionParent = null
                    }
                    if (o2 !== collectJob) {
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $o2, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'".toString())
                    }
                    if (collectJob != null) {
                        // The job counts as matching only when the collector has one, keeping the
                        // count aligned with the collect context size.
                        count++
                    }
                } else if (element !== collectElement) {
                    // Int.MIN_VALUE stays far negative after later increments, so the final count
                    // can never equal the context size.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
*/
