package payment

/** Receives the tap on a payment mode row. */
interface PaymentModeClickListener {
    fun onProductClicked(position: Int)
}
