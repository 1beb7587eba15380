/* Alias (short name in compiled bodies) of material3's ParentSemanticsNode, the Compose stand-in. */
package c1

typealias w0_2 = androidx.compose.material3.internal.ParentSemanticsNode
