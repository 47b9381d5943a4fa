// Stand-in for the cssq ad SDK's String.toColor() extension: parses "#RRGGBB"/"#AARRGGBB".
package com.cssq.ad.rewardvideo

import android.graphics.Color

fun String.toColor(): Int = Color.parseColor(this)
