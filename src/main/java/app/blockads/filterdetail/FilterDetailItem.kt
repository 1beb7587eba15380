/*
 * Draws the domain-test part of the filter detail screen, with index choosing the layout. Index 0
 * puts a surface-colored rounded card around a second instance built with index 1. Any other index
 * draws the bare content: a single-line URL field, and below it a result row. The field is bound
 * to urlState, sends edits to FilterDetailInputAction and takes its trailing icon from
 * FilterDetailIconContent. The result row depends only on allowedState, so it changes only when
 * that state changes, not when the text is edited.
 */
package app.blockads.filterdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.BlockedColor
import app.ui2.i0_2
import app.ui2.x_2

class FilterDetailItem(
    private val viewModel: FilterDetailViewModel,
    private val urlState: State<String>,
    private val enabledState: State<*>,
    private val allowedState: State<Boolean?>,
    private val index: Int,
) {

    @Composable
    operator fun invoke() {
          when(index){
              0 ->{
                  Card(
                      modifier = Modifier.fillMaxWidth(),
                      shape = RoundedCornerShape(12.dp),
                      colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                  ) {
                      // Index 1 falls into the else branch, and so would any other non-zero index.
                      FilterDetailItem(viewModel, urlState, enabledState, allowedState, 1).invoke()
                  }
              }
             else ->{
                  Column(
                      modifier = Modifier
                          .fillMaxWidth()
                          .padding(16.dp),
                      verticalArrangement = Arrangement.spacedBy(16.dp),
                  ) {
                      // The field shows urlState.value, so typed text appears only after the edit
                      // reaches whatever updates that state.
                      OutlinedTextField(
                          value = urlState.value,
                          onValueChange = FilterDetailInputAction(viewModel, 1),
                          modifier = Modifier.fillMaxWidth(),
                          label = FilterDetailSingletons.FilterDetailLambda,
                          trailingIcon = { FilterDetailIconContent(viewModel, enabledState, 0).invoke() },
                          singleLine = true,
                      )

                      // Result of the domain check; nothing is shown until a check has run.
                      val blocked = allowedState.value
                      // A null value hides the row. True shows the blocked message in
                      // BlockedColor, and false shows the allowed message in the fixed allowed
                      // color.
                      if (blocked != null) {
                          Row(verticalAlignment = Alignment.CenterVertically) {
                              // The icon, its tint and the text all branch on the same value, so
                              // they always agree with each other.
                              Icon(
                                  imageVector = if (blocked) x_2.f() else i0_2.d(),
                                  contentDescription = null,
                                  tint = if (blocked) BlockedColor else Color(0xFF4CAF50),
                              )
                              // Puts an 8dp gap between the icon and the message.
                              Spacer(Modifier.width(8.dp))
                              Text(
                                  text = if (blocked) {
                                      "Domain is BLOCKED by this filter"
                                  } else {
                                      "Domain is ALLOWED by this filter"
                                  },
                                  color = if (blocked) BlockedColor else Color(0xFF4CAF50),
                                  fontWeight = FontWeight.Medium,
                              )
                          }
                      }
                  }
             }

          }

        }

}
