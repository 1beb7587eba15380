/*
 * Groups stateless static helpers that callers reach either by the w_ names or by the wrappers at
 * the end, which forward to the w_ members or to shared.ComposeHelpers. The helpers cover fragment
 * state names, view attach and visibility changes, a rounding formula, Ktor statement building and
 * execution, and string concatenation. They also cover single Compose composer steps, Koin factory
 * registration, resource closing, and writing map entries through a Sentry object writer. The
 * StringBuilder variants write into the builder they are given; the others build new strings or
 * builders.
 */
package support

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.b_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import compose.ComposeUtils
import compose.UiComposer
import compose.UiComposerImpl

import enums.EnumOrdinals

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.sentry.ILogger

import java.io.IOException
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import intrinsics.m_2

import modifier.ModifierCompanion

import node.NodeInitializer
import node.NodeSetter

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module

import resources.StringResources

import spacing.PaddingModifiers

import tracing.Tracer

object ViewHelpers {

    /**
     * Maps 1, 2 and 3 to NONE, ADDING and REMOVING. Any other value, 0 included, returns the text
     * "null", never a null reference.
     */
    @JvmStatic
    fun w_getState(v: Int): String = when (v) {
        3 -> "REMOVING"
        2 -> "ADDING"
        1 -> "NONE"
        else -> "null"
    }

    /**
     * Maps 1 to REMOVED, 2 to VISIBLE, 3 to GONE and 4 to INVISIBLE; any other code returns the
     * text "null".
     */
    @JvmStatic
    fun w_getVisibilityName(v: Int): String = when (v) {
        2 -> "VISIBLE"
        4 -> "INVISIBLE"
        3 -> "GONE"
        1 -> "REMOVED"
        else -> "null"
    }

