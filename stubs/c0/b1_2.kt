/* Alias (short name in compiled bodies) of foundation.layout's PaddingValuesImpl, the Compose
 * stand-in: padding on each side, in dp, only carried along. */
package c0

class b1_2(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : z0
