/*
 * Shows a match's result data as a score table and a data view. initView sets the team headers,
 * registers a socket change listener keyed by this fragment's toString(), shows the loading state
 * and requests score and status. The observers in createObserver then end loading and fill the
 * views. Later socket pushes build a new BasketballScoreBean and write it straight to the table.
 * onDestroy removes the listener under the same key.
 */
package com.fenrivel.app.ui.details.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.fenrivel.app.appViewModel
import com.fenrivel.app.base.BaseVpFragment
import com.fenrivel.app.bean.BasketballScoreBean
import com.fenrivel.app.bean.MatchDetailBean
import com.fenrivel.app.databinding.FragmentDetailTabResultBasketBinding
import com.fenrivel.app.ui.details.DetailVm
import com.fenrivel.app.ui.details.MatchDetailActivity
import com.fenrivel.app.websocket.MyWsManager
import com.fenrivel.app.websocket.bean.ReceiveChangeMsg
import com.fenrivel.base_lib.App
import com.fenrivel.base_lib.utils.logError
import app.view.setVisibleOrGone
import listener.MatchChangeListener
import java.math.BigDecimal

/*
 *赛事-数据-赛果-篮球
 */
class DetailResultBasketFragment() :
    BaseVpFragment<DetailVm, FragmentDetailTabResultBasketBinding>() {

    constructor(match: MatchDetailBean) : this() {
        arguments = bundleOf("match" to match)
    }

    /**
     * Reads and deserializes the argument on every access, and throws if the fragment was built
     * without a "match" argument.
     */
    private val match: MatchDetailBean get() = requireArguments().getSerializable("match") as MatchDetailBean


    /**
     * Scoped to the activity, so this fragment shares one DetailVm and its LiveData with the
     * activity's other fragments; first use must come after attach.
     */
    private val vm: DetailVm by lazy {
        ViewModelProvider(requireActivity())[DetailVm::class.java]
    }


    private fun loadData() {
        vm.loadBasketballScore(match.matchId)
        vm.loadBasketballStatus(match.matchId)
    }

    override fun createObserver() {

        // Any emission, null included, ends the loading state; only a non-null bean makes the
        // table visible and fills it.
        vm.basketballScore.observe(this) {
            mDatabind.state.showContent()
            it?.let {
                mDatabind.viewBasketballTable.setVisibleOrGone(true)
                mDatabind.viewBasketballTable.setTeamData(it)
            }

        }

        vm.basketballStatus.observe(this) {
            it?.let {
                mDatabind.dataView.setData(it)
            }

        }

        // The observer is owned by this fragment's view lifecycle. isAdded is checked before
        // reloading. Only the status is reloaded; scores arrive over the socket.
        appViewModel.refreshed
            .observe(viewLifecycleOwner) {
                when {
                    isAdded && !isFirstLoad() -> {
                        if (match.matchType == "2") {
                            vm.loadBasketballStatus(match.matchId)
                        }
                    }

                }
            }


    }

    /**
     * Removes the socket listener under the same toString() key used in initView before the base
     * teardown runs.
     */
    override fun onDestroy() {
        MyWsManager.getInstance(App.appContext)?.removeMatchChangeListener(this.toString())
        super.onDestroy()
    }
    override fun getFragmentId(): Long = 3L

    /**
     * Empty because loading starts from initView instead.
     */
    override fun lazyLoad() {
    }


    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.viewBasketballTable.setTeamInfo(
            match.homeLogo,
            match.homeName,
            match.awayLogo,
            match.awayName
        )
        mDatabind.dataView.setTitleBar(
            match.homeLogo,
            match.homeName,
            match.awayLogo,
            match.awayName
        )
        MyWsManager.getInstance(App.appContext)?.setMatchChangeListener(this.toString(),object: MatchChangeListener {
            override fun onMatchChanged(matchList: ArrayList<ReceiveChangeMsg>) {
                try {
                    if (isAdded) {
                        // A push is applied only while the match status is between 0 and 9
                        // inclusive, and only for an entry whose id and type both match with type
                        // "2".
                        if (match.status in 0..9) {
                            matchList.forEach { it1 ->
                                if (match.matchId==it1.matchId.toString() &&match.matchType==it1.matchType.toString()&& match.matchType == "2") {

                                    var mBean = BasketballScoreBean()
                                    mBean.status= BigDecimal(it1.status).toInt()
                                    mBean.homeScoreList =it1.scoresDetail?.get(0)?: arrayListOf()
                                    mBean.awayScoreList =it1.scoresDetail?.get(1)?: arrayListOf()
                                    // scores after the first four entries are overtime periods
                                    mBean.homeOverTimeScoresList =it1.scoresDetail?.get(0)?.filterIndexed { index, item -> index>3 }
                                    // For example, with six home entries, indexes 4 and 5 go to
                                    // the overtime list while all six stay in homeScoreList.
                                    mBean.awayOverTimeScoresList =it1.scoresDetail?.get(1)?.filterIndexed { index, item -> index>3  }
                                    mDatabind.viewBasketballTable.setTeamData(mBean)
                                }
                            }

                        }
                    }
                }catch (e: Exception){
                    // Any failure while building the bean, such as scoresDetail having fewer than
                    // two lists, is only logged, and the table keeps its previous data.
                    e.message?.logError("e====e")
                }
            }

        })

        mDatabind.state.showLoading()
        loadData()
    }



}
