/* Alias (short name in compiled bodies) of material3's TopAppBarColors, the Compose stand-in;
 * ha_2.a makes it. */
package app.blockads.ui

class ga(containerColor: Long, scrolledContainerColor: Long) :
    androidx.compose.material3.TopAppBarColors(containerColor, scrolledContainerColor)
