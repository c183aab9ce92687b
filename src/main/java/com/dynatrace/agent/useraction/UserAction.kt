/*
 * Provides a user action handle whose completion and property methods all return Unit and do
 * nothing.
 */
package com.dynatrace.agent.useraction

class UserAction {
    fun complete() = Unit

    fun completeAutomatically() = Unit

    fun addEventProperty(
        key: String,
        value: Any,
    ) = Unit
}
