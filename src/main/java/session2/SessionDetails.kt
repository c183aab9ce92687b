/*
 * Immutable value holding one session id; equality compares that id.
 */
package session2

data class SessionDetails(
    val sessionId: String
)
