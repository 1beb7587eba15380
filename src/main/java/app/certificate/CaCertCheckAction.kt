package app.certificate

import logging.NetworkLogger
import java.io.File
import java.security.KeyStore
import java.security.cert.CertificateFactory

/** Tells whether the engine's CA certificate is among the user-installed trusted certificates. */
internal class CaCertCheckAction(
    private val viewModel: MainViewModel,
) {
    fun run(): Boolean {
        // With no path yet, the certificate counts as not installed, and the key store is not
        // opened.
        val caCertPath = viewModel.caCertPath.value ?: return false
        return try {
            val certificate = File(caCertPath).inputStream().use {
                CertificateFactory.getInstance("X.509").generateCertificate(it)
            }
            // The AndroidCAStore key store must be loaded with null before its aliases can be
            // read.
            val store = KeyStore.getInstance("AndroidCAStore").apply { load(null) }
            // User-installed certificates have aliases that start with "user:".
            store.aliases().asSequence().any { it.startsWith("user:") && store.getCertificate(it) == certificate }
        } catch (e: Exception) {
            NetworkLogger.warn(e, "Failed to check the CA cert")
            // Any failure, such as a missing or unreadable file, reports not installed.
            false
        }
    }
}
