package app.blockads.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.blockads.filterdetail.FilterDetailViewModel
import com.youlong.gg.R

/**
 * Composable lambdas under one short name, by kind (composer, changed); kind 29 is the filter edit
 * dialog's cancel button, which closes the dialog. Other kinds are added with their callers.
 */
class v3_2(private val kind: Int, private val owner: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val viewModel = owner as FilterDetailViewModel
        TextButton(onClick = { viewModel.dismissEditDialog() }) { Text(stringResource(R.string.dns_custom_cancel)) }
        return Unit
    }
}
