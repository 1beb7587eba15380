/*
 * Stands in for androidx.compose.ui.graphics.vector.ImageVector (Jetpack Compose UI, not served
 * here): a vector image such as a material icon. Nothing is drawn, so an image only carries its
 * name. Short names: j2.e_2; the icon getters under w0 (w0.i0_2.d, w0.x_2.f) make one each and
 * keep it.
 */
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String) {
    override fun toString() = name
}
