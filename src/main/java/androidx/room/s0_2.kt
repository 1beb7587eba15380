package androidx.room

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import events.StatusMessage
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Helpers the project's code calls under this short name: z0 and y0 show a short toast from a
 * string resource, on the main thread whichever thread calls them.
 */
object s0_2 {
    // app/screens/ScreenContentLambda kind 3: H = HorizontalPager in compiled form
    @JvmStatic
    fun H(
        state: androidx.compose.foundation.pager.PagerState, modifier: androidx.compose.ui.Modifier?, contentPadding: Any?, pageSize: Any?,
        pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, key: Any?,
        pageNestedScrollConnection: Any?, snapPosition: Any?, pageContent: Any?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = androidx.compose.foundation.pager.HorizontalPager(
        state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, key,
        pageNestedScrollConnection, snapPosition, pageContent, composer, changed,
    )

    @JvmStatic
    fun z0(context: Context, resId: Int) {
        // The toast is posted to the main looper, so a background thread can call this. The toast
        // shows after the post runs, not before z0 returns.
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, resId, Toast.LENGTH_SHORT).show() }
    }

    /** Like [z0], with [args] filled into the string's placeholders. */
    @JvmStatic
    fun y0(context: Context, resId: Int, args: List<Any?>) {
        Handler(Looper.getMainLooper()).post {
            // getString fills the args in order, so they must match the string's placeholders in
            // count and type; a mismatch throws on the main thread when the post runs.
            Toast.makeText(context, context.getString(resId, *args.toTypedArray()), Toast.LENGTH_SHORT).show()
        }
    }

    // The same messages for a screen's event flow, which the screen shows: z0 and y0 called with
    // the view model's events instead of a Context.
    @JvmStatic
    fun z0(events: MutableSharedFlow<in StatusMessage>, resId: Int) {
        // An empty list means a message without arguments. It still goes through y0, so both
        // overloads emit the same StatusMessage.
        y0(events, resId, emptyList())
    }

    @JvmStatic
    fun y0(events: MutableSharedFlow<in StatusMessage>, resId: Int, args: List<Any?>) {
        // tryEmit never suspends and its result is ignored, so a message the flow has no room for
        // is lost rather than waited on.
        events.tryEmit(StatusMessage(resId, args))
    }

    // Compose's painterResource in compiled form: the drawable [resId] as a painter.
    @JvmStatic
    fun o0(composer: androidx.compose.runtime.Composer, resId: Int): androidx.compose.ui.graphics.painter.Painter =
        androidx.compose.ui.graphics.painter.Painter(
            composer.consume(androidx.compose.ui.platform.LocalContext).resources.getResourceEntryName(resId)
        )

    // A screen's event collector in compiled form: while the screen is composed, each
    // message from the view model's [events] is shown as a toast (y0).
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun M(events: kotlinx.coroutines.flow.Flow<StatusMessage>, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The Context is read once here, so the collector below keeps the Context of the
        // composition that started it.
        val context = composer.consume(androidx.compose.ui.platform.LocalContext)
        // The effect is keyed on events: a new flow cancels the old collection and starts another,
        // while the same flow keeps one collector across recompositions.
        androidx.compose.runtime.LaunchedEffect(events) {
            // y0 posts each message to the main looper in turn, so the toasts show in the order
            // they were emitted.
            events.collect { message -> y0(context, message.resId, message.args) }
        }
    }

    // A tinted container in compiled form (the section header's icon chip): a square of
    // [size] with corners of [corner], filled with [color], around [content]; the first commit's
    // app.ui.animation.PaddedContentLambda replays it. The elevation is only carried along.
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun I(
        color: Long, modifier: w1.q?, size: Float, corner: Float, elevation: Float, content: p1.d_2,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        // The group key is the hash of a fixed string, so it is the same in every composition.
        val group = composer.startRestartGroup("TintedContainer".hashCode())
        if (group.shouldExecute(changed and 1, true)) {
            androidx.compose.foundation.selection.EmitNode(
                (modifier ?: androidx.compose.ui.Modifier).size(size).background(color, k0.e_2.a(corner))
            )
            content(group, 0)
        } else {
            group.skipToGroupEnd()
        }
        // A recomposition replays this call with the captured arguments, so every parameter must
        // be captured, the elevation included.
        group.endRestartGroup()?.updateScope(
            app.ui.animation.PaddedContentLambda(color, modifier, size, corner, elevation, content, changed, defaults)
                as (androidx.compose.runtime.Composer, Int) -> Unit
        )
    }

    /**
     * In this Int overload, size and corner are widened to Float and every other argument is
     * passed on unchanged.
     */
    @JvmStatic
    fun I(
        color: Long, modifier: w1.q?, size: Int, corner: Int, elevation: Float, content: p1.d_2,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = I(color, modifier, size.toFloat(), corner.toFloat(), elevation, content, composer, changed, defaults)

    // LazyRow and LazyColumn in compiled form (logsui: ui/LogsScreenContent2's chip rows and log
    // list): the modifier, arrangement and content are used; state, padding, alignment, fling and
    // the rest are carried along (the stand-in lays nothing out).
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun K(
        modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscroll: Any?, content: (Any?) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = androidx.compose.foundation.lazy.LazyRow(modifier ?: androidx.compose.ui.Modifier) { content(this) }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun J(
        modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscroll: Any?, content: (Any?) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = androidx.compose.foundation.lazy.LazyColumn(modifier ?: androidx.compose.ui.Modifier) { content(this) }
}
