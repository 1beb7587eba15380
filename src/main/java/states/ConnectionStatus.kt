package states

/**
 * The connection status that VpnStateCondition's kind 3 pairs with a [ProfileStatus]. No caller in
 * the build names a status yet; add them as callers come in.
 */
enum class ConnectionStatus
