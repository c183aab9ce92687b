/*
 * Captures screen size, maker, model, root state, orientation and battery level.
 */
package app.metrics

data class DeviceMetrics(
    val screenWidth: Int?,
    val screenHeight: Int?,
    val manufacturer: String?,
    val modelIdentifier: String?,
    val isRooted: Boolean,
    val orientation: String?,
    val batteryLevel: Int?
)
