/*
 * Implements one three-argument ia.q whose invoke branches on selector, casting payload and the
 * three arguments to the types each branch expects. Branch 0 draws an about screen: a logo, texts,
 * an info card and three link rows. Other branches draw a certificate status row, a swipe
 * background, a back button or navigation entry content, or they release a mutex or semaphore,
 * forward a callback, move a text selection, build a magnifier modifier, or report a pointer
 * position. Branch 6 creates DispatchingLambda(4, ...) itself and remembers it per entry key. Most
 * branches return unit; branch 10 returns a Boolean, and branches 12 and 13 return the object they
 * build.
 */
package app.settings

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import com.youlong.gg.R

// One class carries several lambda bodies; the selector picks which body runs over the payload.
class DispatchingLambda(@JvmField val selector: Int, @JvmField val payload: Any?) : ia.q {

  /**
   * Selects branch 2 with the mutex as payload, so invoke clears and releases that mutex; owner is
   * not stored.
   */
  constructor(mutex: eb.c_2, owner: eb.b_2?) : this(2, mutex)

  override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
    // Values shared by the branches: modifier is the base for every size modifier, emptyValue is
    // compared with remembered slots, handled is changed only by branch 10, and unit is returned
    // by the side-effect branches.
    val modifier = w1.n_2.a
    val emptyValue: f1.e_2 = f1.l_2.a
    var handled = true
    val unit = s9.z_2.a
    return when (selector) {
      0 -> {
        val context = payload as Context
        val innerPadding = a as c0.z0
        val composer = b as f1.m_2
        var changed = c as Int
        // When the bits under mask 6 are still zero, they are filled from the composer: 4 if
        // g(innerPadding) returns true, otherwise 2. For example, changed = 0 with g true becomes
        // 4.
        if ((changed and 6) == 0) {
          changed = changed or if (!(composer as f1.j0_2).g(innerPadding)) 2 else 4
        }
        // Drawing is skipped only when the masked bits equal 18. For example, changed = 18 gives
        // 18 & 0x13 = 18, so nothing is drawn, while changed = 20 gives 16, so drawing goes ahead;
        // bit 0 is passed to W alongside.
        val shouldRender = (changed and 0x13) != 18
        val skipFlag = changed and 1
        val composerImpl = composer as f1.j0_2
        val applier: w2.c2_2 = composerImpl.a
        if (composerImpl.W(skipFlag, shouldRender)) {
          val scrollModifier: w1.q = w.n_2.q(
            c0.d_2.o(androidx.compose.foundation.layout.b_2.c, innerPadding),
            w.n_2.p(composer),
            true,
          )
          val backgroundColor = b1.w_2.x(composer).n
          val rectangleShape: d2.n0_2 = d2.c0_2.b
          val backgroundModifier: w1.q = w.n_2.f(scrollModifier, backgroundColor, rectangleShape)
          val largeSpacing = 24f
          val paddedModifier: w1.q = c0.d_2.p(backgroundModifier, largeSpacing)
          val centerHorizontally: w1.g_2 = w1.b_2.v
          // The column centers its children horizontally and receives the 24f padded, scrolling,
          // background-filled modifier built above.
          val columnPolicy: c0.u_2 = c0.t_2.a(c0.j_2.c, centerHorizontally, composer, 48)
          val columnKey = composerImpl.T.hashCode()
          val columnLocals: f1.r1_2 = composerImpl.m()
          val columnModifier: w1.q = w1.a_2.c(composer, paddedModifier)
          val nodeFactory: w2.e_2 = w2.f_2.b
          // Every layout node below follows this order: i0, then l(nodeFactory) when S is set or
          // s0 otherwise, then the policy, locals, composite key and modifier are written,
          // children are emitted, and r(true) closes the node. Reordering these steps would
          // mismatch the node with its children.
          composerImpl.i0()
          if (composerImpl.S) {
            composerImpl.l(nodeFactory)
          } else {
            composerImpl.s0()
          }
          val setMeasurePolicy: w2.d_2 = w2.f_2.f
          f1.t_2.C(composer, setMeasurePolicy, columnPolicy)
          val setLocals: w2.d_2 = w2.f_2.e
          f1.t_2.C(composer, setLocals, columnLocals)
          val setCompositeKey: w2.d_2 = w2.f_2.g
          f1.t_2.C(composer, setCompositeKey, columnKey)
          val applyCompositeKey: w2.c_2 = w2.f_2.h
          f1.t_2.y(composer, applyCompositeKey)
          val setModifier: w2.d_2 = w2.f_2.d
          f1.t_2.C(composer, setModifier, columnModifier)

          // Logo: gradient circle around a filled circle holding the launcher image
          val outerLogoSize: w1.q = androidx.compose.foundation.layout.b_2.m(modifier, 100f)
          val circleShape: k0.d_2 = k0.e_2.a
          val outerLogoClip: w1.q = a2.i_2.a(outerLogoSize, circleShape)
          val gradientColors = arrayOf(
            d2.v_2(d2.v_2.b(0.3f, b1.w_2.x(composer).a)),
            d2.v_2(d2.v_2.g),
          )
          val gradientList: List<*> = t9.l_2.Y(gradientColors)
          val outerLogoModifier: w1.q = w.n_2.e(outerLogoClip, d2.m0_2(gradientList))
          val center: w1.i_2 = w1.b_2.m
          val outerBoxPolicy: androidx.compose.ui.layout.MeasurePolicy = c0.o_2.d(center, false)
          val outerBoxKey = composerImpl.T.hashCode()
          val outerBoxLocals: f1.r1_2 = composerImpl.m()
          val outerBoxModifier: w1.q = w1.a_2.c(composer, outerLogoModifier)
          composerImpl.i0()
          if (composerImpl.S) {
            composerImpl.l(nodeFactory)
          } else {
            composerImpl.s0()
          }
          f1.t_2.C(composer, setMeasurePolicy, outerBoxPolicy)
          f1.t_2.C(composer, setLocals, outerBoxLocals)
          // a7.d_2.r here takes the place of the separate key setter and apply calls used for the
          // column.
          a7.d_2.r(outerBoxKey, composer, setCompositeKey, composer, applyCompositeKey)
          f1.t_2.C(composer, setModifier, outerBoxModifier)
          val innerLogoModifier: w1.q = w.n_2.f(
            a2.i_2.a(androidx.compose.foundation.layout.b_2.m(modifier, 72f), circleShape),
            theme.AppColors.accent,
            rectangleShape,
          )
          val innerBoxPolicy: androidx.compose.ui.layout.MeasurePolicy = c0.o_2.d(center, false)
          val innerBoxKey = composerImpl.T.hashCode()
          val innerBoxLocals: f1.r1_2 = composerImpl.m()
          val innerBoxModifier: w1.q = w1.a_2.c(composer, innerLogoModifier)
          composerImpl.i0()
          if (composerImpl.S) {
            composerImpl.l(nodeFactory)
          } else {
            composerImpl.s0()
          }
          f1.t_2.C(composer, setMeasurePolicy, innerBoxPolicy)
          f1.t_2.C(composer, setLocals, innerBoxLocals)
          a7.d_2.r(innerBoxKey, composer, setCompositeKey, composer, applyCompositeKey)
          f1.t_2.C(composer, setModifier, innerBoxModifier)
          w.n_2.c(
            androidx.room.s0_2.o0(composer, R.mipmap.ic_launcher_foreground), null,
            a2.i_2.a(androidx.compose.foundation.layout.b_2.m(modifier, 56f), circleShape), null, null, 0.0f, composer, 56,
          )
          // The first r(true) closes the inner box and the second closes the outer box, so the
          // texts that follow become children of the column.
          composerImpl.r(true)
          composerImpl.r(true)

          val appName = a7.d_2.n(modifier, 16f, composer, R.string.app_name, composer)
          val titleStyle: h3.q0_2 = b1.w_2.z(composer).e
          val boldWeight: l3.k = l3.k.n
          b1.q9_2.b(appName, null, b1.w_2.x(composer).o, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002)
          // The version string is fixed here and passed as the single format argument of
          // about_version.
          val versionText = fc.j_2.f0(R.string.about_version, arrayOf<Any>("6.5.8"), composer)
          val versionStyle: h3.q0_2 = b1.w_2.z(composer).k
          b1.q9_2.b(versionText, null, theme.AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066)
          val smallSpacing = 8f
          val description = a7.d_2.n(modifier, smallSpacing, composer, R.string.about_description, composer)
          val descriptionStyle: h3.q0_2 = b1.w_2.z(composer).j
          // The description text receives s3.k(3), unlike the title and version texts.
          b1.q9_2.b(description, null, b1.w_2.x(composer).s, 0L, null, 0L, s3.k(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0,
            130042)
          // An 8f spacer before the card and a 24f spacer after it separate the card from the
          // texts and from the link rows.
          c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.f(modifier, smallSpacing))
          val fillWidth: FillElement = androidx.compose.foundation.layout.b_2.a
          val cardColors: b1.n0_2 = b1.w_2.r(d2.v_2.b(0.1f, b1.w_2.x(composer).a), composer)
          // The card fills the width, has a 12f rounded shape and uses a 0.1-alpha tint of the
          // theme's a color; its body comes from AboutSingletons.infoCardContent.
          b1.w_2.d(fillWidth, k0.e_2.a(12f), cardColors, null, null, AboutSingletons.infoCardContent, composer, 196614, 24)
          c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.f(modifier, largeSpacing))

          // Cached "Filled.Code" icon, built on first use
          var codeIcon: j2.e_2? = w0.d1_2.b
          if (codeIcon == null) {
            val builder = j2.d_2("Filled.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = j2.g0_2.a
            val fill = d2.t0_2(d2.v_2.b)
            val path = io.sentry.d2_2(2)
            path.k(9.4f, 16.6f)
            path.i(4.8f, 12.0f)
            path.j(4.6f, -4.6f)
            path.i(8.0f, 6.0f)
            path.j(-6.0f, 6.0f)
            path.j(6.0f, 6.0f)
            path.j(1.4f, -1.4f)
            path.a()
            path.k(14.6f, 16.6f)
            path.j(4.6f, -4.6f)
            path.j(-4.6f, -4.6f)
            path.i(16.0f, 6.0f)
            path.j(6.0f, 6.0f)
            path.j(-6.0f, 6.0f)
            path.j(-1.4f, -1.4f)
            path.a()
            j2.d_2.a(builder, path.a, fill)
            codeIcon = builder.b()
            w0.d1_2.b = codeIcon
          }
          val githubLabel = fc.j_2.g0(composer, R.string.about_github)
          // The click action is rebuilt only when i(context) reports a change or the slot still
          // holds emptyValue; otherwise the remembered AboutLinkLambda is reused. The privacy and
          // licenses rows repeat this pattern.
          val contextChangedForGithub = composerImpl.i(context)
          var githubAction = composerImpl.R()
          if (contextChangedForGithub || githubAction === emptyValue) {
            // The second argument distinguishes the rows: 0 for GitHub, 1 for privacy policy and 2
            // for licenses.
            githubAction = AboutLinkLambda(context, 0)
            composerImpl.p0(githubAction)
          }
          fc.j_2.s(codeIcon, githubLabel, githubAction as ia.a_2, null, composer, 0)

          // This icon comes ready-made from w0.d1_2.f() rather than being built here.
          val privacyIcon: j2.e_2 = w0.d1_2.f()
          val privacyLabel = fc.j_2.g0(composer, R.string.about_privacy_policy)
          val contextChangedForPrivacy = composerImpl.i(context)
          var privacyAction = composerImpl.R()
          if (contextChangedForPrivacy || privacyAction === emptyValue) {
            privacyAction = AboutLinkLambda(context, 1)
            composerImpl.p0(privacyAction)
          }
          fc.j_2.s(privacyIcon, privacyLabel, privacyAction as ia.a_2, null, composer, 0)

          // Cached "Filled.Gavel" icon, built on first use
          var gavelIcon: j2.e_2? = w0.j_2.g
          if (gavelIcon == null) {
            val builder = j2.d_2("Filled.Gavel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = j2.g0_2.a
            val black: Long
            val headFill = d2.t0_2(d2.v_2.b.also { black = it })
            val headNodes = ArrayList<Any>(32)
            headNodes.add(j2.m_2(5.25f, 8.069f))
            headNodes.add(j2.t_2(2.83f, -2.827f))
            headNodes.add(j2.t_2(14.134f, 14.15f))
            headNodes.add(j2.t_2(-2.83f, 2.827f))
            val close: j2.i_2 = j2.i_2.c
            headNodes.add(close)
            j2.d_2.a(builder, headNodes as List<Nothing>, headFill)
            val upperFill = d2.t0_2(black)
            val upperNodes = ArrayList<Any>(32)
            upperNodes.add(j2.m_2(9.486f, 3.827f))
            upperNodes.add(j2.t_2(2.828f, -2.829f))
            upperNodes.add(j2.t_2(5.658f, 5.656f))
            upperNodes.add(j2.t_2(-2.828f, 2.829f))
            upperNodes.add(close)
            j2.d_2.a(builder, upperNodes as List<Nothing>, upperFill)
            val lowerFill = d2.t0_2(black)
            val lowerNodes = ArrayList<Any>(32)
            lowerNodes.add(j2.m_2(0.999f, 12.315f))
            lowerNodes.add(j2.t_2(2.828f, -2.828f))
            lowerNodes.add(j2.t_2(5.657f, 5.657f))
            lowerNodes.add(j2.t_2(-2.828f, 2.828f))
            lowerNodes.add(close)
            j2.d_2.a(builder, lowerNodes as List<Nothing>, lowerFill)
            val baseFill = d2.t0_2(black)
            val baseNodes = ArrayList<Any>(32)
            baseNodes.add(j2.m_2(1.0f, 21.0f))
            baseNodes.add(j2.s_2(12.0f))
            baseNodes.add(j2.y_2(2.0f))
            baseNodes.add(j2.s_2(-12.0f))
            baseNodes.add(close)
            j2.d_2.a(builder, baseNodes as List<Nothing>, baseFill)
            gavelIcon = builder.b()
            w0.j_2.g = gavelIcon
          }
          val licensesLabel = fc.j_2.g0(composer, R.string.about_licenses)
          val contextChangedForLicenses = composerImpl.i(context)
          var licensesAction = composerImpl.R()
          if (contextChangedForLicenses || licensesAction === emptyValue) {
            licensesAction = AboutLinkLambda(context, 2)
            composerImpl.p0(licensesAction)
          }
          fc.j_2.s(gavelIcon, licensesLabel, licensesAction as ia.a_2, null, composer, 0)
          // Closes the column opened at the start of this branch.
          composerImpl.r(true)
        } else {
          composerImpl.Z()
        }
        unit
      }
      1 -> {
        val status = payload as app.certificate.CertStatus?
        val rowScope = a as c0.h1_2
        val composer = b as f1.m_2
        val changed = c as Int
        // Only mask 0x11 is checked because rowScope is not tracked. For example, changed = 16 is
        // skipped and changed = 17 draws.
        val shouldRender = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = composer as f1.j0_2
        if (composerImpl.W(skipFlag, shouldRender)) {
          // CHECKING draws b1.e6_2.a at size 18 with a 2f argument. Any other status, including
          // null, draws the cached Verified icon at the same size. Each case opens f0 with its own
          // key and closes it with r(false).
          if (status == app.certificate.CertStatus.CHECKING) {
            composerImpl.f0(-1060052497)
            b1.e6_2.a(androidx.compose.foundation.layout.b_2.m(modifier, 18f), 0L, 2f, 0L, 0, 0.0f, composer, 390, 58)
            composerImpl.r(false)
          } else {
            composerImpl.f0(-1059858561)
            // Cached "Filled.Verified" icon, built on first use
            var verifiedIcon: j2.e_2? = w0.j_2.k_2
            if (verifiedIcon == null) {
              val builder = j2.d_2("Filled.Verified", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
              val fillType = j2.g0_2.a
              val fill = d2.t0_2(d2.v_2.b)
              val path = io.sentry.d2_2(2)
              path.k(23.0f, 12.0f)
              path.j(-2.44f, -2.79f)
              path.j(0.34f, -3.69f)
              path.j(-3.61f, -0.82f)
              path.i(15.4f, 1.5f)
              path.i(12.0f, 2.96f)
              path.i(8.6f, 1.5f)
              path.i(6.71f, 4.69f)
              path.i(3.1f, 5.5f)
              path.i(3.44f, 9.2f)
              path.i(1.0f, 12.0f)
              path.j(2.44f, 2.79f)
              path.j(-0.34f, 3.7f)
              path.j(3.61f, 0.82f)
              path.i(8.6f, 22.5f)
              path.j(3.4f, -1.47f)
              path.j(3.4f, 1.46f)
              path.j(1.89f, -3.19f)
              path.j(3.61f, -0.82f)
              path.j(-0.34f, -3.69f)
              path.i(23.0f, 12.0f)
              path.a()
              path.k(10.09f, 16.72f)
              path.j(-3.8f, -3.81f)
              path.j(1.48f, -1.48f)
              path.j(2.32f, 2.33f)
              path.j(5.85f, -5.87f)
              path.j(1.48f, 1.48f)
              path.i(10.09f, 16.72f)
              path.a()
              j2.d_2.a(builder, path.a, fill)
              verifiedIcon = builder.b()
              w0.j_2.k_2 = verifiedIcon
            }
            b1.c3_2.b(verifiedIcon, null, androidx.compose.foundation.layout.b_2.m(modifier, 18f), 0L, composer, 432, 8)
            composerImpl.r(false)
          }
          // An 8f gap separates the status mark from the bold verify-certificate label.
          c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.q(modifier, 8f))
          b1.q9_2.b(fc.j_2.g0(composer, R.string.https_filtering_verify_cert), null, 0L, 0L, l3.k.l, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 1572864, 0, 262078)
        } else {
          composerImpl.Z()
        }
        unit
      }
      2 -> {
        val mutex = payload as eb.c_2
        val cause = a as Throwable?
        val value = b as s9.z_2?
        val context = c as w9.h_2?
        eb.c_2.p.set(mutex, null)
        mutex.e(null)
        unit
      }
      3 -> {
        val semaphore = payload as eb.h_2
        val cause = a as Throwable?
        val value = b as s9.z_2?
        val context = c as w9.h_2?
        semaphore.c()
        unit
      }
      4 -> {
        val content = payload as f1.x0<Any?>?
        val composer = b as f1.m_2
        var changed = c as Int
        if ((changed and 6) == 0) {
          // Bit 8 chooses between i(a) and g(a) for the check; the result fills bits 4 or 2 as in
          // branch 0.
          changed = changed or if (!(if ((changed and 8) == 0) (composer as f1.j0_2).g(a) else (composer as f1.j0_2).i(a))) 2 else 4
        }
        val shouldRender = (changed and 0x13) != 18
        val skipFlag = changed and 1
        val composerImpl = composer as f1.j0_2
        if (composerImpl.W(skipFlag, shouldRender)) {
          composerImpl.I(content as f1.x0<Any?>, composerImpl.m(), a, false)
        } else {
          composerImpl.Z()
        }
        unit
      }
      5 -> {
        val stateHolder = payload as s1.b_2
        val entry = a as androidx.navigation3.runtime.NavEntry<Any>
        val composer = b as f1.m_2
        var changed = c as Int
        if ((changed and 6) == 0) {
          changed = changed or if (!(composer as f1.j0_2).g(entry)) 2 else 4
        }
        val shouldRender = (changed and 0x13) != 18
        val skipFlag = changed and 1
        val composerImpl = composer as f1.j0_2
        if (composerImpl.W(skipFlag, shouldRender)) {
          // Content is rendered through stateHolder.f, keyed by entry.b, with a wrapped
          // i5.i_2(entry, 0) as the body.
          stateHolder.f(entry.b, p1.i_2.d(121262920, i5.i_2(entry, 0), composer), composer, 48)
        } else {
          composerImpl.Z()
        }
        unit
      }
      6 -> {
        val movableContents = payload as u1.u_2<Any?, Any?>
        val entry = a as androidx.navigation3.runtime.NavEntry<Any>
        val composer = b as f1.m_2
        var changed = c as Int
        if ((changed and 6) == 0) {
          // Same result as the other branches, written with the condition inverted: 4 when
          // g(entry) is true, else 2.
          changed = changed or if ((composer as f1.j0_2).g(entry)) 4 else 2
        }
        val shouldRender = (changed and 0x13) != 18
        val skipFlag = changed and 1
        val composerImpl = composer as f1.j0_2
        if (composerImpl.W(skipFlag, shouldRender)) {
          val key = entry.b
          // A key found in the set from k(k5.g_2.a) gets only an empty group, and its entry is not
          // drawn.
          if (!(composerImpl.k(k5.g_2.a) as Set<*>).contains(key)) {
            composerImpl.f0(1574916499)
            // d0 keys the group by the entry key, so each entry keeps its own remembered slot.
            composerImpl.d0(1159182959, key)
            var rememberedContent = composerImpl.R()
            // When the slot is empty, the map is checked first. A key seen before reuses its
            // stored content; otherwise a selector-4 DispatchingLambda is wrapped by p1.d_2 and
            // put in the map, so the same key keeps one content object across compositions.
            if (rememberedContent === emptyValue) {
              var storedContent = movableContents.get(key)
              if (storedContent == null) {
                val movableContent = f1.x0<Any?>()
                val contentRenderer = DispatchingLambda(4, movableContent)
                storedContent = p1.d_2(true, 1032736913, contentRenderer)
                movableContents.put(key, storedContent)
              }
              rememberedContent = storedContent as ia.q
              composerImpl.p0(rememberedContent)
            }
            (rememberedContent as ia.q).invoke(p1.i_2.d(-804085656, i5.i_2(entry, 2), composer), composer, 54)
            // These two r(false) calls close d0 and then f0, in reverse order of opening.
            composerImpl.r(false)
            composerImpl.r(false)
          } else {
            composerImpl.f0(1576267665)
            composerImpl.r(false)
          }
        } else {
          composerImpl.Z()
        }
        unit
      }
      7 -> {
        val icon = payload as j2.e_2?
        val chipScope = a as c0.s_2
        val composer = b as f1.m_2
        val changed = c as Int
        val shouldRender = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = composer as f1.j0_2
        if (composerImpl.W(skipFlag, shouldRender)) {
          // The tint is read from k(b1.l1_2.a) and applied to a 17f icon.
          val tint = (composerImpl.k(b1.l1_2.a) as b1.k1_2).a
          b1.c3_2.b(icon, null, androidx.compose.foundation.layout.b_2.m(modifier, 17f), tint, composer, 432, 0)
        } else {
          composerImpl.Z()
        }
        unit
      }
      8 -> {
        val dismissState = payload as b1.d8_2
        val rowScope = a as c0.h1_2
        val composer = b as f1.m_2
        val changed = c as Int
        val shouldRender = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = composer as f1.j0_2
        if (composerImpl.W(skipFlag, shouldRender)) {
          val value = dismissState.a.d.value as b1.e8_2
          // Switch-map entry 1 selects danger at 0.15 alpha; any other state value selects
          // d2.v_2.g. The color is animated under the label swipe_color.
          val targetColor: Long = when (s7.f_2.`$SwitchMap$b1$e8_2`[value.ordinal]) {
            1 -> d2.v_2.b(0.15f, theme.AppColors.danger)
            else -> d2.v_2.g
          }
          val animatedColor: f1.w2_2 = t.w0_2.a(targetColor, null, "swipe_color", composer, 384, 10)
          val backgroundModifier: w1.q = c0.d_2.r(
            w.n_2.f(androidx.compose.foundation.layout.b_2.c, (animatedColor.value as d2.v_2).a, k0.e_2.a(12f)),
            20f, 0.0f, 2,
          )
          val boxPolicy: androidx.compose.ui.layout.MeasurePolicy = c0.o_2.d(w1.b_2.n, false)
          val boxKey = composerImpl.T.hashCode()
          val boxLocals: f1.r1_2 = composerImpl.m()
          val boxModifier: w1.q = w1.a_2.c(composer, backgroundModifier)
          val nodeFactory: w2.e_2 = w2.f_2.b
          composerImpl.i0()
          if (composerImpl.S) {
            composerImpl.l(nodeFactory)
          } else {
            composerImpl.s0()
          }
          f1.t_2.C(composer, w2.f_2.f, boxPolicy)
          f1.t_2.C(composer, w2.f_2.e, boxLocals)
          f1.t_2.C(composer, w2.f_2.g, boxKey)
          f1.t_2.y(composer, w2.f_2.h)
          f1.t_2.C(composer, w2.f_2.d, boxModifier)
          // The delete icon is always tinted danger, whatever the swipe state.
          b1.c3_2.b(w0.k0_2.f(), "Delete", null, theme.AppColors.danger, composer, 3120, 4)
          composerImpl.r(true)
        } else {
          composerImpl.Z()
        }
        unit
      }
      9 -> {
        val viewModel = payload as app.ui.settings.WhitelistViewModel?
        val topBarScope = a as c0.h1_2
        val composer = b as f1.m_2
        val changed = c as Int
        val shouldRender = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = composer as f1.j0_2
        if (composerImpl.W(skipFlag, shouldRender)) {
          val viewModelChanged = composerImpl.i(viewModel)
          var onBack = composerImpl.R()
          // The back action ViewModelActionLambda(7, viewModel) is rebuilt only when viewModel
          // changes or the slot is empty.
          if (viewModelChanged || onBack === emptyValue) {
            onBack = actions.ViewModelActionLambda(7, viewModel)
            composerImpl.p0(onBack)
          }
          b1.w_2.h(onBack as ia.a_2, null, false, null, null, whitelist.WhitelistSingletons.backButtonIcon, composer, 1572864, 62)
        } else {
          composerImpl.Z()
        }
        unit
      }
      10 -> {
        val semantics = payload as u0.h_2
        var start = a as Int
        var end = b as Int
        val relativeToOriginal = c as Boolean
        // Unless the offsets are relative to the original text, start and end are first mapped
        // through C.a.
        if (!relativeToOriginal) {
          start = semantics.C.a(start)
        }
        if (!relativeToOriginal) {
          end = semantics.C.a(end)
        }
        // When B is false, nothing is changed and false is returned.
        if (semantics.B) {
          val selection = semantics.z.b
          val rangeMarker = h3.p0_2.c
          // selection packs start in its upper 32 bits and end in its lower 32 bits. For example,
          // (3L shl 32) or 7 means 3..7, and asking again for 3..7 changes nothing and returns
          // false.
          if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
            // Both offsets must lie within 0..length. For example, with a 5-character text, 2..6
            // fails, which resets D and returns false, while 5..5 passes.
            if (Math.min(start, end) >= 0 && Math.max(start, end) <= semantics.z.a.j.length) {
              // A mapped, non-empty range calls h(true) on D; a collapsed or relative range calls
              // t(false) and q(None) instead.
              if (!relativeToOriginal && start != end) {
                semantics.D.h(true)
              } else {
                val selectionManager: w0.x0 = semantics.D
                selectionManager.t(false)
                selectionManager.q(l0.a0_2.None)
              }
              // The new value keeps the current text and carries only the new range, and it goes
              // out through A.v.
              semantics.A.v.invoke(m3.w_2(semantics.z.a, h3.g0_2.b(start, end), null))
            } else {
              val selectionManager: w0.x0 = semantics.D
              selectionManager.t(false)
              selectionManager.q(l0.a0_2.None)
              handled = false
            }
          } else {
            handled = false
          }
        } else {
          handled = false
        }
        handled
      }
      11 -> {
        val callback = payload as androidx.room.b0_2
        val cause = a as Throwable?
        val context = c as w9.h_2?
        callback.invoke(cause)
        unit
      }
      12 -> {
        val selectionManager = payload as w0.x0?
        val inputModifier = a as w1.q?
        val composer = b as f1.m_2
        c as Int
        val composerImpl = composer as f1.j0_2
        composerImpl.f0(1980580247)
        val density = composerImpl.k(x2.f1_2.h) as t3.c_2?
        var rememberedSize = composerImpl.R()
        if (rememberedSize === emptyValue) {
          // The size holder is created once, starting at t3.l_2(0L), and kept for the life of this
          // slot.
          rememberedSize = f1.t_2.v(t3.l_2(0L))
          composerImpl.p0(rememberedSize)
        }
        val magnifierSize = rememberedSize as f1.e1_2
        val managerChanged = composerImpl.i(selectionManager)
        var rememberedCenter = composerImpl.R()
        // The center lambda is rebuilt when selectionManager changes, and the size updater when
        // density changes. Both are joined in PairDispatchingLambda(11) and applied to
        // inputModifier, which is returned.
        if (managerChanged || rememberedCenter === emptyValue) {
          rememberedCenter = q0.k(13, selectionManager, magnifierSize)
          composerImpl.p0(rememberedCenter)
        }
        val magnifierCenter = rememberedCenter as ia.a_2
        val densityChanged = composerImpl.g(density)
        var rememberedSizeUpdate = composerImpl.R()
        if (densityChanged || rememberedSizeUpdate === emptyValue) {
          rememberedSizeUpdate = w0.b1_2(density, magnifierSize, 0)
          composerImpl.p0(rememberedSizeUpdate)
        }
        val onSizeChanged = rememberedSizeUpdate as ia.l_2
        val magnifierSpec: u.m_2 = w0.j0_2.a
        val magnifierModifier: w1.q = w1.a_2.a(inputModifier, lambdas.PairDispatchingLambda(11, magnifierCenter, onSizeChanged))
        composerImpl.r(false)
        magnifierModifier
      }
      13 -> {
        val clauseOwner = payload as wa.p_2?
        if (a != null) {
          throw ClassCastException()
        }
        lambdas.PairDispatchingLambda(14, c, clauseOwner)
      }
      else -> {
        // Every selector outside 0..13, negatives included, ends here. Only currentChange.c is
        // used, wrapped in c2.b_2 and passed to onPosition.
        val onPosition = payload as ia.l_2
        val previousChange = a as q2.v_2?
        val currentChange = b as q2.v_2
        val offset = c as c2.b_2?
        val position = currentChange.c
        onPosition.invoke(c2.b_2(position))
        unit
      }
    }
  }
}
