/* Short name (compiled bodies) of the pointer input stand-in: q2.z_2 = PointerInputScope. */
package q2

interface z_2 : androidx.compose.ui.input.pointer.PointerInputScope
