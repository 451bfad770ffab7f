/*
 * Shows a football match's team headers and a fixed grid of statistics, writing into views
 * inflated once in init. setData walks a list of StatusBean entries and routes each one by its
 * code to a matching pair of home and away text views. Codes 21 to 25 also set a bar from the home
 * share computed by getProgress. Codes with no branch are ignored, and views for codes absent from
 * the list keep their previous text.
 */
package com.fenrivel.app.view.balldetail.result

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.innofun.sl_live.android.R
import com.fenrivel.app.bean.StatusBean
import com.fenrivel.app.databinding.ViewDetailFootballStatusBinding
import com.fenrivel.app.utils.toProgress

class FootballDataView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?): LinearLayout(context, attrs){

    private lateinit var binding: ViewDetailFootballStatusBinding

    init {
        binding = ViewDetailFootballStatusBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setTeamInfo(homeIcon: String?, homeName: String?, awayIcon: String?, awayName: String?) {
        binding.tvNameHome.text = homeName ?: ""
        binding.tvNameAway.text = awayName ?: ""
        Glide.with(this).load(homeIcon).placeholder(R.drawable.def_football).into(binding.ivAvatarHome)
        Glide.with(this).load(awayIcon).placeholder(R.drawable.def_football).into(binding.ivAvatarAway)
    }


    /**
     * Gives the home share as a whole percent before toProgress: home 3 and away 1 gives 75, and
     * both zero gives 50 instead of dividing by zero. Integer division truncates, so home 1 and
     * away 2 gives 33.
     */
    private fun getProgress(home: Int, away: Int): Int {
        return toProgress(if (home == away && home == 0) 50 else home * 100 / (home + away))
    }

    fun setData(array: ArrayList<StatusBean>) {
        array.forEach {
            // Destructures by component position, so the bean's first three components must be
            // code, home and away in that order.
            val (code, home, away) = it

            // A code repeated in the array overwrites the earlier values, so the last entry for a
            // code wins.
            when (code) {
                2->{
                    binding.tvHomeStat2.text = home.toString()
                    binding.tvAwayStat2.text = away.toString()
                }
                3->{
                    binding.tvHomeStat3.text = home.toString()
                    binding.tvAwayStat3.text = away.toString()
                }
                4->{
                    binding.tvHomeStat4.text = home.toString()
                    binding.tvAwayStat4.text = away.toString()
                }
                21->{
                    binding.tvHomeStat21.text = home.toString()
                    binding.tvAwayStat21.text = away.toString()

                    binding.pbStat21.setProgress(getProgress(home, away))
                }
                22->{
                    binding.tvHomeStat22.text = home.toString()
                    binding.tvAwayStat22.text = away.toString()

                    binding.pbStat22.setProgress(getProgress(home, away))
                }
                23->{
                    binding.pvStat23.setProgress(getProgress(home, away))

                    binding.tvHomeStat23.text = home.toString()
                    binding.tvAwayStat23.text = away.toString()
                }
                24->{
                    binding.pvStat24.setProgress(getProgress(home, away))

                    binding.tvHomeStat24.text = home.toString()
                    binding.tvAwayStat24.text = away.toString()
                }
                25->{
                    binding.pvStat25.setProgress(getProgress(home, away))

                    binding.tvHomeStat25.text = home.toString()
                    binding.tvAwayStat25.text = away.toString()
                }
            }

        }

    }

}
