/* Short name (compiled bodies) of the Compose stand-in's MutatePriority. */
package w

typealias a1_2 = androidx.compose.foundation.MutatePriority
