/*
 * Two-mode content function for the interface part of the WireGuard profile form. The
 * three-argument constructor sets mode 0, which draws four ProfileTextField rows in order: private
 * key, addresses, listen port and DNS. Each row shows a value from WireGuardEditState, an error
 * from WireGuardEditErrors and a setter on ProfileViewModel. The four-argument constructor sets
 * mode 1, whose branch calls InterfaceSection with the same three objects.
 */
package app.ui.wireguard;

import f1.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WireGuardFormContent implements Function2 {
    /**
     * Fixed by the constructor used: 0 draws the fields, and 1 delegates to InterfaceSection.
     */
    public final int mode;
    public final WireGuardEditState state;
    public final WireGuardEditErrors errors;
    public final ProfileViewModel viewModel;

    public WireGuardFormContent(WireGuardEditState state, WireGuardEditErrors errors, ProfileViewModel viewModel) {
        mode = 0;
        this.state = state;
        this.errors = errors;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.mode) {
            case 0:
                {
                    f1.m_2 composer = (f1.m_2) o;
                    int changed = (Integer) o1;
                    // shouldRender is false only when the low two bits of changed equal 2; for
                    // example, changed 6 gives false and changed 7 gives true.
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    j0_2 composerImpl = (j0_2) composer;
                    if (composerImpl.W(force, shouldRender)) {
                        WireGuardEditState state = this.state;
                        String privateKey = state.getPrivateKey();
                        WireGuardEditErrors errors = this.errors;
                        // Errors are looked up by plain string keys, so renaming a key here
                        // without the matching change where errors are recorded changes which
                        // message each field shows.
                        String privateKeyError = errors.getError("privateKey");
                        ProfileViewModel viewModel = this.viewModel;
                        // Each setter reference is rebuilt only when i(viewModel) returns true or
                        // R returns f1.l_2.a; otherwise the stored reference is reused.
                        boolean privateKeyChanged = composerImpl.i(viewModel);
                        Object onPrivateKeyChange = composerImpl.R();
                        f1.e_2 empty = f1.l_2.a;
                        if (privateKeyChanged || onPrivateKeyChange == empty) {
                            // The reference binds viewModel to setPrivateKey, given both by name
                            // and by JVM descriptor (one String in, void out), so both strings
                            // change together with that method.
                            androidx.room.j_2 reference = new androidx.room.j_2(1, viewModel, ProfileViewModel.class, "setPrivateKey",
                                    "setPrivateKey(Ljava/lang/String;)V", 0, 6);
                            composerImpl.p0(reference);
                            onPrivateKeyChange = reference;
                        }
                        WireGuardScreens.ProfileTextField(privateKey, "Private Key", privateKeyError, null, 0,
                                (Function1) (kotlin.reflect.KFunction) onPrivateKeyChange, composer, 48, 24);
                        String addresses = state.getAddresses();
                        String addressesError = errors.getError("addresses");
                        boolean addressesChanged = composerImpl.i(viewModel);
                        Object onAddressesChange = composerImpl.R();
                        if (addressesChanged || onAddressesChange == empty) {
                            androidx.room.j_2 reference = new androidx.room.j_2(1, viewModel, ProfileViewModel.class, "setAddresses",
                                    "setAddresses(Ljava/lang/String;)V", 0, 7);
                            composerImpl.p0(reference);
                            onAddressesChange = reference;
                        }
                        // Addresses and DNS pass an example placeholder string, while private key
                        // and listen port pass null.
                        WireGuardScreens.ProfileTextField(addresses, "Addresses (comma-separated CIDR)", addressesError, "10.0.0.2/32, fd00::2/128", 0,
                                (Function1) (kotlin.reflect.KFunction) onAddressesChange, composer, 3120, 16);
                        String listenPort = state.getListenPort();
                        String listenPortError = errors.getError("listenPort");
                        boolean listenPortChanged = composerImpl.i(viewModel);
                        Object onListenPortChange = composerImpl.R();
                        if (listenPortChanged || onListenPortChange == empty) {
                            androidx.room.j_2 reference = new androidx.room.j_2(1, viewModel, ProfileViewModel.class, "setListenPort",
                                    "setListenPort(Ljava/lang/String;)V", 0, 8);
                            composerImpl.p0(reference);
                            onListenPortChange = reference;
                        }
                        // Listen port is the only field that passes 3 instead of 0 as the keyboard
                        // type.
                        WireGuardScreens.ProfileTextField(listenPort, "Listen Port (optional)", listenPortError, null, 3,
                                (Function1) (kotlin.reflect.KFunction) onListenPortChange, composer, 24624, 8);
                        String dns = state.getDns();
                        String dnsError = errors.getError("dns");
                        boolean dnsChanged = composerImpl.i(viewModel);
                        Object onDnsChange = composerImpl.R();
                        if (dnsChanged || onDnsChange == empty) {
                            androidx.room.j_2 reference = new androidx.room.j_2(1, viewModel, ProfileViewModel.class, "setDns",
                                    "setDns(Ljava/lang/String;)V", 0, 9);
                            composerImpl.p0(reference);
                            onDnsChange = reference;
                        }
                        WireGuardScreens.ProfileTextField(dns, "DNS (comma-separated IPs)", dnsError, "1.1.1.1, 1.0.0.1", 0,
                                (Function1) (kotlin.reflect.KFunction) onDnsChange, composer, 3120, 16);
                    } else {
                        composerImpl.Z();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Recomposition: re-invokes the interface section with the same inputs
                    f1.m_2 composer = (f1.m_2) o;
                    // Only bit 1 is passed to f1.t_2.E here, unlike TextFieldContent, which ORs it
                    // into its stored flags.
                    int flags = f1.t_2.E(1);
                    WireGuardScreens.InterfaceSection(this.state, this.errors, this.viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * variant only selects this overload; its value is not stored, and mode is always 1.
     */
    public WireGuardFormContent(WireGuardEditState state, WireGuardEditErrors errors, ProfileViewModel viewModel, int variant) {
        this.mode = 1;
        this.state = state;
        this.errors = errors;
        this.viewModel = viewModel;
    }
}
