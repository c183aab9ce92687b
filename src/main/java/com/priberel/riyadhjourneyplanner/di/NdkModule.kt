/*
 * Declares functions whose bodies live in the native library native-lib, which the object's
 * initializer loads once on first access to the object, before any of these calls can run.
 */
package com.priberel.riyadhjourneyplanner.di

object NdkModule {
    init {
        System.loadLibrary("native-lib")
    }

    external fun getGoogleApiKey(value: String): String
    external fun getGoogleGeoCodingKey(value: String): String
    external fun getLiferayBaseUrl(value: String): String
    external fun getLiferayUserName(value: String): String

    /**
     * From here on the return types are nullable, so callers must handle a null result.
     */
    external fun getLiferayPassword(value: String): String?
    external fun getWsoBaseUrl(value: String): String?
    external fun getWsoTokenBaseUrl(value: String): String?
    external fun getWsoBasicToken(value: String): String?
    external fun getCertificatePublicKey(): Array<String>
}
