/*
 * Merges enrichment attributes from a list of suppliers into one key-sorted map. Each supplier's
 * type decides how its value is cast and turned into attributes through a fresh builder: 0 for
 * device, OS and app metrics, 1 for the network connection type, 2 for fixed agent fields plus an
 * application id, and anything else for session identifiers. Suppliers are handled in list order,
 * and a later key replaces an earlier one.
 */
package rum.attributes

import lists.AttributeLists
import logging.DtxLog
import app.metrics.EnrichmentAttribute
import app.metrics.FormattedBasicMetrics
import metrics.Supplier
import metrics.addAttribute
import metrics.addAttributeIfNotNull
import records.ResourceRecord
import sdk.core.SdkComponents
import session.SessionInfo
import java.util.TreeMap

class AttributeAggregator() {

    /**
     * Must be set, through the secondary constructor or directly, before buildAttributes is
     * called, because its !! throws on null.
     */
    var suppliers: List<Supplier>? = null

    constructor(suppliers: List<Supplier>) : this() {
        this.suppliers = suppliers
    }

    fun buildAttributes(): TreeMap<String, EnrichmentAttribute> {
        // TreeMap keeps keys in natural String order, so the result iterates alphabetically
        // whatever the supplier order.
        val attributes = TreeMap<String, EnrichmentAttribute>()
        for (supplier: Supplier in suppliers!!) {
            val list: List<EnrichmentAttribute> = when (supplier.type) {
                0 -> {
                    val builder = AttributeLists.newBuilder()
                    val metrics = supplier.value as FormattedBasicMetrics
                    metrics.deviceMetrics.run {
                        builder.addAttributeIfNotNull("device.screen.width", screenWidth)
                        builder.addAttributeIfNotNull("device.screen.height", screenHeight)
                        builder.addAttribute("device.manufacturer", manufacturer)
                        builder.addAttribute("device.model.identifier", modelIdentifier)
                        builder.addAttribute("device.is_rooted", isRooted)
                        builder.addAttributeIfNotNull("device.orientation", orientation)
                        builder.addAttributeIfNotNull("device.battery.level", batteryLevel)
                    }
                    metrics.osMetrics.run {
                        builder.addAttribute("os.name", name)
                        builder.addAttribute("os.version", version)
                    }
                    metrics.appMetrics.run {
                        // Both version attributes are skipped together when appVersion is null,
                        // while bundle is added either way.
                        appVersion?.let {
                            builder.addAttribute("app.version", it.version)
                            builder.addAttribute("app.short_version", it.shortVersion)
                        }
                        builder.addAttribute("app.bundle", bundle)
                    }
                    AttributeLists.build(builder)
                }
                1 -> {
                    val builder = AttributeLists.newBuilder()
                    val record = supplier.value as ResourceRecord
                    val sdkComponents = record.resource as SdkComponents
                    // Connection types are mapped by their declaration order.
                    val conn = when (sdkComponents.deviceInfo.connectionType().ordinal) {
                        0 -> "wifi"
                        1 -> "cell"
                        2 -> "wired"
                        3 -> "unknown"
                        4 -> "unavailable"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    builder.addAttribute("network.connection.type", conn)
                    AttributeLists.build(builder)
                }
                2 -> {
                    val builder = AttributeLists.newBuilder()
                    // These values are the same on every call; only the application id comes from
                    // the supplier, and the cast fails if that value is not a String.
                    builder.addAttribute("dt.rum.schema_version", "0.15.0")
                    builder.addAttribute("dt.rum.agent.version", "8.307.1.1005")
                    builder.addAttribute("dt.rum.agent.type", "android")
                    builder.addAttributeIfNotNull("dt.rum.application.id", supplier.value as String)
                    AttributeLists.build(builder)
                }
                else -> {
                    val builder = AttributeLists.newBuilder()
                    val si = supplier.value as SessionInfo
                    builder.addAttribute("dt.rum.instance.id", si.instanceId.toString())
                    // The last field is always 0, so instanceId 7 and sessionId 3 give 7_3-0.
                    val sid = String.format("%d_%d-%d", si.instanceId, si.sessionId, 0)
                    builder.addAttribute("dt.rum.sid", sid)
                    AttributeLists.build(builder)
                }
            }
            for (attr in list) {
                val key = attr.key
                // A duplicate key is logged and then replaced, so the last supplier in the list
                // that produces a key wins.
                if (attributes.containsKey(key)) {
                    DtxLog.debug("dtxEnrichment", "attribute aggregation: overriding existing attribute ${attributes[key]} with $attr")
                }
                attributes[key] = attr
            }
        }
        return attributes
    }
}
