/* Invented name (in app/ui/home/HomeScreenContent) of rememberSaveable in compiled form, a bridge to
 * the Compose stand-in's (s1.i_2.c): the value is remembered; nothing outlives the process. */
package saveable

import androidx.compose.runtime.Composer

fun rememberSaveable(inputs: Array<Any?>, init: () -> Any?, composer: Composer): Any? = s1.i_2.c(inputs, init, composer)
