/* Stands in for the placement block of Compose animation's size animation node under its short
 * name: it holds what t.SlideNode measured (the node, the reported size, the laid-out width and
 * height, the scope and the child's placeable). Nothing is placed in the stand-in, so running it
 * does nothing. */
package t

class z0(
    @JvmField val node: SlideNode,
    @JvmField val reportedSize: Long,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val scope: u2.p0_2,
    @JvmField val placeable: u2.c1_2,
) : (Any?) -> Unit {
    override fun invoke(placementScope: Any?) {}
}
