/* Alias (short name in compiled bodies) of androidx.compose.runtime.Composer.Companion, the Compose
 * stand-in: a = Composer.Empty. */
package f1

object l_2 {
    @JvmField
    val a: e_2 = androidx.compose.runtime.Composer.Empty as e_2
}
