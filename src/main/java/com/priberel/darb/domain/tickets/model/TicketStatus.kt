/*
 * Lists the three states a ticket can be in: active, never validated, expired.
 */
package com.priberel.darb.domain.tickets.model

enum class TicketStatus{
    ACTIVE, NEVER_VALIDATED, EXPIRED;
}
