package androidx.room

import app.ui.wireguard.ProfileViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to one of ProfileViewModel's field setters, by kind: 6 setPrivateKey,
 * 7 setAddresses, 8 setListenPort, 9 setDns (WireGuardFormContent's text fields).
 */
class j_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Any? {
    override fun invoke(value: String): Any? {
        val viewModel = boundReceiver as ProfileViewModel
        // Any kind other than 6, 7 or 8 falls through to setDns, so an unknown kind writes the DNS
        // field instead of failing.
        when (kind) {
            6 -> viewModel.setPrivateKey(value)
            7 -> viewModel.setAddresses(value)
            8 -> viewModel.setListenPort(value)
            else -> viewModel.setDns(value)
        }
        return Unit
    }
}
