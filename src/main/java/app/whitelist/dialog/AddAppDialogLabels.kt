package app.whitelist.dialog

/**
 * The add dialog's singletons under the name the Java callers give them (class AddAppDialogKt; the
 * file AddAppDialogKt.kt's own facade is AddAppDialogKtKt): confirmContent is its dialogLambdaOne, the
 * confirm button's label (app/ui/dns/ComposableLambdaFactory); dialogLambdaTwo its cancel label, which
 * s8.ScreenContentComposable index 2 shows in a text button; labelSlot its dialogLambdaThree, the field's
 * label (app/blockads/ui/ComposableSlot kind 10).
 */
object AddAppDialogKt {
    @JvmField
    val confirmContent = app.whitelist.dialog.dialogLambdaOne

    @JvmField
    val dialogLambdaTwo = app.whitelist.dialog.dialogLambdaTwo

    @JvmField
    val labelSlot = app.whitelist.dialog.dialogLambdaThree
}
