/*
 * A composable body that emits a box layout aligned to the top start, with optional content. When
 * content is given, it is wrapped in a remembered composable lambda inside its own replace group.
 * That lambda goes into state that is remembered on the first composition. Later non-null content
 * overwrites that state, while null content leaves the last value in place. The layout node is
 * then created or reused, and its measure policy, local map, key hash and modifier are set.
 * Finally, whatever content the state holds is invoked inside a replace group, and both open
 * groups are closed.
 */
package app.blockads.ui

import animation.VisibilityScope
import app.functions.BinaryAction
import app.functions.TernaryAction
import boxes.BoxMeasurePolicy
import composable.ComposableLambdas
import support.ViewHelpers
import layout.MeasuredLayout
import modifier.Alignment
import modifier.ModifierCompanion
import modifier.ModifierFactory
import node.ComposeNodeSetters
import runtime.ComposeUtils
import runtime.Composer
import runtime.ComposerCompanion
import runtime.CompositionContext
import runtime.DnsInputState

/** Box layout that shows optional content, kept in remembered state across recompositions. */
class OptionalContentSlot(
    val contentKey: Long,
    val content:    BinaryAction?
) : TernaryAction {

    override fun invoke(maybeState: Any?, composer: Any?, changed: Any?): Any? {

        val outState     = maybeState as VisibilityScope
        val targetEditor = composer as Composer
        val currentPadding = (changed as Number).toInt()

        val effectiveSlot = SlotMetrics.spacing

        // The two branches open replace groups with different keys, so the composer never mixes
        // the slots of the remembered lambda with the empty case.
        val iconSpec = if (content != null) {
            targetEditor.startReplaceGroup(1575390813)
            val composableContent = ComposableLambdas.rememberLambda(
                -237350650, IconContent(contentKey, content, 0), targetEditor
            )
            targetEditor.end(false)
            composableContent
        } else {
            targetEditor.startReplaceGroup(1575618259)
            targetEditor.end(false)
            null
        }

        // Materialise the slot content once and reuse across recompositions.
        var contentHolder = targetEditor.rememberedValue()
        // ComposerCompanion.empty means nothing has been remembered at this position yet, which is
        // the first composition. The state holder is created only then and reused afterwards.
        if (contentHolder === ComposerCompanion.empty) {
            contentHolder = ComposeUtils.stateOf(iconSpec)
            targetEditor.updateRememberedValue(contentHolder)
        }
        val slot = contentHolder as DnsInputState


        // Null content does not clear the state, so content set in an earlier pass keeps being
        // shown.
        if (iconSpec != null) slot.value = iconSpec


        val rootMeasurePolicy: MeasuredLayout = BoxMeasurePolicy.cached(
            Alignment.topStart,
            false
        )
        val localMap = ComposeUtils.currentKeyHash(targetEditor)
        val piNode: CompositionContext = targetEditor.currentLocalMap()
        val wrappedSlot = ModifierFactory.materialize(targetEditor, ModifierCompanion.instance)
        val ctor = ComposeNodeSetters.create
        // This opens the node group that end(true) closes at the bottom. While inserting (the
        // first composition) a new node is created; otherwise the existing node is reused.
        targetEditor.startReusableNode()
        if (targetEditor.inserting) targetEditor.createNode(ctor) else targetEditor.useNode()

        ComposeUtils.update(targetEditor, ComposeNodeSetters.setMeasurePolicy, rootMeasurePolicy)
        ComposeUtils.update(targetEditor, ComposeNodeSetters.setLocalMap, piNode)
        val updateFn = ComposeNodeSetters.setKeyHash
        // The key-hash setter runs only on insertion or when the remembered value differs from the
        // current key hash, which avoids rewriting an unchanged value.
        if (targetEditor.inserting || targetEditor.rememberedValue() != localMap) {
            ViewHelpers.updateKeyHash(localMap, targetEditor, localMap, updateFn)
        }
        ComposeUtils.update(targetEditor, ComposeNodeSetters.setModifier, wrappedSlot)

        // The content is read from the state rather than from iconSpec, so content kept from an
        // earlier pass is still drawn.
        val leaf = slot.value as BinaryAction?
        if (leaf == null) {
            targetEditor.startReplaceGroup(-1538103400)   // empty-leaf

        } else {
            targetEditor.startReplaceGroup(-326710903)   // non-empty leaf
            leaf.invoke(targetEditor, 0)
        }
        // end(false) closes the content replace group; end(true) below closes the node opened by
        // startReusableNode.
        targetEditor.end(false)

        targetEditor.end(true)
        return Unit
    }
}