    /**
     * Acts on the ordinal that EnumOrdinals.ordinal gives for state. Ordinal 0 detaches the view
     * from its ViewGroup parent, 1 attaches it to container if needed and shows it, 2 sets GONE
     * and 3 sets INVISIBLE; other ordinals change nothing. Each verbose log runs only when
     * FragmentManager logging is enabled at level 2.
     */
    @JvmStatic
    fun w_applyState(state: Int, view: View, container: ViewGroup) {
        if (FragmentManager.isLoggingEnabled(2)) Log.v("FragmentManager", "SpecialEffectsController: Calling apply state")
        when (EnumOrdinals.ordinal(state)) {
            0 -> {
                // A view with no parent, or with a parent that is not a ViewGroup, is left where
                // it is.
                val parent = view.parent as? ViewGroup
                if (parent != null) {
                    if (FragmentManager.isLoggingEnabled(2)) Log.v("FragmentManager", "SpecialEffectsController: Removing view $view from container $parent")
                    parent.removeView(view)
                }
            }
            1 -> {
                if (FragmentManager.isLoggingEnabled(2)) Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to VISIBLE")
                // Checking the parent first avoids calling addView on a view that already has a
                // ViewGroup parent, which Android rejects with IllegalStateException. A view
                // already inside another ViewGroup stays there and does not move to container.
                if (view.parent.let { p -> p as? ViewGroup } == null) {
                    if (FragmentManager.isLoggingEnabled(2)) Log.v("FragmentManager", "SpecialEffectsController: Adding view $view to Container $container")
                    container.addView(view)
                }
                // 0 is View.VISIBLE; it is set even when the view was already attached.
                view.visibility = 0
            }
            2 -> {
                if (FragmentManager.isLoggingEnabled(2)) Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to GONE")
                view.visibility = View.GONE
            }
            3 -> {
                if (FragmentManager.isLoggingEnabled(2)) Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to INVISIBLE")
                view.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Computes Math.round((a + b) * c) on a Float, which rounds halves upward. For example, (1 +
     * 0.25) * 2 = 2.5 gives 3, and (1 - 1) * 40 gives 0.
     */
    @JvmStatic
    fun w_roundScaled(a: Float, b: Float, c: Float): Int = Math.round((a + b) * c)

    /**
     * The method is set on httpRequestBuilder while the statement wraps builder, so the method
     * reaches the request only when both arguments are the same object. Nothing is sent here; the
     * statement is only returned.
     */
    @JvmStatic
    fun w_ktorPrepareStatement(httpRequestBuilder: HttpRequestBuilder, method: HttpMethod, builder: HttpRequestBuilder, client: HttpClient): HttpStatement {
        httpRequestBuilder.method = method
        return HttpStatement(builder, client)
    }

    @JvmStatic
    suspend fun w_ktorExecute(client: HttpClient, builder: HttpRequestBuilder): HttpResponse {
        return HttpStatement(builder, client).execute()
    }

    @JvmStatic
    suspend fun w_ktorPrepareAndExecute(
        httpRequestBuilder: HttpRequestBuilder,
        method: HttpMethod,
        builder: HttpRequestBuilder,
        client: HttpClient
    ): HttpResponse {
        // Combines the two helpers above: the method is written to httpRequestBuilder first, then
        // the statement over builder is executed.
        httpRequestBuilder.method = method
        return HttpStatement(builder, client).execute()
    }

    /**
     * Appends in the order a, b, c even though c is the first parameter: ('!', "ab", "cd") gives
     * "abcd!".
     */
    @JvmStatic
    fun w_builderAppendStringChar(c: Char, a: String, b: String): String = StringBuilder(a).append(b).append(c).toString()

    /**
     * b comes before i: (7, "n=") gives "n=7".
     */
    @JvmStatic
    fun w_builderAppendStringInt(i: Int, b: String): String = StringBuilder(b).append(i).toString()

    /**
     * For example, ("id ", 4, ";") gives "id 4;".
     */
    @JvmStatic
    fun w_builderAppendStringIntString(a: String, i: Int, c: String): String = StringBuilder(a).append(i).append(c).toString()

    /**
     * The Fragment is appended through its toString, between a and c.
     */
    @JvmStatic
    fun w_builderAppendStringStateString(a: String, g: Fragment, c: String): String = StringBuilder(a).append(g).append(c).toString()

    /**
     * Unlike the builders above, this and the next three methods append into the caller's
     * StringBuilder. sb keeps the added text, and the returned String covers all of it: an sb
     * holding "x" with 5 and ';' ends as "x5;".
     */
    @JvmStatic
    fun w_stringBuilderAppendIntAndChar(sb: StringBuilder, i: Int, c: Char): String {
        sb.append(i)
        sb.append(c)
        return sb.toString()
    }

    @JvmStatic
    fun w_stringBuilderAppendIntAndStr(sb: StringBuilder, i: Int, str: String): String {
        sb.append(i)
        sb.append(str)
        return sb.toString()
    }

    @JvmStatic
    fun w_stringBuilderAppendStrAndChar(sb: StringBuilder, s: String, c: Char): String {
        sb.append(s)
        sb.append(c)
        return sb.toString()
    }

    @JvmStatic
    fun w_stringBuilderAppend2Str(sb: StringBuilder, a: String, b: String): String {
        sb.append(a)
        sb.append(b)
        return sb.toString()
    }

    /**
     * The spacer, with the modifier b_2.f makes from modifier and f, is emitted before the string
     * is read through stringComposer.
     */
    @JvmStatic
    fun w_composableString(modifier: ModifierCompanion, f: Float, composer: UiComposer, stringId: Int, stringComposer: UiComposer): String {
        PaddingModifiers.spacer(composer, b_2.f(modifier, f))
        return StringResources.getString(stringComposer, stringId)
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending; w_appendFive works
     * the same way with five parts in argument order.
     */
    @JvmStatic
    fun w_appendThree(a: String, b: String, c: String): StringBuilder = StringBuilder(a).append(b).append(c)

    @JvmStatic
    fun w_appendFive(
        a: String,
        b: String,
        c: String,
        d: String,
        e: String
    ): StringBuilder = StringBuilder(a).append(b).append(c).append(d).append(e)

    /**
     * Wraps definition in a Koin factory, which builds a new instance on each request. The factory
     * is registered in kotlinModule under the definition's primary type and then returned to the
     * caller.
     */
    @JvmStatic
    fun w_setKotlinModule(definition: BeanDefinition<Any>, kotlinModule: Module): FactoryInstanceFactory<Any> {
        val instanceFactory = FactoryInstanceFactory<Any>(definition)
        kotlinModule.indexPrimaryType(instanceFactory)
        return instanceFactory
    }

    /**
     * The setter step with changed always runs on composer before initNode runs with initializer
     * on initComposer.
     */
    @JvmStatic
    fun w_splitComposer(changed: Int, composer: UiComposer, setter: NodeSetter, initComposer: UiComposer, initializer: NodeInitializer) {
        ComposeUtils.setValue(composer, setter, changed)
        ComposeUtils.initNode(initComposer, initializer)
    }

    @JvmStatic
    fun w_pushStateRemember(value: Int, composer: UiComposerImpl, key: Int, setter: NodeSetter) {
        // The remembered value is stored first; applyValue with key and setter follows on the same
        // composer.
        composer.updateRememberedValue(value)
        composer.applyValue(key, setter)
    }

    // Throws a NullPointerException with a sanitized stack trace when the flag is 0.
    @JvmStatic
    fun w_requireNonNullWithNullCheck(flag: Int, message: String) {
        if (flag == 0) {
            val e = NullPointerException(m_2.h(message))
            m_2.j(e, m_2::class.java.name)
            throw e
        }
    }

    @JvmStatic
    fun w_urlToString(builder: HttpRequestBuilder, tracer: Tracer) {
        builder.url.toString()
        tracer.javaClass
    }

    @JvmStatic
    @Throws(Exception::class)
    fun w_closeResource(resource: AutoCloseable) {
        if (resource is AutoCloseable) {
            // Exceptions thrown by close pass to the caller.
            resource.close()
        } else if (resource is ExecutorService) {
            if (resource !== ForkJoinPool.commonPool()) {
                var terminated = resource.isTerminated
                if (!terminated) {
                    resource.shutdown()
                    var interrupted = false
                    while (!terminated) {
                        try {
                            terminated = resource.awaitTermination(1, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                resource.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
        } else if (resource is TypedArray) {
            resource.recycle()
        } else if (resource is MediaMetadataRetriever) {
            resource.release()
        } else if (resource is MediaDrm) {
            resource.release()
        } else {
            throw IllegalArgumentException()
        }
    }

    // Throws a ClassCastException for any non-null value.
    @JvmStatic
    fun w_throwIfNotNull(value: Any?) {
        if (value != null) {
            throw ClassCastException()
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun w_writeDebugMetaKeyValue(
        hashMap: HashMap<String, Any?>,
        key: String,
        writer: io.sentry.ObjectWriter,
        name: String,
        iLogger: ILogger
    ) {
        // A missing key gives null, and that null is still written under name. name goes to
        // writer.x before the logger and value go to writer.G.
        val value = hashMap[key]
        writer.x(name)
        writer.G(iLogger, value)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun w_writeDebugMetaKeyValue(
        concurrentMap: ConcurrentHashMap<String, Any?>,
        key: String,
        writer: io.sentry.ObjectWriter,
        name: String,
        iLogger: ILogger
    ) {
        // Same steps as the HashMap overload, reading from the ConcurrentHashMap instead.
        val value = concurrentMap[key]
        writer.x(name)
        writer.G(iLogger, value)
    }

    // The names compiled callers use for the members above

    /** The rounded bias alignment offset: (one + bias) times the centred offset. */
    @JvmStatic
    fun roundScaled(one: Int, bias: Float, centred: Float): Int = w_roundScaled(one.toFloat(), bias, centred)

    /** Koin's Module.factory step: the definition's factory, indexed on the module. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> createFactoryInstance(definition: BeanDefinition<T>, module: Module): FactoryInstanceFactory<T> =
        w_setKotlinModule(definition as BeanDefinition<Any>, module) as FactoryInstanceFactory<T>

    /**
     * Forwards to w_stringBuilderAppendIntAndChar, so sb is modified as well as turned into the
     * result.
     */
    @JvmStatic
    fun appendIntChar(sb: StringBuilder, i: Int, c: Char): String = w_stringBuilderAppendIntAndChar(sb, i, c)

    // The firewall rule editor: the outlined layout steps that shared.ComposeHelpers holds
    // under its names: applyKeyHash = setCompositeKeyHash, spacedString = spacedStringResource
    @JvmStatic
    fun applyKeyHash(
        hash: Int,
        composer: androidx.compose.runtime.Composer,
        set: w2.d_2,
        sameComposer: androidx.compose.runtime.Composer,
        apply: Function1<*, *>,
    ) = shared.ComposeHelpers.setCompositeKeyHash(hash, composer, set, sameComposer, apply)

    /**
     * Forwards every argument unchanged to shared.ComposeHelpers.spacedStringResource. The Int
     * overload below converts its height with toFloat, so 8 becomes 8f.
     */
    @JvmStatic
    fun spacedString(
        modifier: androidx.compose.ui.Modifier,
        height: Float,
        composer: androidx.compose.runtime.Composer,
        resId: Int,
        sameComposer: androidx.compose.runtime.Composer,
    ): String = shared.ComposeHelpers.spacedStringResource(modifier, height, composer, resId, sameComposer)

    /** As spacedString(Modifier, Float, ...), for callers that pass a whole number of dp. */
    @JvmStatic
    fun spacedString(
        modifier: androidx.compose.ui.Modifier,
        height: Int,
        composer: androidx.compose.runtime.Composer,
        resId: Int,
        sameComposer: androidx.compose.runtime.Composer,
    ): String = spacedString(modifier, height.toFloat(), composer, resId, sameComposer)
}
