/* Alias (short name in compiled bodies) of the Compose runtime's MutableLongState, the stand-in's
 * long holder (app/screens/ScreenContentLambda kind 2: the selected profile's id). */
package f1

typealias l1_2 = androidx.compose.runtime.MutableLongState
