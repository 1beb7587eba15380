/*
 * Part of the Compose runtime stand-in (androidx.compose.runtime.ComposerImpl): the composer's
 * inserting flag and composite key hash as Java fields, which compiled Java callers read directly
 * (app/dns/DnsRuleLambda: composer.inserting, composer.compositeKeyHash). ComposerImpl keeps them
 * equal to f1.j0_2's S and T.
 */
package f1;

public abstract class ComposerFields {
    public boolean inserting;

    public long compositeKeyHash;

    protected final void syncFields(boolean inserting, long compositeKeyHash) {
        this.inserting = inserting;
        this.compositeKeyHash = compositeKeyHash;
    }
}
