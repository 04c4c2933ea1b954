package ai.nami.core.model;

public final class R {
    private R() {
    }
}
