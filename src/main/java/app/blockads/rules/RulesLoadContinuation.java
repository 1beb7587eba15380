/*
 * Holds the suspended state of DnsRulesViewModel.loadRules: the last resumed value, the
 * state-machine label and its view model.
 */
package app.blockads.rules;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RulesLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DnsRulesViewModel owner;

    public RulesLoadContinuation(DnsRulesViewModel dnsRulesViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = dnsRulesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so loadRules resumes this object instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return DnsRulesViewModel.loadRules(this.owner, this);
    }
}
