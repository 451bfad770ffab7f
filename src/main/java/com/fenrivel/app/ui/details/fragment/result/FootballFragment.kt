/*
 * Fills one recycler with either the live text feed (type 0) or a filtered incident list (type 1).
 * Both observers are registered, and each returns early for the other type. Incidents are copied,
 * get a zero-score entry appended and are walked in reverse. The walk keeps only certain type
 * codes and copies the latest type-1 score onto type 11 and 12 entries, then reverses the result
 * back for the adapter.
 */
package com.fenrivel.app.ui.details.fragment.result

import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.fenrivel.app.adapter.ImportEventAdapter
import com.fenrivel.app.adapter.TextLiveAdapter
import com.fenrivel.app.base.BaseFragment
import com.fenrivel.app.bean.IncidentsBean
import com.fenrivel.app.bean.MatchDetailBean
import com.fenrivel.app.databinding.FragmentDetailTabResultTab1Binding
import com.fenrivel.app.ui.details.DetailVm
import com.fenrivel.app.utils.createEmptyView
import com.fenrivel.base_lib.utils.addSpacingDecoration
import com.fenrivel.base_lib.utils.setVerticalLayout
import app.view.setVisibleOrGone

class FootballFragment() : BaseFragment<DetailVm, FragmentDetailTabResultTab1Binding>() {

    /**
     * The match goes into the bundle as a Serializable, which is why the getter reads it back with
     * getSerializable.
     */
    constructor(type: Int, match: MatchDetailBean) : this() {
        arguments = bundleOf("type" to type, "match" to match)
    }

    val type get() = requireArguments().getInt("type")
    /**
     * This re-reads and casts the bundle value on every access; a missing match makes the cast
     * throw.
     */
    private val match: MatchDetailBean get() = requireArguments().getSerializable("match") as MatchDetailBean

    // 事件适配器
    private val eventAdapter by lazy {  ImportEventAdapter() }
    /**
     * Null team logos are passed on as empty strings.
     */
    private val textAdapter by lazy {
        TextLiveAdapter().apply {
            setTeamLogos(match.homeLogo.orEmpty(), match.awayLogo.orEmpty())
        }
    }

    private val vm:DetailVm by lazy {
        ViewModelProvider(requireActivity())[DetailVm::class.java]
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.footballRecycler.setVerticalLayout()
        if (type == 0) {
            mDatabind.footballRecycler.adapter = textAdapter
            textAdapter.isStateViewEnable = true
            textAdapter.stateView = createEmptyView(requireContext(), showButton = false, marginTop = 32, imageSize = 52)
        } else {
            mDatabind.footballRecycler.adapter = eventAdapter
            eventAdapter.stateView = createEmptyView(requireContext(), showButton = false, marginTop = 32, imageSize = 52)
            eventAdapter.isStateViewEnable = true
        }
        mDatabind.footballRecycler.addSpacingDecoration(0, 0, 0, 0)
        // The bottom view is shown only with the text feed.
        mDatabind.footballBottom.setVisibleOrGone(type == 0)
    }

    override fun createObserver() {
        vm.liveText.observe(this){
            if (type == 1){
                return@observe
            }
            // A null or empty list submits null, so the adapter shows its empty state view.
            if (it != null && it.size > 0){
                textAdapter.submitList(it)
            }else{
                textAdapter.submitList(null)
            }
        }
        vm.incidents.observe(viewLifecycleOwner){
            if (type == 0) {
                return@observe
            }
            if (it != null && it.size > 0) {
                var nef: MutableList<IncidentsBean> = ArrayList()
                // This zero-score entry is added to a copy of the observed list and is the first one
                // the reversed walk visits.
                val all: MutableList<IncidentsBean> = ArrayList(it)
                all.add(IncidentsBean(homeScore = 0, awayScore = 0))
                // These hold the last type-1 score seen by the reversed walk, starting at 0-0.
                var nd: Int = 0
                var na: Int = 0
                var incident: IncidentsBean
                // For example, it = [t1 1-0, t11, t1 2-0, t12] is visited as t12 (given 0-0), t1
                // 2-0, t11 (given 2-0), t1 1-0. The copy holds the same objects, so these score
                // writes also change the observed list's entries.
                for (incidentsBean in all.reversed()) {
                    incident = (incidentsBean)
                    // Entries with any other type code are dropped.
                    if (incident.type == 0 ||
                        incident.type == 1 ||
                        incident.type == 3 ||
                        incident.type == 4 ||
                        incident.type == 9 ||
                        incident.type == 15 || incident.type == 11 || incident.type == 12) {
                        if (incident.type == 1) {
                            nd = incident.homeScore
                            na = incident.awayScore
                        }
                        if (incident.type == 11) {
                            incident.homeScore = nd
                            incident.awayScore = na
                        }
                        if (incident.type == 12) {
                            incident.homeScore = nd
                            incident.awayScore = na
                        }
                        nef.add(incident)
                    }
                }
                // Reversing again restores the observed list's order.
                eventAdapter.submitList(nef.reversed())
            } else {
                eventAdapter.submitList(null)
            }
        }
    }

    override fun clearViews() {
        views.clear()
    }

    /**
     * The view map is emptied after the base class tears the view down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }
    private val views = mutableMapOf<Int, View>()
}
