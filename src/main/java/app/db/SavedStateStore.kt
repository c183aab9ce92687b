package app.db

/**
 * Each field is Any? and cast at use. values must be a RoomDatabase for queryEventsByIds, a LinkedHashMap
 * for putValue and an r3.i_2 for sendRequest, so each method works only with the matching
 * constructor.
 */
class SavedStateStore {
    var values: Any? = null
    var tag: Any? = null
    var subscribers: Any? = null
    var observers: Any? = null
    var listener: Any? = null

    constructor(values: Any?, tag: Any?, subscribers: Any?, observers: Any?, listener: Any?) : super() {
        this.values = values
        this.tag = tag
        this.subscribers = subscribers
        this.observers = observers
        this.listener = listener
    }

    constructor() : super()
}
