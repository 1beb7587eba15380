/*
 * Stands in for androidx.compose.foundation.layout.Arrangement (Jetpack Compose foundation, not
 * served here): how a row or column spaces its children. Nothing is placed in the stand-in, so an
 * arrangement is a named value; only those that callers use are here.
 * Short names: c0.f_2 (Arrangement.Horizontal), c0.j_2 (the values).
 */
package androidx.compose.foundation.layout

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    /**
     * Holds only a name and spaces nothing, unlike the library's arrangements.
     */
    private class Named(private val name: String) : HorizontalOrVertical, c0.h_2 {
        override fun toString() = name
    }

    val Top: Vertical = Named("Top")

    val Center: HorizontalOrVertical = Named("Center")

    // Source-form callers
    val Start: Horizontal = Named("Start")

    /** Children [space] apart. */
    fun spacedBy(space: androidx.compose.ui.unit.Dp): HorizontalOrVertical = Named("spacedBy(${space.value})")

    // The firewall rule editor
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")

    // The filter detail card
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
}
