package com.priberel.standin

/** Test code only: marks a payment transaction paid, as a gateway does once a card is charged; the stand-in never does. */
object StandInPayments {
    fun pay(server: StandInServer, transactionId: String) {
        server.store.find("transaction", "id", transactionId)!!["status"] = "PAID"
    }
}
