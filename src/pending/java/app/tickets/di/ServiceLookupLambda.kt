package app.tickets.di

import app.ui.dispatch.MultiCallback
import app.ui.dispatch.MultiplexHandler
import app.ui.dispatch.TicketRemoteDataSource
import app.handlers.TicketResultHandler

class ServiceLookupLambda(val owner: TicketViewModel, val serviceIndex: Int) : Function0<Any?> {

    override operator fun invoke(): Any? {
        // Throws ClassCastException if the context is not an Ec.a_2.
        val koinContext = owner.getKoin().koinContext as Ec.a_2

        return when (serviceIndex) {
            0 -> koinContext.b.a(null, null, MultiplexHandler::class)
            1 -> koinContext.b.a(null, null, MultiCallback::class)
            2 -> koinContext.b.a(null, null, TicketResultHandler::class)
            else -> koinContext.b.a(null, null, TicketRemoteDataSource::class)
        }
    }
}
