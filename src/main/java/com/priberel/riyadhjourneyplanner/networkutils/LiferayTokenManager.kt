/*
 * Builds an HTTP Basic Authorization value from a fixed user name and password on each call.
 */
package com.priberel.riyadhjourneyplanner.networkutils

import okhttp3.Credentials

class LiferayTokenManager {

    fun getLiferayToken(): String  {
        return Credentials.basic("<liferay-username>","<liferay-password>")
    }

}
