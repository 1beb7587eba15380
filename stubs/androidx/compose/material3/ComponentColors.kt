/*
 * Stands in for material3's ButtonColors, SwitchColors, SelectableChipColors, TextFieldColors and
 * TopAppBarColors (androidx.compose.material3, not served here): the colours a control is drawn
 * with, packed; nothing is drawn, so they are only carried along. Short names:
 * app.blockads.ui.c0_2 (ButtonColors, made by d0_2.a), app.blockads.ui.w_2.t (SwitchDefaults.colors).
 */
package androidx.compose.material3

open class ButtonColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
)

class SwitchColors(@JvmField val checkedThumbColor: Long, @JvmField val checkedTrackColor: Long)

/** FilterChipDefaults.filterChipColors (short name app.blockads.ui.m2_2.a). */
open class SelectableChipColors(@JvmField val selectedContainerColor: Long, @JvmField val selectedLabelColor: Long)

/** TextFieldDefaults.colors (short name app.blockads.ui.f9_2.c). */
class TextFieldColors(
    @JvmField val focusedContainerColor: Long,
    @JvmField val unfocusedContainerColor: Long,
    @JvmField val focusedIndicatorColor: Long,
    @JvmField val unfocusedIndicatorColor: Long,
)

/** TopAppBarDefaults.topAppBarColors (short name app.blockads.ui.ha_2.a). */
open class TopAppBarColors(@JvmField val containerColor: Long, @JvmField val scrolledContainerColor: Long)
