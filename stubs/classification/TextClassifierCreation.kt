// Stand-in for Compose foundation's text-classification session request under the invented name
// classification.TextClassifierCreation (Compose is not served): the context and the widget
// type that BackgroundTask kind 8 opens a TextClassificationSession for, and the session it made.
package classification

import android.content.Context
import android.view.textclassifier.TextClassifier

class TextClassifierCreation(
    val context: Context,
    val kind: WidgetType,
) {
    var session: TextClassifier? = null
}

/** The kind of text widget a classification session is opened for. */
enum class WidgetType { EditText, TextView }
