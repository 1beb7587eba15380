/*
 * Routes a single argument to one of many unrelated actions, picked by the integer kind fixed at
 * construction, with target as the captured receiver or value that action needs. The branches
 * cover running a scope configurer, copying shadow and layer properties onto footer state, setting
 * semantics, drawing with optional path clipping, cancelling signals, jobs and futures, replay
 * segment bookkeeping, alignment-line collection, inset and cutout rulers, and focus traversal.
 * Both p and target are cast to the types the chosen branch expects, so a mismatched pair throws
 * ClassCastException when invoked. Kinds 0 through 24 each have a branch, and every other kind
 * runs the focus-traversal branch, which builds a kind-25 instance of this class to recurse.
 */
package app.dispatch

import actions.ScopeConfigurer

import android.content.res.Resources
import android.graphics.Rect
import android.os.CancellationSignal

import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.DrawTarget

import canvasutil.CanvasRestore

import channels.SignalSender

import collections.IdSet

import colormath.LabColor

import colors.ColorModel
import colors.ColorSpaces

import drawing.DrawingScope

import app.blockads.ui.ResourceDisposer

import events.EventHolder
import events.EventTarget

import focus.FocusTarget

import futures.PendingFuture

import graphics.ColorAlpha
import graphics.FooterState
import graphics.LayerParams
import graphics.PaddingHelpers

import input.TextState
import input.TextValue

import io.sentry.android.replay.ReplayIntegration
import io.sentry.android.replay.capture.BaseCaptureStrategy

import java.util.Date

import kotlin.jvm.internal.Lambda

import layers.DrawLayer

import layout.CutoutRulers
import layout.InsetSideRules
import layout.InsetState
import layout.InsetsValues
import layout.LineKey

import node.ConfigScope
import node.LayerEntry
import node.LineCalculator
import node.LinesOwner
import node.NodeTraversal
import node.RulerScope
import node.TraversalAction

import platform.ComposeViewRef
import platform.DisposeTarget
import platform.GlobalSignal
import platform.LayerHost
import platform.LayerTracker
import platform.SemanticsText

import pointer.TrackedNode

import providers.ValueSupplier

import requests.PendingRequest

import semantics.RoleValue
import semantics.SemanticsEntry
import semantics.SemanticsReceiver
import semantics.SemanticsSetters

import state.DnsInputState
import state.EffectScope
import state.MutableDnsState

import ui.TraversalContext

import units.PackedOffset
import units.PackedSize

import vectors.ItemVector

import views.ViewSlot

