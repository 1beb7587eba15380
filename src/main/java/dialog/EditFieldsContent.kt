package dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import app.blockads.filterdetail.FilterDetailActionLambda
import app.blockads.filterdetail.FilterDetailViewModel
import app.blockads.filterdetail.FilterEditScreenLambda
import androidx.compose.runtime.currentComposer

/**
 * The filter edit dialog's fields (kind 11; composer, changed): name and source URL, written to the
 * view model's edit state as they are typed (FilterDetailActionLambda 2 and 3), labelled by
 * FilterEditScreenLambda 1 and 2, and the dialog's error.
 */
class EditFieldsContent(
    private val viewModel: FilterDetailViewModel,
    private val nameState: State<String>,
    private val urlState: State<String>,
    private val descriptionState: State<String>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Column {
            OutlinedTextField(
                value = nameState.value,
                onValueChange = { FilterDetailActionLambda(viewModel, 2)(it) },
                label = { FilterEditScreenLambda(1)(currentComposer, 0) },
                singleLine = true,
            )
            OutlinedTextField(
                value = urlState.value,
                onValueChange = { FilterDetailActionLambda(viewModel, 3)(it) },
                label = { FilterEditScreenLambda(2)(currentComposer, 0) },
                singleLine = true,
            )
            val error = viewModel.errorMessage.value
            if (error.isNotEmpty()) Text(error)
        }
        return Unit
    }
}
