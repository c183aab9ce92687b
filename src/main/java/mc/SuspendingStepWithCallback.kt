/*
 * Declares a contract pairing a suspending step with a plain callback taking any value.
 */
package mc

interface SuspendingStepWithCallback {

    suspend fun step()

    fun accept(value: Any?)
}
