/*
 * Works as a lazy initializer: each invoke resolves a dependency from the owner's Koin container,
 * chosen by serviceIndex.
 */
package app.tickets.di

import app.ui.dispatch.MultiCallback
import app.ui.dispatch.MultiplexHandler
import app.ui.dispatch.TicketRemoteDataSource
import app.handlers.TicketResultHandler

class ServiceLookupLambda(val owner: TicketViewModel, val serviceIndex: Int) : Function0<Any?> {

    override operator fun invoke(): Any? {
        val koinContext = owner.getKoin()

        // 0, 1 and 2 map to their handlers, and any other index, negative included, gives
        // TicketRemoteDataSource.
        return when (serviceIndex) {
            0 -> koinContext.get<Any>(MultiplexHandler::class, null, null)
            1 -> koinContext.get<Any>(MultiCallback::class, null, null)
            2 -> koinContext.get<Any>(TicketResultHandler::class, null, null)
            else -> koinContext.get<Any>(TicketRemoteDataSource::class, null, null)
        }
    }
}
