/*
 * Maps zone types to and from wire strings via toString, which returns the stored value.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
enum class ZoneType(val value: String) {
  BOD("BOD");

  companion object {
    fun encode(value: Any?) = if (value is ZoneType) "$value" else null
    fun decode(value: Any?): ZoneType? = if (value == null) null else {
      val enumValue = "$value".lowercase()
      ZoneType.values().firstOrNull {
        // Identity or case-insensitive value match, so "bod" gives BOD; no match gives null.
        value === it || enumValue == "$it".lowercase()
      }
    }
  }

  override fun toString() = this.value
}
