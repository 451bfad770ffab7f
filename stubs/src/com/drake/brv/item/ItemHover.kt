// Stand-in for BRV's ItemHover (com.drake.brv.item, not served): marks a model whose row may stay
// pinned at the top. No list of this project pins rows (none uses HoverLinearLayoutManager with
// such models), so nothing reads the flag.
package com.drake.brv.item

interface ItemHover {
    var itemHover: Boolean
}
