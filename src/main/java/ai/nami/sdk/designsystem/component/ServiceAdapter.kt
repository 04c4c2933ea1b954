/*
 * One object, configured only by an integer kind, implements about a dozen unrelated single-method
 * interfaces: failure reporting, Compose text selection adjustment, a double-to-double curve,
 * corner sizes, text length counting, version extraction, task continuation, message
 * serialization, Sentry setup and HTTP log output. Most overrides forward to a static helper or
 * method of the library that owns the interface. Kind picks a branch inside onFailure, b, a,
 * extract and log, and the same number means different things in each. The longest path is b,
 * which keeps, replaces or widens a previous selection value using character boundaries.
 */
package ai.nami.sdk.designsystem.component

import android.content.Context
import android.text.Editable
import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.a_2
import androidx.compose.foundation.text.selection.h
import androidx.compose.foundation.text.selection.i_2
import androidx.compose.foundation.text.selection.j_2
import androidx.compose.foundation.text.selection.k_2
import androidx.compose.foundation.text.selection.l_2
import androidx.compose.foundation.text.selection.u_2
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.google.firebase.platforminfo.LibraryVersionComponent
import io.sentry.Sentry
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import java.text.BreakIterator
import kotlin.jvm.internal.Ref
import okhttp3.logging.HttpLoggingInterceptor
import zendesk.conversationkit.android.internal.rest.RestClientFactory
import zendesk.guidekit.android.internal.di.module.NetworkModule

