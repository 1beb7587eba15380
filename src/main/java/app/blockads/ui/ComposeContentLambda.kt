/*
 * Provides three Compose content bodies through one callable that takes a Composer and a
 * changed-flags Int; which body runs depends on the constructor used. Each branch follows the same
 * emit sequence. It skips when the composer allows it; otherwise it builds a measure policy and a
 * modifier, starts a reusable node, creates or reuses it, applies the policy, local map, key hash
 * and modifier setters, runs child content and ends the node. Kind 0 lays out a padded, scrollable
 * column. Kind 1 lays out a three-slot layout whose motion holder, measure and policy are cached
 * in composer slots. Kind 2 lays out a box offset by an animated float.
 */
package app.blockads.ui

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiContentMeasurePolicyImpl
import androidx.compose.ui.layout.OffsetPxElement
import lambda.ComposableLambda
import lambda.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ColumnScopeObject
import layout.PaddingModifiers
import modifier.Alignments
import modifier.ModifierFactory
import multicontent.CombinedContent
import node.ComposeNodeSetters
import node.NodeFactory
import node.NodeSetter
import outline.Outlines
import runtime.ComposerHelpers
import runtime.EmptySlot
import runtime.LocalValueMap
import runtime.SlotMarkers
import scroll.ScrollModifiers
import tokens.MotionTokens

/**
 * content is the child content in every kind: it is invoked directly in kinds 0 and 2, and becomes
 * the first slot in kind 1. firstArg and secondArg change meaning by kind.
 */
class ComposeContentLambda : (Any?, Any?) -> Any? {
    val kind: Int
    val content: ComposableLambda
    val firstArg: Any?
    val secondArg: Any?

