/*
 * Forwards each Ktor client log message unchanged to NetworkLogger.
 */
package support

import io.ktor.client.plugins.logging.Logger

import logging.NetworkLogger

class HttpLogBridge : Logger {
    override fun log(message: String) {
        NetworkLogger.log(message)
    }
}