class ServiceAdapter  (val kind: Int) :
    OnFailureListener,
    l_2,
    androidx.compose.ui.graphics.colorspace.i_2,
    androidx.glance.session.o_2,
    ShapeAppearanceModel.CornerSizeUnaryOperator,
    TextInputLayout.LengthCounter,
    LibraryVersionComponent.VersionExtractor<Context>,
    Continuation<Any?, Any?>,
    Transformer<MessagingClientEventExtension, ByteArray>,
    Sentry.OptionsConfiguration<SentryOptions>,
    HttpLoggingInterceptor.Logger
{

    // Kind 0 drops the exception silently; any other kind reports it through
    // Sentry.captureException.
    override fun onFailure(e: java.lang.Exception):Unit{
        when (kind) {
            0 -> {}
            else -> {
                Sentry.captureException(e)
            }
        }
    }

    // Kinds 2, 4 and 5 build the result straight from u without consulting u.b. All other kinds
    // run the adjustment below, which keeps, replaces or widens the previous value.
    override fun b(u: u_2): i_2?{
        val info = u.c
        when (kind) {
            // The crossed flag here comes only from info.b() reporting CROSSED; a COLLAPSED status
            // yields false.
            2 -> {
                return i_2(
                    info.a(info.a),
                    info.a(info.b),
                    info.b() == CrossStatus.CROSSED
                )
            }
            4 -> {
                return a_2.f(u,j_2.c)
            }
            5 -> {
                return a_2.f(u,j_2.b)
            }
            else -> {
                // With no previous value there is nothing to compare against, so the result comes
                // wholly from k_2.b.b(u).
                val previous = u.b
                var selection: i_2?
                if (previous == null) {
                    selection = k_2.b.b(u)
                } else {
                    selection = previous
                    val reversed = u.a
                    val previousStart: h = previous.a
                    val previousEnd: h = previous.b

                    // The handle that moved, the new bounds and the anchor it is compared with
                    val moved: h
                    val left: h
                    val right: h
                    val anchor: h
                    // When reversed, the start is recomputed and the old start is the anchor;
                    // otherwise the end is recomputed and the old end is the anchor. The side that
                    // is not recomputed keeps its previous value.
                    if (reversed) {
                        moved = a_2.j(u, info, previousStart)
                        left = moved
                        right = previousEnd
                        anchor = previousStart
                    } else {
                        moved = a_2.j(u, info, previousEnd)
                        left = previousStart
                        right = moved
                        anchor = previousEnd
                    }

                    // If the recomputed handle equals its previous value, previous is returned
                    // unchanged and no new object is built.
                    if (moved != anchor) {
                        run adjust@{
                            // Check for crossing
                            val selectionCrossed = info.b() == CrossStatus.CROSSED ||
                                (info.b() == CrossStatus.COLLAPSED && left.b > right.b)

                            val newSelection = i_2(left, right, selectionCrossed)

                            // When both bounds share the same c, differing b values give
                            // newSelection directly; equal b values mean an empty range and fall
                            // through to the widening step.
                            if (left.c == right.c) {
                                if (left.b != right.b) {
                                    selection = newSelection
                                    return@adjust
                                }
                            } else {
                                // On different c values, newSelection is kept unless the bound
                                // checked first (left when crossed, right otherwise) has b equal
                                // to 0 and the other bound's b equals the text length. Only that
                                // pair falls through to widening.
                                if ((if (selectionCrossed) left else right).b != 0) {
                                    selection = newSelection
                                    return@adjust
                                }
                                val anchorHandle = if (selectionCrossed) right else left
                                if (info.d.a.a.a.length != anchorHandle.b) {
                                    selection = newSelection
                                    return@adjust
                                }
                                Ref.BooleanRef().element = true
                            }

                            val textValue = info.d.a.a.a
                            // Here previous is known to be non-null, so the test turns on the
                            // text: empty text keeps newSelection as it is.
                            if (previous != null && textValue.length != 0) {
                                // The selection is collapsed: widen it by one character
                                val text = info.d.a.a.a
                                val textLength = text.length
                                val offset = info.a
                                // The offset fixes the search direction: at 0 the only way is
                                // forward, and at the end only backward. For text "abc",
                                // following(0) is 1 and preceding(3) is 2, and that boundary goes
                                // to a_2.l for the moving side.
                                if (offset == 0) {
                                    // Handle start of text
                                    val characterInstance = BreakIterator.getCharacterInstance()
                                    characterInstance.setText(text)
                                    val following = characterInstance.following(0)
                                    selection = if (reversed) {
                                        i_2.a(newSelection, a_2.l(left, info, following), null, true, 2)
                                    } else {
                                        i_2.a(newSelection, null, a_2.l(right, info, following), false, 1)
                                    }
                                } else if (offset == textLength) {
                                    // Handle end of text
                                    val characterInstance = BreakIterator.getCharacterInstance()
                                    characterInstance.setText(text)
                                    val preceding = characterInstance.preceding(textLength)
                                    selection = if (reversed) {
                                        i_2.a(newSelection, a_2.l(left, info, preceding), null, false, 2)
                                    } else {
                                        i_2.a(newSelection, null, a_2.l(right, info, preceding), true, 1)
                                    }
                                } else {
                                    // In the middle of the text, the direction comes from reversed
                                    // xor the previous crossed flag. For "abc" at offset 1, false
                                    // xor false searches forward to 2, while reversed alone
                                    // searches back to 0.
                                    val wasCrossed = previous.c
                                    val nextBoundary: Int
                                    if (reversed xor wasCrossed) {
                                        val characterInstance = BreakIterator.getCharacterInstance()
                                        characterInstance.setText(text)
                                        nextBoundary = characterInstance.preceding(offset)
                                    } else {
                                        val characterInstance = BreakIterator.getCharacterInstance()
                                        characterInstance.setText(text)
                                        nextBoundary = characterInstance.following(offset)
                                    }
                                    // The side that is replaced is left when reversed and right
                                    // otherwise, and the previous crossed flag is carried over
                                    // unchanged.
                                    selection = if (reversed) {
                                        i_2.a(newSelection, a_2.l(left, info, nextBoundary), null, wasCrossed, 2)
                                    } else {
                                        i_2.a(newSelection, null, a_2.l(right, info, nextBoundary), wasCrossed, 1)
                                    }
                                }
                            } else {
                                selection = newSelection
                            }
                        }
                    }
                }
                return selection
            }
        }
    }

    // Like apply, configure, countLength and then below, this ignores kind and hands its argument
    // straight to one library method.
    override fun apply(cornerSize: CornerSize): CornerSize {
        return MaskableFrameLayout.b(cornerSize)
    }

    override fun apply(t: MessagingClientEventExtension): ByteArray {
        return t.toByteArray()
    }

    // The options object must be a SentryAndroidOptions, or the cast throws.
    override fun configure(t: SentryOptions){
        SentryAndroid.a(t as SentryAndroidOptions)
    }

    override fun countLength(k:Editable):Int
    {
        return TextInputLayout.a(k)
    }

    // Kinds 7 and 8 are inverse piecewise curves: each works on the magnitude and restores the
    // input's sign with copySign. Any other kind returns the value unchanged.
    override fun a(value:Double):Double
    {
        when (kind) {
            7 -> {
                // Below the threshold the curve is linear: 0.001 gives 0.001 / 0.07739938 ≈
                // 0.01292. At or above the threshold, the magnitude is raised to 0.41666… and then
                // the offset and scale are applied.
                val absolute = if (value < 0.0) -value else value
                return Math.copySign(
                    if (absolute >= 0.0031308049535603718)
                        (Math.pow(absolute, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                    else
                        absolute / 0.07739938080495357,
                    value
                )
            }
            8 -> {
                // Take −0.01: its magnitude is below 0.04045, so it becomes 0.07739938 × 0.01 ≈
                // 0.000774, and copySign gives about −0.000774. This slope carries the threshold
                // 0.04045 onto kind 7's 0.0031308.
                val absolute = if (value < 0.0) -value else value
                return Math.copySign(
                    if (absolute >= 0.04045)
                        Math.pow(0.9478672985781991 * absolute + 0.05213270142180095, 2.4)
                    else
                        0.07739938080495357 * absolute,
                    value
                )
            }
            else -> {
                return value
            }
        }
    }

    override fun then(task: Task<Any?>):Any? {
        return FcmBroadcastProcessor.b(task)
    }

    // Kinds 14, 15 and 16 select three FirebaseCommonRegistrar helpers; every other kind falls to
    // the fourth, so an unexpected kind still returns a string.
    override fun extract(context: Context): String
    {
        when (kind) {
            14 -> {
                return FirebaseCommonRegistrar.b(context)
            }
            15 -> {
                return FirebaseCommonRegistrar.c(context)
            }
            16 -> {
                return FirebaseCommonRegistrar.d(context)
            }
            else -> {
                return FirebaseCommonRegistrar.a(context)
            }
        }
    }

    // Kind 0 sends each log line to the RestClientFactory helper, and any other kind to the
    // NetworkModule helper.
    override fun log(message: String){
        when (kind) {
            0 -> { RestClientFactory.a(message)}
            else -> { NetworkModule.a(message)}
        }
    }

}
