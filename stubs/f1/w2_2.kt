/* Alias (short name in compiled bodies) of androidx.compose.runtime.State, the Compose stand-in;
 * f1.e1_2 (MutableState) extends it, so a cast from any state succeeds; getValue() is the value as
 * compiled Kotlin bodies read it (imported as f1.getValue). */
package f1

interface w2_2 : androidx.compose.runtime.State<Any?>

fun w2_2.getValue(): Any? = value
