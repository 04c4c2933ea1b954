// Stand-in for play-services-threadnetwork (com.google.android.gms:play-services-threadnetwork), which no
// registry reached here serves: the internal string formatter the tree's ThreadNetworkCredentials calls
// (each %s takes the next argument, as a lenient format).
package com.google.android.gms.internal.threadnetwork;

public final class zzag {
    private zzag() {}

    public static String zza(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) break;
            out.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        return out.append(template.substring(start)).toString();
    }
}
