package states

/**
 * The profile status that VpnStateCondition's kind 3 pairs with a [ConnectionStatus]. No caller in
 * the build names a status yet; add them as callers come in.
 */
enum class ProfileStatus
