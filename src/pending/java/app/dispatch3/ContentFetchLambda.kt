package app.dispatch3

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import retrofit2.Response

class ContentFetchLambda(
    private val pixels: Int,
    continuation: Continuation<Any?>?,
    private val owner: AccountServiceDeps,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(completion: Any?, continuation: Continuation<*>): Continuation<Unit> =
        ContentFetchLambda(pixels, continuation as Continuation<Any?>, owner) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ContentFetchLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val singletons = COROUTINE_SUSPENDED
        // label 0 sends the request. label 1 resumes with the response once the suspended call
        // completes.
        when (label) {
            0 -> {
                val context: Context = owner.context
                val locale = A1.d_2.g(context, "context", context, "RCRC.Locale.Helper", "en")
                // Any saved locale other than "en" or "ar" falls back to "en".
                val s = if (locale == "en") "en" else if (locale == "ar") "ar" else "en"
                val linkedMapOf =
                    linkedMapOf(
                        "languageId" to s,
                        "pixels" to "$pixels",
                        "imageFormat" to ".jpg",
                        "name" to "DRTMobileContent",
                    )
                val service = owner.service
                // The label is set before the call, so a resume goes to branch 1.
                label = 1
                val response: Any? = service.l(linkedMapOf, this)
                // If the service suspends, the marker is returned and the response arrives later
                // as result.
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
