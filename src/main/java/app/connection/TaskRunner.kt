/*
 * Performs one fixed action per kind value, casting target to the type that branch needs, so a
 * target of the wrong type throws ClassCastException on invoke. Kinds 0 to 21 each have their own
 * branch, and any other kind calls dropAll on a ScopedInstanceFactory. Results differ by branch: a
 * built object, null, true, or Unit for branches run only for their effect. Several of those
 * launch a coroutine without awaiting it.
 */
package app.connection

import android.app.Service
import android.content.Context
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.core.os.bundleOf
import androidx.lifecycle.o0_2

import agents.AgentEntry
import agents.AgentHost

import editing.EditingNode

import app.ui.settings.WhitelistViewModel as FeatureModel

import files.FileProducer

import handlers.CodeHandler

import input.InputConnectionHost
import input.InputMethodHolder

import java.io.File

import intrinsics.m_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import limits.TimeLimit

import list.ListModel
import list.ListTask

import motion.MotionContexts
import motion.MotionTracker

import nodes.NodeUtils

import org.koin.android.scope.ServiceExtKt
import org.koin.core.instance.ScopedInstanceFactory

import app.ui.wireguard.WireGuardViewModel as ProfileModel

import snapshot.ChangeNotifier
import snapshot.ScopeEntry

import state.RestoreObserver
import state.StateOwner

import timing.TimedTask

import g0.ProfileToggleCoroutine

import widgets.ClickableNode
import widgets.Palette
import widgets.PaletteKeys
import widgets.PaletteNode
import widgets.ResolvedPalette

import contextmenu.ContextMenuNode as WindowNode
import contextmenu.ContextMenuUtils as WindowRequests

import menu.MenuItems as WindowDefaults

// Runs one of several actions on its target, chosen by kind.
class TaskRunner(val kind: Int, val target: Any?) : () -> Any? {

    override operator fun invoke(): Any? =
        when (kind) {
            0 -> (target as io.sentry.internal.debugmeta.c_2).c(":memory:")
            1 -> {
                val thiz = target as SessionRequest
                thiz.sessionClauseFactory.create(thiz.session)
            }
            2 -> {
                val thiz = target as WindowNode
                // A detached node yields the shared WindowDefaults.EMPTY instead of building menu
                // items.
                if (thiz.isAttached) {
                    WindowRequests.buildMenuItems(thiz)
                } else WindowDefaults.EMPTY
            }
            3 -> {
                val thiz = target as TimedTask
                val durationState = thiz.durationState
                // 9205357640488583168L is the sentinel 0x7FC000007FC00000
                if (durationState.value.maxDuration == 9205357640488583168L || TimeLimit.isInfinite(durationState.value.maxDuration)) null
                else {
                    // Only a finite maxDuration that is not the sentinel reaches runTimeout, whose
                    // result is returned; otherwise the branch gives null.
                    thiz.timerCoroutine.runTimeout(durationState.value.maxDuration)
                }
            }
            4 -> {
                val thiz = target as AgentEntry
                val agent = thiz.agent
                // Throws IllegalArgumentException while agentState is still null, so the entry
                // must be set up before this kind runs.
                agent.run(thiz, thiz.agentState ?: throw IllegalArgumentException("Value should be initialized"))
            }
            5 -> {
                (target as AgentHost).stateWriter
                    ?.let { writer -> bundleOf().let { bundle ->
                        writer.writeTo(bundle)
                        // Returns null when there is no stateWriter or when it wrote nothing,
                        // never an empty bundle.
                        if (!bundle.isEmpty()) bundle else null } }
            }
            6 -> ServiceExtKt.a(target as Service)
            7 -> {
                val thiz = target as FeatureModel
                // loadApps runs in a launched coroutine that is not awaited; Unit comes back at
                // once.
                o0_2.h(thiz).launch { thiz.loadApps() }
                Unit
            }
            8 -> m_2.i(target as Array<*>)
            9 -> MotionContexts.fromContext((target as CoroutineScope).coroutineContext)
            10 -> {
                val thiz = target as MotionTracker
                val current = thiz.current
                // With no current item lastTime falls back to 0; otherwise timeState must hold a
                // Number or the cast throws.
                thiz.lastTime = if (current != null) (current.timeState.value as Number).toLong() else 0L
                Unit
            }
            11 -> {
                val thiz = target as InputMethodHolder
                thiz.view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }
            12 -> {
                val thiz = target as InputConnectionHost
                BaseInputConnection(thiz.view, false)
            }
            13 -> {
                val thiz = target as ChangeNotifier
                // The pass runs at least once and repeats for as long as drainChanges returns
                // true.
                do {
                    synchronized(thiz.lock) {
                        // Checked and set under the lock, so only one pass delivers at a time;
                        // synchronized is reentrant, so a callback re-entering on the same thread
                        // skips to drainChanges.
                        if (!thiz.isNotifying) {
                            thiz.isNotifying = true
                            try {
                                val scopes = thiz.observedScopes
                                val content = scopes.content
                                val size = scopes.size
                                for (index in 0 until size) {
                                    val entry = content[index] as ScopeEntry
                                    val pending = entry.pendingValues
                                    val onChanged = entry.onChanged
                                    val elements = pending.elements
                                    val metadata = pending.metadata
                                    // Words 0 through size - 2 are scanned, so with four words
                                    // groups 0 to 2 are read; a negative value means none.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // skip groups in which every slot is free
                                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // Groups before lastGroup read 8 slots and lastGroup
                                                // reads 7. With lastGroup 2, group 1 gives (1 -
                                                // 2).inv() = 0, so 8; group 2 gives 0.inv() = -1,
                                                // ushr 31 = 1, so 7.
                                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    // a control byte below 0x80 marks an occupied slot
                                                    if ((word and 0xffL) < 128L) {
                                                        // Each word covers 8 slots, so slot 3 of group 2
                                                        // maps to element 19.
                                                        onChanged(elements[(group shl 3) + slot])
                                                    }
                                                    // Shifting right brings the next slot's control byte
                                                    // into the low 8 bits, slot 0 being the lowest byte.
                                                    word = word shr 8
                                                }
                                                // Only the 7-slot last group exits here; one skipped
                                                // by the free check leaves at the test below.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Cleared only after all of this scope's callbacks have run.
                                    pending.clear()
                                }
                            } finally {
                                // Reset in finally so a throwing callback does not leave the flag
                                // set and block every later pass.
                                thiz.isNotifying = false
                            }
                        }
                    }
                } while (thiz.drainChanges())
                Unit
            }

