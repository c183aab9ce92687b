/*
 * Holds an operating system's name and version, both possibly null.
 */
package app.metrics

data class OperatingSystemMetrics(
    val name: String?,
    val version: String?
)
