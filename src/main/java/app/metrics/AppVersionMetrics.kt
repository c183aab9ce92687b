/*
 * Holds an app's version and short version, both possibly null.
 */
package app.metrics

data class AppVersionMetrics(
    val version: String?,
    val shortVersion: String?
)
