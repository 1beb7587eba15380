/* Alias (short name in compiled bodies) of material3's CardColors, the Compose stand-in; w_2.r
 * (CardDefaults.cardColors) makes it. */
package app.blockads.ui

class n0_2(containerColor: Long, contentColor: Long) : androidx.compose.material3.CardColors(containerColor, contentColor)
