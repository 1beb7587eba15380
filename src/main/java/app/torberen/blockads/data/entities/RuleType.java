/*
 * Defines three rule kinds (block, allow, comment), with entries cached once from values() for
 * getEntries.
 */
package app.torberen.blockads.data.entities;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RuleType {
    BLOCK,
    ALLOW,
    COMMENT;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
