package com.bellenix.xunai.common

/** The relationship lists; [value] is what RelationshipActivity is started with. */
enum class Relationship(val value: Int) {
    FRIEND(1), FOLLOW(2), FANS(3)
}
