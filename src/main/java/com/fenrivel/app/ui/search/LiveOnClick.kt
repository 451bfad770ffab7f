/*
 * Click handler for a live row: it plays the click sound, then opens the match detail screen for
 * the row's BeingLiveBean.
 */
package com.fenrivel.app.ui.search

import com.drake.brv.BindingAdapter
import com.fenrivel.app.bean.BeingLiveBean
import com.fenrivel.app.ui.details.MatchDetailActivity
import com.fenrivel.app.utils.ClickSoundPlayer

internal object LiveOnClick : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        ClickSoundPlayer.playClickSound()
        val item = holder.getModel<BeingLiveBean>()
        // Both branches use a "homeVSaway" title with no spaces. The pure-flow branch passes no
        // user id or play URL, so those take open's defaults, while the other branch passes both.
        if (item.pureFlow) {
            // 纯净流模式
            MatchDetailActivity.open(
                item.matchType,
                item.matchId,
                "${item.homeTeamName}VS${item.awayTeamName}",
                pureFlow = true
            )
        } else {
            // 原始模式
            MatchDetailActivity.open(
                item.matchType,
                item.matchId,
                "${item.homeTeamName}VS${item.awayTeamName}",
                item.userId,
                item.playUrl
            )
        }
    }
}
