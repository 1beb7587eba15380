/*
 * Stands in for androidx.activity.compose's rememberLauncherForActivityResult (androidx.activity is
 * not served): registers once with the composing ComponentActivity (LocalContext); each launch uses
 * the contract and the result callback of the latest composition, as the library's launcher does.
 */
package androidx.activity.compose

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.current
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

private class LatestContract<I, O>(var contract: ActivityResultContract<I, O>) : ActivityResultContract<I, O>() {
    override fun createIntent(context: Context, input: I): Intent = contract.createIntent(context, input)
    override fun parseResult(resultCode: Int, intent: Intent?): O = contract.parseResult(resultCode, intent)
}

private class LatestCallback<O>(var onResult: (O) -> Unit)

fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ActivityResultLauncher<I> {
    val activity = LocalContext.current as ComponentActivity
    val latestContract = remember { LatestContract(contract) }
    val latestCallback = remember { LatestCallback(onResult) }
    latestContract.contract = contract
    latestCallback.onResult = onResult
    /**
     * Never unregistered here; the library's launcher unregisters when it leaves the composition.
     */
    return remember { activity.registerForActivityResult(latestContract) { result -> latestCallback.onResult(result) } }
}
