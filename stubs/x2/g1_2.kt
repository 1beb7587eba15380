/* Short name (compiled bodies) of Compose UI's SoftwareKeyboardController (not served): b = show;
 * there is no keyboard in the stand-in, so nothing implements it. */
package x2

interface g1_2 {
    fun b()
}
