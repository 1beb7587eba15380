/* Static bridge (short name in compiled bodies) of Compose foundation's text field key helpers
 * (not served): i(keyCode, event) = whether the key event is of that Android key code. */
package l0

object h0_2 {
    @JvmStatic
    fun i(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode
}
