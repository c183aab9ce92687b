// Library-internal cases of LocationFieldController that nothing in the app reaches, kept out of the build (README: What does not build yet)
// build(): the event builder of a merged transport library class; nothing in the tree calls it.
/*
import transport.EncodedEvent
import transport.EventPayload

    fun build(): EncodedEvent {
        // Each missing required field appends its name with a leading space. For example, null
        // defaultHint and null currentLocationHint give "Missing required properties:
        // transportName autoMetadata". The other fields may be null.
        var missing = if (this.defaultHint == null) " transportName" else ""
        if ((this.originStops as EventPayload?) == null) {
            missing += " encodedPayload"
        }
        if ((this.destinationStops as Long?) == null) {
            missing += " eventMillis"
        }
        if ((this.destinationLabel as Long?) == null) {
            missing += " uptimeMillis"
        }
        if ((this.currentLocationHint as HashMap<String?, String?>?) == null) {
            missing += " autoMetadata"
        }
        if (missing.isEmpty() != true) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return EncodedEvent(
            this.defaultHint,
            this.binding as Int?,
            this.originStops as EventPayload?,
            this.destinationStops as Long?,
            this.destinationLabel as Long?,
            this.currentLocationHint as HashMap<String?, String?>?,
            this.activeHintColor as Int?,
            this.originLabel,
            this.highlightHintColor as ByteArray?,
            this.defaultHintColor as ByteArray?
        )
    }
*/
