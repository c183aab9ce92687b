package grouping

/**
 * A station's departures grouped by hour: each hour key ("07") holds that hour's stop events.
 */
class HourGroups(val byHour: Map<String, List<Any?>>)
