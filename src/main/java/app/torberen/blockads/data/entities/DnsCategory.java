/*
 * Defines four DNS categories and caches a Kotlin EnumEntries list, built once from values(), that
 * getEntries returns.
 */
package app.torberen.blockads.data.entities;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DnsCategory {
    STANDARD,
    PRIVACY,
    FAMILY,
    CUSTOM;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
