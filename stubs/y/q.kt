/* Short name (compiled bodies) of a Compose foundation lambda class that a lazy list's key by index
 * calls with an item (app/pipeline/DispatchLambda's last kind); no file shows its kinds' bodies, so
 * it is the type. */
package y

interface q : (Any?) -> Any?