    constructor(content: ComposableLambda, firstArg: (Any?, Any?) -> Any?, secondArg: (Any?, Any?, Any?) -> Any?) {
        kind = 1
        this.content = content
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    constructor(firstArg: Modifier, secondArg: ScrollState, content: ComposableLambda) {
        kind = 0
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.content = content
    }

    constructor(firstArg: State<Float>, content: ComposableLambda, secondArg: ContentScope) {
        kind = 2
        this.firstArg = firstArg
        this.content = content
        this.secondArg = secondArg
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 carries the changed bitmask and must be a Number, or the cast fails.
        val changed = (p2 as Number).toInt()

        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                // notSkippable is false only when the low two bits are exactly 2; for example,
                // changed = 6 gives 6 and 3 = 2. wasNotSkipped combines it with bit 0 to choose
                // between composing and skipToGroupEnd.
                val notSkippable = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl

                if (composerImpl.wasNotSkipped(changed and 1, notSkippable)) {
                    // The caller's modifier gets vertical padding from SheetDimensions, then
                    // intrinsic height, then scroll, chained in that order.
                    val padded = PaddingModifiers.paddingDefault(
                        firstArg as Modifier,
                        0.0f,
                        SheetDimensions.verticalPadding,
                        1
                    )
                    val intrinsicSize = IntrinsicSize.Min
                    val scrolled = ScrollModifiers.scroll(
                        PaddingModifiers.intrinsicHeight(padded),
                        secondArg as ScrollState,
                        true
                    )
                    val measurePolicy: ColumnMeasurePolicy = ColumnPolicies.columnPolicy(
                        Arrangements.defaultArrangement,
                        Alignments.columnAlignment,
                        composer,
                        0
                    )
                    val keyHash = ComposerHelpers.compositeKeyHash(composer)
                    val localMap: LocalValueMap = composerImpl.currentLocalMap()
                    val materialized = ModifierFactory.materialize(composer, scrolled)
                    val factory: NodeFactory = ComposeNodeSetters.nodeFactory

                    // startReusableNode comes before createNode or useNode, and end(true) comes
                    // after the content, so every node group opened here is also closed.
                    composerImpl.startReusableNode()

                    // While inserting, a new node comes from the factory. On recomposition the
                    // existing node is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }

                    ComposerHelpers.applySetter(composer, ComposeNodeSetters.measurePolicySetter, measurePolicy)
                    ComposerHelpers.applySetter(composer, ComposeNodeSetters.localMapSetter, localMap)
                    val keyHashSetter: NodeSetter = ComposeNodeSetters.keyHashSetter

                    // The key hash is written only on first insertion or when the cached slot
                    // differs from the current hash, so unchanged recompositions skip this setter.
                    if (composerImpl.inserting || composerImpl.nextSlotForCache() != keyHash) {
                        Outlines.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                    }

                    ComposerHelpers.applySetter(composer, ComposeNodeSetters.modifierSetter, materialized)
                    // Children compose inside this node with the column scope as receiver, before
                    // end closes it.
                    content.invoke(ColumnScopeObject.instance, composer, 6)
                    composerImpl.end(true)
                } else {
                    // On skip, nothing in this branch runs and the composer moves past the group.
                    composerImpl.skipToGroupEnd()
                }

                Unit
            }

            1 -> {
                val composer = p1 as Composer
                val notSkippable = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl

                if (composerImpl.wasNotSkipped(changed and 1, notSkippable)) {
                    val spec: FiniteAnimationSpec<Float> = MotionSchemes.animationSpec(MotionTokens.DefaultSpatial, composer)
                    // Each cached object is created only when its slot is empty. The holder built
                    // from the first spec is therefore kept on later recompositions, even if the
                    // spec changes.
                    var cachedHolder = composerImpl.nextSlotForCache()
                    val empty: EmptySlot = SlotMarkers.empty

                    if (cachedHolder === empty) {
                        cachedHolder = MotionHolder(spec)
                        composerImpl.updateCachedValue(cachedHolder)
                    }

                    val motionHolder = cachedHolder as MotionHolder
                    val fillModifier: FillElement = androidx.compose.foundation.layout.b_2.a
                    // The three slots, in order, are content, firstArg, and a remembered
                    // SlotContent that wraps secondArg together with the motion holder.
                    val slots = listOf<(Any?, Any?) -> Any?>(
                        content,
                        firstArg as (Any?, Any?) -> Any?,
                        ComposableLambdas.remember(
                            -1333331860,
                            SlotContent(5, secondArg as (Any?, Any?, Any?) -> Any?, motionHolder),
                            composer
                        )
                    )

                    var cachedMeasure = composerImpl.nextSlotForCache()

                    if (cachedMeasure === empty) {
                        // The measure object is given the same motion holder instance as the third
                        // slot.
                        cachedMeasure = SheetLayoutMeasure(motionHolder)
                        composerImpl.updateCachedValue(cachedMeasure)
                    }

                    val layoutMeasure = cachedMeasure as SheetLayoutMeasure
                    val combined = CombinedContent(1, slots)
                    val combinedLambda = ComposableLambda(true, 1271844412, combined)

                    var cachedPolicy = composerImpl.nextSlotForCache()

                    if (cachedPolicy === empty) {
                        // The policy wraps the cached measure once. The three nextSlotForCache
                        // reads must stay in this order, because cached slots are matched by
                        // position.
                        cachedPolicy = MultiContentMeasurePolicyImpl(layoutMeasure)
                        composerImpl.updateCachedValue(cachedPolicy)
                    }

                    val measurePolicy = cachedPolicy as MeasurePolicy
                    val keyHash = ComposerHelpers.compositeKeyHash(composer)
                    val localMap: LocalValueMap = composerImpl.currentLocalMap()
                    val materialized = ModifierFactory.materialize(composer, fillModifier)
                    val factory: NodeFactory = ComposeNodeSetters.nodeFactory

                    composerImpl.startReusableNode()

                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }

                    ComposerHelpers.applySetter(composer, ComposeNodeSetters.measurePolicySetter, measurePolicy)
                    ComposerHelpers.applySetter(composer, ComposeNodeSetters.localMapSetter, localMap)
                    val keyHashSetter: NodeSetter = ComposeNodeSetters.keyHashSetter

                    if (composerImpl.inserting || composerImpl.nextSlotForCache() != keyHash) {
                        Outlines.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                    }

                    ComposerHelpers.applySetter(composer, ComposeNodeSetters.modifierSetter, materialized)
                    // The combined lambda emits the three slots inside this node, called with
                    // changed flags 0.
                    combinedLambda.invoke(composer, 0)
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }

                Unit
            }

            else -> {
                val composer = p1 as Composer
                val notSkippable = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl

                if (composerImpl.wasNotSkipped(changed and 1, notSkippable)) {
                    val animatedState = firstArg as State<Float>
                    // The offset modifier receives the State object itself rather than its current
                    // value, so this body does not read the float during composition.
                    val block = OffsetBlock(2, animatedState)
                    val blockModifier = OffsetPxElement(block)
                    val scope = secondArg as ContentScope
                    val measurePolicy: MeasurePolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false)
                    val keyHash = ComposerHelpers.compositeKeyHash(composer)
                    val localMap: LocalValueMap = composerImpl.currentLocalMap()
                    val materialized = ModifierFactory.materialize(composer, blockModifier)
                    val factory: NodeFactory = ComposeNodeSetters.nodeFactory

                    composerImpl.startReusableNode()

                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }

                    ComposerHelpers.applySetter(composer, ComposeNodeSetters.measurePolicySetter, measurePolicy)
                    ComposerHelpers.applySetter(composer, ComposeNodeSetters.localMapSetter, localMap)
                    val keyHashSetter: NodeSetter = ComposeNodeSetters.keyHashSetter

                    if (composerImpl.inserting || composerImpl.nextSlotForCache() != keyHash) {
                        Outlines.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                    }

                    ComposerHelpers.applySetter(composer, ComposeNodeSetters.modifierSetter, materialized)
                    // Children compose with the given ContentScope as receiver and changed flags
                    // 6.
                    content.invoke(scope, composer, 6)
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }

                Unit
            }
        }
    }
}
