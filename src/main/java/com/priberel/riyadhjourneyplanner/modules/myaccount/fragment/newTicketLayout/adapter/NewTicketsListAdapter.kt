/*
 * Declares an empty class with no constructor parameters, supertype or members.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.adapter

class NewTicketsListAdapter
