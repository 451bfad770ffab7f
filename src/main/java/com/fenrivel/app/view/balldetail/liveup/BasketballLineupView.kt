/*
 * Shows a table of basketball player rows inside a LinearLayout. The init block sets up the
 * inflated RecyclerView through BRV with one row type, and its bind step fills each row from a
 * BasketballTeamMemberBean. setData sorts the list and hands it to the adapter as its models. The
 * bind step reads that models list again to find the last row.
 */
package com.fenrivel.app.view.balldetail.liveup

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.innofun.sl_live.android.R
import com.fenrivel.app.bean.BasketballTeamMemberBean
import com.fenrivel.app.databinding.ItemDetailLineupBasketballBinding
import com.fenrivel.app.databinding.ViewTabBasketballTableBinding
import java.util.ArrayList

class BasketballLineupView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    /**
     * Inflated with attachToRoot true, so the table is already a child of this layout when the
     * init block below configures its RecyclerView.
     */
    private val binding =
        ViewTabBasketballTableBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.rcvPlayer.linear().setup {
            addType<BasketballTeamMemberBean> { R.layout.item_detail_lineup_basketball }
            onBind {
                // Only BasketballTeamMemberBean items are bound; any other model type matches no
                // branch and its row is left untouched.
                when (val item = _data) {
                    is BasketballTeamMemberBean -> {
                        val view = getBinding<ItemDetailLineupBasketballBinding>()
                        // The last row gets the rounded bottom background
                        if (modelPosition + 1 == models?.size) {
                            // With 4 models, position 3 gives 3 + 1 == 4, so only that row takes
                            // the rounded drawable; a null models list never matches.
                            view.root.setBackgroundResource(R.drawable.shape_bottom_r10)
                        } else {
                            view.root.setBackgroundColor(ContextCompat.getColor(context!!, R.color.c_181819))
                        }
                        // Alternate row colours
                        view.root.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context!!,
                                if (modelPosition % 2 == 0) R.color.c_181819 else R.color.c_1D1D1D
                            )
                        )
                        view.tvPlayerNum.also {
                            // A value of "0" picks one badge drawable; any other value gets the
                            // other badge.
                            when (item.data.first) {
                                "0" -> {
                                    it.setBackgroundResource(R.drawable.ic_basket_team_first)
                                }

                                else -> {
                                    it.setBackgroundResource(R.drawable.ic_basket_team_tb)
                                }
                            }
                            // A null number shows as empty text instead of "null".
                            it.text = item.number ?: ""
                        }
                        view.tvPlayerName.text = item.name
                        // A time of 32 is shown as 32'.
                        view.tvTime.text = "${item.data.time}'"
                        view.tvScore.text = item.data.score
                        view.tvFloor.text = item.data.rebound
                        view.tvAssist.text = item.data.assists
                        view.tvShot.text = item.data.hitAndShot
                    }
                }
            }
        }
    }

    fun setData(list: ArrayList<BasketballTeamMemberBean>?) {
        // Null or empty input returns early and leaves the rows already shown in place.
        if (list.isNullOrEmpty()) return
        // Sorts the caller's list in place by its data value before it becomes the adapter's
        // models.
        if (list.size>1) list.sortBy { it.data }
        binding.rcvPlayer.models = list
    }
}
