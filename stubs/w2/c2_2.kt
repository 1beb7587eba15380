/* Alias (short name in compiled bodies) of androidx.compose.runtime.Applier, the Compose
 * stand-in: compiled callers read the composer's applier (f1.j0_2.a) and do nothing with it; the
 * stand-in keeps its nodes in the slot tree, so there is none. */
package w2

interface c2_2
