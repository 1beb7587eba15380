/* Stands in for androidx.activity's OpenDocument contract under the short name the WireGuard list
 * constructs (androidx.fragment.app.b1_2(1)): the compiled form picks the contract by an index. */
package androidx.fragment.app

import androidx.activity.result.contract.ActivityResultContracts

class b1_2(@Suppress("UNUSED_PARAMETER") kind: Int) : ActivityResultContracts.OpenDocument()
