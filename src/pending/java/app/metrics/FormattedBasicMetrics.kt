/*
 * Bundles device, OS and app metrics with a nullable geo-location field.
 */
package app.metrics

data class FormattedBasicMetrics(
    val deviceMetrics: DeviceMetrics,
    val osMetrics: OperatingSystemMetrics,
    val appMetrics: AppMetrics,
    val geoLocationMetrics: MetricsJsonUtils?
)
