package com.fenrivel.app.ui.home.home.tab

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.addModels
import com.drake.brv.utils.grid
import com.drake.brv.utils.setDifferModels
import com.drake.brv.utils.setup
import com.innofun.sl_live.android.R
import com.fenrivel.app.adapter.ImageTitleAdapter
import com.fenrivel.app.bean.AdvertisementBanner
import com.fenrivel.app.bean.MainTxtBean
import com.fenrivel.app.bean.MatchBean
import com.fenrivel.app.bean.MatchsBean
import com.fenrivel.app.databinding.ItemMainBaanerBinding
import com.fenrivel.app.databinding.ItemMainProceedBinding
import com.fenrivel.app.databinding.ItemMainTxtBinding
import com.fenrivel.app.ui.details.MatchDetailActivity
import com.fenrivel.app.utils.ClickSoundPlayer

/**
 * Dispatches on the row's layout id; a row whose layout matches no branch is left as inflated.
 */
class DateAdapterOnBind(val fragment: MainRecommendNewFragment) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        when (onBind.itemViewType) {
            R.layout.item_main_baaner -> {
                val binding = onBind.getBinding<ItemMainBaanerBinding>()
                val home = onBind.getModel<AdvertisementBanner>()
                // A fresh banner adapter is built from this row's list on every bind.
                val bannerAdapter = ImageTitleAdapter(home.list)
                binding.banner.adapter = bannerAdapter
                bannerAdapter.setOnBannerListener { bean, position ->
                    ClickSoundPlayer.playClickSound()
                    fragment.openLink(bean.targetUrl)
                }
                val mIndicatorHeight: Int = com.youth.banner.util.BannerUtils.dp2px(5f)
                val mIndicatorWidth: Int = com.youth.banner.util.BannerUtils.dp2px(20f)
                val mIndicatorMargin: Int = com.youth.banner.util.BannerUtils.dp2px(5f)
                binding.banner.setBannerRound(com.youth.banner.util.BannerUtils.dp2px(10f).toFloat())
                // false keeps the indicator as the separate view in the item layout instead of
                // adding it inside the banner.
                binding.banner.setIndicator(binding.indicator, false)
                binding.banner.setIndicatorSelectedWidth(mIndicatorWidth)
                binding.banner.setIndicatorSelectedColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.white
                    )
                )
                binding.banner.setIndicatorNormalColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.c_8c8c8c
                    )
                )
                binding.banner.setIndicatorSpace(mIndicatorMargin)
                // Unselected dots are 5dp wide and the selected one 20dp, all 5dp high, so the
                // current page shows as a pill among round dots.
                binding.banner.setIndicatorWidth(mIndicatorHeight, mIndicatorWidth)
                binding.banner.setIndicatorHeight(mIndicatorHeight)
            }

            R.layout.item_main_proceed -> {
                val binding = onBind.getBinding<ItemMainProceedBinding>()
                val bean = onBind.getModel<MatchBean>()
                // The match count fills the session label, e.g. 3 matches gives "3".
                val str = bean.list.size.toString()
                binding.sessionText.text =
                    fragment.resources.getString(R.string.main_txt_session, str)
                // 设置卡片布局为水平方向
                binding.rcvReProceed.layoutManager =
                    LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
                // The card adapter is set up again on each bind of this row.
                binding.rcvReProceed.setup {
                    addType<MatchsBean>(R.layout.item_main_match_card)
                    onClick(R.id.ll_card_view) {
                        ClickSoundPlayer.playClickSound()
                        val matchBean = getModel<MatchsBean>()
                        MatchDetailActivity.open(
                            matchBean.matchType,
                            matchBean.matchId,
                            matchBean.homeName + "VS" + matchBean.awayName,
                            null,
                            null,
                            isPush = true
                        )
                    }
                }
                // Applies the list through a diff, not a full replace.
                binding.rcvReProceed.setDifferModels(bean.list)

            }

            R.layout.item_main_txt -> {
                val binding = onBind.getBinding<ItemMainTxtBinding>()
                val bean = onBind.getModel<MainTxtBean>()
                // With no entries, the text placeholder shows instead of the grid.
                if (bean.list.size > 0) {
                    binding.rvExplore.visibility = View.VISIBLE
                    binding.showTxtLayout.visibility = View.GONE
                    // Two-column grid; cards are configured by DateAdapterLiveSetup.
                    binding.rvExplore.grid(2).setup(DateAdapterLiveSetup)
                    binding.rvExplore.addModels(bean.list)
                } else {
                    binding.rvExplore.visibility = View.GONE
                    binding.showTxtLayout.visibility = View.VISIBLE
                }
            }
        }
    }
}
