/*
 * Callbacks the live tracking client's event handler invokes as a server-sent event stream opens,
 * delivers data, errors and closes.
 */
package com.priberel.darb.core.network.model.livetracking

import java.lang.reflect.InvocationTargetException

interface SSEHandler {
    fun onSSEEventReceived(data: String)

    @Throws(IllegalAccessException::class)
    fun onSSEConnectionOpened()

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun onSSEConnectionClosed()

    fun onSSEError(t: Throwable?)
}
