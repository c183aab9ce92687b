package mapfilters

/**
 * One-shot requests for the home map's layers. MetroBusMapFragment sets a flag when a filter is
 * chosen, and updateMapLayers redraws that layer and clears the flag again.
 */
object MapFilterFlags {
    var all = false
    var bus = false
    var metro = false
    var van = false
    var park = false
    var carOnDemand = false
}
