/*
 * Stands in for a2.d_2, a Compose lambda class under a short name (not served here) whose kind picks
 * the body; the slide offset of Compose animation's Slide (t/SlideData) is typed by it. Kind 6:
 * a scroll semantics' GetScrollViewportLength action, which adds the viewport length that its
 * argument (a () -> Float) reads to the list it is given and tells that it did. No other kind is
 * called by a class in the build.
 */
package a2

open class d_2(private val kind: Int, private val argument: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        6 -> (p1 as MutableList<Float>).add((argument as () -> Float)())
        else -> throw UnsupportedOperationException("a2.d_2 kind $kind")
    }
}
