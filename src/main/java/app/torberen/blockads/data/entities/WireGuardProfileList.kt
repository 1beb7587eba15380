/*
 * Converts a list of profiles to and from JSON; toJson writes the form that fromJson reads back.
 */
package app.torberen.blockads.data.entities

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class WireGuardProfileList(
    val profiles: List<WireGuardProfile> = emptyList()
) {
    companion object {
        /**
         * Unknown keys are skipped instead of failing, so JSON with extra fields still decodes.
         */
        private val json = Json { ignoreUnknownKeys = true }

        fun fromJson(jsonStr: String): WireGuardProfileList {
            return try {
                json.decodeFromString(WireGuardProfileList.serializer(), jsonStr)
            } catch (e: Exception) {
                WireGuardProfileList()
            }
        }
    }

    fun toJson(): String =
        json.encodeToString(WireGuardProfileList.serializer(), this)
}
