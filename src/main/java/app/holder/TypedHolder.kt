/*
 * Holds one object per role, chosen by an integer tag that each constructor sets, and every
 * interface method casts value to the type its role expects, so calling a method on a holder built
 * for another role throws ClassCastException. The roles cover ContentInfo building and reading,
 * menu and hover callbacks, profile-install logging, spring and arc animation specs, fling decay,
 * pointer velocity and pointer-change tracking, and showing or hiding the soft keyboard. Some
 * roles nest holders: tag 28 wraps a tag 25 or 26 holder, and tag 5 below API 30 keeps a tag 4
 * holder around the View. parsePath uses a holder's value as a FloatArray scratch buffer that it
 * replaces when full, so that holder must start out holding a FloatArray.
 */
package app.holder

import accessibility.LegacyNodeProvider
import accessibility.ModernNodeProvider
import accessibility.NodeInfoWrapper
import android.content.ClipData
import android.content.ClipDescription
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.ActionMenuView
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.v0_2
import androidx.profileinstaller.ProfileInstallReceiver
import animation.AnimVector
import animation.Arc
import animation.FloatDecaySpec
import animation.FloatSpec
import animation.FloatSpring
import animation.VectorSpec
import animation.VectorSpecs
import checks.Requirements
import collection.LongSparseMap
import compat.ContentBuilder
import compat.ContentPayload
import compat.ContentWrapper
import compat.HoverSubmenuTask
import compat.KeyboardHelper
import emoji.EmojiSupport
import fling.Deceleration
import fling.FlingDefaults
import fling.FlingMath
import fling.FlingSpline
import inputcontent.InputContentInfoWrapper
import menu.CascadingMenuEntry
import menu.CascadingPopup
import menu.MenuCallback
import menu.MenuItemModel
import menu.MenuModel
import menu.PresenterCallback
import menu.SubMenuModel
import path.ArcCommand
import path.CloseCommand
import path.CurveCommand
import path.FloatScanner
import path.HorizontalLineCommand
import path.LineCommand
import path.MoveCommand
import path.QuadCommand
import path.RelativeArcCommand
import path.RelativeCurveCommand
import path.RelativeHorizontalLineCommand
import path.RelativeLineCommand
import path.RelativeMoveCommand
import path.RelativeQuadCommand
import path.RelativeSmoothCurveCommand
import path.RelativeSmoothQuadCommand
import path.RelativeVerticalLineCommand
import path.SmoothCurveCommand
import path.SmoothQuadCommand
import path.VerticalLineCommand
import platform.ContentInfoCalls
import pointer.PointerChange
import pointer.PointerEventData
import pointer.PointerSnapshot
import profile.InstallResultListener
import schema.CacheKey
import serial.TypeDescriptor
import spec.FloatVectorSpec
import state.ReadableValue
import state.States
import status.FixedBool
import status.FontLoadCallback
import tasks.ViewTask
import units.DensityScale
import units.VelocityBits
import util.FloatPacking
import velocity.PointerVelocity
import widget.ActionPresenter
import widget.ItemHoverListener
import widget.ScrollStateListener
import widget.ToolbarMenuListener
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Holds a value whose meaning depends on [tag]; each implemented role works on that value.
 */
