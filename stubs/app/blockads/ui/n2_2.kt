/* Stands in for app.blockads.ui.n2_2, a short-named flow collector of the first commit's compiled
 * flow operators that no file holds (kotlinx-coroutines' operator collectors, picked by a kind).
 * app/connection's EmitContinuation resumes its emit; that is the one member any file in the
 * build calls. app/connection/CombinedFlow also constructs it (collector, q0_2, transform, kind 2)
 * and stays out of the build. */
package app.blockads.ui

interface n2_2 : kotlinx.coroutines.flow.FlowCollector<Any?>
