/* Short name (compiled bodies) of a lambda class that a lazy list's key by index calls with an item
 * (app/pipeline/DispatchLambda kind 10); no file shows its kinds' bodies, so it is the type. */
package sa

interface e_2 : (Any?) -> Any?
