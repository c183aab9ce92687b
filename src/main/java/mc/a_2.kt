package mc

/**
 * Pairs a suspending step with a callback that accepts any value.
 */
interface a_2 {

    suspend fun f()

    fun b(value: Any?)
}
