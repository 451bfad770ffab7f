/*
 * Opens MatchDetailActivity for the clicked MatchBean, titled home + "VS" + away. If anchorList is
 * null or empty it passes no anchor; otherwise it passes the first anchor's userId.
 */
package com.fenrivel.app.ui.home.home.tab

import com.drake.brv.BindingAdapter
import com.fenrivel.app.bean.MatchBean
import com.fenrivel.app.ui.details.MatchDetailActivity

object DateAdapterOnClick : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int) {
        val data = holder.getModel<MatchBean>()
        if(data.anchorList == null ||data.anchorList.size < 1){
            MatchDetailActivity.open(data.matchType,
                data.matchId, "${data.homeName}VS${data.awayName}")

        }else{
            MatchDetailActivity.open(data.matchType,
                data.matchId, "${data.homeName}VS${data.awayName}",   data.anchorList[0].userId
            )
        }
    }
}
