package packet

import org.slf4j.helpers.c_2
import java.util.BitSet

data class PacketFlags(val bits: BitSet) {

    /**
     * Returns true when exactly one of c_2.j(this, 0) and c_2.j(this, 1) holds. It returns false
     * when both hold or neither does.
     */
    fun isExactlyOneSet(): Boolean {
        val firstOnly = c_2.j(this, 0) && !c_2.j(this, 1)
        val secondOnly = c_2.j(this, 1) && !c_2.j(this, 0)
        return firstOnly || secondOnly
    }

    override fun toString(): String {
        return "Flags(rawValue=$bits)"
    }
}
