/* Alias (short name in compiled bodies) of Arrangement.HorizontalOrVertical (what spacedBy gives),
 * the Compose stand-in: a row's arrangement here. */
package c0

typealias h_2 = f_2
