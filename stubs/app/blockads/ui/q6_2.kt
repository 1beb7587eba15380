/* Alias (short name in compiled bodies) of material3's SelectableChipColors (what
 * FilterChipDefaults.filterChipColors gives), the Compose stand-in. */
package app.blockads.ui

typealias q6_2 = androidx.compose.material3.SelectableChipColors
