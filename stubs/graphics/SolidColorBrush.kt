/* Invented name (in compiled icon builders) of Compose's SolidColor brush, a subtype of its
 * short-name stand-in d2.t0_2 (one packed colour; nothing is painted). */
package graphics

class SolidColorBrush(value: Long) : d2.t0_2(value)
