// Stand-in for BRV's DividerOrientation (com.drake.brv.annotaion, not served): where
// DefaultDecoration draws its divider.
package com.drake.brv.annotaion

enum class DividerOrientation { HORIZONTAL, VERTICAL, GRID }
