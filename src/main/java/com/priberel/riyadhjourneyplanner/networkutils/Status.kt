package com.priberel.riyadhjourneyplanner.networkutils

/** State of a one-time network answer: FAILED carries the server's message. */
enum class Status { SUCCESS, FAILED, LOADING }