            14 -> {
                val thiz = (target as FileProducer).invoke() as File
                // Kotlin's extension is the text after the last dot, so settings.preferences_pb
                // passes while settings.pb makes check throw IllegalStateException with this
                // message.
                check(thiz.extension == "preferences_pb") {
                    "File extension for file: $thiz does not match required extension for Preferences file: preferences_pb"
                }
                thiz.absoluteFile
            }

            15 -> {
                val thiz = target as StateOwner
                thiz.lifecycle.a(RestoreObserver(0, thiz))
                Unit
            }

            16 -> {
                val thiz = target as EditingNode
                // The cache is cleared before measure, layout and draw are invalidated, and the
                // branch returns true regardless.
                thiz.cache = null
                NodeUtils.invalidateMeasure(thiz)
                NodeUtils.invalidateLayout(thiz)
                NodeUtils.invalidateDraw(thiz)
                true
            }

            17 -> {
                val onClick = (target as ClickableNode).onClick
                onClick?.invoke()
                true
            }

            18 -> {
                val thiz = target as PaletteNode
                val palette = NodeUtils.currentValueOf(thiz, PaletteKeys.CURRENT) as Palette?
                thiz.palette = palette
                // A null palette clears both fields; otherwise the four colours are copied in this
                // order.
                thiz.resolvedPalette = palette?.let { ResolvedPalette(it.primary, it.secondary, it.tertiary, it.accent) }
                Unit
            }

            19 -> {
                val thiz = target as ProfileModel
                // As with kind 7, the launch is not awaited; a ProfileToggleCoroutine for this
                // model is the block.
                o0_2.h(thiz).launch(block = ProfileToggleCoroutine(thiz, null) as suspend CoroutineScope.() -> Unit)
                Unit
            }

            20 -> {
                val thiz = target as CodeHandler
                thiz.handle(125)
            }

            21 -> {
                val thiz = target as ListModel
                o0_2.h(thiz).launch(block = ListTask(thiz, null, 4) as suspend CoroutineScope.() -> Unit)
                Unit
            }

            else -> (target as ScopedInstanceFactory<*>).dropAll()
        }
}
