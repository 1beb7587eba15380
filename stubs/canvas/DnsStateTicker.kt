/* Alias (invented name canvas.DnsStateTicker in compiled bodies) of
 * androidx.compose.ui.graphics.drawscope.DrawScope, the Compose stand-in. */
package canvas

typealias DnsStateTicker = androidx.compose.ui.graphics.drawscope.DrawScope
