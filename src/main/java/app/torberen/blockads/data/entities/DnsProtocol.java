/*
 * Defines four transport constants; entries wraps values() once during class initialization, so
 * getEntries returns the same read-only list on every call.
 */
package app.torberen.blockads.data.entities;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Supported DNS transport protocols.
 */
public enum DnsProtocol {
    PLAIN,
    DOH,
    DOT,
    DOQ;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
