/*
 * Packs many unrelated roles into one class: each constructor stores an integer kind and fills the
 * two untyped slots sink and payload, and the methods read those slots back through casts to the
 * types their role needs. The roles cover pager snap offsets, a level-filtered Sentry logger, a
 * lock file, lazily loaded bytes, per-class serializer caches, word-boundary searches over text,
 * edit-command batches that produce a field value, view-to-window matrix mapping, action-mode
 * forwarding and dispatch of deferred layout nodes. Among the methods, only cancel and
 * getOrCreateForClass branch on kind. The others assume the instance came from the constructor
 * that fills the slots they cast, and one built for another kind fails at the first such cast.
 */
package androidx.room

import android.view.Menu
import android.view.MenuItem
import android.view.View
import actionmode.ActionModeCallback
import actionmode.ModeHandle
import animation.AnimState
import animation.AnimVector
import animation.Animations
import animation.VectorConverter
import atomic.AtomicFlag
import breaks.WordBreaker
import cache.CachedSerializer
import cache.ClassCache
import cache.SoftEntry
import checks.Errors
import serial.codec.Serializer
import compat.ActivityDelegate
import compat.ListenerAdapter
import compat.ModeHost
import components.CancelCallback
import components.Segment
import coroutines.Builders
import coroutines.Scope
import coroutines.Task
import coroutines.TaskImpl
import app.db.BindableProgram
import app.db.SqlQuery
import direction.Directions
import editing.EditBuffer
import editing.FieldValue
import editing.TextEdit
import app.functions.BinaryAction
import app.functions.UnaryAction
import geometry.AndroidMatrices
import geometry.MatrixArrays
import gestures.InputEvent
import gestures.Thresholds
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import iterables.IterableUtils
import layout.LayoutPolicy
import layout.PlacementResult
import layout.ResultFactory
import layout.ResultProvider
import modifier.ModifierNode
import node.DelegatingNode
import node.LayoutState
import node.NodeComparators
import node.Nodes
import node.PositionAwareNode
import node.UiNode
import pager.DecayConfig
import pager.PageItem
import pager.PageLayout
import pager.PagerModel
import platform.MatrixCalculator
import platform.MatrixOps
import richtext.Range
import richtext.RangePacking
import richtext.StyledText
import saveable.SaveScope
import saveable.StateSaver
import selectors.OffsetSelector
import snap.SnapProvider
import snapshots.Snapshots
import state.MutableValue
import state.StateCallback
import state.States
import support.Helpers
import text.SegmentFinder
import types.TypeToken
import units.PixelDensity
import util.Ranges
import util.Token
import validation.Validate
import vector.GrowableArray
import work.WorkKey
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.SoftReference
import java.net.MalformedURLException
import java.net.URI
import java.nio.channels.FileChannel
import java.nio.channels.spi.AbstractInterruptibleChannel
import java.util.Arrays
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap

/**
 * Multi-purpose holder; [kind] selects which of the behaviours below applies.
 */
