/* Short name (contextmenu/ContextMenuPositionProvider) of the Kotlin runtime's
 * KotlinNothingValueException (a final class, so a subtype cannot be made): thrown after a call that
 * never returns. */
package androidx.fragment.app

class d0_2 : RuntimeException()
