/*
 * Maps each RuleType ordinal to a fixed case number (BLOCK 1, ALLOW 2, COMMENT 3), so a switch
 * over the enum uses stable int labels.
 */
package app.ui.dns;

import app.torberen.blockads.data.entities.RuleType;

public abstract class RuleTypeMap {
    public static final int[] $SwitchMap$app$pwhs$blockads$data$entities$RuleType;

    static {
        // The array is sized from the enum at load time. Any other constant keeps 0. Each
        // NoSuchFieldError guard leaves a missing constant's slot at 0 instead of failing class
        // initialization.
        int[] ordinals = new int[RuleType.values().length];
        try {
            ordinals[RuleType.BLOCK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RuleType.ALLOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RuleType.COMMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$pwhs$blockads$data$entities$RuleType = ordinals;
    }
}
