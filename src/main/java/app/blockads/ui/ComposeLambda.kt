/*
 * Runs one of eleven composable bodies picked by caseIndex, with the composer as first invoke
 * argument and an Int mask as second. Each body passes two flags from the mask to W; when W is
 * false it only calls Z, otherwise it builds UI from the two captured values. Cases 0, 2, 4, 6 and
 * 7 wrap content in a node built by one fixed call sequence, cases 1, 5 and 8 hand a captured
 * value to a content function or q9_2.a, case 3 builds an "indicator" modifier chain, and case 9
 * and the fallback render a CustomDnsRule or WhitelistDomain row through DomainScreens.DomainItem.
 */
package app.blockads.ui

import app.torberen.blockads.data.dao.DaoLambda
import app.torberen.blockads.data.entities.CustomDnsRule
import app.torberen.blockads.data.entities.WhitelistDomain
import app.blockads.ui.a2_2
import app.blockads.ui.a9_2
import app.blockads.ui.b5_2
import app.blockads.ui.d0_2
import app.blockads.ui.k1_2
import app.blockads.ui.l1_2
import app.blockads.ui.n6_2
import app.blockads.ui.q9_2
import app.blockads.ui.r3_2
import app.blockads.ui.u6_2
import app.blockads.ui.z9_2
import app.domains.ui.DomainScreens
import domains.RuleLambda
import domains.WhitelistLambda
import f1.j0_2
import f1.m_2
import f1.t_2
import theme.ColorTokens

