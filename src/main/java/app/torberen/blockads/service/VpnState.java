/*
 * Defines the five VPN states, including the transitional starting, stopping and restarting, with
 * entries cached once for getEntries.
 */
package app.torberen.blockads.service;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum VpnState {
    STOPPED,
    STARTING,
    RUNNING,
    STOPPING,
    RESTARTING;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
