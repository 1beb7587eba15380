/* Invented name (in support.ViewHelpers) of the Spacer bridge of the Compose stand-in:
 * PaddingModifiers.spacer = app.ui.PaddingModifiers.spacer (c0.d_2.d). */
package spacing

typealias PaddingModifiers = app.ui.PaddingModifiers
