package app.payment.model

/**
 * The card-list entry of the payment-method screens (bankCard, paymentMethodTypeId), one class
 * under both names so the card lists and the card row binding share it.
 */
typealias CardList = com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.models.CardList
