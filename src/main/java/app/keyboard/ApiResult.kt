package app.keyboard

/**
 * Outcome of a server call: the parsed body, or the message to show (a string resource id or
 * plain text).
 */
sealed class ApiResult<out T>

data class SuccessResult<out T>(val data: T) : ApiResult<T>()

data class ErrorResult<out T>(val message: Any) : ApiResult<T>()
