/* Invented name (contextmenu/ContextMenuNode's anchorLayer field) of kotlinx.coroutines.Job (served),
 * a subtype for Java. */
package coroutines

interface JobHandle : kotlinx.coroutines.Job
