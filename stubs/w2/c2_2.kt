/* Alias (short name in compiled bodies) of Compose UI's node applier (UiApplier), the Compose
 * stand-in: the stand-in composer keeps its nodes itself and has no applier (ComposerImpl's a is
 * null). */
package w2

interface c2_2
