/*
 * Renders one football lineup as a two-column grid. setData loads the two team logos and sets the
 * title. It then keeps only the home and away players whose first value matches the argument and
 * interleaves them into the shared list, so each grid row holds a home player on the left and an
 * away player on the right. When one side has fewer players, default FootballPlayer objects fill
 * its cells so the pairs never shift. The onBind callback set up in init styles each cell by its
 * model type and by whether its position is even or odd, which with this interleaving means home
 * or away.
 */
package com.fenrivel.app.view.balldetail.liveup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.view.setVisibleOrInvisible
import com.bumptech.glide.Glide
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.innofun.sl_live.android.R
import com.fenrivel.app.bean.FootballLineupBean
import com.fenrivel.app.bean.FootballPlayer
import com.fenrivel.app.bean.MatchTeam
import com.fenrivel.app.databinding.ItemDetailGameSubstituteBinding
import com.fenrivel.app.databinding.ItemDetailGameSubstituteTopBinding
import com.fenrivel.app.databinding.ViewDetailGameSubstituteBinding

class FootballLineupList(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout.
     */
    private var binding = ViewDetailGameSubstituteBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * setData clears and refills this list on every call and hands it to the RecyclerView as its
     * models; its entries are FootballPlayer objects in home, away order.
     */
    val list = arrayListOf<Any>();

    init {
        // Two spans per row match the home/away pairs that setData builds, so index 0 is the left
        // cell and index 1 the right cell of the first row.
        binding.rcvPlayer.grid(2)
            .divider {
                setDivider(1, true)
                setColor("#27272A")
                orientation = DividerOrientation.GRID
            }
            .setup {
                addType<MatchTeam>(R.layout.item_detail_game_substitute_top)
                addType<FootballPlayer>(R.layout.item_detail_game_substitute)
                onBind {
                    val model = getModel<Any>()
                    when (model) {
                        is MatchTeam -> {
                            val binding = getBinding<ItemDetailGameSubstituteTopBinding>()
                            // The background colour alternates with the parity of modelPosition.
                            binding.rootLayout.setBackgroundColor(
                                context.getColor(
                                    if (modelPosition % 2 == 0) R.color.c_21152a else R.color.c_18152A
                                )
                            )
                            binding.tvName.text = (model as MatchTeam).name ?: ""
                        }

                        is FootballPlayer -> {
                            val binding = getBinding<ItemDetailGameSubstituteBinding>()
                            // Cells whose name is empty have their icon, number and position
                            // hidden. This covers a padding entry if its default name is empty.
                            binding.ivIcon.setVisibleOrInvisible(((model as FootballPlayer).name.isNotEmpty()))
                            binding.tvPlayerNum.setVisibleOrInvisible(((model as FootballPlayer).name.isNotEmpty()))
                            binding.tvPosition.setVisibleOrInvisible(((model as FootballPlayer).name.isNotEmpty()))
                            // After setData's interleaving, home players sit at even positions. So
                            // the left column gets icon_team_red and the right column gets
                            // iteam_blue_new.
                            Glide.with(context).load(if (modelPosition % 2 == 0) R.drawable.icon_team_red else R.drawable.iteam_blue_new)
                                .into(binding.ivIcon)
                            binding.tvPlayerNum.text = (model as FootballPlayer).shirtNumber.toString()
                            binding.tvName.text = (model as FootballPlayer).name
                            binding.tvPosition.text = getPlayerPos((model as FootballPlayer).position)
                        }
                    }
                }
            }
    }

    /**
     * Maps the position codes D, M, F and G to their string resources. Any other code, including
     * an empty one, falls back to R.string.wz.
     */
    private fun getPlayerPos(position: String): CharSequence = when (position) {
        "D" -> context.getString(R.string.hw)
        "M" -> context.getString(R.string.live_zc)
        "F" -> context.getString(R.string.qf)
        "G" -> context.getString(R.string.smy)
        else -> context.getString(R.string.wz)
    }

    fun setData(data: FootballLineupBean, first: Int = 0) {
        list.clear()
        Glide.with(context).load(data.homeLogo).placeholder(R.drawable.def_football).into(binding.ivHomeLogo)
        Glide.with(context).load(data.awayLogo).placeholder(R.drawable.def_football).into(binding.ivAwayLogo)

        // Only first == 1 gets the first_z title; any other value, including the default 0, uses
        // ti.
        if (first == 1) {
            binding.tvTitle.text = context.getString(R.string.first_z)
        } else {
            binding.tvTitle.text = context.getString(R.string.ti)
        }

        val home = data.home.filter {
            it.first == first
        }

        val away = data.away.filter {
            it.first == first
        }
        // With equal sizes the lists interleave pairwise, so 11 home and 11 away players give 22
        // entries.
        if (home.size == away.size) {
            home.forEachIndexed { index, footballPlayer ->
                list.add(footballPlayer)
                list.add(away[index])
            }
        } else if (home.size > away.size) {
            // Once index passes the end of away, away[index] throws and a default FootballPlayer
            // fills the right cell. For example, 11 home and 9 away players give 22 entries, with
            // the last two right cells padded.
            home.forEachIndexed { index, footballPlayer ->
                list.add(footballPlayer)
                try {
                    list.add(away[index])
                } catch (ignore: Exception) {
                    list.add(FootballPlayer())
                }
            }
        } else {
            // When away is longer, home is padded instead. The home entry is still added before
            // the away player, so the left column stays home.
            away.forEachIndexed { index, footballPlayer ->
                try {
                    list.add(home[index])
                } catch (ignore: Exception) {
                    list.add(FootballPlayer())
                }
                list.add(footballPlayer)
            }
        }

        // Assigning the refilled list refreshes the grid with the new pairs.
        binding.rcvPlayer.models = list
    }
}
