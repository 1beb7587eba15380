/*
 * Stands in for material3's ButtonColors and SwitchColors (androidx.compose.material3, not served
 * here): the colours a button or a switch is drawn with, packed; nothing is drawn, so they are only
 * carried along. Short names: app.blockads.ui.c0_2 (ButtonColors, made by d0_2.a),
 * app.blockads.ui.w_2.t (SwitchDefaults.colors).
 */
package androidx.compose.material3

open class ButtonColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
)

class SwitchColors(@JvmField val checkedThumbColor: Long, @JvmField val checkedTrackColor: Long)
