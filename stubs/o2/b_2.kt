/* Short name (compiled bodies) of Compose UI's KeyEvent (androidx.compose.ui.input.key, not served),
 * boxed: a = the Android key event it wraps (nativeKeyEvent). */
package o2

class b_2(@JvmField val a: android.view.KeyEvent)
