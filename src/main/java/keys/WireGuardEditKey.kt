/*
 * Screen key that carries a profileId string, serialized by WireGuardEditKeySerializer.
 */
package keys

import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey as ScreenKey

@Serializable(with = WireGuardEditKeySerializer::class)
public data class WireGuardEditKey(
    public val profileId: String,
) : ScreenKey
