/*
 * Packs many small callbacks into one function type: each instance stores an integer kind and
 * three captured values, and invoke casts those values back to the types that kind expects before
 * running its behaviour. The behaviours cover Compose drawing and child placement, text-field key
 * commands with undo and redo, context-menu building, lazy-list population, coroutine launches on
 * view-model scopes, and pass-through calls into ktor and Koin helpers. Most kinds return Unit;
 * kinds 2, 6, 10, 11, 18, 23 and the fallback return whatever their final call produces. Because
 * every captured value is cast on each call, a caller must pair the kind with the argument types
 * that branch reads, or invoke fails with ClassCastException.
 */
package app.blockads.ui

import android.app.RemoteAction
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.view.textclassifier.TextClassification
import android.widget.Toast
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.viewModelScope
import app.torberen.blockads.data.entities.WireGuardProfile
import com.youlong.gg.R
import domains.DomainTask
import domains.DomainViewModel
import io.ktor.client.plugins.cache.HttpCacheKt
import io.ktor.http.content.OutgoingContent
import io.ktor.network.tls.TLSClientHandshake
import io.ktor.network.tls.extensions.HashAndSign
import java.security.Signature
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lists.FilterChipContent
import lists.FilterRowModel
import lists.ItemContentType
import lists.LogRowContent
import logs.LogActions
import org.koin.compose.KoinApplication_androidKt
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.dsl.KoinConfiguration
import rules.RulesImportMessage
import app.rules.ui.RulesViewModel
import settings.SettingsTask
import settings.SettingsViewModel
import toggles.ToggleTask
import wireguard.WireGuardFooterContent
import wireguard.WireGuardProfileItem
import wireguard.WireGuardScreenCallbacks
import wireguard.WireGuardScreenSingletons
import wireguard.WireGuardSectionContent
import wireguard.WireGuardTask
import wireguard.WireGuardUiState
import app.ui.wireguard.WireGuardViewModel

/**
 * Function object whose behaviour is selected by [kind]; the captured values are
 * held in [arg0], [arg1] and [arg2].
 */
@Suppress("UNCHECKED_CAST")
class ActionLambda : (Any?) -> Any? {
    /**
     * Selects the branch of invoke; kinds 0 to 28 are matched explicitly and any other value falls
     * through to the Koin call at the end of the when.
     */
    @JvmField
    val kind: Int

    /**
     * The three captured slots have no fixed type; each branch casts arg0, arg1 and arg2 to what
     * it needs, so the same slot holds a scope in one kind and a list or view model in another.
     */
    @JvmField
    val arg0: Any?

    @JvmField
    val arg1: Any?

    @JvmField
    val arg2: Any?

