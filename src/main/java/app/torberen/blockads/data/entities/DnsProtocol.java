package app.torberen.blockads.data.entities;

import app.ui2.IconHolder;

import enums.EnumEntries;

/**
 * Supported DNS transport protocols.
 */
public enum DnsProtocol {
    /**
     * Transport protocols in declaration order; any code that relies on ordinal() changes if
     * entries are reordered.
     */
    PLAIN,
    DOH,
    DOT,
    DOQ;

    private static final EnumEntries entries = IconHolder.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
