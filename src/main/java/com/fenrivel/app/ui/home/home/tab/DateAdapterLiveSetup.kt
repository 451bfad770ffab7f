/*
 * Sets up a BRV BindingAdapter for live-match rows. BeingLiveBean items use the
 * item_main_live_list layout, and binding is handed to MainLiveListOnBind. A tap on llLiveSpacing
 * plays a click sound and opens MatchDetailActivity for that row's match.
 */
package com.fenrivel.app.ui.home.home.tab

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.innofun.sl_live.android.R
import com.fenrivel.app.bean.BeingLiveBean
import com.fenrivel.app.ui.details.MatchDetailActivity
import com.fenrivel.app.utils.ClickSoundPlayer

object DateAdapterLiveSetup:(BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(liveSetup: BindingAdapter, liveView: RecyclerView){
        liveSetup.addType<BeingLiveBean>(R.layout.item_main_live_list)
        liveSetup.onBind(MainLiveListOnBind)
        liveSetup.onClick(R.id.llLiveSpacing) {
            ClickSoundPlayer.playClickSound()
            val bean = getModel<BeingLiveBean>()
            // Pure-flow rows open the details screen without userId or playUrl, and return@onClick
            // stops the second open call from also running. The title has no spaces, so "Lions"
            // and "Tigers" give "LionsVSTigers".
            if (bean.pureFlow){
                MatchDetailActivity.open(
                    bean.matchType,
                    bean.matchId,
                    bean.homeTeamName + "VS" + bean.awayTeamName,
                    pureFlow = true
                )
                return@onClick
            }
            MatchDetailActivity.open(
                bean.matchType,
                bean.matchId,
                bean.homeTeamName + "VS" + bean.awayTeamName,
                bean.userId,
                bean.playUrl
            )
        }
    }
}
