/*
 * Response holding a user's ticket records and an optional owner name, which is null when absent.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class UserTicketsRs(
  val tickets: List<UserTicketRecordRs>,
  val ownerName: String? = null
)
