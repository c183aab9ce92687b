package app.network3

import app.di.ApiConstants

/**
 * The gateway token endpoint: the client-credentials grant on the WSO token host. It is absolute,
 * so as a @Url it replaces the service's base URL; wsoTokenBaseUrl ends in '/'.
 */
object ApiEndpoints {
    val tokenUrl = "${ApiConstants.wsoTokenBaseUrl}oauth2/token"
}
