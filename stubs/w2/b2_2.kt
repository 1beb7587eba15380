/* Alias (short name in compiled bodies) of Compose UI's TraversableNode, the stand-in's
 * nodes.TraversableNode. */
package w2

typealias b2_2 = nodes.TraversableNode
