/*
 * Serves a fixed fragment list and optional titles to a ViewPager. Each instantiated fragment is
 * tagged with a random int in its arguments, and the tag is mapped to its position.
 * getItemPosition compares that position with the fragment's current index to keep or rebuild the
 * page.
 */
package com.fenrivel.app.adapter

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import java.util.UUID

class ViewPagerAdapter protected constructor(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: List<String>? = null
) : FragmentStatePagerAdapter(fm) {

    private val uuidPositions = HashMap<Int, Int>()

    private fun generateUuidHash(): Int {
        return UUID.randomUUID().hashCode()
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
    }

    // 重载部分方法
    override fun getCount(): Int {
        return if (fragments.isEmpty()) 0 else fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val titles = titles
        // Without titles every title is empty; with titles, each position needs an entry.
        return if (titles == null) "" else titles[position]
    }
    override fun getItemPosition(obj: Any): Int {
        val fragment = obj as Fragment
        val bundle = fragment.arguments
        // Example: a fragment tagged at position 2 and still at index 2 is kept. Another index,
        // -1, or an unmapped tag returns POSITION_NONE, so the page is re-created. An untagged
        // fragment gets the superclass result.
        if (bundle != null && bundle.containsKey("_uuid")) {
            val uuid = bundle.getInt("_uuid")
            val newPosition = uuidPositions[uuid]
            if (newPosition != null) {
                val indexOf = fragments.indexOf(fragment)
                if (newPosition == indexOf) {
                    return POSITION_UNCHANGED
                }
            }
            return POSITION_NONE
        }
        return super.getItemPosition(obj)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        // 给Fragment设置一个唯一标记
        val uuid = generateUuidHash()
        var bundle = fragment.arguments
        if (bundle == null) {
            bundle = Bundle()
        }
        bundle.putInt("_uuid", uuid)
        fragment.arguments = bundle
        uuidPositions[uuid] = position
        return fragment
    }
}
