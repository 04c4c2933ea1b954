/*
 * Holds a discovered service's name, type, host address, host name, port, InetAddress and urn. It
 * is built from an NsdServiceInfo or from a Parcel and written back through writeToParcel. The
 * field order in writeToParcel must match the read order in the Parcel constructor. equals and
 * hashCode use only name, type, hostIp, hostName and port, so two services that differ only in
 * host or urn are equal.
 */
package ai.nami.nsd

import android.net.nsd.NsdServiceInfo
import android.os.Parcel
import android.os.Parcelable
import java.net.InetAddress

data class NsdService(
    val name: String?,
    val type: String?,
    val hostIp: String?,
    val hostName: String?,
    val port: Int,
    val host: InetAddress?,
    var urn: String? = null
) : Parcelable {
    companion object {
        /**
         * Exposes CREATOR as a static field, which Android's Parcelable machinery looks up by that
         * name.
         */
        @JvmField
        val CREATOR = NsdServiceCreator()
    }

    constructor(nsdServiceInfo: NsdServiceInfo) : this(
        nsdServiceInfo.serviceName,
        nsdServiceInfo.serviceType,
        nsdServiceInfo.host?.hostAddress,
        nsdServiceInfo.host?.hostName,
        nsdServiceInfo.port,
        nsdServiceInfo.host
    ) {
        // urn is the first attribute value in the map's iteration order, decoded as a UTF-8
        // String. It falls back to serviceName when there are no attributes or that first value is
        // null.
        urn = if (nsdServiceInfo.attributes.values.isNotEmpty()) {
            nsdServiceInfo.attributes.values.elementAt(0)?.let { String(it) } ?: nsdServiceInfo.serviceName
        } else {
            nsdServiceInfo.serviceName
        }
    }

    /**
     * Reads in the same order writeToParcel writes: four strings, the int port, then host and urn
     * as Serializable.
     */
    constructor(`in`: Parcel) : this(
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readInt(),
        `in`.readSerializable() as InetAddress?,
        `in`.readSerializable() as String?
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(type)
        dest.writeString(hostIp)
        dest.writeString(hostName)
        dest.writeInt(port)
        dest.writeSerializable(host)
        dest.writeSerializable(urn)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as NsdService

        if (port != other.port) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (hostIp != other.hostIp) return false
        if (hostName != other.hostName) return false

        return true
    }

    /**
     * Combines the same five fields that equals compares, keeping equal objects' hashes equal.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (hostIp?.hashCode() ?: 0)
        result = 31 * result + (hostName?.hashCode() ?: 0)
        result = 31 * result + port
        return result
    }

    override fun toString(): String {
        return "name='$name', type='$type', hostIp='$hostIp', hostName='$hostName', port=$port', urn=$urn"
    }
}
