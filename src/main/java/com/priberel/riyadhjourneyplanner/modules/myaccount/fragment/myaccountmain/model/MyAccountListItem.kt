/*
 * One menu row: an icon drawable resource id and its label.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.model

data class MyAccountListItem(val accountListIcon: Int, val accountListName: String)
