/* Stands in for Compose foundation's KeyboardOptions under its short name (l0.j0_2(keyboardType,
 * defaults)): nothing shows a keyboard here, so it only keeps the keyboard type. */
package l0

class j0_2(val keyboardType: Int, @Suppress("UNUSED_PARAMETER") defaults: Int)
