/*
 * Stands in for androidx.compose.runtime.ComposerImpl (Jetpack Compose runtime, not served here),
 * the one implementation of the stand-in's Composer. See Composer.kt for how to extend it.
 *
 * The slot tree: each group (opened with a key by startRestartGroup, ...) keeps its remembered
 * slots and its child groups in call order. A new composition walks the tree again: a child
 * group with the same key at the same place keeps its slots, another key gets a fresh group,
 * and slots and groups that were not reached again are dropped when their parent group ends.
 * compose(content) runs one composition from the root; the stand-in composes the whole content
 * again rather than restarting single groups, so nothing is ever skipped.
 */
package androidx.compose.runtime

/** The composer whose compose() is running on this thread (the main thread under Robolectric). */
private var running: ComposerImpl? = null

/**
 * The running composer, for source-level composables (Kotlin written with @Composable and no
 * Composer parameter) that call into the stand-in.
 */
val currentComposer: Composer
    get() = running ?: throw IllegalStateException("No composition is running")

/**
 * Public and open here; the runtime's ComposerImpl is internal.
 */
open class ComposerImpl : f1.j0_2() {

    private class Group(val key: Int) {
        val slots = ArrayList<Any?>()
        val children = ArrayList<Group>()

        /** The scope that endRestartGroup handed back, holding the restart lambda. */
        var scope: RecomposeScopeImpl? = null

        /** Whether startReusableNode opened it; its layout node, once made. */
        var isNode = false
        var node: Any? = null
    }

    /** Where the walk stands inside one open group. */
    private class Cursor(val group: Group, val keyHash: Long) {
        var slot = 0
        var child = 0
    }

    private val root = Group(0)
    private val open = ArrayList<Cursor>()

    override val skipping: Boolean get() = false

    /**
     * Runs one composition of [content] from the root of the slot tree; while it runs, this is
     * [currentComposer].
     */
    fun compose(content: Function2<Composer, Int, Any?>) {
        val outer = running
        open.clear()
        open.add(Cursor(root, 0L))
        T = 0L
        syncFields(S, T)
        running = this
        try {
            content.invoke(this, 0)
            endGroup()
        } finally {
            open.clear()
            running = outer
        }
    }

    private val current: Cursor
        get() = open.lastOrNull() ?: throw IllegalStateException("No composition is running")

    private fun startGroup(key: Int) {
        val parent = current
        val children = parent.group.children
        var group: Group? = null
        // A group composed here last time with the same key keeps its slots; so does one further on.
        for (i in parent.child until children.size) {
            if (children[i].key == key) {
                group = children.removeAt(i)
                break
            }
        }
        S = group == null
        children.add(parent.child, group ?: Group(key))
        T = (parent.keyHash shl 3 or (parent.keyHash ushr 61)) xor key.toLong()
        syncFields(S, T)
        open.add(Cursor(children[parent.child], T))
        parent.child++
    }

    private fun endGroup(): Group {
        val cursor = current
        val group = cursor.group
        while (group.slots.size > cursor.slot) forget(group.slots.removeAt(group.slots.size - 1))
        while (group.children.size > cursor.child) forgetGroup(group.children.removeAt(group.children.size - 1))
        open.removeAt(open.size - 1)
        T = open.lastOrNull()?.keyHash ?: 0L
        syncFields(S, T)
        return group
    }

    override fun startRestartGroup(key: Int): Composer {
        startGroup(key)
        return this
    }

    override fun endRestartGroup(): ScopeUpdateScope? {
        val group = endGroup()
        return group.scope ?: f1.x1_2().also { group.scope = it }
    }

    override fun skipToGroupEnd() {
        val cursor = current
        cursor.slot = cursor.group.slots.size
        cursor.child = cursor.group.children.size
    }

    override fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean =
        parametersChanged || (flags and 1) != 0 || !skipping

    override fun changed(value: Any?): Boolean {
        val previous = rememberedValue()
        if (previous != value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }

    override fun rememberedValue(): Any? {
        val cursor = current
        val slots = cursor.group.slots
        if (cursor.slot == slots.size) slots.add(Composer.Empty)
        return slots[cursor.slot++]
    }

    override fun updateRememberedValue(value: Any?) {
        val cursor = current
        check(cursor.slot > 0) { "updateRememberedValue without rememberedValue" }
        cursor.group.slots[cursor.slot - 1] = value
    }

    // Groups, defaults, locals and nodes

    /** The composition locals in force; nothing provides any yet, so each local gives its default. */
    private var locals: Map<CompositionLocal<*>, Any?> = emptyMap()

    override fun startReplaceGroup(key: Int) = startGroup(key)

    override fun endReplaceGroup() {
        endGroup()
    }

    override fun startDefaults() = startGroup(DEFAULTS_KEY)

    override fun endDefaults() {
        endGroup()
    }

    override val defaultsInvalid: Boolean get() = true

    override fun changed(value: Int): Boolean = changed(value as Any?)

    override fun changedInstance(value: Any?): Boolean {
        val previous = rememberedValue()
        if (previous !== value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(local: CompositionLocal<T>): T =
        if (locals.containsKey(local)) locals[local] as T else local.defaultValue

    override val currentCompositionLocalMap: Map<CompositionLocal<*>, Any?> get() = locals

    override fun startReusableNode() {
        startGroup(NODE_KEY)
        current.group.isNode = true
    }

    override fun createNode(factory: Function0<Any?>) {
        // The factory runs at once here; the runtime defers it until the recorded changes are
        // applied.
        current.group.node = factory.invoke()
    }

    override fun useNode() {}

    override val currentNode: Any? get() = open.lastOrNull { it.group.isNode }?.group?.node

    override fun endNode() {
        endGroup()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: Function2<T, V, Unit>) {
        block.invoke(checkNotNull(currentNode) { "apply outside a node" } as T, value)
    }

    // Effects and provided locals (the start: setContent, source-level effects)

    /** Where effects launch; setContent hands over the activity's main-thread scope. */
    var effectScope: kotlinx.coroutines.CoroutineScope
        get() = effectScopeSet
            ?: kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main.immediate + kotlinx.coroutines.SupervisorJob())
                .also { effectScopeSet = it }
        set(value) {
            effectScopeSet = value
        }
    private var effectScopeSet: kotlinx.coroutines.CoroutineScope? = null

    /** Runs [content] with [values] provided to the composition locals it reads. */
    fun provide(values: Array<out ProvidedValue<*>>, content: () -> Unit) {
        val outer = locals
        locals = outer + values.associate { it.compositionLocal to it.value }
        try {
            content()
        } finally {
            locals = outer
        }
    }

    private fun forget(value: Any?) {
        // Called at once, mid-composition, and only onForgotten; the runtime dispatches these
        // after the changes are applied.
        if (value is RememberObserver) value.onForgotten()
    }

    private fun forgetGroup(group: Group) {
        group.slots.forEach(::forget)
        group.children.forEach(::forgetGroup)
    }

    // The composed tree as a reader sees it (tests find states and nodes)

    /** Every remembered value and every layout node of the last composition, in composition order. */
    fun composed(): List<Any?> {
        val found = ArrayList<Any?>()
        fun walk(group: Group) {
            found.addAll(group.slots)
            if (group.node != null) found.add(group.node)
            group.children.forEach(::walk)
        }
        walk(root)
        return found
    }

    private companion object {
        const val DEFAULTS_KEY = -127
        const val NODE_KEY = 125
    }
}
