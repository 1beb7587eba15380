/*
 * Renders one of two settings sections, each with two toggles, from a SettingsController and two
 * w2_2 holders chosen by index. Index 0 passes the callbacks for SettingsCallback indices 4 and 5
 * to SettingsScreens.SettingsPrivacySection. Any other index passes indices 0 and 3 to
 * SettingsNotificationsSection. Both branches read the holders as Boolean and reuse stored
 * callbacks unless the controller check reports a change or R returns the f1.l_2.a sentinel.
 */
package app.settings2;

import f1.j0_2;
import f1.m_2;
import f1.w2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.settings.ui.SettingsScreens;

public final class ToggleSectionLambda implements Function2 {
    /**
     * 0 selects the privacy branch; every other value, not only 1, selects the notifications
     * branch.
     */
    public final int index;
    public final SettingsController $viewModel;
    public final w2_2 $enabledState;
    public final w2_2 $checkedState;

    public ToggleSectionLambda(SettingsController settingsController, w2_2 enabledState, w2_2 checkedState, int i) {
        this.index = i;
        this.$viewModel = settingsController;
        this.$enabledState = enabledState;
        this.$checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                m_2 composer = (m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Rendering runs only when W returns true; for example, an int of 2 calls W(0,
                // false). When W returns false, only Z is called.
                if (((j0_2) composer).W(intValue & 1, (intValue & 3) != 2)) {
                    boolean booleanValue = ((Boolean) this.$enabledState.getValue()).booleanValue();
                    boolean booleanValue2 = ((Boolean) this.$checkedState.getValue()).booleanValue();
                    boolean changed = ((j0_2) composer).i(this.$viewModel);
                    final SettingsController settingsController = this.$viewModel;
                    Object remembered = ((j0_2) composer).R();
                    f1.e_2 empty = f1.l_2.a;
                    // Index 4 launches SettingToggleCoroutine with id 2 and index 5 with id 4,
                    // both in the controller's viewModelScope.
                    if (changed || remembered == empty) {
                        remembered = new SettingsCallback(settingsController, 4);
                        ((j0_2) composer).p0(remembered);
                    }
                    Function1 unaryAction = (Function1) remembered;
                    boolean changed2 = ((j0_2) composer).i(this.$viewModel);
                    final SettingsController settingsController2 = this.$viewModel;
                    Object remembered2 = ((j0_2) composer).R();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new SettingsCallback(settingsController2, 5);
                        ((j0_2) composer).p0(remembered2);
                    }
                    // The two Boolean values go last, enabledState's then checkedState's, after
                    // the composer, both callbacks and null.
                    SettingsScreens.SettingsPrivacySection(0, composer, unaryAction, (Function1) remembered2, null, booleanValue, booleanValue2);
                } else {
                    ((j0_2) composer).Z();
                }
                return Unit.INSTANCE;
            default:
                m_2 composer2 = (m_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (((j0_2) composer2).W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean booleanValue3 = ((Boolean) this.$enabledState.getValue()).booleanValue();
                    boolean changed3 = ((j0_2) composer2).i(this.$viewModel);
                    final SettingsController settingsController3 = this.$viewModel;
                    Object remembered3 = ((j0_2) composer2).R();
                    f1.e_2 empty2 = f1.l_2.a;
                    if (changed3 || remembered3 == empty2) {
                        // Index 0 launches SettingToggleCoroutine with id 1 and index 3 with id 3.
                        remembered3 = new SettingsCallback(settingsController3, 0);
                        ((j0_2) composer2).p0(remembered3);
                    }
                    Function1 unaryAction2 = (Function1) remembered3;
                    // checkedState is read only after the first callback is obtained, whereas the
                    // privacy branch reads both holders first. In both branches the values are
                    // read before the section call.
                    boolean booleanValue4 = ((Boolean) this.$checkedState.getValue()).booleanValue();
                    boolean changed4 = ((j0_2) composer2).i(this.$viewModel);
                    final SettingsController settingsController4 = this.$viewModel;
                    Object remembered4 = ((j0_2) composer2).R();
                    if (changed4 || remembered4 == empty2) {
                        remembered4 = new SettingsCallback(settingsController4, 3);
                        ((j0_2) composer2).p0(remembered4);
                    }
                    SettingsScreens.SettingsNotificationsSection(0, composer2, unaryAction2, (Function1) remembered4, null, booleanValue3, booleanValue4);
                } else {
                    ((j0_2) composer2).Z();
                }
                return Unit.INSTANCE;
        }
    }
}
