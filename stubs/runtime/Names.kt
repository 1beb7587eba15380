/* Invented names (in ComposeContentLambda) of Compose runtime types and helpers, aliases of the
 * stand-in: EmptySlot = the type of Composer.Empty, SlotMarkers.empty = Composer.Empty,
 * LocalValueMap = the composition locals map, ComposerHelpers.compositeKeyHash =
 * currentCompositeKeyHash, ComposerHelpers.applySetter = Composer.apply. */
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

typealias EmptySlot = f1.e_2

typealias LocalValueMap = Map<CompositionLocal<*>, Any?>

object SlotMarkers {
    val empty: EmptySlot = f1.l_2.a
}

object ComposerHelpers {
    fun compositeKeyHash(composer: Composer): Int = androidx.compose.runtime.currentCompositeKeyHash(composer)

    fun <V, T> applySetter(composer: Composer, setter: Function2<T, V, Unit>, value: V) = composer.apply(value, setter)
}