    constructor(arg0: () -> Any?, arg1: () -> Any?, arg2: (Any?) -> Any?) {
        // This constructor always produces kind 2, whose branch builds its result from the two
        // suppliers and the one-argument callback.
        this.kind = 2
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Parameters arrive in the order arg1, arg2, arg0, kind rather than field order, so a caller
     * that swaps positions makes the later casts in invoke fail.
     */
    constructor(arg1: Any?, arg2: Any?, arg0: Any?, kind: Int) {
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg0 = arg0
    }

    /**
     * Same storage as the general constructor, but arg1 is typed CoroutineScope, so overload
     * resolution picks this one when the second argument is a scope; the fields end up assigned
     * the same way.
     */
    constructor(arg2: Any?, arg1: CoroutineScope, arg0: Any?, kind: Int) {
        this.kind = kind
        this.arg2 = arg2
        this.arg1 = arg1
        this.arg0 = arg0
    }

    /**
     * No cast is checked until it runs, so a mismatched input or captured value fails here with
     * ClassCastException rather than when the object is built.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 launches the prebuilt task on the captured scope with the float input,
                // then attaches a completion handler built from state and onFinished;
                // invokeOnCompletion runs it whether the job completes, fails or is cancelled.
                val scope = arg1 as CoroutineScope
                val state = arg2 as b1.b7_2
                val onFinished = arg0 as () -> Any?
                val value = input as Float
                scope.launchTask(b1.m4_2(state, value, null))
                    .invokeOnCompletion(b1.i4_2(state, onFinished, 1) as (Throwable?) -> Unit)
                Unit
            }
            1 -> {
                // Kind 1 draws content with a gap cut into it around a measured label; labelSize
                // holds the label size packed as two float bit patterns, width in the high 32 bits
                // and height in the low 32.
                val labelSize = arg1 as c1.d1_2
                val paddingValues = arg2 as c0.z0
                val alignment = arg0 as w1.c_2
                val drawScope = input as androidx.compose.ui.node.ContentDrawScope
                val packedSize = (labelSize.get() as c2.e_2).a
                val labelWidth = Float.fromBits((packedSize shr 32).toInt())
                // A zero or negative width means there is no label to leave room for, so the else
                // branch draws the content with nothing cut out.
                if (labelWidth > 0.0f) {
                    val horizontalPadding = drawScope.u(b1.y5_2.a_3)
                    val canvasScope = drawScope.i
                    val startPadding = drawScope.u(paddingValues.d(drawScope.layoutDirection))
                    val endPadding = drawScope.u(paddingValues.b(drawScope.layoutDirection))
                    // The alignment places the label inside the width left after subtracting both
                    // paddings, and startPadding is added back to turn that into a canvas
                    // coordinate.
                    val labelStart = alignment.a(
                        labelWidth.roundToInt(),
                        (Float.fromBits((canvasScope.c() shr 32).toInt()) - startPadding - endPadding).roundToInt(),
                        drawScope.layoutDirection
                    ) + startPadding
                    val two = 2f
                    val halfWidth = labelWidth / two
                    val labelCenter = labelStart + halfWidth
                    // Example: labelStart 10, width 40 and horizontalPadding 4 give centre 30,
                    // left 6 and right 54; a left below 0 or a right past the canvas width is
                    // clamped to that edge.
                    val rawLeft = labelCenter - halfWidth - horizontalPadding
                    val left = if (rawLeft < 0.0f) 0.0f else rawLeft
                    val rawRight = labelCenter + halfWidth + horizontalPadding
                    val canvasWidth = Float.fromBits((canvasScope.c() shr 32).toInt())
                    val right = if (rawRight > canvasWidth) canvasWidth else rawRight
                    val labelHeight = Float.fromBits((packedSize and 0xffffffffL).toInt())
                    // The rectangle is centred on y = 0, so a label height of 16 gives a span from
                    // -8 to 8 that straddles the top edge of the canvas.
                    val top = -labelHeight / two
                    val bottom = labelHeight / two
                    val drawContext = canvasScope.j
                    // The value read from l0() is kept before the call on Y(), and the finally
                    // block hands it back to o1.c_2.v even if drawing the content throws, so the
                    // cut does not outlive this draw.
                    val previousSize = drawContext.l0()
                    drawContext.Y().j()
                    try {
                        // Cut the label area out of the border before drawing the content.
                        ((drawContext.j as a2.j_2).j as androidx.lifecycle.v0_2).Y().e(left, top, right, bottom, 0)
                        drawScope.a()
                    } finally {
                        o1.c_2.v(drawContext, previousSize)
                    }
                } else {
                    drawScope.a()
                }
                Unit
            }
            2 -> {
                val first = arg0 as () -> Any?
                val second = arg1 as () -> Any?
                val onChange = arg2 as (Any?) -> Any?
                val value = input as b1.c7_2
                // Kind 2 returns the newly built object instead of Unit, so callers of this kind
                // use the result.
                b1.b7_2(first, second, value, onChange)
            }
            3 -> {
                // Kind 3 sets an accessibility action on the semantics receiver, labelled with the
                // captured string and handled by an object built from the scope and owner.
                val label = arg2 as String
                val scope = arg1 as CoroutineScope
                val owner = arg0 as b1.fa
                val semantics = input as SemanticsPropertyReceiver
                val action = b1.q4_2(scope, owner)
                semantics.a(e3.m_2.c, androidx.compose.ui.semantics.AccessibilityAction(label, action))
                Unit
            }
            4 -> {
                // Kind 4 places a child shifted along one axis only; measureScope.o() chooses
                // whether the offset is computed through node.w.d() with node.w.h.value or read
                // from node.w.f().
                val measureScope = arg1 as u2.p0_2
                val node = arg2 as c1.i0_2
                val placeable = arg0 as u2.c1_2
                val placementScope = input as u2.b1_2
                val offset = if (measureScope.o()) {
                    node.w.d().d(node.w.h.value)
                } else {
                    node.w.f()
                }
                // Example: an offset of 12.6 in a Horizontal node places the child at x 13, y 0; a
                // Vertical node gets x 0 and y 13.
                val orientation = node.y
                val offsetX = if (orientation == Orientation.Horizontal) offset else 0.0f
                val offsetY = if (orientation == Orientation.Vertical) offset else 0.0f
                // The placement-scope flag i is set only around this single placement and cleared
                // right after, so it does not carry over to later placements made through the same
                // scope.
                placementScope.i = true
                u2.b1_2.f(placementScope, placeable, offsetX.roundToInt(), offsetY.roundToInt())
                placementScope.i = false
                Unit
            }
            5 -> {
                // Kind 5 mirrors kind 4 for the other node type, with the offset read through
                // node.w.a() or node.w.c(), and adds right-to-left mirroring.
                val measureScope = arg1 as u2.p0_2
                val node = arg2 as c1.j0_2
                val placeable = arg0 as u2.c1_2
                val placementScope = input as u2.b1_2
                val offset = if (measureScope.o()) {
                    node.w.a().c(node.w.d.value)
                } else {
                    node.w.c()
                }
                // Horizontal offsets are mirrored for right-to-left layouts.
                val direction =
                    if (w2.k.x(node).G == t3.m_2.Rtl && node.y_3 == Orientation.Horizontal) -1.0f else 1.0f
                // Example: offset 12.6 in a Horizontal node under Rtl becomes -12.6 and places the
                // child at x -13; a Vertical node is never mirrored.
                val orientation = node.y_3
                val offsetX = if (orientation == Orientation.Horizontal) direction * offset else 0.0f
                val offsetY = if (orientation == Orientation.Vertical) offset else 0.0f
                placementScope.i = true
                u2.b1_2.f(placementScope, placeable, offsetX.roundToInt(), offsetY.roundToInt())
                placementScope.i = false
                Unit
            }
            6 -> {
                // Kind 6 adds the observer to the owner's lifecycle before building the result,
                // and observerRef is passed to both objects, so they share one reference slot.
                val owner = arg1 as androidx.lifecycle.u_2
                val effect = arg2 as c5.h_2
                val callback = arg0 as (Any?) -> Any?
                val observerRef = Ref.ObjectRef<Any?>()
                val observer = c5.e_2(effect, observerRef, callback, 0)
                owner.lifecycle.a(observer)
                // Returns the object built from owner, observer and observerRef rather than Unit.
                c5.f_2(owner, observer, observerRef, 0)
            }
            7 -> {
                // Kind 7 adds four single items in a fixed order; the first three read the
                // `selected` state and the last reads `other`, each with its own fixed integer
                // passed to p1.d_2.
                val model = arg1 as FilterRowModel
                val selected = arg2 as f1.w2_2
                val other = arg0 as f1.w2_2
                val scope = input as e0.f_2
                e0.f_2.p(scope, p1.d_2(true, -1852513708, FilterChipContent(model, selected, 4)))
                e0.f_2.p(scope, p1.d_2(true, -1902347971, FilterChipContent(model, selected, 5)))
                e0.f_2.p(scope, p1.d_2(true, -1031526372, FilterChipContent(model, selected, 0)))
                e0.f_2.p(scope, p1.d_2(true, -160704773, FilterChipContent(model, other, 1)))
                Unit
            }
            8 -> {
                // Kind 8 launches the toggle on the view model's own scope and the settings task
                // on the captured scope; neither waits for the other, so the second starts however
                // the first ends.
                val viewModel = arg2 as SettingsViewModel
                val scope = arg1 as CoroutineScope
                val state = arg0 as androidx.compose.foundation.pager.PagerState
                val enabled = input as Boolean
                viewModel.viewModelScope.launchTask(ToggleTask(viewModel, enabled, null, 2))
                scope.launchTask(SettingsTask(state, null, 0))
                Unit
            }
            9 -> {
                // Kind 9 asks the system whether this app's own package is exempt from battery
                // optimizations and writes the answer into the state holder; invoking it again
                // refreshes the stored value.
                val powerManager = arg1 as PowerManager
                val context = arg2 as Context
                val ignoringOptimizations = arg0 as f1.e1_2
                ignoringOptimizations.value = powerManager.isIgnoringBatteryOptimizations(context.packageName)
                Unit
            }
            // Kind 10 is a pass-through: the captured values are reordered into the helper's
            // parameter order and its result is returned unchanged.
            10 -> HttpCacheKt.a(
                arg1 as OutgoingContent,
                arg2 as (Any?) -> Any?,
                arg0 as (Any?) -> Any?,
                input as String
            )
            // Kind 11 is a pass-through like kind 10, forwarding the handshake pieces and the
            // input and returning the helper's result.
            11 -> TLSClientHandshake.d(
                arg1 as HashAndSign,
                arg2 as TLSClientHandshake,
                arg0 as Signature,
                input as fb.l_2
            )
            12 -> {
                // Kind 12 does nothing for a null URI; otherwise two message builders of kinds 2
                // and 3 go with the view model and URI into a task launched on the view model's
                // scope.
                val viewModel = arg1 as RulesViewModel
                val context = arg2 as Context
                val resources = arg0 as Resources
                val uri = input as Uri?
                if (uri != null) {
                    val primaryMessage = RulesImportMessage(context, resources, 2)
                    val secondaryMessage = RulesImportMessage(context, resources, 3)
                    // The task receives its arguments in the order secondaryMessage, viewModel,
                    // primaryMessage, uri, so the kind 3 builder is passed first.
                    viewModel.viewModelScope.launchTask(
                        androidx.lifecycle.f0_2(secondaryMessage, viewModel, primaryMessage, uri, null, 5)
                    )
                }
                Unit
            }
            13 -> {
                // Kind 13 clears the importing flag before showing the toast and formats the
                // integer input into rules_imported; an input of 42 becomes its single format
                // argument.
                val context = arg1 as Context
                val resources = arg2 as Resources
                val importing = arg0 as f1.e1_2
                val formatArgs = arrayOf<Any?>(input as Int)
                importing.value = false
                Toast.makeText(context, resources.getString(R.string.rules_imported, *formatArgs), Toast.LENGTH_SHORT).show()
                Unit
            }
            14 -> {
                // Kind 14 stores every new value, including ones where only the selection changed,
                // but calls onValueChange only when the text differs from the last text seen.
                val onValueChange = arg1 as (Any?) -> Any?
                val valueState = arg2 as f1.e1_2
                val lastText = arg0 as f1.e1_2
                val newValue = input as m3.w_2
                valueState.value = newValue
                // Example: lastText "abc" and a new value whose text is "abc" with a moved cursor
                // update valueState only, while text "abcd" also invokes onValueChange with
                // "abcd"; a null lastText never matches, so the first call reports.
                val unchanged = (lastText.value as String?) == newValue.a.j
                val text = newValue.a
                lastText.value = text.j
                if (!unchanged) {
                    onValueChange.invoke(text.j)
                }
                Unit
            }
            15 -> {
                // Kind 15 draws a text field's highlight and text onto the canvas; when
                // textState.d() returns null nothing is drawn at all, including the text.
                val textState = arg1 as l0.k0_2
                val selection = (arg2 as m3.w_2).b
                val offsetMapping = arg0 as m3.q
                val drawScope = input as f2.d_2
                val layoutResult = textState.d()
                if (layoutResult != null) {
                    val canvas = drawScope.A().Y()
                    val selectionRange = (textState.A.value as h3.p0_2).a
                    val highlightRange = (textState.B.value as h3.p0_2).a
                    val textLayout = layoutResult.a
                    val multiParagraph = textLayout.b
                    val layoutInput = textLayout.a
                    val paint = textState.y
                    val selectionColor = textState.z
                    // Only one range is painted, tested in priority order: the range in
                    // textState.A, then the one in textState.B, then the captured selection; each
                    // is passed over when h3.p0_2.c returns true for it.
                    if (!h3.p0_2.c(selectionRange)) {
                        paint.e(selectionColor)
                        // Range ends go through offsetMapping.b before the path is built, and when
                        // both ends map to the same offset no path is drawn.
                        val start = offsetMapping.b(h3.p0_2.f(selectionRange))
                        val end = offsetMapping.b(h3.p0_2.e(selectionRange))
                        if (start != end) {
                            canvas.k(textLayout.i(start, end), paint)
                        }
                    } else if (!h3.p0_2.c(highlightRange)) {
                        val styleColor = layoutInput.b.b()
                        var color: d2.v_2? = d2.v_2(styleColor)
                        // 16 marks an unspecified color.
                        if (styleColor == 16L) {
                            color = null
                        }
                        val baseColor = if (color != null) color.a else d2.v_2.b
                        // The highlight paint starts from the style color, or d2.v_2.b when that
                        // color is unset, with the value read by d2.v_2.d scaled by 0.2 before the
                        // two are combined.
                        paint.e(d2.v_2.b(d2.v_2.d(baseColor) * 0.2f, baseColor))
                        val start = offsetMapping.b(h3.p0_2.f(highlightRange))
                        val end = offsetMapping.b(h3.p0_2.e(highlightRange))
                        if (start != end) {
                            canvas.k(textLayout.i(start, end), paint)
                        }
                    } else if (!h3.p0_2.c(selection)) {
                        paint.e(selectionColor)
                        val start = offsetMapping.b(h3.p0_2.f(selection))
                        val end = offsetMapping.b(h3.p0_2.e(selection))
                        if (start != end) {
                            canvas.k(textLayout.i(start, end), paint)
                        }
                    }
                    // Clipping applies only when textLayout.d() is true and the layout input's f
                    // is not 3; canvas.j() is called before the clip and canvas.h() in the finally
                    // block, so an exception while drawing the text still pairs the two calls.
                    val clip = textLayout.d() && layoutInput.f != 3
                    if (clip) {
                        val size = textLayout.c
                        // The layout size packs integer width and height into two 32-bit halves;
                        // each half is turned into a float and its bits repacked the same way, so
                        // 200 by 48 becomes the float pair 200.0 and 48.0, passed with 0L to
                        // o6.u_2.f.
                        val bounds = o6.u_2.f(
                            0L,
                            ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                                ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
                        )
                        canvas.j()
                        d2.t_2.f(canvas, bounds)
                    }
                    val spanStyle = layoutInput.b.a
                    val foreground = spanStyle.a
                    // A missing decoration, shadow or draw style falls back to a fixed default, so
                    // the paragraph draw calls never receive null for them.
                    val decoration = spanStyle.m ?: s3.l_2.b
                    val shadow = spanStyle.n ?: d2.q0_2.d
                    val drawStyle = spanStyle.p ?: f2.g_2.a
                    try {
                        val brush = foreground.c()
                        val unspecified = s3.n_2.a
                        // A foreground with a brush draws through j, with an alpha of 1.0 when the
                        // foreground is the unspecified one; otherwise the text is drawn with a
                        // plain color, using d2.v_2.b for the unspecified foreground.
                        if (brush != null) {
                            multiParagraph.j(
                                canvas,
                                brush,
                                if (foreground !== unspecified) foreground.a() else 1.0f,
                                shadow,
                                decoration,
                                drawStyle
                            )
                        } else {
                            val textColor = if (foreground !== unspecified) foreground.b() else d2.v_2.b
                            multiParagraph.i(canvas, textColor, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.h()
                        }
                    }
                }
                Unit
            }
            16 -> {
                // Kind 16 applies the edit commands to get a new value, passes it to the session
                // held in sessionRef if there is one, then reports it; with no session the
                // callback still runs.
                val processor = arg1 as androidx.room.q
                val onValueChange = arg2 as (Any?) -> Any?
                val sessionRef = arg0 as Ref.ObjectRef<Any?>
                val commands = input as List<*>
                val session = sessionRef.element as m3.c0_2?
                val newValue = processor.t(commands)
                session?.a(null, newValue)
                onValueChange.invoke(newValue)
                Unit
            }
            17 -> {
                // Kind 17 dispatches a key command by its enum ordinal; most movement branches
                // clear selection.e.a first and leave empty text alone, ordinals 12 and 48 do
                // nothing, and an ordinal with no branch throws.
                val command = arg1 as l0.f0_2
                val keyInput = arg2 as l0.u0_2
                val consumed = arg0 as Ref.BooleanRef
                val selection = input as w0.p0_2
                when (command.ordinal) {
                    // When h3.p0_2.c(selection.f) is true, i() runs; otherwise the caret is set to
                    // a single offset at one end of selection.f, the start when f() is true and
                    // the end when it is false.
                    0 -> {
                        selection.e.a = null
                        if (selection.g.j.length > 0) {
                            if (h3.p0_2.c(selection.f)) {
                                selection.i()
                            } else if (selection.f()) {
                                val start = h3.p0_2.f(selection.f)
                                selection.q(start, start)
                            } else {
                                val end = h3.p0_2.e(selection.f)
                                selection.q(end, end)
                            }
                        }
                    }
                    // Ordinal 1 mirrors ordinal 0: m() in the first case, and the opposite end of
                    // the range from ordinal 0 otherwise.
                    1 -> {
                        selection.e.a = null
                        if (selection.g.j.length > 0) {
                            if (h3.p0_2.c(selection.f)) {
                                selection.m()
                            } else if (selection.f()) {
                                val end = h3.p0_2.e(selection.f)
                                selection.q(end, end)
                            } else {
                                val start = h3.p0_2.f(selection.f)
                                selection.q(start, start)
                            }
                        }
                    }
                    // Ordinal 2 picks d() when f() is true and e() otherwise, and moves the caret
                    // to the returned offset; a null result leaves the selection as it is, and
                    // ordinal 3 swaps the pairing.
                    2 -> {
                        val cache = selection.e
                        cache.a = null
                        val text = selection.g.j
                        if (text.length > 0) {
                            if (selection.f()) {
                                cache.a = null
                                if (text.length > 0) {
                                    val number = selection.d()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        selection.q(offset, offset)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (text.length > 0) {
                                    val number = selection.e()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        selection.q(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    3 -> {
                        val cache = selection.e
                        cache.a = null
                        val text = selection.g.j
                        if (text.length > 0) {
                            if (selection.f()) {
                                cache.a = null
                                if (text.length > 0) {
                                    val number = selection.e()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        selection.q(offset, offset)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (text.length > 0) {
                                    val number = selection.d()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        selection.q(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    // Ordinals 4 to 7 each delegate straight to one selection method, with no
                    // empty-text check here.
                    4 -> selection.j()
                    5 -> selection.l()
                    6 -> selection.o()
                    7 -> selection.n()
                    // Ordinals 8 and 9 choose between o() and n() by f(), in opposite pairings,
                    // and only for non-empty text.
                    8 -> {
                        selection.e.a = null
                        if (selection.g.j.length > 0) {
                            if (selection.f()) {
                                selection.o()
                            } else {
                                selection.n()
                            }
                        }
                    }
                    9 -> {
                        selection.e.a = null
                        if (selection.g.j.length > 0) {
                            if (selection.f()) {
                                selection.n()
                            } else {
                                selection.o()
                            }
                        }
                    }
                    // Ordinals 10 and 11 move by -1 or +1 through g and layout c, and 13 and 14 do
                    // the same through h and layout i; nothing moves while the needed layout is
                    // null.
                    10 -> {
                        if (selection.g.j.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.g(layout, -1)
                                selection.q(offset, offset)
                            }
                        }
                    }
                    11 -> {
                        if (selection.g.j.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.g(layout, 1)
                                selection.q(offset, offset)
                            }
                        }
                    }
                    12, 48 -> {
                    }
                    13 -> {
                        if (selection.g.j.length > 0) {
                            val layoutResult = selection.i
                            if (layoutResult != null) {
                                val offset = selection.h(layoutResult, -1)
                                selection.q(offset, offset)
                            }
                        }
                    }
                    14 -> {
                        if (selection.g.j.length > 0) {
                            val layoutResult = selection.i
                            if (layoutResult != null) {
                                val offset = selection.h(layoutResult, 1)
                                selection.q(offset, offset)
                            }
                        }
                    }
                    // Ordinals 15 and 16 put the caret at offset 0 or at the text length, so a
                    // five-character text gives 5,5 for ordinal 16.
                    15 -> {
                        selection.e.a = null
                        if (selection.g.j.length > 0) {
                            selection.q(0, 0)
                        }
                    }
                    16 -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.j.length > 0) {
                            val length = text.j.length
                            selection.q(length, length)
                        }
                    }
                    // Ordinals 17 to 19 act on keyInput.b rather than on the selection.
                    17 -> keyInput.b.d(false)
                    18 -> keyInput.b.p()
                    19 -> keyInput.b.f()
                    20 -> {
                        // Ordinals 20 to 25 build a command list from the selection and forward it
                        // to keyInput.a only when it is not null; 21 to 25 differ only in the
                        // integer passed to l0.t0_2.
                        val commands = selection.a(io.ktor.network.sockets.b_2(29))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    21 -> {
                        val commands = selection.a(l0.t0_2(0))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    22 -> {
                        val commands = selection.a(l0.t0_2(1))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    23 -> {
                        val commands = selection.a(l0.t0_2(2))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    24 -> {
                        val commands = selection.a(l0.t0_2(3))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    25 -> {
                        val commands = selection.a(l0.t0_2(4))
                        if (commands != null) {
                            keyInput.a(commands)
                        }
                    }
                    // Ordinal 26 spans the whole text, from 0 to its length, and leaves empty text
                    // unchanged.
                    26 -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.j.length > 0) {
                            selection.q(0, text.j.length)
                        }
                    }
                    // Ordinals 27 to 42 repeat the movement of a lower ordinal and then always
                    // call selection.p(), even when that movement was skipped for empty text or a
                    // null layout; 27 and 28 call i() and m() without the range test that ordinals
                    // 0 and 1 make.
                    27 -> {
                        selection.i()
                        selection.p()
                    }
                    28 -> {
                        selection.m()
                        selection.p()
                    }
                    29 -> {
                        if (selection.g.j.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.g(layout, -1)
                                selection.q(offset, offset)
                            }
                        }
                        selection.p()
                    }
                    30 -> {
                        if (selection.g.j.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.g(layout, 1)
                                selection.q(offset, offset)
                            }
                        }
                        selection.p()
                    }
                    31 -> {
                        if (selection.g.j.length > 0) {
                            val layoutResult = selection.i
                            if (layoutResult != null) {
                                val offset = selection.h(layoutResult, -1)
                                selection.q(offset, offset)
                            }
                        }
                        selection.p()
                    }
                    32 -> {
                        if (selection.g.j.length > 0) {
                            val layoutResult = selection.i
                            if (layoutResult != null) {
                                val offset = selection.h(layoutResult, 1)
                                selection.q(offset, offset)
                            }
                        }
                        selection.p()
                    }
                    33 -> {
                        selection.e.a = null
                        if (selection.g.j.length > 0) {
                            selection.q(0, 0)
                        }
                        selection.p()
                    }
                    34 -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.j.length > 0) {
                            val length = text.j.length
                            selection.q(length, length)
                        }
                        selection.p()
                    }
                    // Ordinal 35 repeats ordinal 3 and ordinal 36 repeats ordinal 2, each followed
                    // by p().
                    35 -> {
                        val cache = selection.e
                        cache.a = null
                        val text = selection.g.j
                        if (text.length > 0) {
                            if (selection.f()) {
                                cache.a = null
                                if (text.length > 0) {
                                    val number = selection.e()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        selection.q(offset, offset)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (text.length > 0) {
                                    val number = selection.d()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        selection.q(offset, offset)
                                    }
                                }
                            }
                        }
                        selection.p()
                    }
                    36 -> {
                        val cache = selection.e
                        cache.a = null
                        val text = selection.g.j
                        if (text.length > 0) {
                            if (selection.f()) {
                                cache.a = null
                                if (text.length > 0) {
                                    val number = selection.d()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        selection.q(offset, offset)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (text.length > 0) {
                                    val number = selection.e()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        selection.q(offset, offset)
                                    }
                                }
                            }
                        }
                        selection.p()
                    }
                    37 -> {
                        selection.j()
                        selection.p()
                    }
                    38 -> {
                        selection.l()
                        selection.p()
                    }
                    39 -> {
                        selection.o()
                        selection.p()
                    }
                    40 -> {
                        selection.n()
                        selection.p()
                    }
                    41 -> {
                        selection.e.a = null
                        if (selection.g.j.length > 0) {
                            if (selection.f()) {
                                selection.o()
                            } else {
                                selection.n()
                            }
                        }
                        selection.p()
                    }
                    42 -> {
                        selection.e.a = null
                        if (selection.g.j.length > 0) {
                            if (selection.f()) {
                                selection.n()
                            } else {
                                selection.o()
                            }
                        }
                        selection.p()
                    }
                    // Ordinal 43 takes the low 32 bits of the packed range selection.f and puts
                    // the caret there without calling p(); if those bits hold 7, the result is
                    // 7,7.
                    43 -> {
                        selection.e.a = null
                        if (selection.g.j.length > 0) {
                            val range = selection.f
                            val end = (range and 0xffffffffL).toInt()
                            selection.q(end, end)
                        }
                    }
                    44 -> {
                        // When keyInput.e is false, a newline is sent as an edit command;
                        // otherwise imeAction is passed to state.j.r.w0 and its result is stored
                        // in consumed.
                        if (!keyInput.e) {
                            keyInput.a(listOf(m3.a_2("\n", 1)))
                        } else {
                            val state = keyInput.a.x
                            val imeAction = keyInput.l
                            consumed.element = state.j.r.w0(imeAction)
                        }
                    }
                    45 -> {
                        // Tab follows the same split, but its else case sets consumed to false.
                        if (!keyInput.e) {
                            keyInput.a(listOf(m3.a_2("\t", 1)))
                        } else {
                            consumed.element = false
                        }
                    }
                    46 -> {
                        // Undo: snapshot the current value, then step back one entry.
                        val undoManager = keyInput.h
                        // A value built from selection.h, selection.g and selection.f is first
                        // passed to undoManager.a, and only then is the newest entry taken off
                        // manager.a.
                        undoManager?.a(m3.w_2.a(selection.h, selection.g, selection.f, 4))
                        val manager = keyInput.h
                        if (manager != null) {
                            val current = manager.a
                            val previous = current?.j as androidx.room.q?
                            val restored: m3.w_2?
                            if (current != null && previous != null) {
                                manager.a = previous
                                manager.c -= (current.k_2 as m3.w_2).a.j.length
                                val undone = current.k_2 as m3.w_2
                                val redoStack = manager.b
                                manager.b = androidx.room.q(12, redoStack, undone, false)
                                restored = previous.k_2 as m3.w_2
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                // The restored value reaches the field only through keyInput.k,
                                // which is not called when nothing was restored.
                                keyInput.k.invoke(restored)
                            }
                        }
                    }
                    47 -> {
                        // Redo: move the newest redo entry back onto the undo stack.
                        val manager = keyInput.h
                        if (manager != null) {
                            // Redo takes the newest entry off manager.b, puts its value back on
                            // top of manager.a and adds its text length to c, 3 for "abc"; an
                            // empty manager.b does nothing.
                            val redoStack = manager.b
                            val restored: m3.w_2?
                            if (redoStack != null) {
                                manager.b = redoStack.j as androidx.room.q?
                                val redone = redoStack.k_2 as m3.w_2
                                val undoStack = manager.a
                                manager.a = androidx.room.q(12, undoStack, redone, false)
                                val length = manager.c
                                manager.c = redone.a.j.length + length
                                restored = redoStack.k_2 as m3.w_2
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                keyInput.k.invoke(restored)
                            }
                        }
                    }
                    else -> throw androidx.fragment.app.d0_2()
                }
                Unit
            }
            18 -> {
                // Kind 18 binds a handler to a state only once: a state whose e is already set
                // throws IllegalArgumentException before anything changes; otherwise the handler
                // is stored, added to the dispatcher, and returned with the state inside a new
                // object.
                val state = arg1 as n5.e_2
                val handler = arg2 as n5.a_2
                val dispatcher = arg0 as m5.c_2
                if (state.e != null) {
                    val message = "NavigationEventState '" + state +
                        "' is already registered with a NavigationEventHandler '" + handler + "'."
                    throw IllegalArgumentException(message)
                }
                state.e = handler
                m5.c_2.a(dispatcher, handler)
                c.f_2(4, handler, state)
            }
            19 -> {
                // Kind 19 passes the same scale to both h and i and sets b to alphaFactor times
                // alpha, so 0.5 and 0.8 give 0.4; the states are read on each call, so the layer
                // follows their latest values.
                val scale = arg1 as f1.w2_2
                val alpha = arg2 as f1.w2_2
                val alphaFactor = arg0 as f1.w2_2
                val layer = input as d2.o0_2
                layer.h((scale.value as Number).toFloat())
                layer.i((scale.value as Number).toFloat())
                val alphaValue = (alpha.value as Number).toFloat()
                layer.b((alphaFactor.value as Number).toFloat() * alphaValue)
                Unit
            }
            20 -> {
                // Kind 20 turns menu entries into menu rows in list order; entries of a type not
                // handled here are skipped.
                val menuItems = arg1 as o0.c_2
                val context = arg2 as Context?
                val session = arg0 as o0.g_2
                val menuScope = input as x.d_2
                val items = menuItems.a
                val count = (items as Collection<*>).size
                for (index in 0 until count) {
                    val item = (items as List<*>)[index] as o0.b_2
                    // Plain entries get an icon only when their c is non-zero.
                    if (item is o0.d_2) {
                        val label = b1.v3_2(16, item)
                        val icon = if (item.c == 0) {
                            null
                        } else {
                            p1.d_2(true, -1930700965, b1.r5_2(3, item))
                        }
                        x.d_2.b(menuScope, label, icon, q0.k(0, item, session), 6)
                    } else if (item is o0.h_2) {
                        // Classification entries need API 28 and a non-null context, or they are
                        // dropped with no row. A negative actionIndex builds the row from the
                        // classification itself, with an icon only if the classification has one.
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val actionIndex = item.c
                                val classification: TextClassification = item.b
                                if (actionIndex < 0) {
                                    val label = b1.v3_2(17, classification)
                                    val drawable: Drawable? = classification.icon
                                    val icon = if (drawable != null) {
                                        p1.d_2(true, -1123224187, b1.r5_2(4, drawable))
                                    } else {
                                        null
                                    }
                                    x.d_2.b(menuScope, label, icon, q0.k(1, context, classification), 6)
                                } else {
                                    val action: RemoteAction = classification.actions[actionIndex]
                                    // For an indexed action, index 0 always gets an icon, while
                                    // later actions get one only when shouldShowIcon returns true.
                                    val isPrimary = actionIndex == 0
                                    val label = b1.v3_2(18, action)
                                    val icon = if (!isPrimary && !action.shouldShowIcon()) {
                                        null
                                    } else {
                                        p1.d_2(true, -1261173016, b1.r5_2(5, action))
                                    }
                                    x.d_2.b(menuScope, label, icon, a1.a_2(29, action), 6)
                                }
                            }
                        }
                    } else if (item is o0.f_2) {
                        // Entries of the type that addTextContextMenuItems uses as its separator
                        // append x.b_2.b directly to the menu scope's list.
                        menuScope.a.add(x.b_2.b)
                    }
                }
                Unit
            }
            21 -> {
                // Kind 21 runs the completion callback first, then calls h on the actor's channel
                // with the cause, and finally drains every element still queued.
                val onComplete = arg1 as r4.h_2
                val actor = arg2 as b1.x_2
                val onUndelivered = arg0 as o8.c_2
                val cause = input as Throwable?
                onComplete.invoke(cause)
                val channel = actor.k as wa.p_2
                channel.h(cause, false)
                // Hand every message still queued to the undelivered-element callback.
                while (true) {
                    // The loop ends, and the branch returns Unit, at the first receive that
                    // wa.y_2.a turns into null, so an already empty channel returns at once.
                    val element = wa.y_2.a(channel.tryReceive_PtdJZtk()) ?: return Unit
                    onUndelivered.invoke(element, cause)
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            22 -> {
                val pagerState = arg1 as androidx.compose.foundation.pager.PagerState
                // Kind 22 launches a DomainTask of kind 1 when the pager reports page 0 and of
                // kind 0 on any other page; the dialog flag is cleared right away without waiting
                // for the task.
                val viewModel = arg2 as DomainViewModel
                val showDialog = arg0 as f1.e1_2
                val domain = input as String
                // The task kind depends on the currently selected page.
                if ((pagerState.d.c as f1.k1_2).g() == 0) {
                    viewModel.viewModelScope.launchTask(DomainTask(domain, viewModel, null, 1))
                } else {
                    viewModel.viewModelScope.launchTask(DomainTask(domain, viewModel, null, 0))
                }
                showDialog.value = false
                Unit
            }
            23 -> {
                // Kind 23 stores an entry under a key that must not already be in registry.j; a
                // duplicate throws IllegalArgumentException before any change. Otherwise the key
                // is removed from registry.i, the entry stored, and an object holding registry,
                // key and entry returned.
                val registry = arg1 as s1.c_2
                val entry = arg0 as s1.g_2
                val key = arg2
                val entries = registry.j
                if (entries.b(key)) {
                    val message = "Key $key was used multiple times "
                    throw IllegalArgumentException(message)
                }
                registry.i.remove(key)
                entries.m(key, entry)
                c5.f_2(registry, key, entry, 2)
            }
            // Kinds 24 to 28 go to private helpers that read arg0 to arg2 themselves; any kind
            // outside 0 to 28 reaches the Koin call, which gets context, level, configuration and
            // the input application.
            24 -> populateLazyColumn(input)
            25 -> applyPendingChange(input)
            26 -> addTextContextMenuItems(input)
            27 -> populateSettingsList(input)
            28 -> renameProfile(input as String)
            else -> KoinApplication_androidKt.a(
                arg1 as Context,
                arg2 as Level,
                arg0 as KoinConfiguration,
                input as KoinApplication
            )
        }
    }

    /**
     * Adds one lazy item per log entry: the count is logs.size, and the key and content-type
     * objects wrap the same list the rows read, so an empty list adds no items.
     */
    private fun populateLazyColumn(input: Any?): Any? {
        val logs = arg1 as List<*>
        val actions = arg2 as LogActions
        val listState = arg0 as f1.w2_2
        val scope = input as e0.f_2
        val keySelector = sa.e_2(7)
        val size = logs.size
        val key = c1.c0_2(10, keySelector, logs)
        val contentType = ItemContentType(8, logs)
        val content = LogRowContent(logs, actions, listState, 2)
        // The integer passed with the content to p1.d_2 is the same 802480018 that
        // populateSettingsList uses for its profile rows.
        scope.q(size, key, contentType, p1.d_2(true, 802480018, content))
        return Unit
    }

    /**
     * A pointer change is handled only when state.k() is true, the text is non-empty and
     * state.d?.d() is not null; then the selection is updated at the change position, the change
     * is consumed with a(), and changed is set. With empty text, the change stays unconsumed and
     * changed stays false.
     */
    private fun applyPendingChange(input: Any?): Any? {
        val selectionManager = arg1 as io.sentry.android.core.a1_2
        val adjustment = arg2 as io.sentry.android.core.k0_2
        val changed = arg0 as Ref.BooleanRef
        val change = input as q2.v_2
        val position = change.c
        val state = selectionManager.d as w0.x0
        val handled = if (state.k() && state.n().a.j.length != 0 && state.d?.d() != null) {
            selectionManager.g(state.n(), position, false, adjustment)
            true
        } else {
            false
        }
        if (handled) {
            change.a()
            changed.element = true
        }
        return Unit
    }

    /**
     * Builds the text context menu between two separator entries, adding each standard item only
     * when its condition holds; the click objects are built for every item, even when the item is
     * left out.
     */
    private fun addTextContextMenuItems(input: Any?): Any? {
        val state = arg2 as w0.x0
        val scope = arg1 as CoroutineScope
        val context = arg0 as Context
        val builder = input as n0.a_2
        val items = builder.a
        val separator = o0.f_2.b
        items.a(separator)

        // Cut needs h3.p0_2.c to be false for the selection, state.j() to be true and g to be
        // non-null; copy drops only the j() condition.
        val canCut = !h3.p0_2.c(state.n().b) && state.j() && state.g != null
        val cutAction = q0.k(w0.r0_2(state, null, 1), scope)
        val cutResources = context.resources
        val cutClick = v6.d_2(12, cutAction, null)
        if (canCut) {
            val label = cutResources.getString(android.R.string.cut)
            items.a(o0.d_2(o0.e_2.a, label, android.R.attr.actionModeCutDrawable, cutClick))
        }

        val canCopy = !h3.p0_2.c(state.n().b) && state.g != null
        val copyAction = q0.k(w0.r0_2(state, null, 2), scope)
        val copyResources = context.resources
        val copyClick = v6.d_2(12, copyAction, null)
        if (canCopy) {
            val label = copyResources.getString(android.R.string.copy)
            items.a(o0.d_2(o0.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyClick))
        }

        // Paste also needs state.j() and a non-null g, plus a true boolean in state.w.
        val canPaste = state.j() && (state.w.value as Boolean) && state.g != null
        val pasteAction = q0.k(w0.r0_2(state, null, 3), scope)
        val pasteResources = context.resources
        val pasteClick = v6.d_2(12, pasteAction, null)
        if (canPaste) {
            val label = pasteResources.getString(android.R.string.paste)
            items.a(o0.d_2(o0.e_2.c, label, android.R.attr.actionModePasteDrawable, pasteClick))
        }

        // Select All is offered unless h3.p0_2.d of the selection equals the text length, so a
        // ten-character text fully covered hides it; kind 1 of w0.c1_2 is the action and kind 0
        // the second argument to v6.d_2.
        val canSelectAll = h3.p0_2.d(state.n().b) != state.n().a.j.length
        val selectAllDone = w0.c1_2(state, 0)
        val selectAllAction = w0.c1_2(state, 1)
        val selectAllResources = context.resources
        val selectAllClick = v6.d_2(12, selectAllAction, selectAllDone)
        if (canSelectAll) {
            val label = selectAllResources.getString(android.R.string.selectAll)
            items.a(o0.d_2(o0.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick))
        }

        // Autofill needs API 26 and is offered only when state.j() is true and h3.p0_2.c is true
        // for the selection, the opposite selection test from cut and copy; its label, id and icon
        // come from the Autofill entry.
        if (Build.VERSION.SDK_INT >= 26) {
            val autofill = l0.o0_2.Autofill
            val canAutofill = state.j() && h3.p0_2.c(state.n().b)
            val autofillAction = w0.c1_2(state, 2)
            val autofillResources = context.resources
            val autofillClick = v6.d_2(12, autofillAction, null)
            if (canAutofill) {
                val label = autofillResources.getString(autofill.j)
                items.a(o0.d_2(autofill.i, label, autofill.k, autofillClick))
            }
        }
        // The closing separator is the same object added first, so the list begins and ends with
        // it even when no item qualifies.
        items.a(separator)
        return Unit
    }

    /**
     * Fills the WireGuard list in a fixed order: section 0, a shared singleton, section 1, another
     * singleton, one item per profile, the footer, and a last singleton.
     */
    private fun populateSettingsList(input: Any?): Any? {
        val actions = arg1 as WireGuardScreenCallbacks
        val uiState = arg2 as f1.w2_2
        val dialogState = arg0 as f1.w2_2
        val scope = input as e0.f_2
        e0.f_2.p(scope, p1.d_2(true, -1304330956, WireGuardSectionContent(actions, uiState, dialogState, 0)))
        e0.f_2.p(scope, WireGuardScreenSingletons.afterFirstSection)
        e0.f_2.p(scope, p1.d_2(true, -528931732, WireGuardSectionContent(actions, uiState, dialogState, 1)))
        e0.f_2.p(scope, WireGuardScreenSingletons.afterSecondSection)
        // Profiles are read from uiState once, when this runs, so the item count matches the state
        // at that moment; an empty list adds no profile items but keeps the sections and footer.
        val profiles = (uiState.value as WireGuardUiState).profiles
        val keySelector = u1.a_2(23)
        val size = profiles.size
        val key = c1.c0_2(13, keySelector, profiles)
        val contentType = ItemContentType(9, profiles)
        val content = WireGuardProfileItem(profiles, actions, dialogState, uiState, 0)
        scope.q(size, key, contentType, p1.d_2(true, 802480018, content))
        e0.f_2.p(scope, p1.d_2(true, 739666286, WireGuardFooterContent(actions, 1)))
        e0.f_2.p(scope, WireGuardScreenSingletons.afterFooter)
        return Unit
    }

    /**
     * Example: "  Home  " launches the rename with "Home", while a blank or whitespace-only name
     * launches nothing; state is set to null in both cases.
     */
    private fun renameProfile(name: String): Any? {
        val vm = arg1 as WireGuardViewModel
        val profile = arg2 as WireGuardProfile
        val state = arg0 as f1.e1_2
        val id = profile.id
        val trimmed = name.trim()
        if (trimmed.isNotEmpty()) {
            vm.viewModelScope.launchTask(WireGuardTask(vm, id, trimmed, null, 2))
        }
        state.value = null
        return Unit
    }

    // The coroutine bodies are prebuilt objects; this starts one on the given scope.
    private fun CoroutineScope.launchTask(task: Any): Job =
        launch(block = task as suspend CoroutineScope.() -> Unit)
}
