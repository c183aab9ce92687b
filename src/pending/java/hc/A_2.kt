package hc

/**
 * Collector working in one of three modes selected by [q]:
 * 0 forwards each value to [r] while the predicate in [s] holds and aborts otherwise,
 * 1 runs the action in [s] before forwarding the value to [r],
 * any other mode hands the value to the handler in [s] together with [r].
 */
class A_2(
    val q: Int,
    val s: Any,
    val r: Any
) :
    h<Any?> {

    /**
     * Always selects mode 1, so the action runs before each value is forwarded.
     */
    constructor(r: h<Any?>, function: suspend (Any?) -> Unit) : this(1, function, r)

    @Suppress("UNCHECKED_CAST")
    override suspend fun d(value: Any?) {
        if (q == 0) {
            val predicate = s as e0.q_2
            if (predicate.invoke(value) as Boolean) {
                (r as h<Any?>).d(value)
            } else {
                // A failing value is never forwarded; the thrown exception carries this collector.
                throw ic.a_2(this)
            }
        } else if (q == 1) {
            val action = s as suspend (Any?) -> Unit
            action.invoke(value)
            (r as h<Any?>).d(value)
        } else {
            (s as k1.i_2).c(r as o1.p_2, value as k1.c_2)
        }
    }
}