// Several composable lambda bodies share this class; caseIndex selects the body to run.
class ComposeLambda(
    val caseIndex: Int,
    val capturedState: Any?,
    val capturedFunction: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * With a Function3 as the second argument this overload is the more specific match, so the
     * function lands in capturedFunction and the third argument in capturedState, the reverse of
     * the primary constructor's order.
     */
    constructor(
        caseIndex: Int,
        capturedFunction: Function3<*, *, *, *>,
        capturedState: Any?
    ) : this(caseIndex, capturedState, capturedFunction)

    // composerParam is the composer, changedParam the changed-bits mask; the low bits decide whether to skip.
    override fun invoke(composerParam: Any?, changedParam: Any?): Any {
        // Branches 0 to 9 match exactly; every other caseIndex, negative or 10 and up, runs the
        // else body, which casts capturedState to WhitelistDomain and so throws ClassCastException
        // unless that is what was captured.
        when (caseIndex) {
            0 -> {
                val composer = composerParam as m_2
                val intValue = (changedParam as Number).toInt()
                // needsRecompose is false only when the low two bits equal 2: a mask of 2 or 6
                // gives false, 3 gives true with forceBit 1, and 0 gives true with forceBit 0;
                // every branch computes the pair the same way.
                val needsRecompose = (intValue and 3) != 2
                val forceBit = intValue and 1
                val composerImpl = composer as j0_2
                // Every branch has this shape, with drawing in the if body and only Z in the else,
                // so code added to a branch runs only when W returns true if it is placed inside
                // this if.
                if (composerImpl.W(forceBit, needsRecompose)) {
                    val width = d0_2.c
                    val height = d0_2.d
                    // The base modifier w1.n_2.a is sized with d0_2.c and d0_2.d and then passed
                    // to c0.d_2.o with capturedState, which must be a c0.z0 in case 0.
                    val paddingModifier = c0.d_2.o(
                        androidx.compose.foundation.layout.b_2.a(w1.n_2.a, width, height),
                        capturedState as c0.z0
                    )
                    val arrangement: c0.f_2 = c0.j_2.e
                    val alignment: w1.h_2 = w1.b_2.s
                    // The Function3 interface is checked by the cast but its type arguments are
                    // not, so a Function3 expecting other argument types fails only inside the
                    // invoke at the end of the branch.
                    val function3 = capturedFunction as Function3<Any?, Any?, Any?, Any?>
                    // The arrangement and alignment chosen just above feed c0.f1_2.a; its result
                    // goes to t_2.C with key w2.f_2.f below, before the content runs.
                    val columnMeasurePolicy =
                        c0.f1_2.a(arrangement, alignment, composer, 54)

                    val localFontFamilyResolver = t_2.q(composer)
                    val density = composerImpl.m()
                    val modifierWithPadding =
                        w1.a_2.c(composer, paddingModifier)
                    val nodeSetterFactory: w2.e_2 = w2.f_2.b
                    // From i0() to r(true) this branch follows the same order as cases 2, 4, 6 and
                    // 7: l with the factory when S is true or s0() otherwise, t_2.C for keys f and
                    // e, the conditional a7.d_2.s, t_2.C for key d, the content, then r(true);
                    // changing that order in one branch leaves it out of step with the other four.
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeSetterFactory)
                    } else {
                        composerImpl.s0()
                    }
                    t_2.C(
                        composer, w2.f_2.f, columnMeasurePolicy
                    )
                    t_2.C(composer, w2.f_2.e, density)
                    val nodeSetterFactory2: w2.d_2 = w2.f_2.g
                    // a7.d_2.s runs when S is true or when R() returns something other than the
                    // value t_2.q gave at the top of the branch, and receives that value twice
                    // along with w2.f_2.g.
                    if (composerImpl.S || composerImpl.R() != localFontFamilyResolver) {
                        a7.d_2.s(
                            localFontFamilyResolver,
                            composerImpl,
                            localFontFamilyResolver,
                            nodeSetterFactory2
                        )
                    }
                    t_2.C(
                        composer, w2.f_2.d, modifierWithPadding
                    )
                    // Content gets c0.h1_2.a as its first argument and the constant 6; r(true)
                    // comes after the content in every node-building branch.
                    function3.invoke(c0.h1_2.a, composer, 6)
                    composerImpl.r(true)
                } else {
                    composerImpl.Z()
                }
                // Every branch returns Unit, so the declared Any result is always Unit to callers.
                return Unit
            }

            1 -> {
                val composer = composerParam as m_2
                val intValue = (changedParam as Number).toInt()
                val needsRecompose = (intValue and 3) != 2
                val forceBit = intValue and 1
                val composerImpl = composer as j0_2
                if (composerImpl.W(forceBit, needsRecompose)) {
                    // Case 1 reads bodyLarge from the captured AppTypography, not its emphasized
                    // twin, and passes it with capturedFunction as a p1.d_2 to q9_2.a, with 0 as
                    // the last argument.
                    q9_2.a(
                        (capturedState as AppTypography).bodyLarge,
                        capturedFunction as p1.d_2,
                        composer,
                        0
                    )
                } else {
                    composerImpl.Z()
                }

                return Unit
            }

            2 -> {
                val composer = composerParam as m_2
                val intValue = (changedParam as Number).toInt()
                val needsRecompose = (intValue and 3) != 2
                val forceBit = intValue and 1
                val composerImpl = composer as j0_2
                if (composerImpl.W(forceBit, needsRecompose)) {
                    val weight = 1f
                    // With weight fixed at 1 the guard passes; the negated comparison also rejects
                    // NaN, since NaN > 0.0 is false, so a NaN or non-positive weight would reach
                    // d0.a_2.a with the message.
                    if (!(weight > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The first padding value is r3_2.c when capturedState is non-null and 0 when
                    // it is null; the cast to a nullable Function2 throws ClassCastException for
                    // any non-null value that is not a Function2, and the other padding values are
                    // fixed.
                    val paddingModifier =
                        c0.d_2.s(
                            c0.s0_2(weight, true),
                            if ((capturedState as Function2<*, *, *>?) != null) r3_2.c else 0f,
                            0.0f,
                            0f,
                            0.0f,
                            10
                        )
                    // Content for case 2 is a two-argument function called with the composer and 0
                    // after the node setup; unlike case 0, no receiver object is passed.
                    val function2 = capturedFunction as Function2<Any?, Any?, Any?>
                    val density = c0.o_2.d(
                        w1.b_2.i,
                        false
                    )
                    val localFontFamilyResolver = t_2.q(composer)
                    val density2 = composerImpl.m()
                    val modifierWithPadding =
                        w1.a_2.c(composer, paddingModifier)
                    val nodeSetterFactory: w2.e_2 = w2.f_2.b
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeSetterFactory)
                    } else {
                        composerImpl.s0()
                    }
                    t_2.C(composer, w2.f_2.f, density)
                    t_2.C(
                        composer, w2.f_2.e, density2
                    )
                    val nodeSetterFactory2: w2.d_2 = w2.f_2.g
                    if (composerImpl.S || composerImpl.R() != localFontFamilyResolver) {
                        a7.d_2.s(
                            localFontFamilyResolver,
                            composerImpl,
                            localFontFamilyResolver,
                            nodeSetterFactory2
                        )
                    }
                    t_2.C(
                        composer, w2.f_2.d, modifierWithPadding
                    )
                    val integer = 0
                    function2.invoke(composer, integer)
                    composerImpl.r(true)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }

            3 -> {
                val composer = composerParam as m_2
                val intValue = (changedParam as Number).toInt()
                // The cast to f1.w2_2 happens before W is consulted, so a wrong capturedState
                // throws even on a pass that only calls Z; cases 7, 9 and the fallback cast early
                // the same way.
                val state = capturedState as f1.w2_2
                val needsRecompose = (intValue and 3) != 2
                val forceBit = intValue and 1
                val composerImpl = composer as j0_2
                if (composerImpl.W(forceBit, needsRecompose)) {
                    val modifier = w1.n_2.a
                    // The modifier carries the string tag "indicator" before the drawing function
                    // is added on top of it.
                    val columnModifier = u2.x_2.l(modifier, "indicator")
                    // A new a2_2 built from state is passed to p0 when g(state) is true or R()
                    // returns the f1.l_2.a marker; otherwise the value R() returned is reused, so
                    // a2_2 is rebuilt only on those two conditions.
                    val changed = composerImpl.g(state)
                    var remembered = composerImpl.R()
                    if (changed || remembered === f1.l_2.a) {
                        remembered = a2_2(state, 1)
                        composerImpl.p0(remembered)
                    }
                    var modifierWithDrawBehind =
                        d2.c0_2.r(
                            columnModifier,
                            remembered as Function1<Any?, Unit>
                        )
                    // capturedFunction holds a b5_2 in this case, not a function; its c field
                    // supplies the color combined with u6_2.b of e1.e0_2.c in w.n_2.f.
                    val rangeStatus = capturedFunction as b5_2
                    val color = rangeStatus.c
                    modifierWithDrawBehind =
                        w.n_2.f(
                            modifierWithDrawBehind, color, u6_2.b(
                                e1.e0_2.c,
                                composer
                            )
                        )
                    // c0.o_2.a gets only the modifier chain and no content function, so everything
                    // this case shows comes from that chain.
                    c0.o_2.a(modifierWithDrawBehind, composer, 0)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }

            4 -> {
                val composer = composerParam as m_2
                val intValue = (changedParam as Number).toInt()
                val needsRecompose = (intValue and 3) != 2
                val forceBit = intValue and 1
                val composerImpl = composer as j0_2
                if (composerImpl.W(forceBit, needsRecompose)) {
                    // Roles are swapped relative to cases 6 and 7: content is in capturedState,
                    // and capturedFunction holds an n6_2, which content receives as its first
                    // argument along with 6.
                    val content = capturedState as p1.d_2
                    val row = capturedFunction as n6_2
                    val density = c0.o_2.d(
                        w1.b_2.i,
                        false
                    )
                    val localFontFamilyResolver = t_2.q(composer)
                    val density2 = composerImpl.m()
                    val modifierWithPadding =
                        w1.a_2.c(composer, w1.n_2.a)
                    val nodeSetterFactory: w2.e_2 = w2.f_2.b
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeSetterFactory)
                    } else {
                        composerImpl.s0()
                    }
                    t_2.C(composer, w2.f_2.f, density)
                    t_2.C(
                        composer, w2.f_2.e, density2
                    )
                    val nodeSetterFactory2: w2.d_2 = w2.f_2.g
                    if (composerImpl.S || composerImpl.R() != localFontFamilyResolver) {
                        a7.d_2.s(
                            localFontFamilyResolver,
                            composerImpl,
                            localFontFamilyResolver,
                            nodeSetterFactory2
                        )
                    }
                    t_2.C(
                        composer, w2.f_2.d, modifierWithPadding
                    )
                    content.invoke(row, composer, 6)
                    composerImpl.r(true)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }

            5 -> {
                val composer = composerParam as m_2
                val intValue = (changedParam as Number).toInt()
                val needsRecompose = (intValue and 3) != 2
                val forceBit = intValue and 1
                val composerImpl = composer as j0_2
                if (composerImpl.W(forceBit, needsRecompose)) {
                    // Case 5 does no node setup: capturedState, cast to a9_2, goes straight to the
                    // capturedFunction content with the constant 6.
                    val function3 = capturedFunction as Function3<Any?, Any?, Any?, Any?>
                    function3.invoke(
                        capturedState as a9_2,
                        composer,
                        6
                    )
                } else {
                    composerImpl.Z()
                }
                return Unit
            }

            6 -> {
                val composer = composerParam as m_2
                val intValue = (changedParam as Number).toInt()
                val needsRecompose = (intValue and 3) != 2
                val forceBit = intValue and 1
                val composerImpl = composer as j0_2
                if (composerImpl.W(forceBit, needsRecompose)) {
                    val state = capturedState as f1.e1_2
                    // Unlike cases 3 and 7, there is no g check here: z9_2 is rebuilt only when
                    // R() returns the f1.l_2.a marker, so a different capturedState alone does not
                    // trigger a rebuild.
                    var remembered = composerImpl.R()
                    if (remembered === f1.l_2.a) {
                        remembered = z9_2(state, 0)
                        composerImpl.p0(remembered)
                    }

                    val modifierFocused =
                        u2.x_2.m(
                            w1.n_2.a, remembered as Function1<Any?, Unit>
                        )
                    val content = capturedFunction as p1.d_2
                    val contentAlignment = c0.o_2.d(
                        w1.b_2.i,
                        false
                    )
                    val localFontFamilyResolver = t_2.q(composer)
                    val density = composerImpl.m()
                    val modifierWithPadding =
                        w1.a_2.c(composer, modifierFocused)
                    val nodeSetterFactory: w2.e_2 = w2.f_2.b
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeSetterFactory)
                    } else {
                        composerImpl.s0()
                    }
                    t_2.C(
                        composer, w2.f_2.f, contentAlignment
                    )
                    t_2.C(composer, w2.f_2.e, density)
                    val nodeSetterFactory2: w2.d_2 = w2.f_2.g
                    if (composerImpl.S || composerImpl.R() != localFontFamilyResolver) {
                        a7.d_2.s(
                            localFontFamilyResolver,
                            composerImpl,
                            localFontFamilyResolver,
                            nodeSetterFactory2
                        )
                    }
                    t_2.C(
                        composer, w2.f_2.d, modifierWithPadding
                    )
                    val integer = 0
                    content.invoke(composer, integer)
                    composerImpl.r(true)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }

            7 -> {
                val composer = composerParam as m_2
                val intValue = (changedParam as Number).toInt()
                // label must be a String; it is cast before the W check, like the state in case 3.
                val label = capturedState as String
                val needsRecompose = (intValue and 3) != 2
                val forceBit = intValue and 1
                val composerImpl = composer as j0_2
                if (composerImpl.W(forceBit, needsRecompose)) {
                    val changed = composerImpl.g(label)
                    var remembered = composerImpl.R()
                    // DaoLambda is rebuilt with label and 17 when g(label) is true or R() returns
                    // the marker, and the resulting Function1 is passed to e3.p_2.a with false on
                    // the base modifier.
                    if (changed || remembered === f1.l_2.a) {
                        remembered =
                            DaoLambda(
                                label,
                                17
                            )
                        composerImpl.p0(remembered)
                    }
                    val modifierClickable = e3.p_2.a(
                        w1.n_2.a,
                        false,
                        remembered as Function1<Any?, Unit>
                    )
                    val content = capturedFunction as p1.d_2
                    val contentAlignment = c0.o_2.d(
                        w1.b_2.i,
                        false
                    )
                    val localFontFamilyResolver = t_2.q(composer)
                    val density = composerImpl.m()
                    val modifierWithPadding =
                        w1.a_2.c(composer, modifierClickable)
                    val nodeSetterFactory: w2.e_2 = w2.f_2.b
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeSetterFactory)
                    } else {
                        composerImpl.s0()
                    }
                    t_2.C(
                        composer, w2.f_2.f, contentAlignment
                    )
                    t_2.C(composer, w2.f_2.e, density)
                    val nodeSetterFactory2: w2.d_2 = w2.f_2.g
                    if (composerImpl.S || composerImpl.R() != localFontFamilyResolver) {
                        a7.d_2.s(
                            localFontFamilyResolver,
                            composerImpl,
                            localFontFamilyResolver,
                            nodeSetterFactory2
                        )
                    }
                    t_2.C(
                        composer, w2.f_2.d, modifierWithPadding
                    )
                    content.invoke(composer, 0)
                    composerImpl.r(true)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }

            8 -> {
                val composer = composerParam as m_2
                val intValue = (changedParam as Number).toInt()
                val needsRecompose = (intValue and 3) != 2
                val forceBit = intValue and 1
                val composerImpl = composer as j0_2
                if (composerImpl.W(forceBit, needsRecompose)) {
                    // Same shape as case 5, with capturedState cast to c1.g1_2 instead of a9_2.
                    val function3 = capturedFunction as Function3<Any?, Any?, Any?, Any?>
                    function3.invoke(
                        capturedState as c1.g1_2,
                        composer,
                        6
                    )
                } else {
                    composerImpl.Z()
                }
                return Unit
            }

            9 -> {
                val composer = composerParam as m_2
                val intValue = (changedParam as Number).toInt()
                // Both casts run before W, so capturedFunction must be a Function1 and
                // capturedState a CustomDnsRule on every call, whether or not the body draws.
                val function1 = capturedFunction as Function1<*, *>
                val rule = capturedState as CustomDnsRule
                val needsRecompose = (intValue and 3) != 2
                val forceBit = intValue and 1
                val composerImpl = composer as j0_2
                if (composerImpl.W(forceBit, needsRecompose)) {
                    val domain = rule.domain
                    val addedTimestamp = rule.addedTimestamp
                    // Case 9's color is built from the fixed ColorTokens.customRuleColor with 0.7f
                    // through d2.v_2.b, while the fallback reads its color from the composer.
                    val color = d2.v_2.b(0.7f, ColorTokens.customRuleColor)
                    val icon: j2.e_2 = w0.x_2.f()
                    // or is the non-short-circuit Boolean operator, so g is called for both
                    // function1 and rule on every pass even when the first already yields true;
                    // replacing it with || would skip the second call.
                    val changed = composerImpl.g(function1) or composerImpl.g(rule)
                    var remembered = composerImpl.R()
                    if (changed || remembered === f1.l_2.a) {
                        // RuleLambda gets function1, rule and 1 and is later cast to Function0 for
                        // DomainItem, so it must implement that interface or the cast throws.
                        remembered =
                            RuleLambda(
                                function1,
                                rule,
                                1
                            )
                        composerImpl.p0(remembered)
                    }
                    // DomainItem receives the rule's domain and addedTimestamp, the color and icon
                    // chosen above, the remembered callback, null and 384; the fallback calls it
                    // the same way but with 0 last.
                    DomainScreens.DomainItem(
                        domain,
                        addedTimestamp,
                        color,
                        icon,
                        remembered as Function0<Unit>,
                        null,
                        composer,
                        384
                    )
                } else {
                    composerImpl.Z()
                }
                return Unit
            }

            else -> {
                // Fallback for every caseIndex outside 0 to 9: the same flow as case 9, but for a
                // WhitelistDomain, with WhitelistLambda as the callback and w0.i0_2.d() as icon.
                val composer = composerParam as m_2
                val intValue = (changedParam as Number).toInt()
                val function1 = capturedFunction as Function1<*, *>
                val whitelistDomain = capturedState as WhitelistDomain
                val needsRecompose = (intValue and 3) != 2
                val forceBit = intValue and 1
                val composerImpl = composer as j0_2
                if (composerImpl.W(forceBit, needsRecompose)) {
                    val domain = whitelistDomain.domain
                    val addedTimestamp = whitelistDomain.addedTimestamp
                    // The color is field f of whatever k returns for l1_2.a, cast to k1_2; a value
                    // of another type throws ClassCastException here.
                    val color = (composerImpl.k(l1_2.a) as k1_2).f
                    val icon: j2.e_2 = w0.i0_2.d()
                    // Same non-short-circuit or as case 9: g runs for both function1 and
                    // whitelistDomain each time.
                    val changed = composerImpl.g(function1) or composerImpl.g(whitelistDomain)
                    var remembered = composerImpl.R()
                    if (changed || remembered === f1.l_2.a) {
                        remembered =
                            WhitelistLambda(
                                function1,
                                whitelistDomain,
                                1
                            )
                        composerImpl.p0(remembered)
                    }
                    DomainScreens.DomainItem(
                        domain,
                        addedTimestamp,
                        color,
                        icon,
                        remembered as Function0<Unit>,
                        null,
                        composer,
                        0
                    )
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
        }
    }
}
