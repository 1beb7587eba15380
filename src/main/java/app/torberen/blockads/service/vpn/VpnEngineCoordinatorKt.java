package app.torberen.blockads.service.vpn;

/**
 * Holds the constant for the longest wait on startup filters; it has no instances or methods.
 */
public final class VpnEngineCoordinatorKt {
    /** Upper bound for waiting on startup filters, in milliseconds. */
    private static final long STARTUP_FILTER_TIMEOUT_MS = 5_000L;
}
