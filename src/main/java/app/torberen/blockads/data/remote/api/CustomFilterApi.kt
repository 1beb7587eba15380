package app.torberen.blockads.data.remote.api

import io.ktor.client.HttpClient

/**
 * Client of the custom filter service, over the app's [client]. Custom lists are compiled on the
 * device (CustomFilterManager), so no request of the service is made yet.
 */
class CustomFilterApi(private val client: HttpClient)
