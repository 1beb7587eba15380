/* Alias (short name in compiled bodies) of material3's internal AnchoredDragScope, the Compose
 * stand-in. */
package c1

interface o_2 : androidx.compose.material3.internal.AnchoredDragScope
