/* Alias (invented name in compiled bodies) of navigation3's NavBackStack, the stand-in: the
 * main screen's routes take each tab's back stack as a NavigationSink (its members backStack and
 * navigate are on the stand-in). */
package navigator

typealias NavigationSink = androidx.navigation3.runtime.NavBackStack<androidx.navigation3.runtime.NavKey>
