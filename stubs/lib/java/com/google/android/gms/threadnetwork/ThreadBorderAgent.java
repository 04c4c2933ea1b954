// Stand-in for play-services-threadnetwork, which no registry reached here serves: a border agent is
// known by its id bytes (newBuilder(id).build(), getId()).
package com.google.android.gms.threadnetwork;

public final class ThreadBorderAgent {
    private final byte[] id;

    private ThreadBorderAgent(byte[] id) {
        this.id = id.clone();
    }

    public static Builder newBuilder(byte[] id) {
        return new Builder(id);
    }

    public byte[] getId() {
        return id.clone();
    }

    public static final class Builder {
        private final byte[] id;

        Builder(byte[] id) {
            this.id = id;
        }

        public ThreadBorderAgent build() {
            return new ThreadBorderAgent(id);
        }
    }
}
