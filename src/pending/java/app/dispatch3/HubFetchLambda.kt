/*
 * Runs one hub request as a suspend lambda state machine: label 0 sends a map holding hubId
 * through the owner's service, and label 1 resumes with the response. Either way, the Response is
 * passed through yb.d_2.q and that value is returned. A suspended call returns COROUTINE_SUSPENDED
 * to the caller.
 */
package app.dispatch3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import retrofit2.Response

class HubFetchLambda(
    private val hubId: Int,
    continuation: Continuation<Any?>?,
    private val owner: AccountServiceDeps,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var label = 0

    /**
     * Each call builds a fresh instance that shares hubId and owner, and invoke runs it from label
     * 0 with Unit.
     */
    override fun create(completion: Any?, continuation: Continuation<*>): Continuation<Unit> =
        HubFetchLambda(hubId, continuation as Continuation<Any?>, owner) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as HubFetchLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val singletons = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                val linkedMapOf = linkedMapOf("hubId" to Integer(hubId))
                val service = owner.service
                // The label is set before the call, so a suspended call resumes into branch 1 with
                // the response as result.
                label = 1
                val response: Any? = service.u(linkedMapOf, this)

                return if (response == singletons) {
                    return singletons
                } else {
                    yb.d_2.q(response as Response<*>)
                }
            }
            1 -> return yb.d_2.q(result as Response<*>)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
