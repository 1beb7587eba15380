/* Alias (short name in compiled bodies) of Arrangement.HorizontalOrVertical (what spacedBy gives,
 * c0.j_2.g), the Compose stand-in: a row's (c0.f_2) or a column's (c0.e_2) arrangement. */
package c0

interface h_2 : f_2, e_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
