/*
 * String wrapper whose toString gives the bare value for display.
 */
package app.labels

data class Label(val value: String) {
    override fun toString(): String = value
}
