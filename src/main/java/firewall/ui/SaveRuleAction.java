/*
 * A callback that builds a FirewallRule from the current values of the editor's state holders and
 * passes it to onSave. When an existing rule is given, its id is reused; with a null rule the id
 * passed is 0.
 */
package firewall.ui;

import app.torberen.blockads.data.entities.FirewallRule;

import f1.e1_2;
import f1.k1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SaveRuleAction implements Function0 {
    public final Function1 onSave;
    public final FirewallRule rule;
    public final String packageName;
    public final e1_2 wifiEnabled;
    public final e1_2 mobileEnabled;
    public final e1_2 scheduleEnabled;
    public final k1_2 fromHour;
    public final k1_2 fromMinute;
    public final k1_2 toHour;
    public final k1_2 toMinute;

    public SaveRuleAction(Function1 onSave, FirewallRule rule, String packageName, e1_2 wifiEnabled, e1_2 mobileEnabled, e1_2 scheduleEnabled, k1_2 fromHour, k1_2 fromMinute, k1_2 toHour, k1_2 toMinute) {
        this.onSave = onSave;
        this.rule = rule;
        this.packageName = packageName;
        this.wifiEnabled = wifiEnabled;
        this.mobileEnabled = mobileEnabled;
        this.scheduleEnabled = scheduleEnabled;
        this.fromHour = fromHour;
        this.fromMinute = fromMinute;
        this.toHour = toHour;
        this.toMinute = toMinute;
    }

    @Override
    public final Object invoke() {
        FirewallRule currentRule = this.rule;
        // The holders are read when invoke runs, so the rule carries the latest switch and time
        // values, and the last argument is always true. Unboxing throws if any Boolean holder
        // reads null.
        onSave.invoke(new FirewallRule(currentRule != null ? currentRule.getId() : 0, packageName, ((Boolean) wifiEnabled.getValue()).booleanValue(), ((Boolean) mobileEnabled.getValue()).booleanValue(), ((Boolean) scheduleEnabled.getValue()).booleanValue(), this.fromHour.g(), this.fromMinute.g(), this.toHour.g(), this.toMinute.g(), true));
        return Unit.INSTANCE;
    }
}
