package ai.nami.core.model

/** A member of a place as the member repository lists it. */
typealias MemberItemData = MemberData
