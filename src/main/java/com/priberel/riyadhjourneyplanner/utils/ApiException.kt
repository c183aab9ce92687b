/*
 * Signals a failure as an IOException carrying only a message text.
 */
package com.priberel.riyadhjourneyplanner.utils

import java.io.IOException

class ApiException(message: String) :
    IOException(message)
