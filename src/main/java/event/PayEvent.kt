package event

/** Posted on the bus when a payment completes. */
class PayEvent
