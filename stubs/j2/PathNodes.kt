/* Aliases (short names in compiled bodies) of Compose's vector path nodes, the Compose stand-in:
 * m_2 MoveTo, s_2 RelativeVerticalTo, y_2 RelativeHorizontalTo, i_2.c Close. */
package j2

import androidx.compose.ui.graphics.vector.PathNode

class m_2(x: Float, y: Float) : PathNode('M', x, y)

class s_2(dy: Float) : PathNode('v', dy)

class y_2(dx: Float) : PathNode('h', dx)

class i_2 private constructor() : PathNode('Z') {
    companion object {
        @JvmField
        val c: i_2 = i_2()
    }
}
