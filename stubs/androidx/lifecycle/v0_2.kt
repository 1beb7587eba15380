/* Alias (short name in compiled bodies) of navigation3's EntryProviderBuilder, the stand-in, in
 * its compiled form: U(keyClass, contentKey, metadata, content) adds the entry of a key class, whose
 * content is a compiled composable lambda (key, composer, changed). */
package androidx.lifecycle

import androidx.compose.runtime.currentComposer
import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavEntry
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class v0_2(fallback: (Any?) -> Any?) : EntryProviderBuilder<Any>({ key -> fallback(key) as NavEntry<Any> }) {
    // contentKey and metadata are ignored, unlike navigation3's entry, which uses both.
    fun U(keyClass: KClass<*>, contentKey: (Any?) -> Any?, metadata: (Any?) -> Any?, content: (Any?, Any?, Any?) -> Any?) {
        contents[keyClass.java] = { key -> content(key, currentComposer, 0) }
    }
}
