package packet

import org.slf4j.helpers.PairingSdkHelpers
import java.util.BitSet

data class PacketFlags(val bits: BitSet) {

    /**
     * Returns true when exactly one of PairingSdkHelpers.isFlagSet(this, 0) and PairingSdkHelpers.isFlagSet(this, 1) holds. It returns false
     * when both hold or neither does.
     */
    fun isExactlyOneSet(): Boolean {
        val firstOnly = PairingSdkHelpers.isFlagSet(this, 0) && !PairingSdkHelpers.isFlagSet(this, 1)
        val secondOnly = PairingSdkHelpers.isFlagSet(this, 1) && !PairingSdkHelpers.isFlagSet(this, 0)
        return firstOnly || secondOnly
    }

    override fun toString(): String {
        return "Flags(rawValue=$bits)"
    }
}
