package app.torberen.blockads.data.entities;

import app.ui2.IconHolder;

import enums.EnumEntries;

/**
 * Kinds of filter rule; COMMENT marks a line that is neither blocked nor allowed.
 */
public enum RuleType {
    BLOCK,
    ALLOW,
    COMMENT;

    private static final EnumEntries entries = IconHolder.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
