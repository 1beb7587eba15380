/*
 * Stands in for the source form of Compose UI's semantics (androidx.compose.ui.semantics, not served
 * here): the element keeps the properties that the block sets (the content and state
 * descriptions); nothing reads them aloud.
 */
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.then

/** The properties a semantics block set. */
class SemanticsProperties : SemanticsPropertyReceiver {
    override var contentDescription: String? = null
    var stateDescription: String? = null

    /** The values set under keys (SemanticsKeys.kt). */
    val values = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        values[key] = value
    }

    companion object {
        // the keys that g0.x0 (a lazy layout's scroll semantics) sets
        @JvmField val IsTraversalGroup = SemanticsPropertyKey<Boolean>("IsTraversalGroup")
        @JvmField val IndexForKey = SemanticsPropertyKey<(Any) -> Int>("IndexForKey")
        @JvmField val VerticalScrollAxisRange = SemanticsPropertyKey<ScrollAxisRange>("VerticalScrollAxisRange")
        @JvmField val HorizontalScrollAxisRange = SemanticsPropertyKey<ScrollAxisRange>("HorizontalScrollAxisRange")
        @JvmField val CollectionInfo = SemanticsPropertyKey<CollectionInfo>("CollectionInfo")
        // a toggleable's state
        @JvmField val ToggleableState = SemanticsPropertyKey<androidx.compose.ui.state.ToggleableState>("ToggleableState")
    }
}

var SemanticsPropertyReceiver.contentDescription: String?
    get() = this.contentDescription
    set(value) {
        this.contentDescription = value
    }

/**
 * Kept only on SemanticsProperties; any other receiver reads null and drops a set, unlike Compose.
 */
var SemanticsPropertyReceiver.stateDescription: String?
    get() = (this as? SemanticsProperties)?.stateDescription
    set(value) {
        (this as? SemanticsProperties)?.stateDescription = value
    }

@JvmName("semanticsBlock")
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(ModifierElement("semantics", mergeDescendants, SemanticsProperties().apply(properties)))
