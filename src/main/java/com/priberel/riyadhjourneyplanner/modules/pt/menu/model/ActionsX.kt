/*
 * Groups seven action entries, delete through update, each declared as non-nullable.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.model

data class ActionsX(
    val delete: Delete,
    val get: Get,
    val get_rendered_content: GetRenderedContent,
    val replace: Replace,
    val subscribe: Subscribe,
    val unsubscribe: Unsubscribe,
    val update: Update
)
