/*
 * Declares an empty singleton object with no members.
 */
package com.priberel.riyadhjourneyplanner.networkutils

object SSLHandshake
