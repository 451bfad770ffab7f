/*
 * Shows a basketball scoreboard as a horizontal list of per-period cells, with home and away
 * totals and team headers, all inside views built in init. setTeamData rebuilds the shared
 * scoreList from a BasketballScoreBean and hands it to the adapter. In that list, quarters the
 * status has not reached show dashes and overtime cells are appended. The adapter's onBind then
 * sizes each cell from rcvWidth.
 */
package com.fenrivel.app.view.balldetail.result

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.bumptech.glide.Glide
import com.innofun.sl_live.android.R
import com.fenrivel.app.bean.BasketballScore
import com.fenrivel.app.bean.BasketballScoreBean
import com.fenrivel.app.databinding.ViewBasketballTableBinding
import com.fenrivel.app.databinding.ViewBasketballTableChildBinding
import com.fenrivel.base_lib.utils.setHorizontalLayout

class BasketballTableView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    private val scoreList = ArrayList<BasketballScore>()

    private lateinit var binding: ViewBasketballTableBinding

    /**
     * Declared above init so its zero initializer runs first; init then overwrites it with the
     * list's layout width, which onBind divides among the cells.
     */
    var rcvWidth = 0

    private fun getTitle(pos: Int) = when (pos) {
        0 -> context.getString(R.string.one)
        1 -> context.getString(R.string.two)
        2 -> context.getString(R.string.three)
        3 -> context.getString(R.string.four)
        else -> ""
    }

    private fun getAddTitle(pos: Int) = context.getString(R.string.add) + (pos + 1)

    // the status decides up to which quarter a score is shown
    private fun getScore(status: Int, s: Int, pos: Int): String {
        // Each status pair reveals one more quarter: for status 4, pos 1 shows the number but pos
        // 2 gives a dash. Statuses 9 and 10 show every quarter, and any unlisted status shows only
        // dashes.
        return when (status) {
            2, 3 -> {
                if (pos <= 0) s.toString() else "-"
            }
            4, 5 -> {
                if (pos <= 1) s.toString() else "-"
            }
            6, 7 -> {
                if (pos <= 2) s.toString() else "-"
            }
            8 -> {
                if (pos <= 3) s.toString() else "-"
            }
            9, 10 -> s.toString()
            else -> "-"
        }
    }

    fun setTeamData(bean: BasketballScoreBean) {
        scoreList.clear()

        //1~4节
        var homeTotal = 0
        // The home total sums every entry of homeScoreList, even past index 3, while only the
        // first four entries become cells.
        bean.homeScoreList?.let {
            it.forEachIndexed { i, value ->
                homeTotal += value
                if (i < 4) {
                    // The away cell reads awayScoreList at the same index, so that list must be
                    // non-null and cover each of the first four home indices.
                    scoreList.add(
                        BasketballScore(
                            getTitle(i), getScore(bean.status, it[i], i),
                            getScore(bean.status, bean.awayScoreList!![i], i)
                        )
                    )
                }
            }
        }
        //加时赛
        bean.homeOverTimeScoresList?.let {
            if (it.isNotEmpty()) {
                // Overtime cells print raw values without status masking and index the away list
                // in step with the home list.
                it.forEachIndexed { i, v ->
                    scoreList.add(
                        BasketballScore(
                            getAddTitle(i),
                            v.toString(),
                            bean.awayOverTimeScoresList!![i].toString()
                        )
                    )
                }
            }
        }
        //全场
        val awayTotal = bean.awayScoreList?.sum() ?: 0
        // Totals are written unmasked, so they can show points whose quarter cells still display
        // dashes.
        binding.tvHomeTotal.text = "$homeTotal"
        binding.tvAwayTotal.text = "$awayTotal"

        binding.rcvCommon.models = scoreList
    }

    fun setTeamInfo(homeIcon: String?, homeName: String?, awayIcon: String?, awayName: String?) {
        binding.tvNameHome.text = homeName ?: ""
        Glide.with(context).load(homeIcon).placeholder(R.drawable.def_basketball).into(binding.ivAvatarHome)

        binding.tvNameAway.text = awayName ?: ""
        Glide.with(context).load(awayIcon).placeholder(R.drawable.def_basketball).into(binding.ivAvatarAway)
    }

    init {
        binding = ViewBasketballTableBinding.inflate(LayoutInflater.from(context), this, true)

        rcvWidth = binding.rcvCommon.layoutParams.width
        binding.rcvCommon.setNestedScrollingEnabled(false)

        binding.rcvCommon.setHorizontalLayout().setup {
            addType<BasketballScore> { R.layout.view_basketball_table_child }
            onCreate { }
            onBind {
                if (_data is BasketballScore) {
                    val bind = getBinding<ViewBasketballTableChildBinding>()

                    this@setup.models?.size?.let {
                        if (it > 0)
                            // Cell width is rcvWidth divided by the item count capped at six: with
                            // rcvWidth 600, five items get 120 each, while eight items get 100
                            // each and the list scrolls past the sixth.
                            bind.root.layoutParams.width =
                                rcvWidth / (if (it > 6) 6 else it)
                    }

                    val bean = _data as BasketballScore
                    bind.tvTitle.text = bean.name
                    bind.tvHome.text = bean.homeScore
                    bind.tvAway.text = bean.awayScore
                }
            }
        }

    }
}
