/*
 * Groups formatted app version details with a nullable bundle string.
 */
package app.metrics

data class AppMetrics(
    val appVersionFormatted: AppVersionMetrics?,
    val bundle: String?
)
