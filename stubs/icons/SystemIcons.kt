/* Invented name (in app/blockads/filterdetail/FilterEditScreenLambda) of a material-icons holder:
 * android is the cache that its caller fills with the Filled.Android icon it builds. */
package icons

object SystemIcons {
    @JvmField
    var android: vector.VectorImage? = null
}
