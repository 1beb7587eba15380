package app.certificate

/** One-off events of the HTTPS filtering screen. */
sealed interface MainEvent

/** A message to show as it is. */
data class StatusMessage(val message: String) : MainEvent

/** The stack MITM started; the CA certificate can be exported. */
data object HttpsStarted : MainEvent

/** The stack MITM stopped. */
data object HttpsStopped : MainEvent

/** The routing mode was reset from WireGuard to direct, since the MITM cannot run with WireGuard. */
data object RoutingReset : MainEvent
