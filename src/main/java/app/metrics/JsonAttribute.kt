/*
 * One key with a non-null value, passed through attribute sanitizers.
 */
package app.metrics

data class JsonAttribute(
    val key: String,
    val value: Any
)
