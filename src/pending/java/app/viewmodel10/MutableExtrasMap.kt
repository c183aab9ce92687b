package app.viewmodel10

/**
 * [ExtrasMap] implementation, which can be either empty or initialize with existing extras
 */
class MutableExtrasMap(
    initialExtras: ExtrasMap
) : ExtrasMap() {
    /**
     * Creates an empty [ExtrasMap]; the argument is ignored.
     */
    constructor(ignored: Int) : this(EmptyExtras)

    init {
        // Copies the entries into this map's own LinkedHashMap; later puts here leave
        // initialExtras unchanged.
        extras.putAll(initialExtras.extras)
    }
}
