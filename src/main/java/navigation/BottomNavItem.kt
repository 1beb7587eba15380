package navigation

/** The tabs of the main screen's bottom navigation, in the order the bar shows them. */
enum class BottomNavItem {
    Home,
    FilterSetup,
    Firewall,
    DomainRule,
    Settings,
}
