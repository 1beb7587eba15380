/* Stands in for an outside library's agent holders under invented names (app/connection/TaskRunner
 * kinds 4 and 5; nothing in the build makes them): an entry runs its agent on its state, a host
 * writes its saved state into a Bundle through its writer. */
package agents

import android.os.Bundle

fun interface Agent {
    fun run(entry: AgentEntry, state: Any): Any?
}

class AgentEntry(val agent: Agent, var agentState: Any?)

fun interface StateWriter {
    fun writeTo(bundle: Bundle)
}

class AgentHost(val stateWriter: StateWriter?)
