/*
 * Rebuilds parcelled objects of many unrelated classes through one Parcelable.Creator, choosing
 * the class by the type number given at construction. Each case reads fields straight from the
 * Parcel in a fixed order, so it must consume exactly what was written, in that order, or every
 * later read shifts. newArray must map each number to the same class, and any number outside 0 to
 * 22 falls to the last branch.
 */
package app.navigation

import ai.nami.ui.intrusion.eventreport.IntrusionReportData
import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.widget.o_2
import androidx.appcompat.widget.y0_2
import androidx.compose.runtime.j1_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.l1_2
import androidx.fragment.app.d1_2
import androidx.fragment.app.h1_2
import androidx.recyclerview.widget.o2_2
import androidx.recyclerview.widget.p0_2
import androidx.recyclerview.widget.p2_2
import androidx.versionedparcelable.ParcelImpl

class ParcelCreator(val type: Int)
  : Parcelable.Creator<Any>
{
  /**
   * The unchecked cast covers case 0, whose map is built with nullable keys and values but passed
   * on as non-null.
   */
  @Suppress("UNCHECKED_CAST")
  override fun createFromParcel(source: Parcel) =
    when (type) {
      // Reads a count, then alternating key and value strings; for count 2 the reads are k1, v1,
      // k2, v2, the LinkedHashMap keeps that order, and a repeated key keeps its last value.
      0 -> EncodedParams(
        source.readInt().let { count ->
          LinkedHashMap<String?, String?>(count).apply {
            repeat(count) { put(source.readString(), source.readString()) }
          }
        } as Map<String, String>
      )
      // Each nullable Long is preceded by an int flag: 0 gives null and reads no Long, any other
      // value reads the Long next.
      1 -> IntrusionReportData(
        errorCode = source.readInt(),
        maxRetries = source.readLong(),
        nextRetryPlan = source.readString(),
        timeToWaitInMilliseconds = if (source.readInt() != 0) source.readLong() else null,
        retryTimeInMilliseconds = if (source.readInt() != 0) source.readLong() else null,
        path = source.readString(),
        encodedImages = source.createStringArrayList(),
        encodedVideos = source.createStringArrayList(),
        reportType = source.createStringArrayList(),
        occurredDate = source.createStringArrayList(),
        message = source.createStringArrayList()
      )
      // A nonzero flag int means an Intent follows and is read with Intent.CREATOR; 0 leaves it
      // null.
      2 -> r0.a_2(source.readInt(), if (source.readInt() != 0) Intent.CREATOR.createFromParcel(source) else null)
      // The IntentSender must be present, since !! throws when readParcelable returns null; the
      // Intent may be null.
      3 -> r0.i_2(
        source.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!,
        source.readParcelable<Intent>(Intent::class.java.classLoader),
        source.readInt(),
        source.readInt()
      )
      4 -> o_2().apply {
        this.a = source.readInt()
      }
      5 -> y0_2(source).apply {
        this.a = source.readByte() != 0.toByte()
      }
      // Cases 6 to 9 pass one primitive to a constructor, while cases 10, 11, 14, 18, 21, 22 and
      // the fallback hand the whole Parcel to one.
      6 -> androidx.compose.foundation.lazy.layout.b_2(source.readInt())
      7 -> j1_2(source.readFloat())
      8 -> k1_2(source.readInt())
      9 -> l1_2(source.readLong())
      10 -> androidx.fragment.app.b_2(source)
      11 -> androidx.fragment.app.c_2(source)
      12 -> androidx.fragment.app.y0_2().apply {
        this.a = source.readString()
        this.b = source.readInt()
      }
      13 -> d1_2().apply {
        this.a = source.createStringArrayList()
        this.b = source.createStringArrayList()
        // These nested arrays use the CREATORs of the classes built by cases 10, 11 and 12.
        this.c = source.createTypedArray(androidx.fragment.app.b_2.CREATOR)
        this.d = source.readInt()
        this.e = source.readString()
        this.f = source.createStringArrayList()
        this.g = source.createTypedArrayList(androidx.fragment.app.c_2.CREATOR)
        this.i = source.createTypedArrayList(androidx.fragment.app.y0_2.CREATOR)
      }
      14 -> h1_2(source)
      15 -> p0_2().apply {
        this.a = source.readInt()
        this.b = source.readInt()
        // Only an int of exactly 1 reads as true; 0, 2 or any other value gives false.
        this.c = source.readInt() == 1
      }
      16 -> o2_2().apply {
        this.a = source.readInt()
        this.b = source.readInt()
        this.d = source.readInt() == 1
        // A size of 0 or less reads no ints and leaves c unassigned.
        source.readInt().let { size: Int ->
          if (size > 0) {
            this.c = IntArray(size)
            source.readIntArray(this.c)
          }
        }
      }
      17 -> p2_2().apply {
        this.a = source.readInt()
        this.b = source.readInt()
        // Each of the two arrays is prefixed by its count, stored in c or e first; a count of 3
        // then reads three ints, a count of 0 reads nothing more.
        source.readInt().let { anchorPosition: Int ->
            this.c = anchorPosition
            if (anchorPosition > 0) {
                this.d = IntArray(anchorPosition)
                source.readIntArray(this.d)
            }
        }

        source.readInt().let { anchoffset: Int ->
            this.e = anchoffset
            if (anchoffset > 0) {
                this.f = IntArray(anchoffset)
                source.readIntArray(this.f)
            }
        }
        this.i = source.readInt() == 1
        this.j = source.readInt() == 1
        this.o = source.readInt() == 1
        this.g = source.readArrayList(o2_2::class.java.classLoader)
      }
      18 -> ParcelImpl(source)
      19 -> q4.c_2(
              source.readString()!!,
              source.readInt().let { size: Int ->
                  mutableMapOf<String, String>().apply {
                      // Pairs are read after the leading string and size; !! throws on a null
                      // string, and a repeated key keeps its last value.
                      repeat(size) {
                        val key: String = source.readString()!!
                        val value: String = source.readString()!!
                        put(key, value)
                      }
                  }
                }
      )
      // Ten fields are read in the order a, b, c, d, e, f, g, i, j, o, with g true only for an int
      // of 1.
      20 -> g5.a_2().apply {
        this.a = source.readInt()
        this.b = source.readLong()
        this.c = source.readLong()
        this.d = source.readInt()
        this.e = source.readFloat()
        this.f = source.readLong()
        this.g = source.readInt() == 1
        this.i = source.readLong()
        this.j = source.readLong()
        this.o = source.readInt()
      }
      21 -> g5.b_2(source)
      22 -> g5.d_2(source)
      else -> g5.e_2(source)
    }

  /**
   * Each type number gives an all-null array of the class createFromParcel builds for it.
   */
  override fun newArray(size: Int): Array<out Any?> =
    when (type) {
      0 -> arrayOfNulls<EncodedParams>(size)
      1 -> arrayOfNulls<IntrusionReportData>(size)
      2 -> arrayOfNulls<r0.a_2>(size)
      3 -> arrayOfNulls<r0.i_2>(size)
      4 -> arrayOfNulls<o_2>(size)
      5 -> arrayOfNulls<y0_2>(size)
      6 -> arrayOfNulls<androidx.compose.foundation.lazy.layout.b_2>(size)
      7 -> arrayOfNulls<j1_2>(size)
      8 -> arrayOfNulls<k1_2>(size)
      9 -> arrayOfNulls<l1_2>(size)
      10 -> arrayOfNulls<androidx.fragment.app.b_2>(size)
      11 -> arrayOfNulls<androidx.fragment.app.c_2>(size)
      12 -> arrayOfNulls<androidx.fragment.app.y0_2>(size)
      13 -> arrayOfNulls<d1_2>(size)
      14 -> arrayOfNulls<h1_2>(size)
      15 -> arrayOfNulls<p0_2>(size)
      16 -> arrayOfNulls<o2_2>(size)
      17 -> arrayOfNulls<p2_2>(size)
      18 -> arrayOfNulls<ParcelImpl>(size)
      19 -> arrayOfNulls<q4.c_2>(size)
      20 -> arrayOfNulls<g5.a_2>(size)
      21 -> arrayOfNulls<g5.b_2>(size)
      22 -> arrayOfNulls<g5.d_2>(size)
      else -> arrayOfNulls<g5.e_2>(size)
    }
}
