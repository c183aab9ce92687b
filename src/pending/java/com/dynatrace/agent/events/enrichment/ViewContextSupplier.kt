/*
 * Turns a ViewContext into enrichment attributes: the instance id is always added, while both name
 * attributes go through addAttributeIfValueNotNull.
 */
package com.dynatrace.agent.events.enrichment

import com.dynatrace.agent.view.ViewContext

internal class ViewContextSupplier(private val viewContext: ViewContext) : AttributeSupplier {
    override fun supply(): List<EnrichmentAttribute> = buildList {
        addAttribute("view.instance_id", viewContext.id)
        addAttributeIfValueNotNull("view.detected_name", viewContext.detectedName)
        addAttributeIfValueNotNull("view.name", viewContext.name)
    }
}
