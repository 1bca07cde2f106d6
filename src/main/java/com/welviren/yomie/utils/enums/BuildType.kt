/*
 * Lists four build variants as plain constants with no extra data.
 */
package com.welviren.yomie.utils.enums

enum class BuildType {
    DEBUG,
    PRODUCTION,
    BETA,
    IN_HOUSE
}
