/* Alias (short name in compiled bodies) of material3's SelectableChipColors, the Compose stand-in;
 * m2_2.a makes it. */
package app.blockads.ui

class q6_2(selectedContainerColor: Long, selectedLabelColor: Long) :
    androidx.compose.material3.SelectableChipColors(selectedContainerColor, selectedLabelColor)
