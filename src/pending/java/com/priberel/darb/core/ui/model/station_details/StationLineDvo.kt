/*
 * Holds one line's id, number, symbol, type and direction as an immutable, serializable value.
 */
package com.priberel.darb.core.ui.model.station_details

import com.priberel.darb.domain.common.model.LineType
import com.priberel.darb.domain.common.model.line.LineDirection
import kotlinx.serialization.Serializable

/**
 * isBrt is nullable, so an unknown value stays distinct from false.
 */
@Serializable
data class StationLineDvo(
  val lineId: Long,
  val lineNumber: Int,
  val symbol: String,
  val type: LineType,
  val lineDirection: LineDirection,
  val isBrt: Boolean?
)