class q : SqlQuery, StateCallback, ILogger, ActionModeCallback, SegmentFinder, StateSaver, ResultProvider,
    MatrixCalculator, SnapProvider {
    /**
     * Role code fixed at construction; cancel and getOrCreateForClass read it, while the other
     * methods rely on the caller having built the matching kind.
     */
    @JvmField
    val kind: Int

    /**
     * Role-dependent state whose type follows kind, for example an atomic flag, a file channel, an
     * animation state, a serializer registry, an edit buffer or a word breaker.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Second role-dependent slot, usually the collaborator or the latest output: a URL, a lock
     * path, a pager model, the searched text, the last field value or a running task, depending on
     * kind.
     */
    @JvmField
    var sink: Any? = null

    /**
     * Generic form for roles whose two slots are supplied directly, with payload given before
     * sink.
     */
    constructor(kind: Int, payload: Any?, sink: Any?) {
        this.kind = kind; this.payload = payload; this.sink = sink
    }

    /**
     * Same as the three-argument form but with sink given before payload; the Boolean only
     * separates the two overloads and is not read.
     */
    constructor(kind: Int, sink: Any?, payload: Any?, dummy: Boolean) {
        this.kind = kind; this.sink = sink; this.payload = payload
    }

    /**
     * Kind 6: the URL must be non-null, and a MalformedURLException from converting the parsed URI
     * is rethrown as IllegalArgumentException with the original as cause.
     */
    constructor(url: String?, config: HashMap<*, *>?) {
        this.kind = 6
        Validate.requireNonNull("url is required", url)
        try {
            this.sink = URI.create(url).toURL()
        } catch (cause: MalformedURLException) {
            throw IllegalArgumentException("Failed to compose the Sentry's server URL.", cause)
        }
        this.payload = config
    }

    /**
     * Kind 21 keeps the target node and wraps the policy in a mutable state value, which
     * resolveNode reads back.
     */
    constructor(target: UiNode?, policy: LayoutPolicy?) {
        this.kind = 21
        this.sink = target
        this.payload = States.mutableOf(policy)
    }

    /**
     * Kind 17: the lock path is the given path plus ".lck", so "db" becomes "db.lck"; no file is
     * touched until lockFile runs.
     */
    constructor(path: String) {
        this.kind = 17
        this.sink = path + ".lck"
    }

    /**
     * Kind 26, used by approachOffset and snapOffset: sink holds the pager model and payload the
     * selector that picks the final snap offset.
     */
    constructor(info: PagerModel?, selector: OffsetSelector?, decay: DecayConfig?) {
        this.kind = 26
        this.sink = info
        this.payload = selector
    }

    /**
     * Kind 3 starts with the flag at 0 and keeps the callback that cancel may invoke.
     */
    constructor(provider: CancelCallback?) {
        this.kind = 3
        this.sink = provider
        this.payload = AtomicFlag(0)
    }

    /**
     * Kind 13 leaves both slots null, 22 makes a 16-slot node array for deferred dispatch, 25
     * starts an empty segment list with five NaN weights, and any other kind gets a float
     * animation state.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> {
            }
            22 -> {
                this.sink = GrowableArray(arrayOfNulls<UiNode>(16))
            }
            25 -> {
                this.sink = ArrayList<Segment>()
                val arr = FloatArray(5)
                for (i in 0 until 5) arr[i] = Float.NaN
                this.payload = arr
            }
            else -> {
                // The animation starts at value 0, with its vector form produced by the same float
                // converter so value and vector agree.
                val converter: VectorConverter = Animations.FloatConverter
                val initial: Float = 0f
                this.payload = AnimState(
                    converter, initial, converter.toVector.invoke(initial) as AnimVector,
                    Long.MIN_VALUE, Long.MIN_VALUE, false
                )
            }
        }
    }

    /**
     * Kind 15 keeps serializers in a ConcurrentHashMap; any other kind uses a ClassCache. In both,
     * the action in sink builds a serializer when a class is not cached yet.
     */
    constructor(kind: Int, builders: UnaryAction?) {
        this.kind = kind
        when (kind) {
            15 -> {
                this.sink = builders
                this.payload = ConcurrentHashMap<Any, Any>()
            }
            else -> {
                this.sink = builders
                this.payload = ClassCache()
            }
        }
    }

    /**
     * Kind 16 wraps the k0_2 value and creates a fresh Object that findEntry, getCachedEntry and
     * hasEntry all synchronize on.
     */
    constructor(value: k0_2?) {
        this.kind = 16
        this.sink = value
        this.payload = Any()
    }

    /**
     * Kind 8: sink stays null until loadBytes first runs the callable.
     */
    constructor(callable: Callable<*>?) {
        this.kind = 8
        this.payload = callable
    }

    /**
     * Kind 23: sink is the caller's scratch matrix, rebuilt for each translation, and payload is a
     * two-int buffer for the window location.
     */
    constructor(pool: FloatArray?) {
        this.kind = 23
        this.sink = pool
        this.payload = IntArray(2)
    }

    private fun reset() {
    }

    /**
     * Converts the decay offset into whole pages counted from a start page. The target is bounded
     * to [0, pageCount] and to one page either side of the start. The page distance minus one page
     * span is returned with the sign of the velocity, or 0 when that value is not positive.
     */
    override fun approachOffset(velocity: Float, decayOffset: Float): Float {
        val model = this.sink as PagerModel
        val spacing = model.spacing()
        val layoutState = model.layoutState
        val pageSpan = (layoutState.value as PageLayout).pageSize + spacing
        // Guards the division below: a span of 0, meaning no page size and no spacing, gives no
        // approach distance.
        if (pageSpan == 0) {
            return 0.0f
        }
        // A negative velocity counts from the page after the current one.
        val startPage = if (velocity < 0.0f) model.currentPage + 1 else model.currentPage
        // toInt truncates toward zero, so 2.5 pages add 2 and -2.5 pages add -2.
        val targetPage = (decayOffset / pageSpan).toInt() + startPage
        val pageCount = model.pageCount()
        var result = 0
        val clamped = Ranges.coerceIn(targetPage, 0, pageCount)
        model.spacing()
        val pageSize = (layoutState.value as PageLayout).pageSize
        val start = startPage.toLong()
        val step = 1L
        val lower = start - step
        // Long arithmetic keeps start + 1 from overflowing before it is capped at Int.MAX_VALUE;
        // start - 1 is floored at 0.
        val upper = start + step
        // The target may move at most one page away from the start page.
        val distance = Math.abs(
            (Ranges.coerceIn(
                Ranges.coerceIn(
                    clamped,
                    (if (lower < 0L) 0L else lower).toInt(),
                    (if (upper > 2147483647L) 2147483647L else upper).toInt()
                ),
                0, model.pageCount()
            ) - startPage) * pageSpan
        ) - pageSpan
        // Example with span 100, current page 3, positive velocity and decayOffset 250: start is
        // 3, target 5, bounded to 4, and |1 * 100| - 100 = 0, so 0 is returned. Negative values
        // also leave result at 0.
        if (distance >= 0) {
            result = distance
        }
        if (result == 0) {
            return result.toFloat()
        }
        // signum gives ±1, so the magnitude takes the direction of the fling.
        return Math.signum(velocity) * result
    }

    /**
     * Runs the callable only while sink is still null and caches what it returns in sink. A null
     * callable or a null result yields a new empty array, and the next call tries the callable
     * again. Exceptions from the callable propagate to the caller.
     */
    @Throws(Exception::class)
    fun loadBytes(): ByteArray {
        if (this.sink as ByteArray? == null) {
            val action = this.payload as Callable<*>?
            if (action != null) {
                this.sink = action.call() as ByteArray?
            }
        }
        val result = this.sink as ByteArray?
        if (result != null) {
            return result
        }
        return ByteArray(0)
    }

    /**
     * Returns whatever the mutable value created by the kind-21 constructor holds now, which is
     * not necessarily the policy originally passed in.
     */
    fun resolveNode(): LayoutPolicy = (this.payload as MutableValue<*>).value as LayoutPolicy

    /** Creates the lock file if needed and takes a lock on its channel. */
    @Throws(IOException::class)
    fun lockFile() {
        // The channel slot doubles as the "already locked" marker: once a channel is stored, later
        // calls do nothing.
        val path = this.sink as String
        if (this.payload as FileChannel? == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                // Missing parent directories are created; a bare file name has a null parent and
                // skips this step.
                parentFile?.mkdirs()
                val channel = FileOutputStream(file).channel
                // The channel is stored before locking so that the failure path can close it if
                // lock throws.
                this.payload = channel
                // FileChannel.lock blocks until the exclusive lock is granted, and the lock lasts
                // while the channel stays open.
                channel?.lock()
            } catch (cause: Throwable) {
                // On any failure, a channel that was opened is closed and the slot is cleared so a
                // later call can retry; the cause is wrapped together with the path.
                val locking: AbstractInterruptibleChannel? = this.payload as FileChannel?
                locking?.close()
                this.payload = null
                throw IllegalStateException("Unable to lock file: '$path'.", cause)
            }
        }
    }

    /**
     * Delegates to the k0_2 value while holding the kind-16 monitor, so findEntry, getCachedEntry
     * and hasEntry on one instance run one at a time.
     */
    fun findEntry(id: WorkKey?): Token? {
        synchronized(this.payload!!) { return (this.sink as k0_2).f(id) }
    }

    /**
     * Cancels the task stored in sink, if any, and replaces the animation state with a new one at
     * 0; the cancelled task stays referenced in sink.
     */
    fun cancelAnimation() {
        val task: Task? = this.sink as TaskImpl?
        task?.cancel(null)
        this.payload = AnimState(Animations.FloatConverter, 0.0f, null, 60)
    }

    /**
     * Same locking as findEntry, delegating to g instead of f.
     */
    fun getCachedEntry(key: WorkKey?): Token? {
        synchronized(this.payload!!) { return (this.sink as k0_2).g(key) }
    }

    /**
     * Accumulates the transform from the window down to source into points, using sink as a
     * scratch matrix that is overwritten at each step. Ancestors come first through recursion,
     * then this view's negated scroll, then its offset, then its own matrix. A view whose parent
     * is not a View takes its offset from getLocationInWindow instead of left and top.
     */
    fun mapPointsToRoot(source: View, points: FloatArray) {
        val pool = this.sink as FloatArray
        val parent = source.parent
        if (parent is View) {
            // Recursing before this view's own steps folds every ancestor into points first.
            mapPointsToRoot(parent, points)
            val scrollX = -source.scrollX.toFloat()
            val scrollY = -source.scrollY.toFloat()
            MatrixArrays.reset(pool)
            MatrixArrays.translate(pool, scrollX, scrollY)
            MatrixOps.multiply(points, pool)
            val left = source.left.toFloat()
            val top = source.top.toFloat()
            MatrixArrays.reset(pool)
            MatrixArrays.translate(pool, left, top)
            MatrixOps.multiply(points, pool)
        } else {
            val offsets = this.payload as IntArray
            // getLocationInWindow writes the view's x and y in the window into offsets[0] and
            // offsets[1].
            source.getLocationInWindow(offsets)
            val scrollX = -source.scrollX.toFloat()
            val scrollY = -source.scrollY.toFloat()
            MatrixArrays.reset(pool)
            MatrixArrays.translate(pool, scrollX, scrollY)
            MatrixOps.multiply(points, pool)
            val left = offsets[0].toFloat()
            val top = offsets[1].toFloat()
            MatrixArrays.reset(pool)
            MatrixArrays.translate(pool, left, top)
            MatrixOps.multiply(points, pool)
        }
        val matrix = source.matrix
        // An identity matrix would leave points unchanged, so the copy and multiply are skipped.
        if (!matrix.isIdentity) {
            AndroidMatrices.copyFrom(matrix, pool)
            MatrixOps.multiply(points, pool)
        }
    }

    /**
     * Velocities at or below the density-scaled threshold are ignored. Otherwise, inside the
     * current snapshot, the running task is cancelled and the state is either copied from a
     * running animation with value current - velocity or rebuilt at -velocity. For example, a
     * running animation at 40 with velocity 100 restarts from -60.
     */
    fun animateOffset(velocity: Float, threshold: PixelDensity, coroutineScope: Scope?) {
        if (velocity <= threshold.toPixels(Thresholds.velocityThreshold)) return
        val snapshot = Snapshots.current()
        val restoreHost = snapshot?.readObserver()
        // The enter and the exit in finally restore the previous snapshot and read observer even
        // when launching throws.
        val restoreState = Snapshots.enter(snapshot)
        try {
            // The current value is read before cancelling, so a running animation keeps its
            // position.
            val currentValue = ((this.payload as AnimState).valueState.value as Number).toFloat()
            val currentTask: Task? = this.sink as TaskImpl?
            currentTask?.cancel(null)
            val anim = this.payload as AnimState
            if (anim.isRunning) {
                this.payload = Animations.copyState(anim, currentValue - velocity, 0.0f, 30)
            } else {
                this.payload = AnimState(Animations.FloatConverter, -velocity, null, 60)
            }
            // The new task replaces the old one in sink, so the next call or cancelAnimation can
            // cancel it.
            this.sink = Builders.launch(coroutineScope, null, null, e1_2(7, this, null), 3)
        } finally {
            Snapshots.exit(snapshot, restoreState, restoreHost)
        }
    }

    /**
     * Finds the nearest visible page offsets on either side of 0: lower is the largest offset at
     * or below 0 and upper the smallest at or above 0. These bounds are adjusted at the pager's
     * ends, and the selector in payload then picks among lower, upper and 0.
     */
    override fun snapOffset(velocity: Float): Float {
        val model = this.sink as PagerModel
        val position = model.layout().snapPosition
        val pages = model.layout().visiblePages
        val size = pages.size
        var lower = Float.NEGATIVE_INFINITY
        var upper = Float.POSITIVE_INFINITY
        for (i in 0 until size) {
            val page = pages[i] as PageItem
            Helpers.checkLayout(model.layout())
            val viewportSize = model.layout().viewportSize
            val afterPadding = model.layout().afterPadding
            val beforePadding = model.layout().beforePadding
            val offset = page.offset
            model.pageCount()
            val distance = offset.toFloat() - 0
            // Example: page offsets -120, 30 and 180 give lower -120 and upper 30, while an offset
            // of exactly 0 sets both bounds.
            if (distance <= 0.0f && distance > lower) {
                lower = distance
            }
            if (distance >= 0.0f && distance < upper) {
                upper = distance
            }
        }
        // A missing side takes the other side's value. With no visible pages both bounds end as
        // +infinity, which the final check turns into 0 if it is selected.
        if (lower == Float.NEGATIVE_INFINITY) {
            lower = upper
        }
        if (upper == Float.POSITIVE_INFINITY) {
            upper = lower
        }
        // When the pager cannot scroll forward, a forward fling snaps to 0, and any other fling
        // keeps lower with upper set to 0.
        if (!model.canScrollForward()) {
            if (Directions.isForward(model, velocity)) {
                lower = 0.0f
                upper = 0.0f
            } else {
                upper = 0.0f
            }
        }
        // When the pager cannot scroll backward, lower becomes 0, and a fling that is not forward
        // also sets upper to 0.
        if (!model.canScrollBackward()) {
            val forward = Directions.isForward(model, velocity)
            lower = 0.0f
            if (!forward) {
                upper = 0.0f
            }
        }
        val selected = ((this.payload as OffsetSelector).invoke(velocity, lower, upper) as Number).toFloat()
        // A selector result other than the three candidates is passed to Errors.reportIllegalState
        // with the allowed values.
        if (selected != lower && selected != upper && selected != 0.0f) {
            Errors.reportIllegalState("Final Snapping Offset Should Be one of $lower, $upper or 0.0")
        }
        // Infinite bounds only arise when a side had no page, and they are turned into 0 so no
        // infinite scroll is requested.
        if (selected == Float.POSITIVE_INFINITY || selected == Float.NEGATIVE_INFINITY) {
            return 0.0f
        }
        return selected
    }

    /**
     * Resets the matrix before mapping so that only this view's chain to the window is accumulated
     * into it.
     */
    override fun calculateToWindow(view: View, matrix: FloatArray) {
        MatrixArrays.reset(matrix)
        mapPointsToRoot(view, matrix)
    }

    /**
     * Builds the placement result by passing payload to the factory held in sink.
     */
    override fun apply(): PlacementResult = (this.sink as ResultFactory).create(this.payload)

    /**
     * Mode creation is forwarded unchanged to the wrapped callback in sink.
     */
    override fun onCreateMode(mode: ModeHandle, menu: Menu): Boolean =
        (this.sink as ActionModeCallback).onCreateMode(mode, menu)

    /**
     * Steps back through the breaker's boundaries until the character at the boundary is not
     * whitespace, which is a word start, and returns -1 when no earlier boundary exists. For "ab
     * cd" with boundaries 0, 2, 3 and 5, a search from 5 stops at 3.
     */
    override fun previousStart(offset: Int): Int {
        var index = offset
        do {
            index = (this.payload as WordBreaker).preceding(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((this.sink as CharSequence)[index]))
        return index
    }

    /** Invokes the callback unless the flag is already set. */
    override fun cancel() {
        // compareAndSet(1, 1) succeeds only while the flag already holds 1 and leaves it
        // unchanged, so this call never sets the flag itself. Kinds other than 3 ignore cancel.
        when (kind) {
            3 -> {
                if (!(this.payload as AtomicFlag).compareAndSet(1, 1)) {
                    (this.sink as CancelCallback).invoke()
                }
                return
            }
            else -> return
        }
    }

    /**
     * Menu clicks go straight to the wrapped callback.
     */
    override fun onItemClicked(mode: ModeHandle, item: MenuItem): Boolean =
        (this.sink as ActionModeCallback).onItemClicked(mode, item)

    /**
     * Hands the program and the argument array from payload, which may be null, to s0_2.U.
     */
    override fun bindTo(e: BindableProgram) {
        s0_2.U(e, this.payload as Array<Any?>?)
    }

    /**
     * Moves forward until the character just before a boundary is not whitespace, which is a word
     * end, and returns -1 when the breaker runs out. For "ab cd", a search from 0 stops at 2.
     */
    override fun nextEnd(offset: Int): Int {
        var index = offset
        do {
            index = (this.payload as WordBreaker).following(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((this.sink as CharSequence)[index - 1]))
        return index
    }

    /**
     * The message is forwarded only when a delegate logger exists and isEnabled accepts the level;
     * otherwise it is dropped.
     */
    override fun log(level: SentryLevel, message: String, vararg args: Any?) {
        val logger = this.payload as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, *args)
        }
    }

    /**
     * The SQL text is the string stored in sink, or null when none was stored.
     */
    override fun getSql(): String? = this.sink as String?

    override fun restore(value: Any?): Any? = (this.payload as UnaryAction).invoke(value)

    /**
     * Asks the sub-decor view for a new insets pass before the wrapped callback prepares the menu.
     */
    override fun onPrepareMode(mode: ModeHandle, menu: Menu): Boolean {
        val view = (this.payload as ActivityDelegate).subDecor
        val viewCache = ViewHelpersAccess.tagCache()
        view.requestApplyInsets()
        return (this.sink as ActionModeCallback).onPrepareMode(mode, menu)
    }

    /**
     * Every input event is accepted without being inspected.
     */
    override fun accepts(event: InputEvent): Boolean {
        return true
    }

    /**
     * A level passes only when debug is on and its ordinal is at least that of the configured
     * diagnostic level; a null level never passes. With SentryLevel ordered DEBUG, INFO, WARNING,
     * ERROR, FATAL and the diagnostic level at WARNING, ERROR passes and INFO does not.
     */
    override fun isEnabled(level: SentryLevel?): Boolean {
        val config = this.sink as SentryOptions
        val diagnosticLevel = config.diagnosticLevel
        if (level == null) {
            return false
        }
        return config.isDebug && level.ordinal >= diagnosticLevel.ordinal
    }

    /**
     * Applies the same filtering as the other log overloads.
     */
    override fun log(level: SentryLevel, throwable: Throwable?, message: String, vararg args: Any?) {
        val logger = this.payload as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, throwable, message, *args)
        }
    }

    /**
     * Tears the mode down in a fixed order. The wrapped callback runs first, and any pending popup
     * runnable is removed. A mode view fades to alpha 0 after the previous fade is cancelled. The
     * host is then told the mode finished, the mode reference is cleared, and insets and the guard
     * are refreshed.
     */
    override fun onDestroyMode(mode: ModeHandle) {
        (this.sink as ActionModeCallback).onDestroyMode(mode)
        val delegate = this.payload as ActivityDelegate
        if (delegate.modePopup != null) {
            // Removing the pending runnable stops the popup from appearing after the mode has
            // ended.
            delegate.window.decorView.removeCallbacks(delegate.showModePopup)
        }
        if (delegate.modeView != null) {
            // Cancelling the earlier fade keeps two animations from driving the same view.
            val previous = delegate.fadeAnimation
            previous?.cancel()
            val fade = ViewHelpersAccess.animate(delegate.modeView)
            fade.alpha(0.0f)
            delegate.fadeAnimation = fade
            // The fade is stored on the delegate, so a later teardown can cancel it; its listener
            // is a kind-2 adapter given this instance.
            fade.setListener(ListenerAdapter(2, this))
        }
        (delegate.callbacks as ModeHost).onSupportActionModeFinished(delegate.actionMode)
        // The reference is cleared only after the host has received the mode that ended.
        delegate.actionMode = null
        val view = delegate.subDecor
        val viewCache = ViewHelpersAccess.tagCache()
        view.requestApplyInsets()
        delegate.updateGuard()
    }

    override fun isActive(): Boolean {
        return true
    }

    override fun log(level: SentryLevel, message: String, throwable: Throwable?) {
        val logger = this.payload as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, throwable)
        }
    }

    /**
     * Like nextEnd, but it checks the character at the boundary, so it stops at a word start.
     * Reaching the end of the text counts as no boundary and returns -1.
     */
    override fun nextStart(offset: Int): Int {
        val text = this.sink as CharSequence
        var index = offset
        do {
            index = (this.payload as WordBreaker).following(index)
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[index]))
        return index
    }

    /**
     * Moves back to a boundary preceded by non-whitespace, which is a word end. Boundary 0 cannot
     * end a word and returns -1.
     */
    override fun previousEnd(offset: Int): Int {
        var index = offset
        do {
            index = (this.payload as WordBreaker).preceding(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((this.sink as CharSequence)[index - 1]))
        return index
    }

    /**
     * Saving delegates to the binary action in sink with the scope and the value.
     */
    override fun save(scope: SaveScope, value: Any?): Any? = (this.sink as BinaryAction).invoke(scope, value)

    /**
     * Applies each command in order to the edit buffer in payload, then snapshots its text,
     * selection and composition into a new field value that replaces sink. If a command throws,
     * the rest are skipped while earlier changes stay in the buffer, and a RuntimeException
     * carries the buffer state, every command and the original cause.
     */
    fun applyEditCommands(editCommands: List<TextEdit>): FieldValue {
        var state: Range? = null
        var lastCommand: TextEdit? = null
        try {
            val size = editCommands.size
            lastCommand = null
            for (i in 0 until size) {
                lastCommand = editCommands[i]
                lastCommand.applyTo(this.payload as EditBuffer)
            }
        } catch (exception: Exception) {
            val builder = StringBuilder()
            val length = (this.payload as EditBuffer).text.length()
            val composition = (this.payload as EditBuffer).composition().toString()
            val receiver = this.payload as EditBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + Range.describe(RangePacking.pack(receiver.selectionStart, receiver.selectionEnd)) + "):"
            )
            builder.append('\n')
            // When the message is built, lastCommand still refers to the command that threw, and
            // it is passed along with the command list.
            IterableUtils.joinTo(editCommands, builder, "\n", io.ktor.client.a_2(19, lastCommand, this), 60)
            val message = builder.toString()
            throw RuntimeException(message, exception)
        }
        val buffer = this.payload as EditBuffer
        val text = buffer.text.toString()
        val styled = StyledText(text)
        val current = this.payload as EditBuffer
        val earliest = RangePacking.pack(current.selectionStart, current.selectionEnd)
        val packedRange = Range(earliest)
        // A reversed previous selection is kept reversed.
        if (!Range.isReversed((this.sink as FieldValue).selection)) {
            state = packedRange
        }
        // Example: a buffer selection of 2..5 stays 2..5 when the previous selection was not
        // reversed. When it was reversed, rangeMax and rangeMin give start 5 and end 2, keeping
        // the direction.
        val selection = if (state != null) state.packed else RangePacking.pack(Range.rangeMax(earliest), Range.rangeMin(earliest))
        val composition = (this.payload as EditBuffer).composition()
        val archived = FieldValue(styled, selection, composition)
        // Storing the result lets the next batch check this selection's direction.
        this.sink = archived
        return archived
    }

    /**
     * Appends the segment and records its weight at the same index. When the weight array is full
     * it grows to size + 2: with the initial five NaN slots, the sixth item grows it to 8, and the
     * new slots hold 0 until set.
     */
    fun addWeightedItem(value: Segment?, weight: Float) {
        @Suppress("UNCHECKED_CAST")
        val items = this.sink as ArrayList<Any?>
        items.add(value)
        if ((this.payload as FloatArray).size < items.size) {
            val grown = Arrays.copyOf(this.payload as FloatArray, items.size + 2)
            this.payload = grown
        }
        (this.payload as FloatArray)[items.size - 1] = weight
    }

    /**
     * Checks the key in the a_3 map of the k0_2 value, under the same monitor as findEntry.
     */
    fun hasEntry(key: WorkKey?): Boolean {
        synchronized(this.payload!!) { return (this.sink as k0_2).a_3.containsKey(key) }
    }

    /** Dispatches the pending nodes in sorted order, reusing the scratch array kept in [payload]. */
    fun processDeferredNodes() {
        @Suppress("UNCHECKED_CAST")
        val pool = this.sink as GrowableArray<UiNode?>
        // Nodes are sorted with NodeComparators.byDepth and then dispatched from the last index
        // down.
        pool.sortWith(NodeComparators.byDepth)
        var size = pool.size
        @Suppress("UNCHECKED_CAST")
        var reuse = this.payload as Array<UiNode?>?
        if (reuse == null || reuse.size < size) {
            // The array is at least 16 slots long; for example, 20 pending nodes need a new
            // 20-slot array.
            reuse = arrayOfNulls(Math.max(16, size))
        }
        // While the array is in use the slot stays null, so a re-entrant call during dispatch
        // allocates its own array instead of sharing this one.
        this.payload = null
        for (i in 0 until size) {
            reuse[i] = pool.content[i] as UiNode?
        }
        // The pool is emptied before dispatch, so nodes added during dispatch wait for a later
        // pass.
        pool.clear()
        size--
        while (-1 < size) {
            val node = reuse[size]!!
            if (node.needsDispatch) {
                processNodeTree(node)
            }
            // Each slot is nulled so the kept array does not hold on to dispatched nodes.
            reuse[size] = null
            size--
        }
        this.payload = reuse
    }

    /**
     * Returns the serializer for a class, building it once with the action in sink. Kind 14 keeps
     * soft entries in a ClassCache and rebuilds a serializer whose reference was collected. Other
     * kinds use a ConcurrentHashMap, where concurrent misses may each build one but every caller
     * gets the first value stored.
     */
    fun getOrCreateForClass(jclass: TypeToken?): Serializer {
        when (kind) {
            14 -> {
                val registered = (this.payload as ClassCache).get(Helpers.javaClassOf(jclass))
                val entry = registered as SoftEntry
                var preferredState: Any? = entry.ref.get()
                if (preferredState == null) {
                    // The value is read again under the entry's lock so that two threads cannot
                    // both install a serializer.
                    synchronized(entry) {
                        preferredState = entry.ref.get()
                        if (preferredState == null) {
                            preferredState = CachedSerializer((this.sink as UnaryAction).invoke(jclass) as Serializer)
                            entry.ref = SoftReference(preferredState)
                        }
                    }
                }
                return (preferredState as CachedSerializer).serializer
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val registry = this.payload as ConcurrentHashMap<Any?, Any?>
                val registered = Helpers.javaClassOf(jclass)
                var entry = registry[registered]
                if (entry == null) {
                    entry = CachedSerializer((this.sink as UnaryAction).invoke(jclass) as Serializer)
                    // putIfAbsent returns the value that won the race, and it replaces the one
                    // built locally.
                    val late = registry.putIfAbsent(registered, entry)
                    if (late != null) {
                        entry = late
                    }
                }
                return (entry as CachedSerializer).serializer
            }
        }
    }

    companion object {
        /**
         * Notifies the position-aware modifier nodes (kind flag 0x100) of [root] and then
         * recurses into its children.
         */
        @JvmStatic
        fun processNodeTree(root: UiNode) {
            // Inactive subtrees are skipped, and their flags are left as they are. Notifications
            // need an idle, measured, laid-out, active and attached node, but its children are
            // visited even when they are withheld.
            if (root.activeCount > 0) {
                if (root.measureState.state == LayoutState.Idle && !root.needsMeasure() && !root.needsLayout() &&
                    !root.isDeactivated && root.isAttached()
                ) {
                    var current: ModifierNode? = root.nodes.head
                    // The head's aggregateFlags shows whether the 0x100 kind appears in the chain.
                    // The walk stops at the first node whose aggregateFlags lacks that bit.
                    if ((current!!.aggregateFlags and 0x100) != 0) {
                        while (current != null) {
                            if ((current.kindFlags and 0x100) != 0) {
                                var senior: ModifierNode? = current
                                var branch: GrowableArray<ModifierNode?>? = null
                                while (senior != null) {
                                    // The coordinator is requested with 256, which equals the
                                    // 0x100 bit tested here.
                                    if (senior is PositionAwareNode) {
                                        senior.onPositioned(Nodes.requireCoordinator(senior, 256))
                                    } else if ((senior.kindFlags and 0x100) != 0 && senior is DelegatingNode) {
                                        var wrapper: ModifierNode? = senior.firstDelegate
                                        var matchFlags = 0
                                        while (wrapper != null) {
                                            if ((wrapper.kindFlags and 0x100) != 0) {
                                                matchFlags++
                                                if (matchFlags == 1) {
                                                    senior = wrapper
                                                } else {
                                                    if (branch == null) {
                                                        branch = GrowableArray(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (senior != null) {
                                                        branch.add(senior)
                                                        senior = null
                                                    }
                                                    branch.add(wrapper)
                                                }
                                            }
                                            wrapper = wrapper.child
                                        }
                                        // With exactly one match the loop continues on that
                                        // delegate without popping; with none or several, the next
                                        // node comes from the stack.
                                        if (matchFlags == 1) {
                                            continue
                                        }
                                    }
                                    senior = Nodes.pop(branch)
                                }
                            }
                            if ((current.aggregateFlags and 0x100) == 0) {
                                break
                            }
                            current = current.child
                        }
                    }
                }
                // The flag is cleared on each active node visited, so processDeferredNodes skips
                // nodes already reached through an ancestor.
                root.needsDispatch = false
                val children = root.children()
                val content = children.content
                val count = children.size
                for (i in 0 until count) {
                    processNodeTree(content[i] as UiNode)
                }
            }
        }
    }
}
