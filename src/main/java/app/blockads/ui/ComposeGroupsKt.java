/*
 * Builds two composable pieces of the screens with hand-written change tracking. PanelContent
 * resolves omitted arguments to defaults and remembers a shape-derived object plus a Function1
 * built from it. It then renders a Surface whose body is a PanelBodyLambda holding the slots, body
 * and count. ActionRow wraps five of its lambdas in remembered p1.d_2 holders, keeps one
 * ActionRowState across calls and hands everything to an ActionRowMeasurePolicy. Both build a
 * dirty word with one three-bit slot per parameter, and both end by storing a lambda that calls
 * them again on the scope from composerImpl.v().
 */
package app.blockads.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import java.util.WeakHashMap;

public abstract class ComposeGroupsKt {
    /**
     * Assigned 16 once, when the class loads.
     */
    public static final float DefaultSpacing;

    static {
        DefaultSpacing = 16;
    }

    /**
     * Panel: a Surface with a derived shape that hosts five content slots plus a body. `changed`
     * carries per-parameter change bits, and `defaults` marks which leading arguments the caller
     * omitted: bit 1 for modifier, 2 for innerContent, 4 for itemContent, 8 for listContent, 16
     * for contentBuilder, 32 for count, 64 and 128 for the colors, 256 for shape.
     */
    public static final void PanelContent(w1.q modifier, kotlin.jvm.functions.Function2 innerContent, kotlin.jvm.functions.Function2 itemContent, kotlin.jvm.functions.Function2 listContent,
            kotlin.jvm.functions.Function2 contentBuilder, int count, long containerColor, long contentColor, c0.q1_2 shape, p1.d_2 body,
            f1.m_2 composer, int changed, int defaults) {
        f1.j0_2 composerImpl = (f1.j0_2) composer;
        composerImpl.g0(-1211482744);
        // Parameter n owns the bits 6 << 3n of flags. When the caller omitted it, both bits are
        // set. Otherwise, unless changed already fills the slot, 4 is added when composerImpl.g
        // returns true and 2 when it returns false. For example, changed = 0 with g false for the
        // modifier gives flags = 2.
        int modifierDefault = defaults & 1;
        int flags;
        w1.q resolvedModifier;
        if (modifierDefault != 0) {
            flags = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            flags = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            flags = changed;
        }
        // The four lambda slots follow the same rule at masks 0x30, 0x180, 0xc00 and 0x6000, using
        // composerImpl.i for the comparison.
        int defaultTop = defaults & 2;
        kotlin.jvm.functions.Function2 resolvedTop;
        if (defaultTop != 0) {
            flags |= 0x30;
            resolvedTop = innerContent;
        } else if ((changed & 0x30) == 0) {
            resolvedTop = innerContent;
            flags |= composerImpl.i(innerContent) ? 32 : 16;
        } else {
            resolvedTop = innerContent;
        }
        int defaultLeading = defaults & 4;
        kotlin.jvm.functions.Function2 resolvedLeading;
        if (defaultLeading != 0) {
            flags |= 0x180;
            resolvedLeading = itemContent;
        } else if ((changed & 0x180) == 0) {
            resolvedLeading = itemContent;
            flags |= composerImpl.i(itemContent) ? 256 : 128;
        } else {
            resolvedLeading = itemContent;
        }
        int defaultMiddle = defaults & 8;
        kotlin.jvm.functions.Function2 resolvedMiddle;
        if (defaultMiddle != 0) {
            flags |= 0xc00;
            resolvedMiddle = listContent;
        } else if ((changed & 0xc00) == 0) {
            resolvedMiddle = listContent;
            flags |= composerImpl.i(listContent) ? 2048 : 1024;
        } else {
            resolvedMiddle = listContent;
        }
        int defaultTrailing = defaults & 0x10;
        kotlin.jvm.functions.Function2 resolvedTrailing;
        if (defaultTrailing != 0) {
            flags |= 0x6000;
            resolvedTrailing = contentBuilder;
        } else if ((changed & 0x6000) == 0) {
            resolvedTrailing = contentBuilder;
            flags |= composerImpl.i(contentBuilder) ? 16384 : 8192;
        } else {
            resolvedTrailing = contentBuilder;
        }
        // The count slot (0x30000) always gets both bits. The color and shape slots get only their
        // 2 bit (2 << 18, 2 << 21, 2 << 24) when changed leaves them empty, without any
        // comparison. Only body, in the last slot, is compared, adding 4 << 27 or 2 << 27.
        int dirty = 0x30000 | flags;
        if ((0x180000 & changed) == 0) {
            dirty = 0xb0000 | flags;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.i(body) ? 536870912 : 268435456;
        }
        c0.q1_2 resolvedShape;
        // 306783378 is 0x12492492, the 2 bit of all ten slots, and the mask adds bit 0. The second
        // argument of W is false only when every slot holds that 2 bit and bit 0 is clear, e.g.
        // every slot compared as unchanged with no bit 0 from the caller.
        if (composerImpl.W(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.b0();
            // When bit 0 of changed is set and composerImpl.D() returns false, default resolution
            // is skipped and the arguments are used as passed, shape included.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                resolvedShape = shape;
            } else {
                // Resolve the default arguments
                if (modifierDefault != 0) {
                    resolvedModifier = w1.n_2.a;
                }
                if (defaultTop != 0) {
                    resolvedTop = ContentDefaults.innerContent;
                }
                if (defaultLeading != 0) {
                    resolvedLeading = ContentDefaults.itemContent;
                }
                if (defaultMiddle != 0) {
                    resolvedMiddle = ContentDefaults.listContent;
                }
                if (defaultTrailing != 0) {
                    resolvedTrailing = ContentDefaults.contentBuilder;
                }
                // The colors and shape get the theme's, and count 2, only where the caller left
                // them out: bits 32 (count), 64 and 128 (the colors) and 256 (shape) of `defaults`.
                if ((defaults & 0x40) != 0) {
                    containerColor = ((ColorScheme) composerImpl.k(ColorSchemeKt.LocalColorScheme)).background;
                }
                if ((defaults & 0x80) != 0) {
                    // contentColor is derived from containerColor after containerColor may have
                    // been replaced above, so the theme background and its matching content color
                    // stay paired. Swapping the two blocks would compute contentColor from the
                    // caller's value.
                    contentColor = ColorSchemeKt.contentColorFor(containerColor, composerImpl);
                }
                resolvedShape = shape;
                if ((defaults & 0x100) != 0) {
                    WeakHashMap insetsCache = c0.r1_2.w;
                    c0.a_2 topInsets = c0.c_2.e(composerImpl).g;
                    c0.a_2 bottomInsets = c0.c_2.e(composerImpl).b;
                    // The shape is built from the top and bottom system insets.
                    resolvedShape = new c0.l1_2(topInsets, bottomInsets);
                }
                if ((defaults & 0x20) != 0) {
                    count = 2;
                }
            }
            composerImpl.s();
            // The c1.v0_2 built from resolvedShape is kept between calls. It is rebuilt and stored
            // with p0 only when g reports resolvedShape as changed or nothing was stored yet (the
            // sentinel f1.l_2.a).
            boolean shapeChanged = composerImpl.g(resolvedShape);
            Object rememberedValue = composerImpl.R();
            f1.e_2 empty = f1.l_2.a;
            if (shapeChanged || rememberedValue == empty) {
                rememberedValue = new c1.v0_2(resolvedShape);
                composerImpl.p0(rememberedValue);
            }
            c1.v0_2 animatable = (c1.v0_2) rememberedValue;
            // The Function1 for c0.d_2.n depends on both the remembered object and the shape. A
            // new shape therefore yields a new c1.v0_2 first, then a new ac.a_2, and the ac.a_2 is
            // rebuilt if either input is reported changed.
            boolean sizeChanged = composerImpl.g(animatable) | composerImpl.g(resolvedShape);
            Object rememberedSize = composerImpl.R();
            if (sizeChanged || rememberedSize == empty) {
                rememberedSize = new ac.a_2(10, animatable, resolvedShape);
                composerImpl.p0(rememberedSize);
            }
            // The Surface content is a p1.d_2 around PanelBodyLambda, which receives count, the
            // resolved slots, body and the remembered object.
            SurfaceKt.Surface(c0.d_2.n(resolvedModifier, (kotlin.jvm.functions.Function1) rememberedSize), null, containerColor, contentColor,
                    0.0F, 0.0F, null,
                    p1.i_2.d(848889571, new PanelBodyLambda(count, resolvedTop, body, resolvedMiddle, resolvedTrailing,
                            animatable, resolvedLeading), composerImpl),
                    composerImpl, 12582912, 114);
        } else {
            composerImpl.Z();
            resolvedShape = shape;
        }
        // Whether the work ran or W returned false, a non-null scope gets a PanelContentLambda. It
        // holds the resolved modifier, slots and shape with the original changed and defaults, so
        // a replay passes the same default bits again.
        f1.x1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new PanelContentLambda(resolvedModifier, resolvedTop, resolvedLeading, resolvedMiddle,
                    resolvedTrailing, count, containerColor, contentColor, resolvedShape, body, changed, defaults);
        }
    }

    public static final void ActionRow(int count, kotlin.jvm.functions.Function2 effect, p1.d_2 listener, kotlin.jvm.functions.Function2 item, kotlin.jvm.functions.Function2 content,
            c0.q1_2 shape, kotlin.jvm.functions.Function2 header, f1.m_2 composer, int changed) {
        int flags;
        kotlin.jvm.functions.Function2 leadingContent;
        kotlin.jvm.functions.Function2 trailingContent;
        kotlin.jvm.functions.Function2 titleContent;
        kotlin.jvm.functions.Function2 subtitleContent;
        f1.j0_2 composerImpl = (f1.j0_2) composer;
        composerImpl.g0(-280287501);
        // Unlike PanelContent, every parameter is compared on each call and the result is ORed
        // onto changed: count uses e, shape uses g and the five lambdas use i. Slot n again sits
        // at 6 << 3n, so effect lands at 0x30 and header at 0x180000.
        flags = changed | (composerImpl.e(count) ? 4 : 2) | (composerImpl.i(effect) ? 32 : 16) | (composerImpl.i(listener) ? 256 : 128) | (composerImpl.i(item) ? 2048 : 1024) | (composerImpl.i(content) ? 16384 : 8192) | (composerImpl.g(shape) ? 131072 : 65536) | (composerImpl.i(header) ? 1048576 : 524288);
        // 599186 is 0x92492, the 2 bit of all seven slots. The second argument of W is false only
        // when all seven hold that bit and bit 0 is clear.
        if (composerImpl.W(flags & 1, (0x92493 & flags) != 599186)) {
            f1.e_2 empty = f1.l_2.a;
            Object stateRef = composerImpl.R();
            // ActionRowState is created once, when the read returns the sentinel, and the same
            // instance is reused on later calls.
            if (stateRef == empty) {
                stateRef = new ActionRowState();
                composerImpl.p0(stateRef);
            }
            ActionRowState rowState = (ActionRowState) stateRef;
            // Each wrapper is rebuilt when its parameter's slot equals exactly the 4 pattern, e.g.
            // (flags & 0x70) == 32 for effect, or when nothing was stored yet. A slot holding both
            // bits (48 here) does not match and keeps the old wrapper.
            boolean needLeading = (flags & 0x70) == 32;
            Object refEffect = composerImpl.R();
            boolean shouldCreate = needLeading || refEffect == empty;
            if (shouldCreate) {
                refEffect = new p1.d_2(true, 605195056, new SlotLambda(6, effect));
                composerImpl.p0(refEffect);
            }
            leadingContent = (kotlin.jvm.functions.Function2) refEffect;

            boolean needTrailing = (flags & 0x1c00) == 2048;
            Object refItem = composerImpl.R();
            boolean shouldCreateTrailing = needTrailing || refItem == empty;
            if (shouldCreateTrailing) {
                refItem = new p1.d_2(true, 418899191, new SlotLambda(5, item));
                composerImpl.p0(refItem);
            }
            trailingContent = (kotlin.jvm.functions.Function2) refItem;

            boolean needTitle = (flags & 0xe000) == 16384;
            Object refContent = composerImpl.R();
            boolean shouldCreateTitle = needTitle || refContent == empty;
            if (shouldCreateTitle) {
                refContent = new p1.d_2(true, 338600263, new SlotLambda(4, content));
                composerImpl.p0(refContent);
            }
            titleContent = (kotlin.jvm.functions.Function2) refContent;

            // The listener wrapper pairs listener with rowState and is keyed only on the listener
            // slot 0x380, since rowState stays the same object.
            boolean needSubtitle = (flags & 0x380) == 256;
            Object refListener = composerImpl.R();
            boolean shouldCreateSubtitle = needSubtitle || refListener == empty;
            if (shouldCreateSubtitle) {
                refListener = new p1.d_2(true, -1776388365, new PairSlotLambda(4, (Object) listener, (Object) rowState));
                composerImpl.p0(refListener);
            }
            subtitleContent = (kotlin.jvm.functions.Function2) refListener;

            boolean needHeader = (flags & 0x380000) == 1048576;
            Object refHeader = composerImpl.R();
            boolean shouldCreateHeader = needHeader || refHeader == empty;
            if (shouldCreateHeader) {
                refHeader = new p1.d_2(true, -1731662488, new SlotLambda(3, header));
                composerImpl.p0(refHeader);
            }
            kotlin.jvm.functions.Function2 headerContent = (kotlin.jvm.functions.Function2) refHeader;

            // The measure policy is rebuilt when the shape slot (0x70000) equals 131072, the count
            // slot (0xe) equals 4, any of the five wrappers is reported changed by g, or nothing
            // was stored. Otherwise the stored policy is reused, and either way u2.x_2.b receives
            // it.
            boolean bodyChanged = (flags & 0x70000) == 131072;
            bodyChanged |= composerImpl.g(leadingContent);
            bodyChanged |= composerImpl.g(trailingContent);
            bodyChanged |= composerImpl.g(titleContent);
            bodyChanged |= (flags & 0xe) == 4;
            bodyChanged |= composerImpl.g(headerContent);
            bodyChanged |= composerImpl.g(subtitleContent);
            Object bodyLambda = composerImpl.R();
            if (!bodyChanged && bodyLambda != empty) {
                u2.x_2.b(null, (kotlin.jvm.functions.Function2) bodyLambda, composerImpl, 0);
            } else {
                // The argument order is shape, the wrappers of effect, item and content, then
                // count, the header wrapper, rowState and the listener wrapper.
                ActionRowMeasurePolicy measurePolicy = new ActionRowMeasurePolicy(shape, leadingContent, trailingContent, titleContent, count, headerContent, rowState, subtitleContent);
                composerImpl.p0(measurePolicy);
                bodyLambda = measurePolicy;
                u2.x_2.b(null, (kotlin.jvm.functions.Function2) bodyLambda, composerImpl, 0);
            }
        } else {
            composerImpl.Z();
        }
        f1.x1_2 scope = composerImpl.v();
        if (scope != null) {
            // The replay lambda receives the original parameters, not the wrappers, together with
            // the original changed.
            scope.d = new ActionRowLambda(count, effect, listener, item, content, shape, header, changed);
        }
    }
}
