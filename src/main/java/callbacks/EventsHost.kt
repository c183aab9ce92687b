package callbacks

/**
 * The OTP screen's callback for SMSBroadcastReceiverForOTP: it carries the screen as target, which
 * the receiver reads to show the received code; kind tells the uses apart.
 */
class EventsHost(val target: Any?, val kind: Int)
