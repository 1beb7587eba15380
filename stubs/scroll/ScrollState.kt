/* Alias (invented name scroll.ScrollState in compiled code) of androidx.compose.foundation.BorderStroke,
 * the Compose stand-in: callers pass it as a button's border. */
package scroll

interface ScrollState : androidx.compose.foundation.BorderStroke
