/* Alias (short name in compiled bodies) of material3's ButtonColors, the Compose stand-in; d0_2.a
 * makes it. */
package app.blockads.ui

/**
 * Only a layout node is emitted here, whereas material3's Icon draws the vector in tint.
 */
class c0_2(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) :
    androidx.compose.material3.ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
