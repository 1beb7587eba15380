/* Invented names (in app/ui/home/HomeScreenContent) of material-icons getters, stand-ins for the
 * icons library: each icon is an empty ImageVector under its name (nothing is drawn);
 * cachedTodayIcon is the cache that the screen fills with the Filled.Today icon it builds. */
package icons

private val queries = j2.e_2("Filled.Dns")
private val blocked = j2.e_2("Filled.Block")
private val security = j2.e_2("Filled.Security")
private val todayBlocked = j2.e_2("Filled.RemoveCircle")

var cachedTodayIcon: j2.e_2? = null

fun queriesIcon(): j2.e_2 = queries

fun blockedIcon(): j2.e_2 = blocked

fun securityIcon(): j2.e_2 = security

fun todayBlockedIcon(): j2.e_2 = todayBlocked
