/*
 * Stands in for androidx.compose.ui.Alignment (Jetpack Compose UI, not served here): where a layout
 * puts its content. Nothing is placed in the stand-in, so an alignment is a named value; only the
 * alignments that callers use are here.
 * Short names: w1.h_2 (Alignment.Vertical), w1.b_2 (the companion's values).
 */
package androidx.compose.ui

interface Alignment {
    interface Vertical
    interface Horizontal

    private class Named(private val name: String) : Alignment, w1.h_2, Horizontal, w1.g_2 {
        override fun toString() = name
    }

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val CenterVertically: Vertical = Named("CenterVertically")
        val Start: Horizontal = Named("Start")

        // Source-form callers
        val Center: Alignment = Named("Center")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
        val Top: Vertical = Named("Top")

        val CenterEnd: Alignment = Named("CenterEnd")

        // The log row's badge and summary column
        val BottomEnd: Alignment = Named("BottomEnd")
        val End: Horizontal = Named("End")
    }
}
