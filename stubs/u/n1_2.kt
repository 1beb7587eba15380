/* Alias (short name in compiled bodies) of an animation core State of the Compose stand-in (the
 * animated value a composable reads, e.g. what animateFloatAsState gives); it is a
 * androidx.compose.runtime.State, as its callers store it. */
package u

interface n1_2 : f1.w2_2
