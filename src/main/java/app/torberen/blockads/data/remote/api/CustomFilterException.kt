package app.torberen.blockads.data.remote.api

/**
 * Error raised by the custom filter API, with an optional cause.
 */
class CustomFilterException(
    message: String,
    cause: Throwable? = null,
) : Exception(message, cause)
