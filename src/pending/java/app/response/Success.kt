package app.response

import serverdata.ServerDataUpdate

/**
 * Represents a successful response state.
 */
data class Success(
    val serverDataUpdate: ServerDataUpdate
) : ResponseState()
