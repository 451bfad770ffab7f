/*
 * Shows one odds table on a match detail screen, picked by fragmentType: 1 lists asiaInfo, and any
 * other value lists bsInfo from the activity-scoped DetailVm odds LiveData. The observer only
 * swaps the models on the adapter built in initView and switches between the content and empty
 * states. Each OddsDetailBean row shows a masked company name, three opening values and three
 * current values. Current values are colored against the opening ones unless the market is closed.
 */
package com.fenrivel.app.ui.details.fragment.index

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.os.bundleOf
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.view.setVisibleOrGone
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.innofun.sl_live.android.R
import com.fenrivel.app.base.BaseFragment
import com.fenrivel.app.bean.OddsDetailBean
import com.fenrivel.app.databinding.FragmentDetailTabIndexTab2Binding
import com.fenrivel.app.databinding.ItemDetailTableBinding
import com.fenrivel.app.ui.details.DetailVm
import com.fenrivel.app.utils.applyStateLayout

class Index2Fragment() : BaseFragment<DetailVm, FragmentDetailTabIndexTab2Binding>() {

    /**
     * Stores the type in arguments rather than in a field, so the value survives when the system
     * recreates the fragment through the no-argument constructor.
     */
    constructor(fragmentType: Int) : this() {
        arguments = bundleOf("fragmentType" to fragmentType)
    }

    /**
     * Reads arguments on each access. requireArguments throws if no bundle was set, and a missing
     * key yields 0, which takes the bsInfo branch.
     */
    val fragmentType get() = requireArguments().getInt("fragmentType")
    /**
     * Scoped to the activity, so this fragment shares one DetailVm instance and its odds data with
     * the activity's other fragments.
     */
    private val vm: DetailVm by lazy {
        ViewModelProvider(requireActivity()).get(DetailVm::class.java)
    }

    /**
     * 设置文本颜色（复用逻辑）
     */
    private fun TextView.setTrendColor(newVal: Float, oldVal: Float) {
        // A lower first argument gives c_D63823, a higher one gives c_pb_bar, and an equal one
        // gives c_d7d7e7. Every branch sets a color, which matters because recycled rows keep
        // their previous color.
        when {
            newVal < oldVal -> setTextColor(requireContext().getColor(R.color.c_D63823))
            newVal > oldVal -> setTextColor(requireContext().getColor(R.color.c_pb_bar))
            else -> setTextColor(requireContext().getColor(R.color.c_d7d7e7))
        }
    }

    override fun createObserver() {
        // A null odds value is ignored, which leaves the earlier state and rows on screen.
        vm.odds.observe(this) {
            if (it != null) {
                var isNotEmpty = if (fragmentType == 1) {
                    !it.asiaInfo.isNullOrEmpty()
                } else {
                    !it.bsInfo.isNullOrEmpty()
                }
                // A null list and an empty list both count as no data and show the empty state.
                if (isNotEmpty) {
                    mDatabind.state.showContent()
                    if (fragmentType == 1) {
                        mDatabind.rcvCommon.models = it.asiaInfo
                    } else {
                        mDatabind.rcvCommon.models = it.bsInfo
                    }
                } else {
                    mDatabind.state.showEmpty()
                }
            }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        // Sets up the empty state without a button, using a 32 top margin and a 52 image size.
        applyStateLayout(requireContext(), mDatabind.state, hasButton = false, marginTop = 32, imageSize = 52)
        mDatabind.rcvCommon.setHasFixedSize(true)
        mDatabind.rcvCommon.linear().setup {
            addType<OddsDetailBean> { R.layout.item_detail_table }
            onBind {
                getModelOrNull<OddsDetailBean>()?.let { bean ->
                    val binding = getBinding<ItemDetailTableBinding>()
                    // 第一个条目隐藏分割线
                    binding.vLine.setVisibleOrGone(bindingAdapterPosition != 0)
                    // Only the last row gets the shape_bottom_r10 drawable; every other row gets a
                    // plain color.
                    if(bindingAdapterPosition + 1 == models?.size){
                        binding.rootLayout.setBackgroundResource(R.drawable.shape_bottom_r10)
                    } else {
                        binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.c_181819))
                    }
                    // The tint recolors either background by position parity: row 0 gets c_181819,
                    // row 1 gets c_1D1D1D and row 2 gets c_181819 again. The last row keeps its
                    // shape but still follows the stripes.
                    binding.rootLayout.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, if (bindingAdapterPosition % 2 == 0) R.color.c_181819 else R.color.c_1D1D1D)
                    )

                    // A name of 3 to 6 characters keeps its first two and stars the rest, so
                    // "ABCDE" becomes "AB***". A name of 2 becomes "A*", and a name of 1 is shown
                    // as is. Longer names keep two characters plus four stars. An empty name sets
                    // no text.
                    if (bean.companyName.isNotEmpty() && bean.companyName.length in 3..6) binding.tvChuPin.text = bean.companyName.substring(0, 2) + "*".repeat(bean.companyName.length - 2)
                    else if (bean.companyName.isNotEmpty() && bean.companyName.length == 2) binding.tvChuPin.text = bean.companyName.substring(0, 1) + "*"
                    else if (bean.companyName.isNotEmpty() && bean.companyName.length == 1) binding.tvChuPin.text = bean.companyName
                    else if (bean.companyName.isNotEmpty()) binding.tvChuPin.text = bean.companyName.substring(0, 2) + "****"

                    binding.tvChuPf.text = bean.firstHomeWin
                    binding.tvChuKe.text = bean.firstDraw
                    binding.tvChuHome.text = bean.firstAwayWin
                    // 判断是否封盘
                    if (bean.close == 1) {
                        // A closed market shows close_win_p in all three current cells and resets
                        // their color to neutral, because a recycled row may still carry a trend
                        // color.
                        binding.tvJiHome.text = context.getString(R.string.close_win_p)
                        binding.tvJiPf.text = context.getString(R.string.close_win_p)
                        binding.tvJiAway.text = context.getString(R.string.close_win_p)
                        binding.tvJiHome.setTextColor(requireContext().getColor(R.color.c_d7d7e7))
                        binding.tvJiPf.setTextColor(requireContext().getColor(R.color.c_d7d7e7))
                        binding.tvJiAway.setTextColor(requireContext().getColor(R.color.c_d7d7e7))
                    } else {
                        // Both the opening and current strings must parse as Float. For example,
                        // opening 1.90 against current 1.85 makes the first argument higher, so
                        // the cell turns c_pb_bar.
                        binding.tvJiHome.text = bean.currentHomeWin
                        binding.tvJiPf.text = bean.currentDraw
                        binding.tvJiAway.text = bean.currentAwayWin
                        // 设置颜色
                        binding.tvJiHome.setTrendColor(bean.firstHomeWin.toFloat(), bean.currentHomeWin.toFloat())
                        binding.tvJiPf.setTrendColor(bean.firstDraw.toFloat(), bean.currentDraw.toFloat())
                        binding.tvJiAway.setTrendColor(bean.firstAwayWin.toFloat(), bean.currentAwayWin.toFloat())
                    }
                }
            }
        }
    }

}
