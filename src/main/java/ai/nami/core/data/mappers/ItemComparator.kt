/*
 * A single Comparator class serves many sort orders, chosen by the integer mode given at
 * construction. compare branches on mode and casts both arguments to the type that mode expects,
 * so elements of the wrong type throw ClassCastException. Modes that use compareValues accept null
 * keys and sort them before any non-null key. Two view modes share compareViews, which reads mode
 * again to choose elevation order or pinned-then-position order. Any mode outside 0 to 28 falls
 * through to the last branch.
 */
package ai.nami.core.data.mappers

import ai.nami.core.common.parseDate
import ai.nami.core.model.DeviceData
import ai.nami.core.model.IntervalData
import ai.nami.core.model.MotionIntervalData
import ai.nami.core.model.PlaceData
import ai.nami.core.model.PlaceTimeZone
import ai.nami.core.model.RoomData
import ai.nami.core.model.ZoneData
import android.view.View
import androidx.compose.ui.node.d0_2
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.h0
import androidx.recyclerview.widget.t_2
import java.lang.reflect.Method
import java.util.Comparator
import reflectinternal.g0
import reflectinternal.f_2
import reflectinternal.a_2
import layout.OrderedLayoutParams
import layout.PositionedItem
import app.pairing.PairingWifiInfo
import stats.CountedItem

/**
 * mode is fixed for the instance, so one instance can only sort the one element type its mode
 * casts to.
 */
class ItemComparator(@JvmField val mode: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any) = when (mode) {
        0 -> compareValues((a as IntervalData).start, (b as IntervalData).start)
        1 -> compareValues((a as PlaceData).createdTime.parseDate(), (b as PlaceData).createdTime.parseDate())
        2 -> compareValues((a as MotionIntervalData).start, (b as MotionIntervalData).start)
        3 -> compareValues((a as PlaceTimeZone).cityName, (b as PlaceTimeZone).cityName)
        4 -> compareValues((a as PlaceTimeZone).description, (b as PlaceTimeZone).description)
        // The arguments are swapped, so the larger rssi sorts first: -40 comes before -70.
        5 -> compareValues((b as PairingWifiInfo).rssi, (a as PairingWifiInfo).rssi)
        // Zones with no lastMotionStatus, or with a null start, come first; the rest follow by
        // ascending start.
        6 -> compareValues((a as ZoneData).lastMotionStatus?.start, (b as ZoneData).lastMotionStatus?.start)
        7 -> compareValues((a as MotionIntervalData).start, (b as MotionIntervalData).start)
        // Modes 8 and 9 reverse modes 2 and 7, so the latest start comes first.
        8 -> compareValues((b as MotionIntervalData).start, (a as MotionIntervalData).start)
        9 -> compareValues((b as MotionIntervalData).start, (a as MotionIntervalData).start)
        10 -> compareValues((a as ZoneData).id, (b as ZoneData).id)
        11 -> compareValues((a as ZoneData).id, (b as ZoneData).id)
        12 -> compareValues((a as RoomData).id, (b as RoomData).id)
        13 -> compareValues((a as RoomData).id, (b as RoomData).id)
        14 -> compareValues((a as DeviceData).id, (b as DeviceData).id)
        15 -> compareValues((a as DeviceData).id, (b as DeviceData).id)
        // Ties on p are broken by hashCode, so distinct objects with equal p compare as 0 only
        // when their hash codes also match.
        16 -> (a as d0_2).p.compareTo((b as d0_2).p)
            .let { z -> if (z == 0) a.hashCode().compareTo(b.hashCode()) else z }
        17 -> compareValues((a as androidx.compose.ui.text.d_2).b, (b as androidx.compose.ui.text.d_2).b)
        18 -> compareViews(a as android.view.View, b as android.view.View)
        // Subtraction gives a descending count: counts 7 and 3 give 3 - 7 = -4, so the 7 comes
        // first.
        19 -> (b as CountedItem).count - (a as CountedItem).count
        20 -> (a as t_2).a - (b as t_2).a
        21 -> {
            a as h0
            b as h0
            val aRecycler = a.d
            val bRecycler = b.d
            // An entry with a non-null d comes before one whose d is null, whatever its other
            // fields hold.
            if ((aRecycler == null) != (bRecycler == null)) {
                if (aRecycler != null) -1 else 1
            } else if (a.a == b.a) {
                // With the same a flag, the larger b comes first (a.b = 2 and b.b = 5 give 3, so b
                // leads), and a tie then puts the smaller c first.
                val diffPos = b.b - a.b
                if (diffPos != 0) {
                    diffPos
                } else {
                    val diffSet = a.c - b.c
                    if (diffSet != 0) diffSet else 0
                }
            } else {
                // When the a flags differ, the entry whose a is true comes first.
                if (a.a) -1 else 1
            }
        }
        22 -> (a as PositionedItem).position - (b as PositionedItem).position
        // Mode 23 takes the non-elevation branch of compareViews, so unlike mode 18 it needs
        // OrderedLayoutParams on every view.
        23 -> compareViews(a as View, b as View)
        // Uses the element's own natural order; an element that is not Comparable throws
        // ClassCastException.
        24 -> (a as Comparable<Any>).compareTo(b)
        // Reflected methods are ordered by name only, so overloads compare as equal.
        25 -> compareValues((a as Method).name, (b as java.lang.reflect.Method).name)
        26 -> compareValues((a as g0).name, (b as g0).name)
        27 -> compareValues(a_2.g(a as f_2).b(), a_2.g(b as f_2).b())
        28 -> compareValues(a_2.g(a as f_2).b(), a_2.g(b as f_2).b())
        else -> compareValues((a as okio.internal.c_2).a, (b as okio.internal.c_2).a)
    }

    // Mode 18 orders by elevation, highest first; otherwise pinned views go last, then by position.
    fun compareViews(a: android.view.View, b: android.view.View): Int {
        return if (mode == 18) {
            // ViewCompat.getZ is elevation plus translationZ; equal Z returns 0, so a stable sort
            // keeps the incoming order.
            val az = ViewCompat.getZ(a)
            val bz = ViewCompat.getZ(b)
            when {
                az > bz -> -1
                az < bz -> 1
                else -> 0
            }
        } else {
            // Both casts throw if a view's layoutParams are null or of another type.
            val ag = a.layoutParams as OrderedLayoutParams
            val bg = b.layoutParams as OrderedLayoutParams
            if (ag.isPinned != bg.isPinned) {
                if (ag.isPinned) 1 else -1
            } else {
                // Within the same pinned group, lower position comes first: positions 4 and 1 give
                // 3, so the view at 1 leads.
                ag.position - bg.position
            }
        }
    }
}
