// Stand-in for the document-scanning SDK's rotation angles (com.zalmerex.core), which no package
// registry serves: each angle as the clockwise degrees a page is turned by.
package com.zalmerex.core

enum class RotationAngle(val degrees: Int) {
    ROTATION_0(0),
    ROTATION_90_CW(90),
    ROTATION_180(180),
    ROTATION_90_CCW(270)
}
