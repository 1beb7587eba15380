/*
 * Builds a RuleResult from three lists: contents, markers and others. It also holds one composable
 * lambda created at class load from a ScreenComposables built with 28.
 */
package app.rules.model;

import app.blockads.coroutines.ScreenComposables;
import app.sharing.EntryItem;
import java.util.List;

import collections.ListExtensions;
import composition.ComposableLambda;

public abstract class ResultBuilder {
    public static final ComposableLambda defaultConfig;

    static {
        ScreenComposables screen = new ScreenComposables(28);
        defaultConfig = new ComposableLambda(false, -51699941, screen);
    }

    /**
     * The result is a SingleEntryResult keyed by the last element of contents, holding that
     * element and the list without it. For example, contents [a, b, c] gives key c.key, entry c
     * and rest [a, b]. If markers is non-empty, its first element must be an EmptyMarker or the
     * cast throws.
     */
    public static final RuleResult createResult(io.sentry.hints.ResultHints hints, List contents, List markers, List others) {
        int size = markers.size();
        int i = 0;
        RuleResult result;
        if (size > 0) {
            ((EmptyMarker) markers.get(0)).getClass();
            result = new SingleEntryResult(((EntryItem) ListExtensions.last(contents)).key, (EntryItem) ListExtensions.last(contents), ListExtensions.withoutLast(contents));
        } else {
            result = null;
        }
        if (result == null) {
            result = new SingleEntryResult(((EntryItem) ListExtensions.last(contents)).key, (EntryItem) ListExtensions.last(contents), ListExtensions.withoutLast(contents));
        }
        int size1 = others.size();
        // Every element of others must be null, or a ClassCastException is thrown. For each null
        // element the result must also implement ChainedResult, which the getClass call checks.
        for (; i < size1; i++) {
            if (others.get(i) != null) {
                throw new ClassCastException();
            }
            if (result instanceof ChainedResult) {
                result = (ChainedResult) result;
            } else {
                result = null;
            }
            result.getClass();
        }
        return result;
    }
}
