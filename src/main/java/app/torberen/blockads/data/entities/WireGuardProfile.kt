/*
 * Serializable profile record; newId returns a random UUID string, so new ids are unique in
 * practice.
 */
package app.torberen.blockads.data.entities

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class WireGuardProfile(
    val id: String,
    val name: String,
    val config: WireGuardConfig
) {
    companion object {
        fun newId(): String = UUID.randomUUID().toString()
    }
}
