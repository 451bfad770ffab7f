/*
 * Plays the click sound and opens match detail for the row's BeingLiveBean, passing the user id
 * and play URL. The title always puts the home team first, even where the row text shows the away
 * team first.
 */
package com.fenrivel.app.ui.search

import com.drake.brv.BindingAdapter
import com.fenrivel.app.bean.BeingLiveBean
import com.fenrivel.app.ui.details.MatchDetailActivity
import com.fenrivel.app.utils.ClickSoundPlayer

internal object SearchHotTitleOnClick : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        ClickSoundPlayer.playClickSound()
        val item = holder.getModel<BeingLiveBean>()
        MatchDetailActivity.open(
            item.matchType,
            item.matchId,
            item.homeTeamName + "VS" + item.awayTeamName,
            item.userId,
            item.playUrl
        )
    }
}
