/* Invented names of Compose UI's text input holders (app/connection/TaskRunner kinds 11 and 12;
 * nothing in the build makes them): each keeps the view that input goes through. */
package input

import android.view.View

class InputMethodHolder(val view: View)

class InputConnectionHost(val view: View)
