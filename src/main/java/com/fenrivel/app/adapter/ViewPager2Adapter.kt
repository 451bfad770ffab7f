/*
 * Feeds a ViewPager2 from a prebuilt fragment list, using each fragment's getFragmentId() as its
 * stable item id and recording the ids whose fragments have been created.
 */
package com.fenrivel.app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrivel.app.base.BaseVpFragment

class ViewPager2Adapter (activity: FragmentActivity?, fragmentList: List<androidx.fragment.app.Fragment>) : FragmentStateAdapter(activity!!) {
    private val itemIds = ArrayList<Long>()
    private val itemIdSet = HashSet<Long>()

    private var fragments: List<androidx.fragment.app.Fragment> = fragmentList

    init {
        updateFragments(fragmentList)
    }

    fun updateFragments(fragmentLists: List<androidx.fragment.app.Fragment>){
        fragments = fragmentLists
        itemIds.clear()
        fragmentLists.forEach {
            // Every entry must be a BaseVpFragment, or this cast throws ClassCastException. The
            // adapter is not notified here, so callers must do that.
            itemIds.add((it as BaseVpFragment<*,*>).getFragmentId())
        }
    }

    override fun getItemCount() = fragments.size

    /**
     * Returns true only for ids that createFragment has handed out.
     */
    override fun containsItem(itemId: Long): Boolean = itemIdSet.contains(itemId)

    override fun getItemId(position: Int): Long = itemIds[position]

    override fun createFragment(position: Int): androidx.fragment.app.Fragment {
        val valueTime = itemIds[position]
        itemIdSet.add(valueTime)
        // Returns the stored instance, not a new fragment.
        return fragments[position]
    }
}
