package app.torberen.blockads.service;

import app.ui2.IconHolder;

import enums.EnumEntries;

/**
 * RESTARTING is a separate state from STARTING and STOPPING, so observers can tell a restart apart
 * from a fresh start or a full stop.
 */
public enum VpnState {
    STOPPED,
    STARTING,
    RUNNING,
    STOPPING,
    RESTARTING;

    private static final EnumEntries entries = IconHolder.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
