// Stand-in for play-services-threadnetwork, which no registry reached here serves: the base-16 encoder
// the tree's ThreadNetworkCredentials prints byte arrays with (zzd() gives the encoder, zze encodes a range).
package com.google.android.gms.internal.threadnetwork;

public final class zzbi {
    private static final zzbi BASE16 = new zzbi();
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private zzbi() {}

    public static zzbi zzd() {
        return BASE16;
    }

    public String zze(byte[] bytes, int offset, int length) {
        StringBuilder out = new StringBuilder(length * 2);
        for (int i = offset; i < offset + length; i++) {
            out.append(DIGITS[(bytes[i] >> 4) & 0xf]).append(DIGITS[bytes[i] & 0xf]);
        }
        return out.toString();
    }
}
