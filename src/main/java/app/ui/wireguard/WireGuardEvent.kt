package app.ui.wireguard

/**
 * Events of the WireGuard profile list, each shown as a snackbar by WireGuardEventCollector.
 * Open to Java subclasses (WireGuardToggled), so not sealed.
 */
abstract class WireGuardEvent {
    /** Shown with the message WireGuardEventCollector gets as its vpnEnabled string. */
    object NoProfileEvent : WireGuardEvent()

    /** Shown with the message WireGuardEventCollector gets as its onCodeReceived string. */
    object OtherEvent : WireGuardEvent()
}
