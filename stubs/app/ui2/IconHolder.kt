/* Invented name (in app/blockads/rules/RulesScreenContent) of a material-icons holder: fileUpload is
 * the cache that its caller fills with the Filled.FileUpload icon it builds. */
package app.ui2

object IconHolder {
    @JvmField
    var fileUpload: vector.ImageVectorCache? = null
}
