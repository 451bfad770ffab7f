package com.fenrivel.app.ui.search

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.BindingAdapter
import com.fenrivel.app.bean.MatchBean
import com.fenrivel.app.databinding.ItemSchAllBinding
import com.fenrivel.app.ui.home.schedule.ScheduleVm
import com.fenrivel.app.utils.ClickSoundPlayer

/** The star of a search result row: follows or unfollows its match, as the schedule's star does. */
class FocusClickListener(
    private val binding: ItemSchAllBinding,
    private val activity: SearchActivity,
    private val holder: BindingAdapter.BindingViewHolder,
    private val item: MatchBean
) : (View) -> Unit {
    override fun invoke(view: View) {
        ClickSoundPlayer.playClickSound()
        binding.tvcollect.visibility = View.VISIBLE
        binding.tvcollect.removeAllAnimatorListeners()
        val vm = ViewModelProvider(activity)[ScheduleVm::class.java]
        val list = activity.mDatabind.searchList
        if (item.focus) {
            vm.unfavoriteMatch(item.matchId, item.matchType, binding.ivsc, binding.tvcollect, holder.bindingAdapterPosition, list)
        } else {
            vm.favoriteMatch(item.matchId, item.matchType, binding.ivsc, binding.tvcollect, holder.bindingAdapterPosition, list)
        }
    }
}
