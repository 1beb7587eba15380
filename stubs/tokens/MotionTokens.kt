/* Stands in for material3's MotionSchemeKeyTokens (Jetpack Compose material3, not served here)
 * under the invented name MotionTokens: the motion of the theme that a component asks for. Only
 * the keys that callers use are here. */
package tokens

enum class MotionTokens { DefaultSpatial }
