package com.priberel.standin

/** Test code only: marks a payment transaction paid, as a gateway does once a card is charged; the stand-in never does. */
object StandInPayments {
    fun pay(server: StandInServer, transactionId: String) {
        server.store.find("transaction", "id", transactionId)!!["status"] = "PAID"
    }

    /** Marks a card session verified, as a gateway does once the card is entered; the stand-in never does. */
    fun verifyCard(server: StandInServer, sessionId: String) {
        server.store.find("cardsession", "sessionId", sessionId)!!["verified"] = true
    }
}
