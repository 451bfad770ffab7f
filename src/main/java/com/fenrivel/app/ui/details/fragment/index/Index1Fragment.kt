/*
 * Shows a bookmaker odds table from the activity-scoped DetailVm. initView configures the
 * RecyclerView adapter and the state layout, and createObserver later pushes each euInfo list from
 * the odds LiveData into that adapter. The empty state appears when the list is null or empty.
 * Each row masks the company name and shows opening odds and the opening loss ratio as a
 * percentage. It also shows current odds coloured against the opening values, or a closed label
 * for all current cells when close is 1.
 */
package com.fenrivel.app.ui.details.fragment.index

import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.innofun.sl_live.android.R
import com.fenrivel.app.base.BaseFragment
import com.fenrivel.app.bean.OddsDetailBean
import com.fenrivel.app.databinding.FragmentDetailTabIndexTab1Binding
import com.fenrivel.app.databinding.ItemDetailMultiTableBinding
import com.fenrivel.app.ui.details.DetailVm
import com.fenrivel.app.utils.applyStateLayout
import app.view.setVisibleOrGone

class Index1Fragment : BaseFragment<DetailVm, FragmentDetailTabIndexTab1Binding>() {
    /**
     * Scoped to the activity, so every fragment of that activity asking for DetailVm receives this
     * same instance and its odds LiveData.
     */
    private val viewModel: DetailVm by lazy {
        ViewModelProvider(requireActivity()).get(
            DetailVm::class.java
        )
    }

    /**
     * Any comparison with NaN is false, so a NaN on either side falls through to the neutral
     * c_d7d7e7 colour.
     */
    private fun setOddsColor(textView: TextView, firstOdds: Float, currentOdds: Float) {
        if (firstOdds < currentOdds) { // 升高 D63823
            textView.setTextColor(requireContext().getColor(R.color.c_D63823))
        } else if (firstOdds > currentOdds) { // 降低  pb_bar
            textView.setTextColor(requireContext().getColor(R.color.c_pb_bar))
        } else {
            textView.setTextColor(requireContext().getColor(R.color.c_d7d7e7))
        }
    }

    override fun createObserver() {
        viewModel.odds.observe(this) {
            // A null emission is ignored, so the list and state layout keep whatever they showed
            // before.
            if (it == null) {
                return@observe
            }
            if (it.euInfo == null || it.euInfo?.size == 0) {
                mDatabind.state.showEmpty()
                return@observe
            }
            mDatabind.state.showContent()
            mDatabind.rcvCommon.models = it.euInfo
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        applyStateLayout(requireContext(), mDatabind.state, hasButton = false, marginTop = 32, imageSize = 52)
        mDatabind.rcvCommon.setHasFixedSize(true)
        mDatabind.rcvCommon.linear().setup {
            addType<OddsDetailBean>(R.layout.item_detail_multi_table)
            // Rows are recycled, so every view touched here is reset per row, except tvCompany
            // when the name is empty.
            onBind {
                val model = getModelOrNull<OddsDetailBean>() ?: return@onBind
                val binding = getBinding<ItemDetailMultiTableBinding>()
                // The divider is hidden only above the first row.
                binding.vLine.setVisibleOrGone(modelPosition != 0)
                models?.let {
                    // The last row gets the rounded-bottom drawable, and other rows get a flat
                    // colour. The tint below then recolours whichever background was set.
                    if (modelPosition + 1 == it.size) {
                        binding.lltContent.setBackgroundResource(R.drawable.shape_bottom_r10)
                    } else {
                        binding.lltContent.setBackgroundColor(ContextCompat.getColor(context, R.color.c_181819))
                    }
                }
                // Zebra striping by position: even rows use c_181819 and odd rows use c_1D1D1D.
                // For example, row 3 is tinted c_1D1D1D.
                binding.lltContent.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context, if (modelPosition % 2 == 0) R.color.c_181819 else R.color.c_1D1D1D
                    )
                )

                // Mask the company name, keeping only its first characters
                if (model.companyName.isNotEmpty()) {
                    val length = model.companyName.length
                    // Worked cases: "ABCD" (length 4) becomes "AB**", "AB" becomes "A*", and a
                    // single character is shown unchanged. Names of 7 or more characters always
                    // become two characters plus "****", so their real length is not revealed.
                    when {
                        length in 3..6 -> {
                            binding.tvCompany.text =
                                model.companyName.substring(0 until 2) + "*".repeat(
                                    model.companyName.length - 2
                                )
                        }

                        length == 2 -> {
                            binding.tvCompany.text =
                                model.companyName.substring(0 until 1) + "*"
                        }

                        length == 1 -> {
                            binding.tvCompany.text = model.companyName
                        }

                        else -> {
                            binding.tvCompany.text =
                                model.companyName.substring(0 until 2) + "****"
                        }
                    }
                }
                binding.tvChuHome.text = model.firstHomeWin
                binding.tvChuPin.text = model.firstDraw
                binding.tvChuKe.text = model.firstAwayWin
                try {
                    // The ratio string is parsed and scaled, and the fraction is truncated by
                    // toInt. For example, "0.925" shows "92%". A string that toFloat cannot parse
                    // throws NumberFormatException and shows "-".
                    binding.tvChuPf.text = (model.firstLossRatio.toFloat() * 100).toInt().toString() + "%"
                } catch (e: Exception) {
                    binding.tvChuPf.text = "-"
                }
                // A closed market replaces all four current cells with the close_win_p text in the
                // neutral colour instead of comparing against the opening odds.
                if (model.close == 1) {
                    binding.tvJiHome.text = context.getString(R.string.close_win_p)
                    binding.tvJiPin.text = context.getString(R.string.close_win_p)
                    binding.tvJiAway.text = context.getString(R.string.close_win_p)
                    binding.tvJiPf.text = context.getString(R.string.close_win_p)
                    binding.tvJiHome.setTextColor(requireContext().getColor(R.color.c_d7d7e7))
                    binding.tvJiPin.setTextColor(requireContext().getColor(R.color.c_d7d7e7))
                    binding.tvJiAway.setTextColor(requireContext().getColor(R.color.c_d7d7e7))
                    binding.tvJiPf.setTextColor(requireContext().getColor(R.color.c_d7d7e7))
                } else {
                    binding.tvJiHome.text = model.currentHomeWin
                    binding.tvJiPin.text = model.currentDraw
                    binding.tvJiAway.text = model.currentAwayWin
                    setOddsColor(binding.tvJiHome, model.firstHomeWin.toFloat(), model.currentHomeWin.toFloat())
                    setOddsColor(binding.tvJiPin, model.firstDraw.toFloat(),  model.currentDraw.toFloat())
                    setOddsColor(binding.tvJiAway, model.firstAwayWin.toFloat(), model.currentAwayWin.toFloat())
                    try {
                        binding.tvJiPf.text = (model.currentLossRatio.toFloat() * 100).toInt().toString() + "%"
                        // The colour is set after the text. If currentLossRatio fails to parse,
                        // the text becomes "-" and the cell keeps whatever colour it had before.
                        setOddsColor(binding.tvJiPf, model.firstLossRatio.toFloat(),  model.currentLossRatio.toFloat())
                    } catch (e: Exception) {
                        binding.tvJiPf.text = "-"
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
