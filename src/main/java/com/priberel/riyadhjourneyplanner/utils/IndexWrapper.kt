/*
 * Pairs two mutable indices whose equality and hash depend on both values, so changing one after
 * use as a map key breaks lookups.
 */
package com.priberel.riyadhjourneyplanner.utils

/**
 * Holds a start and an end index.
 */
data class IndexWrapper(var start: Int, var end: Int) {

    val start1: Int
        get() = start

    val end1: Int
        get() = end

    /**
     * Mixes end first, then start: start 2, end 5 gives 31*(31+5)+2 = 1118.
     */
    override fun hashCode(): Int {
        var result = 1
        result = 31 * result + end
        result = 31 * result + start
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) return false
        val (otherStart, otherEnd) = other as IndexWrapper
        if (end != otherEnd) return false
        return start == otherStart
    }
}
