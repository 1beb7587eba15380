/*
 * Builds the content of one composable lambda: a weighted base modifier carrying two pointer-input
 * layers, handed with a remembered PointerMotionDispatcher to n_2.b. The constructor captures
 * every value the body uses, and invoke, the only method, reads them on each composition. Control
 * runs in a fixed order: skip check, base modifier, remembered PointerInputHandler, a second
 * pointerInput with PointerGestureHandler, then the remembered dispatcher. The two remembered
 * values live in slots read in that same order each time, so the sequence of changed and
 * rememberedValue calls must not vary between compositions.
 */
package app.motion

import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import app.model.ContentClip
import app.model.InteractionSource
import app.model.LayoutDensity
import app.model.PointerIconSpec
import app.model.PointerSelector
import app.model.PointerStateCallbacks
import c0.s0_2
import d2.l_2
import f1.e1_2
import h3.o0_2
import kotlin.jvm.internal.z_2
import u.c_2
import u1.r_2
import ua.a0_2
import w.n_2

/**
 * Acts as the lambda itself through Function2, so Compose calls invoke with the current Composer
 * and a changed bitmask; the fields are read-only captures and nothing here mutates them.
 */
class WeightedPointerContent(
    val items: List<*>,
    val weight: Double,
    val maxWeight: Double,
    val key: r_2,
    val source: InteractionSource,
    val scope: a0_2,
    val alignment: c_2,
    val anchor: r_2,
    val extraState: r_2,
    val density: e1_2,
    val contentSpec: LayoutDensity,
    val overlay: c_2,
    val gesture: ContentClip,
    val handlerFactory: PointerIconSpec,
    val callbacks: PointerStateCallbacks,
    val dragState: l_2,
    val selector: PointerSelector,
    val valueState: r_2,
    val footer: o0_2,
    val layoutContext: z_2

) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            // When the low two bits of changed equal 2, for example changed = 2, the caller
            // reports no changed input and the composer may skip; changed = 3 gives 3 and 3 = 3,
            // which is not 2, so the body runs. The lowest bit is passed along with that result.
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Skipping leaves the content and remembered slots already recorded for this group
                // in place.
                composer.skipToGroupEnd()
            } else {
                require(1.0f > 0.0) { "invalid weight; must be greater than zero" }
                // Built afresh on every run; both pointerInput layers below are chained after this
                // base.
                val weighted: Modifier = s0_2(1.0f, true).then(b_2.c)

                // pointerInput compares these four keys with equals on each recomposition, and if
                // any differs it cancels the running gesture coroutine and starts it again; for
                // example, weight moving from 0.5 to 0.6 restarts it.
                val pointerKeys = arrayOfNulls<Any?>(4)
                pointerKeys[0] = this@WeightedPointerContent.items
                pointerKeys[1] = this@WeightedPointerContent.weight
                pointerKeys[2] = this@WeightedPointerContent.maxWeight
                pointerKeys[3] = this@WeightedPointerContent.key
                // The flags are joined with the non-short-circuit or, so every changed call always
                // runs. Each call reads a slot, so stopping early would shift the later slots and
                // mix up the remembered values. Any new constructor argument of
                // PointerInputHandler must be added here, or the cached handler keeps the old
                // value.
                val handlerChanged = composer.changedInstance(this@WeightedPointerContent.source) or composer.changedInstance(this@WeightedPointerContent.items) or composer.changedInstance(this@WeightedPointerContent.scope) or composer.changedInstance(this@WeightedPointerContent.alignment) or composer.changed(this@WeightedPointerContent.anchor) or composer.changed(this@WeightedPointerContent.extraState) or composer.changed(this@WeightedPointerContent.key) or composer.changed(true) or composer.changed(this@WeightedPointerContent.weight) or composer.changed(this@WeightedPointerContent.maxWeight)
                // The gesture handler is recreated only when one of its inputs changes
                var handlerValue = composer.rememberedValue()
                // Composer.Empty marks a slot that was never written, so on first composition the
                // handler is built even though no flag reports a change.
                if (handlerChanged || handlerValue === Composer.Empty) {
                    handlerValue = PointerInputHandler(
                        this@WeightedPointerContent.source,
                        this@WeightedPointerContent.items,
                        this@WeightedPointerContent.scope,
                        this@WeightedPointerContent.alignment,
                        this@WeightedPointerContent.anchor,
                        this@WeightedPointerContent.extraState,
                        this@WeightedPointerContent.key,
                        this@WeightedPointerContent.weight,
                        this@WeightedPointerContent.maxWeight,
                    )
                    // This writes the slot read just above; the next composition reads it back
                    // from the same position.
                    composer.updateRememberedValue(handlerValue)
                }
                // The slot holds the PointerInputHandler stored above, which the first
                // pointerInput layer runs as its block.
                val handler = handlerValue as PointerInputEventHandler
                // The first pointerInput restarts on the keys above. The second is keyed on Unit,
                // so none of the values passed to PointerGestureHandler act as restart keys.
                val pointerModifier = weighted
                    .pointerInput(*pointerKeys, block = handler)
                    .pointerInput(
                        Unit,
                        PointerGestureHandler(
                            this@WeightedPointerContent.source,
                            this@WeightedPointerContent.items,
                            this@WeightedPointerContent.layoutContext,
                            this@WeightedPointerContent.scope,
                            this@WeightedPointerContent.anchor,
                            this@WeightedPointerContent.key,
                            this@WeightedPointerContent.weight,
                            this@WeightedPointerContent.maxWeight,
                            this@WeightedPointerContent.extraState,
                            this@WeightedPointerContent.alignment
                        )
                    )

                // Same slot rule as the handler check: each of the 18 constructor arguments of
                // PointerMotionDispatcher is checked, plus the constant true, which still takes a
                // slot. changed compares by equals and changedInstance by identity, so a new items
                // list instance counts as changed even when its contents match.
                val drawChanged = composer.changed(this@WeightedPointerContent.density) or composer.changed(this@WeightedPointerContent.maxWeight) or composer.changed(
                    this@WeightedPointerContent.weight
                ) or composer.changedInstance(this@WeightedPointerContent.contentSpec) or composer.changedInstance(this@WeightedPointerContent.overlay) or
                        composer.changed(this@WeightedPointerContent.key) or composer.changedInstance(this@WeightedPointerContent.items) or composer.changed(true) or composer.changedInstance(this@WeightedPointerContent.gesture) or
                        composer.changed(this@WeightedPointerContent.handlerFactory) or composer.changed(this@WeightedPointerContent.callbacks) or composer.changedInstance(this@WeightedPointerContent.dragState) or composer.changedInstance(
                    this@WeightedPointerContent.selector
                ) or composer.changed(this@WeightedPointerContent.valueState) or composer.changedInstance(this@WeightedPointerContent.scope) or composer.changed(
                    this@WeightedPointerContent.anchor
                ) or composer.changed(this@WeightedPointerContent.footer) or composer.changedInstance(
                    this@WeightedPointerContent.alignment
                ) or composer.changed(this@WeightedPointerContent.extraState)
                // This read follows the handler slot, so it returns the dispatcher stored at this
                // position by the previous composition.
                var drawValue = composer.rememberedValue()
                if (drawChanged || drawValue === Composer.Empty) {
                    // A new dispatcher is built only on first composition or when a flag is set;
                    // otherwise the old one is reused with the values it captured then.
                    drawValue = PointerMotionDispatcher(
                        this@WeightedPointerContent.key,
                        this@WeightedPointerContent.items,
                        this@WeightedPointerContent.gesture,
                        this@WeightedPointerContent.handlerFactory,
                        this@WeightedPointerContent.callbacks,
                        this@WeightedPointerContent.contentSpec,
                        this@WeightedPointerContent.anchor,
                        this@WeightedPointerContent.density,
                        this@WeightedPointerContent.maxWeight,
                        this@WeightedPointerContent.weight,
                        this@WeightedPointerContent.overlay,
                        this@WeightedPointerContent.dragState,
                        this@WeightedPointerContent.selector,
                        this@WeightedPointerContent.scope,
                        this@WeightedPointerContent.valueState,
                        this@WeightedPointerContent.footer,
                        this@WeightedPointerContent.alignment,
                        this@WeightedPointerContent.extraState
                    )
                    // Stored in the second slot so later compositions can reuse it until one of
                    // its inputs changes.
                    composer.updateRememberedValue(drawValue)
                }
                // The remembered dispatcher is passed as a one-argument function; the cast is
                // unchecked, so it relies on this slot holding the PointerMotionDispatcher stored
                // above.
                @Suppress("UNCHECKED_CAST")
                n_2.b(pointerModifier, drawValue as (Any?) -> Unit, composer, 0)
            }
        }
    }
