/* Stands in for a default of foundation's drag detection (invented name y.GestureDefaults in
 * compiled bodies; Compose foundation, not served here): VALUE, the drag's slop already passed
 * when it starts, none. */
package y

object GestureDefaults {
    @JvmField
    val VALUE: Float = 0f
}