/**
 * Single-argument lambda whose behaviour is chosen by [kind]; [target] holds the captured value.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(1),
    (Any?) -> Any? {
    /**
     * The result depends on the branch: most return Unit, kinds 6, 11, 15 and 18 return a Boolean,
     * and others return a color, offset, description, disposer or traversal action.
     */
    override operator fun invoke(p: Any?): Any? =
        when (kind) {
            0 -> {
                val modifiersList = p as ConfigScope
                (target as ScopeConfigurer).invoke(modifiersList)
                // complete is called only after the configurer has run on the scope, so it sees
                // every change the configurer made.
                modifiersList.complete()
                Unit
            }

            1 -> {
                val fooderState = p as FooterState
                with(
                    target as ShadowSpec,
                ) {
                    // Elevation is stored unscaled in the spec and multiplied by the state's
                    // density here. For example, 4 at density 2.5 becomes 10.
                    fooderState.setShadowElevation(elevation * fooderState.density)
                    fooderState.setShape(shape)
                    fooderState.setClip(clip)
                    fooderState.setAmbientShadowColor(ambientColor)
                    fooderState.setSpotShadowColor(spotColor)
                }
                Unit
            }

            2 -> {
                val fooderState = p as FooterState
                with(
                    target as LayerParams,
                ) {
                    fooderState.setScaleX(scaleX)
                    fooderState.setScaleY(scaleY)
                    fooderState.setAlpha(alpha)
                    // Translation and rotation are reset to zero here instead of being copied from
                    // the params.
                    fooderState.setTranslationX(0f)
                    fooderState.setTranslationY(0f)
                    fooderState.setShadowElevation(shadowElevation)
                    fooderState.setRotation(0f)
                    // The field is only marked as changed when the value differs.
                    val distance = cameraDistance
                    if (fooderState.cameraDistance != distance) {
                        // Bit 0x800 in changedFields records the camera-distance change alongside
                        // the flags the setters maintain.
                        fooderState.changedFields = fooderState.changedFields or 0x800
                        fooderState.cameraDistance = distance
                    }
                    fooderState.setTransformOrigin(transformOrigin)
                    fooderState.setShape(shape)
                    fooderState.setClip(clip)
                    fooderState.setAmbientShadowColor(ambientShadowColor)
                    fooderState.setSpotShadowColor(spotShadowColor)
                    val mode = compositingMode
                    if (fooderState.compositingMode != mode) {
                        // Bit 0x80000 records a compositing-mode change, and it is set only when
                        // the mode actually differs.
                        fooderState.changedFields = fooderState.changedFields or 0x80000
                        fooderState.compositingMode = mode
                    }
                }
                Unit
            }

            3 -> {
                // The signal is cancelled only when a non-null Throwable arrives. A null argument
                // leaves it untouched.
                if (p as Throwable? != null) (target as CancellationSignal).cancel()
                Unit
            }

            4 -> {
                val semantics = p as SemanticsReceiver
                // The role's wrapped value is passed, not the RoleValue object itself.
                SemanticsSetters.setRole(semantics, (target as RoleValue).value)
                Unit
            }

            5 -> {
                val properties = p as SemanticsReceiver
                SemanticsSetters.setDescription(properties, target as String)
                Unit
            }

            6 -> {
                val floatList = p as MutableList<Float>
                // The supplier's result is cast to Float before it is appended. The branch always
                // reports true.
                floatList.add((target as ValueSupplier).invoke() as Float)
                true
            }

            7 -> {
                val cdrawScope = p as DrawingScope
                val layer = target as DrawLayer
                val safeBounds = layer.outlinePath
                // The path clip is applied only when the layer clips, path clipping is enabled and
                // an outline path exists. Otherwise the layer draws without a clip.
                if (layer.clip && layer.pathClipEnabled && safeBounds != null) {
                    val c = cdrawScope.drawContext()
                    // The save depth is captured before save, so the finally block can unwind to
                    // exactly this level even if clipping or drawing throws.
                    val stackLevel = c.currentSize()
                    c.canvas().save()
                    try {
                        ((c.transform as DrawTransform).owner as DrawTarget).canvas().clipPath(safeBounds)
                        layer.draw(cdrawScope)
                    } finally {
                        CanvasRestore.restore(c, stackLevel)
                    }
                } else {
                    layer.draw(cdrawScope)
                }
                Unit
            }

            8 -> {
                val date = p as Date
                val rep = target as ReplayIntegration
                (rep.captureStrategy as BaseCaptureStrategy?)?.apply {
                    currentSegment = currentSegment + 1
                }
                (rep.captureStrategy as BaseCaptureStrategy?)?.apply {
                    segmentTimestamp = date
                }
                Unit
            }

            9 -> {
                val textState = target as TextState
                // The state is updated before onValueChange runs, so the listener sees the new
                // value. A null listener is skipped.
                textState.update(p as TextValue)
                textState.onValueChange?.invoke(p)
                Unit
            }

            10 -> {
                val cause = p as Throwable?
                val request = target as PendingRequest
                val job = request.pendingCall
                // The pending call is cancelled with the given cause, which may be null, and then
                // cleared. Because of this, a second invocation finds nothing to cancel.
                job?.cancel(cause)
                request.pendingCall = null
                Unit
            }

            // Returns whether the argument equals the captured target.
            11 -> p == target

            12 -> {
                // Each Lab component is clamped before the color is built: lightness and alpha to
                // 0..1, and a and b to -0.5..0.5. For example, lightness 1.3 becomes 1.0 and a =
                // -0.7 becomes -0.5. The result is then converted from the Lab space into the
                // target color model.
                val labColor = p as LabColor
                ColorAlpha(
                    ColorAlpha.convert(
                        PaddingHelpers.color(
                            labColor.lightness.coerceIn(0f, 1f),
                            labColor.axisA.coerceIn(-0.5f, 0.5f),
                            labColor.axisB.coerceIn(-0.5f, 0.5f),
                            labColor.alpha.coerceIn(0f, 1f),
                            ColorSpaces.labSpace,
                        ),
                        target as ColorModel,
                    ),
                )
            }

            13 -> {
                val packed = (p as PackedSize).packedValue
                // Only the low 32 bits of the packed size go to the function. For example, a
                // packedValue of 0x0000000A_00000014 passes 20.
                val result = (target as (Int) -> Int).invoke((packed and 0xffffffffL).toInt())
                // Horizontal part stays 0, the result goes into the low 32 bits.
                PackedOffset((0L shl 32) or (result.toLong() and 0xffffffffL))
            }

            14 -> {
                val layoutNode = p as LinesOwner
                val info = target as LineCalculator
                // A place order of Int.MAX_VALUE skips the whole branch, so no lines are added.
                if (layoutNode.placeOrder() != Int.MAX_VALUE) {
                    if (layoutNode.alignmentLines().dirty) {
                        // Children are laid out first when the node's alignment lines are dirty,
                        // so the map read below is current.
                        layoutNode.layoutChildren()
                    }
                    // The node's own lines are added at its inner coordinator.
                    for (entry in layoutNode.alignmentLines().lineMap.entries) {
                        LineCalculator.addLine(
                            info,
                            entry.key as LineKey,
                            (entry.value as Number).toInt(),
                            layoutNode.innerCoordinator(),
                        )
                    }
                    // The loop then climbs the wrappedBy chain up to the owner's inner coordinator
                    // and re-adds every line each intermediate coordinator knows, at its position
                    // there. The !! throws if the chain ends before reaching the owner.
                    var firstNode = layoutNode.innerCoordinator().wrappedBy!!
                    while (firstNode != (info.owner as LinesOwner).innerCoordinator()) {
                        for (key in info.linesFor(firstNode).keys) {
                            val line = key as LineKey
                            LineCalculator.addLine(info, line, info.positionFor(firstNode, line), firstNode)
                        }
                        firstNode = firstNode.wrappedBy!!
                    }
                }
                Unit
            }

            15 -> {
                (target as ItemVector).add(p as TrackedNode)
                true
            }

            // The holder's event is passed to the target, and the handler's return value becomes
            // the result.
            16 -> (p as EventTarget).handle((target as EventHolder).event)

            17 -> {
                val rulerScope = p as RulerScope
                val view: AndroidComposeView = (target as ComposeViewRef).composeView
                // Rulers are provided only while the insets listener has a read count above zero.
                if (view.insetsListener.readCount.intValue() > 0) {
                    val wvInsets = InsetsValues.defaultRules
                    val size = rulerScope.coordinates().packedSize()
                    val entryList = view.insetsListener.insetsBySide
                    // Width comes from the high 32 bits of the packed size and height from the low
                    // 32. For example, 0x00000438_00000780 gives 1080 by 1920.
                    val width = (size shr 32).toInt()
                    val height = (size and 4294967295L).toInt()
                    for (windowInsetSide in InsetsValues.sides) {
                        // The !! throws if the listener has no entry for a listed side.
                        val wvInset = entryList.get(windowInsetSide)!! as InsetState
                        val wvSide = windowInsetSide as InsetSideRules
                        InsetsValues.applyInset(rulerScope, wvSide.rulers, wvInset.insets, width, height)
                        // Current and maximum insets are applied for every side. Source and target
                        // insets are applied only while that side is animating.
                        if (wvInset.isAnimating.value as Boolean) {
                            InsetsValues.applyInset(rulerScope, wvInset.sourceRulers, wvInset.sourceInsets, width, height)
                            InsetsValues.applyInset(rulerScope, wvInset.targetRulers, wvInset.targetInsets, width, height)
                        }
                        InsetsValues.applyInset(rulerScope, wvSide.maxRulers, wvInset.maxInsets, width, height)
                    }
                    val displayCutout = view.insetsListener.cutoutRects
                    if (displayCutout.isNotEmpty()) {
                        val dispatchedDisplayCutoutBounds = view.insetsListener.cutoutRulers
                        val content = displayCutout.content
                        val count = displayCutout.size
                        // Cutout rects and cutout rulers are paired by index, so rect i sets the
                        // left, top, right and bottom values of ruler set i.
                        for (i in 0 until count) {
                            val bounds: MutableDnsState = content[i] as DnsInputState
                            val dispatchedBounds = dispatchedDisplayCutoutBounds.get(i) as CutoutRulers
                            val rect = bounds.value as Rect
                            rulerScope.provide(dispatchedBounds.left(), rect.left)
                            rulerScope.provide(dispatchedBounds.top(), rect.top)
                            rulerScope.provide(dispatchedBounds.right(), rect.right)
                            rulerScope.provide(dispatchedBounds.bottom(), rect.bottom)
                        }
                    }
                }
                Unit
            }

            18 -> {
                val node = p as SemanticsEntry
                (target as IdSet).contains(node.id)
            }

            // Produces the entry's description using the captured resources.
            19 -> SemanticsText.describe(p as SemanticsEntry, target as Resources)

            20 -> {
                val effectScope = p as EffectScope?
                ResourceDisposer(12, target as DisposeTarget)
            }

            21 -> {
                // Only the caller that flips the shared flag from false to true sends. Later calls
                // send nothing until the flag is set back to false elsewhere.
                if (GlobalSignal.pending.compareAndSet(false, true)) {
                    (target as SignalSender).trySend(Unit)
                }
                Unit
            }

            22 -> {
                val cdrawScope = p as DrawingScope
                val host = target as LayerHost
                val canvas = cdrawScope.drawContext().canvas()
                val drawBlock = host.drawBlock
                // Drawing happens only when the host has a draw block. The block receives the
                // canvas and the context's current layer.
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, cdrawScope.drawContext().currentLayer as DrawLayer)
                }
                Unit
            }

            23 -> {
                val measureResult = p as ViewSlot
                val pending = measureResult.pending
                // Any pending item is released and cleared before the slot is removed from the
                // tracker.
                if (pending != null) {
                    measureResult.release(pending)
                    measureResult.pending = null
                }
                val measure = target as LayerTracker
                val layers = measure.layers
                val content = layers.content
                val count = layers.size
                var index = 0
                // Linear search for the slot, using -1 to mean not found. Only the first match is
                // removed.
                while (true) {
                    if (index >= count) {
                        index = -1
                        break
                    }
                    if ((content[index] as LayerEntry) == measureResult) {
                        break
                    }
                    index++
                }
                if (index >= 0) {
                    layers.removeAt(index)
                }
                // onEmpty runs whenever the list is empty afterwards, including when nothing was
                // removed from a list that was already empty.
                if (layers.size == 0) {
                    measure.onEmpty.invoke()
                }
                Unit
            }

            24 -> {
                val cause = p as Throwable?
                (target as PendingFuture).cancel(false)
                Unit
            }

            else -> {
                val focusTargetNode = p as FocusTarget
                // Detached nodes make the traversal skip their subtree.
                if (!focusTargetNode.node.isAttached) {
                    TraversalAction.SkipSubtreeAndContinueTraversal
                } else {
                    val linked = focusTargetNode.linkedTarget
                    if (linked != null) {
                        // Visit the linked target first, then its descendants with the same action.
                        val visitor = DispatchLambda(25, target as TraversalContext)
                        if (visitor.invoke(linked) == TraversalAction.ContinueTraversal) {
                            NodeTraversal.visitDescendants(linked, visitor)
                        }
                    }
                    // The link and its state are cleared after the visit even when no link
                    // existed, and traversal then continues.
                    focusTargetNode.linkedTarget = null
                    focusTargetNode.linkedState = null
                    TraversalAction.ContinueTraversal
                }
            }
        }
}
