/*
 * Event value carrying a single enabled flag; equality, hash and string form all depend only on
 * that flag.
 */
package app.ui.wireguard;

public final class WireGuardToggled extends WireGuardEvent {
    public final boolean enabled;

    public WireGuardToggled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WireGuardToggled)) {
            return false;
        }
        WireGuardToggled other = (WireGuardToggled) o;
        // Two instances match whenever their flags match, so new WireGuardToggled(true) equals any
        // other WireGuardToggled(true).
        return enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        return "WireGuardToggled(enabled=" + enabled + ")";
    }
}