class TypedHolder(
    @JvmField val tag: Int,
    @JvmField var value: Any?,
) : ContentBuilder,
    ContentPayload,
    ItemHoverListener,
    PresenterCallback,
    MenuCallback,
    ScrollStateListener,
    InstallResultListener,
    VectorSpec,
    FloatDecaySpec {

    /**
     * Leaves value null; flag is never read, so the overload differs only by signature and callers
     * assign value themselves.
     */
    constructor(tag: Int, flag: Boolean) : this(tag, null)

    constructor(
        tag: Int,
    ) : this(tag, null) {
        // Tags 19 to 22 create the state used later (19 by cached, 20 by produce, 21 by
        // calculateVelocity), and tag 8 picks between two variants depending on whether the device
        // runs API 28 or later.
        value = when (tag) {
            8 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) io.sentry.hints.j_2(10) else io.sentry.hints.j_2(11)

            19 -> ConcurrentHashMap<Any?, Any?>(16)

            20 -> LongSparseMap(null)

            21 -> PointerVelocity()

            22 -> AtomicInteger(0)

            else -> {
                // Any tag not listed above gets an accessibility node provider that is passed this
                // holder, using the modern class from API 26 on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ModernNodeProvider(this)
                } else {
                    LegacyNodeProvider(this)
                }
            }
        }
    }

    constructor(scale: DensityScale) : this(23, null) {
        // Builds the tag 23 fling state that the decay methods read: friction comes from the
        // defaults, and physicalCoefficient scales with the screen density.
        val friction = FlingDefaults.friction
        val math = FlingMath()
        math.friction = friction
        val density = scale.density
        val rate = Deceleration.rate
        // With density 2.0, 386.0878 * 160 * 0.84 * 2 is about 103780.4; a higher density gives a
        // proportionally larger coefficient and so a longer decay distance in decayTargetValue.
        math.physicalCoefficient = density * 386.0878f * 160.0f * 0.84f
        value = math
    }

    constructor(
        arcModes: IntArray,
        timePoints: FloatArray,
        y: Array<FloatArray>,
    ) : this(24, null) {
        // Builds a tag 24 table of arcs with one row per segment between consecutive time points;
        // y needs one value row per time point, and arcModes needs one entry per segment.
        val segments = timePoints.size - 1
        val arcs = arrayOfNulls<Array<Arc?>>(segments)
        var lastFlip = 1
        var mode = 1
        for (i in 0 until segments) {
            // Modes 0, 4 and 5 become 3, 4 and 5, and modes 1 and 2 set both the mode and the
            // remembered flip; any other value keeps the previous segment's mode.
            when (arcModes[i]) {
                0 -> mode = 3
                1 -> {
                    lastFlip = 1
                    mode = lastFlip
                }
                2 -> {
                    lastFlip = 2
                    mode = lastFlip
                }
                // alternates between the two flip modes
                3 -> {
                    // Each mode 3 segment flips away from the last flip, so arcModes [3, 3, 1, 3]
                    // produce modes 2, 1, 1, 2, since lastFlip starts at 1.
                    lastFlip = if (lastFlip == 1) 2 else 1
                    mode = lastFlip
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = y[i]
            val end = y[i + 1]
            val startTime = timePoints[i]
            val endTime = timePoints[i + 1]
            // There is one Arc per (x, y) column pair, for example 2 arcs for a row of 4 values;
            // every Arc spans the segment's start and end times.
            val count = start.size / 2 + start.size % 2
            val row = arrayOfNulls<Arc>(count)
            for (j in 0 until count) {
                val k = j * 2
                row[j] = Arc(mode, startTime, endTime, start[k], start[k + 1], end[k], end[k + 1])
            }
            arcs[i] = row
        }
        value = arcs
    }

    /**
     * On API 30 and later a KeyboardHelper drives the keyboard; older devices store a tag 4 holder
     * whose value is the View, and its show and hide methods work on that View.
     */
    constructor(view: View) : this(5, null) {
        if (Build.VERSION.SDK_INT >= 30) {
            val helper = KeyboardHelper(4, view)
            helper.view = view
            value = helper
        } else {
            value = TypedHolder(4, view)
        }
    }

    constructor(
        contentUri: Uri?,
        description: ClipDescription?,
        linkUri: Uri?,
    ) : this(
        9, null,
    ) {
        // N_MR1 (API 25) is the cut-off between the platform-backed wrapper and the fallback
        // object built from the same three arguments.
        value =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                InputContentInfoWrapper(
                    contentUri,
                    description,
                    linkUri,
                )
            } else {
                v0_2(
                    contentUri, description,
                    linkUri, 14
                )
            }
    }

    constructor(
        contentInfo: ContentInfo,
    ) : this(
        3, null,
    ) {
        // Tag 3 holds a finished ContentInfo, which getWrapped, getClip, getFlags, getSource and
        // toString read.
        value = contentInfo
    }

    constructor(clip: ClipData?, source: Int) : this(2, null) {
        // Tag 2 holds a ContentInfo.Builder; setExtras, setLinkUri and setFlags change it in
        // place, and build turns its result into a new tag 3 holder.
        value = ContentInfoCalls.newBuilder(clip, source)
    }

    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimVector?) : this(28, null) {
        val defaults = VectorSpecs.defaults
        // With a visibility threshold each dimension gets its own spring (tag 25); without one a
        // single spring (tag 26) serves every index, and both are wrapped in the FloatVectorSpec
        // that the tag 28 methods delegate to.
        val anims = if (visibilityThreshold != null) {
            TypedHolder(visibilityThreshold, dampingRatio, stiffness)
        } else {
            TypedHolder(dampingRatio, stiffness)
        }
        value = FloatVectorSpec(anims)
    }

    constructor(visibilityThreshold: AnimVector, dampingRatio: Float, stiffness: Float) : this(25, null) {
        // Makes one FloatSpring per dimension with that dimension's own threshold, so a threshold
        // of (0.5, 1.0) gives two springs with thresholds 0.5 and 1.0.
        val size = visibilityThreshold.size()
        val springs = arrayOfNulls<FloatSpring>(size)
        for (i in 0 until size) {
            springs[i] = FloatSpring(dampingRatio, stiffness, visibilityThreshold.get(i))
        }
        value = springs
    }

    constructor(dampingRatio: Float, stiffness: Float) : this(26, null) {
        // A single spring with a fixed threshold of 0.01 that specAt returns for any index.
        value = FloatSpring(dampingRatio, stiffness, 0.01f)
    }

    /**
     * For tag 25 the index selects a spring, and an index past the dimension count throws; tag 26
     * ignores the index; any other tag needs value to be a FloatSpec itself.
     */
    fun specAt(index: Int): FloatSpec {
        return when (tag) {
            25 -> (value as Array<FloatSpring>)[index]

            26 -> value as FloatSpring
            else -> value as FloatSpec
        }
    }

    override fun isInfinite(): Boolean {
        // The cast is there only to enforce the tag 28 role, and the result is always false.
        value as FloatVectorSpec
        return false
    }

    /**
     * This and the next three methods pass the vectors through unchanged to the FloatVectorSpec
     * that the tag 28 constructor built.
     */
    override fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (value as FloatVectorSpec).getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (value as FloatVectorSpec).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (value as FloatVectorSpec).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        return (value as FloatVectorSpec).getDurationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        // When a submenu closes, the root of its parent menu is closed first with false; the
        // presenter callback, if there is one, is then told about the original menu.
        if (menu is SubMenuModel) {
            menu.parentMenu.rootMenu()
                .close(false)
        }
        (value as ActionPresenter).callback?.onCloseMenu(menu, allMenusAreClosing)
    }

    override fun onMenuModeChange(menu: MenuModel) {
        (value as ActionMenuView).D?.onMenuModeChange(menu)
    }

    override fun setExtras(extras: Bundle?) {
        // This, setLinkUri, setFlags and build need a tag 2 holder, because they cast value to the
        // builder.
        ContentInfoCalls.setExtras((value as ContentInfo.Builder), extras)
    }

    override fun getWrapped(): ContentInfo {
        return value as ContentInfo
    }

    override fun setLinkUri(uri: Uri?) {
        ContentInfoCalls.setLinkUri((value as ContentInfo.Builder), uri)
    }

    override fun onScrolled(
        position: Int,
        offset: Float,
    ) {
    }

    override fun setFlags(flags: Int) {
        ContentInfoCalls.setFlags((value as ContentInfo.Builder), flags)
    }

    override fun build(): ContentWrapper {
        // The built ContentInfo is wrapped in a fresh tag 3 holder, so the wrapper's getters read
        // the built object and not this builder.
        return ContentWrapper(TypedHolder((value as ContentInfo.Builder).build()))
    }

    override fun getClip(): ClipData? {
        return (value as ContentInfo).clip
    }

    override fun onStateChanged(state: Int) {
    }

    fun addExtraData(virtualViewId: Int, info: NodeInfoWrapper?, extraDataKey: String?, arguments: Bundle?) {
    }

    override fun onSelected(position: Int) {
    }

    override fun getFlags(): Int {
        return (value as ContentInfo).flags
    }

    override fun getSource(): Int {
        return (value as ContentInfo).source
    }

    override fun onMenuItemSelected(
        menu: MenuModel,
        item: MenuItem,
    ): Boolean {
        // Returns false when the menu view has no listener; otherwise the toolbar's own menu
        // handling goes first, and only if it declines is the item passed to the click relay's
        // window callback with feature id 0.
        val listener = (value as ActionMenuView).I
        if (listener != null) {
            val toolbar = (listener as ToolbarMenuListener).toolbar
            val handled: Boolean
            if (toolbar.O.a(item)) {
                handled = true
            } else {
                val clickListener = toolbar.Q
                handled = if (clickListener != null) {
                    (clickListener as MenuClickRelay).actionBar.windowCallback.onMenuItemSelected(0, item)
                } else {
                    false
                }
            }
            if (handled) {
                return true
            }
        }
        return false
    }

    override fun onOpenSubMenu(subMenu: MenuModel): Boolean {
        val presenter = value as ActionPresenter
        // The presenter's own menu is never opened as a submenu here.
        if (subMenu === presenter.menu) {
            return false
        }
        (subMenu as SubMenuModel).item!!
        val callback = presenter.callback
        if (callback != null) {
            return callback.onOpenSubMenu(subMenu)
        }
        return false
    }

    override fun onItemHoverExit(
        menu: MenuModel,
        item: MenuItem,
    ) {
        (value as CascadingPopup).hoverHandler
            .removeCallbacksAndMessages(menu)
    }

    override fun onItemHoverEnter(
        menu: MenuModel,
        item: MenuItemModel,
    ) {
        val popup = value as CascadingPopup
        val handler = popup.hoverHandler
        val items = popup.showingMenus
        // Clears every pending hover task, whatever its token, so at most one submenu opening is
        // ever waiting.
        handler.removeCallbacksAndMessages(null)
        val i = items.indexOfFirst {
            (it as CascadingMenuEntry).menu === menu
        }
        // The hovered menu may not be among the showing menus; in that case nothing is scheduled.
        if (i == -1) return
        // The entry after the hovered menu is passed to the task, or null when the hovered menu is
        // the last one shown: with showing menus [A, B], hovering in A passes B, and hovering in B
        // passes null.
        val nextItem =
            (if ((i + 1 < (items.size))) items[i + 1] else null) as CascadingMenuEntry?
        val runnable = HoverSubmenuTask(this, nextItem, item, menu)
        // Uses the menu as the token so onItemHoverExit for that menu can cancel the task before
        // it runs.
        handler.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200)
    }

    override fun toString(): String {
        return when (tag) {
            // Only tag 3 has a custom form, which shows the wrapped ContentInfo; other tags use
            // the default object string.
            3 -> "ContentInfoCompat{${value as ContentInfo}}"
            else -> super.toString()
        }
    }

    override fun onResult(
        original: Int,
        result: Any?,
    ) {
        // Maps result codes to names; code 9 and any unknown code are logged with an empty
        // message.
        val resultResult =
            when (original) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 ->
                    "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 ->
                    "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 ->
                    "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 ->
                    "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 ->
                    "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }
        val tag = "ProfileInstaller"

        // Codes 6, 7 and 8 are logged as errors, with result as the throwable, which may be null;
        // all other codes are logged at debug level.
        if (original != 6 && original != 7 && original != 8) {
            Log.d(tag, resultResult)
        } else {
            Log.e(tag, resultResult, (result as Throwable?))
        }
        (value as ProfileInstallReceiver).resultCode = original
    }

    override fun onDiagnostic() {
        Log.d(
            "ProfileInstaller",
            "DIAGNOSTIC_PROFILE_IS_COMPRESSED"
        )
    }

    fun calculateVelocity(maximumVelocity: Long): Long {
        val tracker = value as PointerVelocity
        // Both packed components must be strictly positive; writing the test as !(x > 0) also
        // rejects NaN, which a plain x <= 0 would let through.
        if (!(VelocityBits.x(maximumVelocity) > 0.0f) || !(VelocityBits.y(maximumVelocity) > 0.0f)) {
            Requirements.throwIllegalArgument(
                "maximumVelocity should be a positive value. You specified=" + VelocityBits.describe(maximumVelocity)
            )
        }
        // Each axis is capped by its own component of maximumVelocity, and the two axis velocities
        // are packed back into one Long in x, y order.
        return FloatPacking.pack(
            tracker.xAxis.axisVelocity(VelocityBits.x(maximumVelocity)),
            tracker.yAxis.axisVelocity(VelocityBits.y(maximumVelocity)),
        )
    }

    fun createNodeInfo(virtualViewId: Int): NodeInfoWrapper? = null

    fun findFocus(focus: Int): NodeInfoWrapper? = null

    fun cached(descriptor: TypeDescriptor, key: CacheKey?): Any? {
        // Looks up in two levels, first the descriptor's inner map and then the key, so a missing
        // descriptor and a missing key both give null.
        val map = (value as ConcurrentHashMap<Any?, Any?>)[descriptor] as Map<Any?, Any?>?
        val cached = map?.get(key)
        if (cached == null) {
            return null
        }
        return cached
    }

    fun fontLoadState(): ReadableValue {
        val loader = EmojiSupport.get()
        // When the loader already reports state 1, a fixed true value is returned and no callback
        // is registered.
        if (loader.loadState() == 1) {
            return FixedBool(true)
        }
        // Otherwise the state starts false and the registered callback, which holds this state and
        // this holder, is what can later change it.
        val state = States.mutableOf(false)
        loader.registerInitCallback(FontLoadCallback(state, this))
        return state
    }

    fun hide() {
        // A null view does nothing; the keyboard is hidden for the view's window token with flags
        // 0.
        val target = value as View?
        if (target != null) {
            (target.context
                .getSystemService("input_method")
                    as InputMethodManager).hideSoftInputFromWindow(
                target.windowToken, 0
            )
        }
    }

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    fun produce(event: androidx.room.q, view: AndroidComposeView): io.sentry.internal.debugmeta.c_2 {
        // Value maps pointer ids to the snapshot taken when each pointer was last seen down, and
        // this call both reads and updates that map.
        val previous = value as LongSparseMap
        val pointers = event.j as List<*>
        val changes = LongSparseMap(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val data = pointers[i] as PointerEventData
            val id = data.id
            val previousData = previous.get(id) as PointerSnapshot?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no snapshot, because it is new or was released earlier, uses its own
            // time and position as the previous values and reports previousDown as false.
            if (previousData == null) {
                previousTime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousTime = previousData.uptime
                previousDown = previousData.down
                // The previous position is derived from the stored positionOnScreen, not from a
                // position saved in view coordinates.
                previousPosition = view.E(previousData.positionOnScreen)
            }
            val changeId = data.id
            changes.put(
                changeId,
                PointerChange(
                    changeId, data.uptime, data.position, data.down, data.pressure,
                    previousTime, previousPosition, previousDown,
                    data.type, data.historical, data.scrollDelta, data.originalPosition,
                    data.gestureScale, data.gesturePan,
                )
            )
            val down = data.down
            // Down pointers store a fresh snapshot and released ones are removed, so for pointer 3
            // down at t=100 and moved at t=116, the second call gets previousTime 100 and
            // previousDown true.
            if (down) {
                previous.put(id, PointerSnapshot(data.uptime, data.positionOnScreen, down))
            } else {
                previous.remove(id)
            }
        }
        return io.sentry.internal.debugmeta.c_2(20, changes, event)
    }

    fun show() {
        val target = value as View?
        if (target != null) {
            var view: View?
            if (!target.isInEditMode && !target.onCheckIsTextEditor()) {
                view = target.rootView.findFocus()
            } else {
                target.requestFocus()
                view = target
            }
            // Falls back to the root's content view when nothing has focus.
            if (view == null) {
                view = target.rootView.findViewById<View>(android.R.id.content)
            }
            // The task is posted only when the chosen view has window focus; otherwise the call
            // does nothing.
            if (view != null && view.hasWindowFocus()) {
                view.post(ViewTask(25, view))
            }
        }
    }

    override fun decayValueFromNanos(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        // Integer division truncates to whole milliseconds, so 250,999,999 ns counts as 250 ms.
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (value as FlingMath).estimate(initialVelocity)
        val duration = info.duration
        // With a 500 ms duration, 250 ms gives a fraction of 0.5; a zero duration uses 1.0, which
        // puts the value at its end point.
        val fraction = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = info.distance
        // The sign of the estimated initial velocity sets the direction, and the spline's distance
        // coefficient scales the total distance before the start value is added.
        return Math.signum(info.initialVelocity) * distance * FlingSpline.position(fraction).distanceCoefficient + initialValue
    }

    override fun decayVelocityFromNanos(
        initialVelocity: Float,
        playTimeNanos: Long,
    ): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (value as FlingMath).estimate(initialVelocity)
        val duration = info.duration
        val velocityCoefficient = FlingSpline
            .position(
                if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
            ).velocityCoefficient
        // Dividing by the duration in milliseconds and multiplying by 1000 gives a velocity per
        // second.
        return Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0f
    }

    override fun decayTargetValue(initialValue: Float, initialVelocity: Float): Float {
        val math = value as FlingMath
        val deceleration = math.splineDeceleration(initialVelocity)
        val rate = Deceleration.rate.toDouble()
        val coefficient = (math.friction * math.physicalCoefficient).toDouble()
        // The distance grows with exp(rate / (rate - 1) * deceleration) times friction times
        // physicalCoefficient, so the density set in the constructor scales it directly.
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient).toFloat()
        // A zero initial velocity has signum 0, so the target equals the initial value.
        return Math.signum(initialVelocity) * distance + initialValue
    }

    override fun decayDurationNanos(initialVelocity: Float): Long {
        // The duration is exp(deceleration / (rate - 1)) seconds; it is truncated to whole
        // milliseconds before being scaled to nanoseconds.
        return (Math.exp(
            (value as FlingMath).splineDeceleration(initialVelocity) / (Deceleration.rate - 1.0)
        ) * 1000.0).toLong() * 1000000L
    }

    override fun absVelocityThreshold(): Float {
        // A threshold of zero means no minimum speed is applied.
        return 0.0f
    }

    companion object {

        @JvmStatic
        fun parsePath(holder: TypedHolder, s: String): ArrayList<Any> {
            val list = ArrayList<Any>()
            var length = s.length
            var start = 0
            // Trims every character at or below a space, control characters included, from both
            // ends.
            while (start < length && s[start] <= ' ') {
                start++
            }
            while (length > start && s[length - 1] <= ' ') {
                length--
            }
            var count = 0
            while (start < length) {
                var end = start
                var command = '\u0000'
                // find the next command letter; 'e' belongs to exponents
                while (true) {
                    end = start + 1
                    command = s[start]
                    val lower = command.code or 0x20
                    // OR-ing with 0x20 folds capital letters to lower case, and the product is at
                    // most zero only for a through z; e is skipped because it can only be an
                    // exponent inside a number.
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // If no letter is left before the end, command becomes zero and the outer loop
                    // finishes with start at the end.
                    if (end >= length) {
                        command = '\u0000'
                        break
                    }
                    start = end
                }
                if (command != '\u0000') {
                    val lower = command.code or 0x20
                    // Close commands take no numbers, so they skip parsing and count keeps its old
                    // value, which the z branch never reads.
                    if (lower != 'z'.code) {
                        while (end < length && s[end] <= ' ') {
                            end++
                        }
                        val isArc = lower == 'a'.code
                        count = 0
                        var number: Float
                        do {
                            // the two arc flags are read one character each
                            val packed = if (isArc && 3 <= count && count < 5) {
                                FloatScanner.nextFloat(s, end, Math.min(end + 1, length))
                            } else {
                                FloatScanner.nextFloat(s, end, length)
                            }
                            // The scanner packs its result into one Long, with the end index in
                            // the high 32 bits and the float bits in the low 32 bits; NaN means no
                            // number was found there.
                            end = (packed ushr 32).toInt()
                            number = Float.fromBits((packed and 0xffffffffL).toInt())
                            if (!number.isNaN()) {
                                val args = holder.value as FloatArray
                                val next = count + 1
                                args[count] = number
                                // The array grows as soon as it is full, so a free slot always
                                // remains: storing the 8th value into an 8-slot array replaces
                                // holder.value with a 16-slot copy, and later reads fetch the new
                                // array.
                                if (next >= args.size) {
                                    val grown = FloatArray(next * 2)
                                    holder.value = grown
                                    System.arraycopy(args, 0, grown, 0, args.size)
                                }
                                count = next
                            }
                            // Spaces and commas between numbers are both skipped.
                            while (end < length && (s[end] <= ' ' || s[end] == ',')) {
                                end++
                            }
                        } while (end < length && !number.isNaN())
                    }
                    val args = holder.value as FloatArray
                    when (command) {
                        'A' -> {
                            // Each command type consumes its args in fixed-size groups while a
                            // whole group remains, and any leftover values are dropped, so L with
                            // five numbers makes two lines and ignores the fifth.
                            val last = count - 7
                            var j = 0
                            while (j <= last) {
                                list.add(
                                    ArcCommand(
                                        args[j], args[j + 1], args[j + 2],
                                        args[j + 3].compareTo(0.0f) != 0, args[j + 4].compareTo(0.0f) != 0,
                                        args[j + 5], args[j + 6]
                                    )
                                )
                                j += 7
                            }
                        }

                        'C' -> {
                            val last = count - 6
                            var j = 0
                            while (j <= last) {
                                list.add(CurveCommand(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]))
                                j += 6
                            }
                        }

                        'H' -> {
                            val last = count - 1
                            var j = 0
                            while (j <= last) {
                                list.add(HorizontalLineCommand(args[j]))
                                j++
                            }
                        }

                        'L' -> {
                            val last = count - 2
                            var j = 0
                            while (j <= last) {
                                list.add(LineCommand(args[j], args[j + 1]))
                                j += 2
                            }
                        }

                        'M' -> {
                            // Only the first pair becomes a move, and each further pair becomes an
                            // implicit line; fewer than two numbers adds nothing.
                            val last = count - 2
                            if (last >= 0) {
                                list.add(MoveCommand(args[0], args[1]))
                                var j = 2
                                while (j <= last) {
                                    list.add(LineCommand(args[j], args[j + 1]))
                                    j += 2
                                }
                            }
                        }

                        'Q' -> {
                            val last = count - 4
                            var j = 0
                            while (j <= last) {
                                list.add(QuadCommand(args[j], args[j + 1], args[j + 2], args[j + 3]))
                                j += 4
                            }
                        }

                        'S' -> {
                            val last = count - 4
                            var j = 0
                            while (j <= last) {
                                list.add(SmoothCurveCommand(args[j], args[j + 1], args[j + 2], args[j + 3]))
                                j += 4
                            }
                        }

                        'T' -> {
                            val last = count - 2
                            var j = 0
                            while (j <= last) {
                                list.add(SmoothQuadCommand(args[j], args[j + 1]))
                                j += 2
                            }
                        }

                        'V' -> {
                            val last = count - 1
                            var j = 0
                            while (j <= last) {
                                list.add(VerticalLineCommand(args[j]))
                                j++
                            }
                        }

                        'Z', 'z' -> {
                            list.add(CloseCommand.INSTANCE)
                        }

                        'a' -> {
                            val last = count - 7
                            var j = 0
                            while (j <= last) {
                                list.add(
                                    RelativeArcCommand(
                                        args[j], args[j + 1], args[j + 2],
                                        args[j + 3].compareTo(0.0f) != 0, args[j + 4].compareTo(0.0f) != 0,
                                        args[j + 5], args[j + 6]
                                    )
                                )
                                j += 7
                            }
                        }

                        'c' -> {
                            val last = count - 6
                            var j = 0
                            while (j <= last) {
                                list.add(RelativeCurveCommand(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]))
                                j += 6
                            }
                        }

                        'h' -> {
                            val last = count - 1
                            var j = 0
                            while (j <= last) {
                                list.add(RelativeHorizontalLineCommand(args[j]))
                                j++
                            }
                        }

                        'l' -> {
                            val last = count - 2
                            var j = 0
                            while (j <= last) {
                                list.add(RelativeLineCommand(args[j], args[j + 1]))
                                j += 2
                            }
                        }

                        'm' -> {
                            // Same as M: the first pair is a relative move and later pairs become
                            // relative lines.
                            val last = count - 2
                            if (last >= 0) {
                                list.add(RelativeMoveCommand(args[0], args[1]))
                                var j = 2
                                while (j <= last) {
                                    list.add(RelativeLineCommand(args[j], args[j + 1]))
                                    j += 2
                                }
                            }
                        }

                        'q' -> {
                            val last = count - 4
                            var j = 0
                            while (j <= last) {
                                list.add(RelativeQuadCommand(args[j], args[j + 1], args[j + 2], args[j + 3]))
                                j += 4
                            }
                        }

                        's' -> {
                            val last = count - 4
                            var j = 0
                            while (j <= last) {
                                list.add(RelativeSmoothCurveCommand(args[j], args[j + 1], args[j + 2], args[j + 3]))
                                j += 4
                            }
                        }

                        't' -> {
                            val last = count - 2
                            var j = 0
                            while (j <= last) {
                                list.add(RelativeSmoothQuadCommand(args[j], args[j + 1]))
                                j += 2
                            }
                        }

                        'v' -> {
                            val last = count - 1
                            var j = 0
                            while (j <= last) {
                                list.add(RelativeVerticalLineCommand(args[j]))
                                j++
                            }
                        }

                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                    start = end
                } else {
                    // Here end is the trimmed length, so the loop exits.
                    start = end
                }
            }
            return list
        }
    }
}
