/* Alias (short name in compiled bodies) of the function type of Compose animation's Slide offset,
 * (IntSize) -> IntOffset, the Compose stand-in. */
package a2

interface d_2 : Function1<Any?, Any?>
