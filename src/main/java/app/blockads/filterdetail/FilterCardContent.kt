/*
 * Declares twelve top-level fields, each built once by passing false, a fixed integer and one
 * lambda object to p1.d_2. The objects are SettingsLambda index 29, NoArgAction indices 0 to 5 and
 * SettingsSlotContent indices 24 to 28.
 */
package app.blockads.filterdetail

import app.ui.settings.SettingsLambda
import app.ui.content.SettingsSlotContent

@JvmField
val SettingsLambdaA = p1.d_2(false, -1807721737, SettingsLambda(29))

@JvmField
val SettingsLambdaB = p1.d_2(false, -330822075, NoArgAction(3))

@JvmField
val SettingsLambdaC = p1.d_2(false, -1996842677, SettingsSlotContent(25))

@JvmField
val SettingsLambdaD = p1.d_2(false, -1543922183, SettingsSlotContent(26))

@JvmField
val SettingsLambdaE = p1.d_2(false, -995381961, SettingsSlotContent(27))

@JvmField
val SettingsLambdaF = p1.d_2(false, 656333589, NoArgAction(4))

@JvmField
val SettingsLambdaG = p1.d_2(false, -779997351, NoArgAction(5))

@JvmField
val SettingsLambdaH = p1.d_2(false, -446841739, SettingsSlotContent(28))

@JvmField
val SettingsLambdaI = p1.d_2(false, -877458549, SettingsSlotContent(24))

/**
 * FilterDetailScreen passes this field as the fifth argument of the edit dialog call.
 */
@JvmField
val SettingsLambdaJ = p1.d_2(false, -930114714, NoArgAction(0))

@JvmField
val SettingsLambdaK = p1.d_2(false, -1971360843, NoArgAction(1))

@JvmField
val SettingsLambdaL = p1.d_2(false, -492074786, NoArgAction(2))
