/* Stands in for a compiled Compose foundation class (short name w.f1_2) that keys.KeyFactory
 * kind 21 makes with no arguments; nothing reads a member of it. */
package w

class f1_2
