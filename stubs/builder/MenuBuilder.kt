/* Stands in for Compose foundation's text context menu builder scope (not served here) under an
 * invented name: the components added and the filters that a component must pass. */
package builder

import collection.ChipState

class MenuBuilder {
    @JvmField
    val components = ChipState()

    @JvmField
    val filters = ChipState()
}
