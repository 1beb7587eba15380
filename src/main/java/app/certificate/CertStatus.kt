package app.certificate

/** Whether the engine's CA certificate is installed in the user's trust store. */
enum class CertStatus {
    /**
     * The names are shown on screen as they are, so renaming a constant changes the text.
     */
    UNKNOWN,
    CHECKING,
    INSTALLED,
    NOT_INSTALLED,
}
