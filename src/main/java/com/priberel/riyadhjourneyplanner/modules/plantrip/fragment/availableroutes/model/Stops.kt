package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

/**
 * Represents an ordered collection of StopsItem objects.
 *
 * Nested Class:
 * - StopsItem: Represents information about a specific stop.
 *
 * Properties in StopsItem Data Class:
 * - field_name: The name of the field.
 * - language: The language code for the stop data.
 * - record_id: The identifier of the record.
 * - table_name: The name of the table the record belongs to.
 * - translation: The translated text.
 * - transport_mode: The mode of transportation for the stop.
 * - stop_lat: The latitude of the stop.
 * - stop_lon: The longitude of the stop.
 */
class Stops : ArrayList<Stops.StopsItem>() {
    /**
     * Coordinates are kept as text, so callers must parse stop_lat and stop_lon before using them
     * as numbers, and must handle text that does not parse.
     */
    data class StopsItem(
        val field_name: String,
        val language: String,
        val record_id: String,
        val table_name: String,
        val translation: String,
        val transport_mode: String,
        val stop_lat: String,
        val stop_lon: String,
    )
}
