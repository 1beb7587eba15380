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

open class ComposerImpl : Composer, f1.m_2 {

    private class Group(val key: Int) {
        val slots = ArrayList<Any?>()
        val children = ArrayList<Group>()

        /** The restart lambda registered through endRestartGroup's scope. */
        var restart: Function2<Composer, Int, Any?>? = null
    }

    /** Where the walk stands inside one open group. */
    private class Cursor(val group: Group) {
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
        open.add(Cursor(root))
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
        children.add(parent.child, group ?: Group(key))
        open.add(Cursor(children[parent.child]))
        parent.child++
    }

    private fun endGroup(): Group {
        val cursor = current
        val group = cursor.group
        while (group.slots.size > cursor.slot) group.slots.removeAt(group.slots.size - 1)
        while (group.children.size > cursor.child) group.children.removeAt(group.children.size - 1)
        open.removeAt(open.size - 1)
        return group
    }

    override fun startRestartGroup(key: Int): Composer {
        startGroup(key)
        return this
    }

    override fun endRestartGroup(): ScopeUpdateScope? {
        val group = endGroup()
        return object : ScopeUpdateScope {
            override fun updateScope(block: Function2<Composer, Int, Any?>) {
                group.restart = block
            }
        }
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
}
