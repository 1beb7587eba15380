/* Short name (compiled bodies) of a material3 state (not served) whose check b() a key event handler
 * reads (app/pipeline/DispatchLambda kind 0); nothing shows the state, so it is the type. */
package app.blockads.ui

interface fa {
    fun b(): Boolean
}
