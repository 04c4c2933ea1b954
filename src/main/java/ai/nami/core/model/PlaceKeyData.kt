package ai.nami.core.model

/** A place key as the repositories hand it out (the local connection's DTLS keys). */
typealias PlaceKeyData = PlaceKey
