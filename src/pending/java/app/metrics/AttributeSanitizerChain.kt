package app.metrics

object AttributeSanitizerChain {
    /**
     * Runs the attribute through each sanitizer in turn; stops with null as soon as one drops it.
     */
    @JvmStatic
    fun applySanitizers(
        attribute: JsonAttribute,
        sanitizers: Array<out AttributeSanitizer>
    ): JsonAttribute? {
        // Once a sanitizer returns null, later ones are skipped; an empty array returns the
        // attribute unchanged.
        return sanitizers.fold<AttributeSanitizer, JsonAttribute?>(attribute) { prev, nextSanitizer ->
            prev?.let { nextSanitizer.sanitize(it) }
        }
    }
}
