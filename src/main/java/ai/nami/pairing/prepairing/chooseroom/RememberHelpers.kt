/*
 * Standalone helpers that keep no state of their own. Several pass a composer through X, g, u and
 * j0 calls in a fixed order. Many build or extend strings, often through a StringBuilder the
 * caller owns. Others hash a value with an offset and a multiplier, index a list from its end, add
 * two surface configurations to a CameraX SurfaceCombination, or throw ClassCastException.
 */
package ai.nami.pairing.prepairing.chooseroom

import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.compose.foundation.interaction.m_2
import androidx.compose.runtime.b0_2
import androidx.compose.runtime.o_2
import androidx.compose.ui.graphics.s_2
import androidx.compose.ui.layout.g0
import androidx.compose.ui.text.TextStyle

import e2.e_2

import kotlin.coroutines.g_2
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.q_2

import kotlinx.coroutines.CoroutineScope

import l6.j_2

// Opens a composer group, resolves a string resource and closes the group again.
fun rememberStringResource(composer: o_2, key: Int, id: Int, resourceComposer: o_2, z: Boolean): String {
    composer.X(key)
    val text = h4.e_2.U1(id, resourceComposer)
    composer.u(z)
    return text
}

/**
 * The two steps are independent: the value from g2.P(dist) is appended to out, and the returned x
 * + y ignores the list, with Int addition wrapping on overflow.
 */
fun addOffsetToList(g2: g0, dist: Long, out: ArrayList<Any?>, x: Int, y: Int): Int {
    out.add(g2.P(dist))
    return x + y
}

/**
 * Wraps the class, the two strings and i in a one-receiver mutable property reference and returns
 * whatever f.d builds from it.
 */
fun delegateProperty(c: Class<*>, c2: String, c3: String, i: Int, f: q_2): j_2 {
    return f.d(MutablePropertyReference1Impl(c, c2, c3, i))
}

/**
 * The style's hash is offset by x and scaled by y, with Int wraparound; for a hash of 3, x = 1 and
 * y = 31 the result is 124.
 */
fun combineTextHash(netMobileRbSharedHolderContainerId: TextStyle, x: Int, y: Int): Int {
    return (netMobileRbSharedHolderContainerId.hashCode() + x) * y
}

/**
 * Float.hashCode comes from the float's bits, so 0.0f and -0.0f can give different results.
 */
fun combineFloatHash(s: Float, x: Int, y: Int): Int {
    return (s.hashCode() + x) * y
}

fun concatPair(s: String, s2: String): String {
    return StringBuilder(s).append(s2).toString()
}

fun checkedStringBuilder(x: String, y: String): StringBuilder {
    return StringBuilder()
}

fun throwClassCast(a: Any?) {
    throw ClassCastException()
}

/**
 * Passes only for null; any non-null value, whatever its type, ends in ClassCastException.
 */
fun requireNull(a: Any?) {
    if (a != null) throw ClassCastException()
}

fun requireNullCoroutineObject(a: g_2?) {
    if (a != null) throw ClassCastException()
}

/**
 * n runs with composer and i before both u calls, and its return value is dropped.
 */
fun invokeAndUpdate(i: Int, n: (o_2, Int) -> Any?, composer: o_2, z: Boolean, z2: Boolean) {
    n.invoke(composer, i)
    composer.u(z)
    composer.u(z2)
}

fun concatWithLong(x: String, l: Long): String {
    return StringBuilder(x).append(l).toString()
}

fun appendColor(l: Long, x: StringBuilder, y: String) {
    x.append(s_2.i(l))
    x.append(y)
}

/**
 * offset counts back from the end: for a list of size 5, offset 1 gives index 4 and offset 2 gives
 * index 3; offset 0 or an offset above the size throws IndexOutOfBoundsException.
 */
fun getFromEnd(list: List<Any?>, offset: Int): Any? {
    return list[list.size - offset]
}

/**
 * Appends to the caller's builder, so the result includes what it already held: a builder holding
 * "x=" given 1.5f and ')' returns "x=1.5)" and keeps that text.
 */
fun appendFloatAndChar(x: StringBuilder, d: Float, s: Char): String {
    x.append(d)
    x.append(s)
    return x.toString()
}

fun appendBooleanAndChar(x: StringBuilder, b: Boolean, s: Char): String {
    x.append(b)
    x.append(s)
    return x.toString()
}

fun appendIntAndChar(x: StringBuilder, i: Int, c: Char): String {
    x.append(i)
    x.append(c)
    return x.toString()
}

fun joinThree(x: String, y: String, z: String): String {
    return x + y + z
}

/**
 * For "w", 3, "h", 4, "." the result is "w3h4.".
 */
fun concatWithInts(x: String,i: Int, y: String, i2: Int, z: String): String {
    return StringBuilder(x).append(i).append(y).append(i2).append(z).toString()
}

fun buildIntSegment(x: String, i: Int, y: String): StringBuilder {
    return StringBuilder(x).append(i).append(y)
}

fun joinStrings(of: String, and: String): String {
    return of + and
}

fun appendStringAndChar(x: StringBuilder, a: String, sa: Char): String {
    x.append(a)
    x.append(sa)
    return x.toString()
}

fun buildPair(z: String, v: String): StringBuilder {
    return StringBuilder().append(z).append(v)
}

fun appendDp(a: Float, x: StringBuilder, y: String) {
    x.append(e_2.b(a))
    x.append(y)
}

fun addSurfaceConfigs(
    configType: SurfaceConfig.ConfigType,
    configSize: SurfaceConfig.ConfigSize,
    surfaceCombination: SurfaceCombination,
    configType2: SurfaceConfig.ConfigType,
    configSize2: SurfaceConfig.ConfigSize
) {
    surfaceCombination.addSurfaceConfig(SurfaceConfig.create(configType, configSize))
    surfaceCombination.addSurfaceConfig(SurfaceConfig.create(configType2, configSize2))
}

fun rememberChangedInt(value: Int, composer: o_2, key: Int): Boolean {
    composer.X(key)
    return composer.g(value)
}

/**
 * The e_2 value is built before X runs, and X's result is not used.
 */
fun rememberFloatValue(value: Float, composer: o_2, key: Int): e_2 {
    val boxed = e_2(value)
    composer.X(key)
    return boxed
}

fun rememberChangedBoolean(value: Boolean, composer: o_2, key: Int): Boolean {
    composer.X(key)
    return composer.g(value)
}

// Creates the value and stores it in the composer's slot table.
fun rememberMutableInteractionSource(composer: o_2): m_2 {
    val source = m_2()
    composer.j0(source)
    return source
}

/**
 * The instance handed to j0 is the one returned, so the caller and the composer hold the same
 * object.
 */
fun rememberScope(context: CoroutineScope, composer: o_2): b0_2 {
    val scope = b0_2(context)
    composer.j0(scope)
    return scope
}
