/*
 * Stands in for Modifier chaining and the modifier elements of Jetpack Compose UI (not served
 * here): then, CombinedModifier, materializeModifier and the elements that the stand-in's modifier
 * functions add. Nothing is laid out or drawn, so an element only holds its arguments; the
 * callbacks that it holds (graphicsLayer, onSizeChanged, semantics blocks) are not called.
 */
package androidx.compose.ui

import androidx.compose.runtime.Composer

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier, w1.q

/** The member then (Modifier.kt); kept as an extension for the callers that import it. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
infix fun Modifier.then(other: Modifier): Modifier = this.then(other)

/** One modifier element: what a modifier function added, with its arguments. */
class ModifierElement(val name: String, vararg val arguments: Any?) : Modifier, w1.q

/** Resolves composed modifiers for a layout node; the stand-in has none, so it is [modifier] itself. */
fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = modifier
