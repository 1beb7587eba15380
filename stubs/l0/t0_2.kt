/* Short name (compiled bodies) of a Compose foundation text lambda class (not served) that a lazy
 * list's key by index calls with an item; no file shows its kinds' bodies, so it is the type. */
package l0

interface t0_2 : (Any?) -> Any?
