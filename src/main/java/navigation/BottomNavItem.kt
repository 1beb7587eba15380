package navigation

import com.youlong.gg.R

/**
 * The tabs of the main screen's bottom navigation, in the order the bar shows them, each with the
 * icon (a drawable) and the label (a string) that the first commit's app.filter.ui.LabelContent
 * shows for it.
 */
enum class BottomNavItem(@JvmField val icon: Int, @JvmField val labelRes: Int) {
    /**
     * Declaration order is the bar's order and each entry's ordinal, so reordering moves tabs.
     */
    Home(R.drawable.ic_home, R.string.nav_home),
    FilterSetup(R.drawable.ic_filter, R.string.filter_setup_title),
    Firewall(R.drawable.ic_firewall, R.string.firewall_title),
    DomainRule(R.drawable.ic_domain_rules, R.string.nav_domain_rules),
    Settings(R.drawable.ic_setting, R.string.settings_title),
}
