/*
 * Shows one schedule tab as a pager of match pages plus a date picker. The fragment reads a match
 * type, status filter and tab index from its arguments and asks ScheduleVm for hot-match data.
 * Each delivered list becomes a ViewPager2 of ScheduleChildTwoFragment pages with a MagicIndicator
 * title strip. The menu button builds a three-level options picker whose wheel lists and
 * remembered indexes live in the shared TimeConstantsDat object, chosen by the type string "0" to
 * "3". Confirming posts a formatted year-month-day string on appViewModel.scheduleDateEvent.
 * setParentFragment must run before a page is selected, because the page callback reads the
 * parent's tab index.
 */
package com.fenrivel.app.ui.home.schedule

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import ando.widget.pickerview.builder.OptionsPickerBuilder
import ando.widget.pickerview.listener.OnOptionsSelectListener
import ando.widget.pickerview.view.OptionsPickerView
import com.innofun.sl_live.android.R
import com.fenrivel.app.appViewModel
import com.fenrivel.app.base.BaseFragment
import com.fenrivel.app.bean.CurrentIndex
import com.fenrivel.app.bean.HotMatchBean
import com.fenrivel.app.bean.JsonBean
import com.fenrivel.app.bean.TimeConstantsDat
import com.fenrivel.app.databinding.FrScheduleoneBinding
import com.fenrivel.app.utils.ClickSoundPlayer
import com.fenrivel.base_lib.utils.setupMagicIndicator
import com.fenrivel.base_lib.utils.setupViewPager
import kotlin.jvm.internal.Ref.IntRef

class ScheduleChildOneFragment : BaseFragment<ScheduleVm, FrScheduleoneBinding>() {
    /**
     * Read from the arguments. For type "3" the hot-match observer overwrites it with "1", and it
     * becomes the match type of the leading "all" entry for the other types.
     */
    private var matchType: String = ""
    /**
     * Copied from matchType once in initView and not reassigned afterwards. It picks which
     * TimeConstantsDat lists and stored indexes the picker and its buttons use.
     */
    private var currentType: String = "" // 记录当前选择的类型
    private var statusFilter = ""                            //状态筛选
    /**
     * Written only when the picker is confirmed, always after passing through formatDate.
     */
    private var selectedDate: String = ""
    /**
     * The three committed wheel indexes. showPicker hands them to the builder's k call, and the
     * tvsure listener overwrites them with the scrolled indexes.
     */
    private var selectedOne: Int = 0                             //第一级选项
    private var selectedTwo: Int = 0                             //第二级选项
    private var selectedThree: Int = 0                           //第三级选项
    /**
     * Forwarded unchanged to every child page created in setupPages.
     */
    private var tab: Int = 0
    /**
     * Last position reported by the ViewPager2 page callback.
     */
    private var currentPage: Int = 0

    /**
     * Rebuilt on every setupPages call; its size also becomes the offscreen page limit.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Replaced by a new instance on each showPicker call. The button listeners reach it through
     * the fragment reference, so they always act on the latest picker.
     */
    private var pickerView: OptionsPickerView<Any>? = null

    companion object {
        // 常量定义
        private val matchTypeKey = "matchtype"
        private val statusKey = "status"
        private val tabKey = "tab"
        /**
         * initView reads both strings with !!, so callers must pass non-null values for all three
         * keys through this factory.
         */
        fun newInstance(matchtype: String, status: String, po: Int)
        : ScheduleChildOneFragment {
            val args = Bundle()
            args.putString(matchTypeKey, matchtype)
            args.putString(statusKey, status)
            args.putInt(tabKey, po)
             return ScheduleChildOneFragment().apply {
                 arguments = args
             }
        }
    }

    // 成员变量
    private lateinit var parentFragment: ScheduleFragment
    /**
     * Set to true on the first hot-match delivery, whether the list is empty or not, which stops
     * loadDataIfNeeded from requesting again.
     */
    private var dataLoaded = false
    private var resumed = false

    /**
     * The observer always prepends entries before building pages. For types other than "3" it adds
     * one "all" entry with an empty competition id. For "3" it adds two entries with match types
     * "1" and "2". Example: 4 competitions for type "0" give 5 pages with "all" first; an empty
     * list for type "3" gives 2 pages.
     */
    override fun createObserver() {
        try {
            requireActivity().layoutInflater.inflate(R.layout.layout_empty,null)
            // 热门赛事数据观察
            mViewModel.getHotMatchLiveData().observe(this){
                // A non-empty list receives the extra entries in place, through add at index 0 and
                // 1. An empty delivery is replaced by a fresh ArrayList instead.
                if (it.isNotEmpty()){
                    setDataLoaded(true)
                    if (getCurrentType()!="3"){
                        it.add(0, HotMatchBean("", resources.getString(R.string.all), 0,getMatchType2()))
                    }else{
                        // Set before setupPages so matchType reads "1" from here on for type "3".
                        setMatchType("1")
                        it.add(0, HotMatchBean("", resources.getString(R.string.foot_scr), 0,"1"))
                        it.add(1, HotMatchBean("", resources.getString(R.string.bas_scr), 0,"2"))
                    }
                    setupPages(it)
                }else{
                    val listTem = ArrayList<HotMatchBean>()
                    setDataLoaded(true)
                    if (getCurrentType()!="3"){
                        listTem.add(0, HotMatchBean("", resources.getString(R.string.all), 0,getMatchType2()))
                    }else{
                        setMatchType("1")
                        listTem.add(0, HotMatchBean("", resources.getString(R.string.foot_scr), 0,"1"))
                        listTem.add(1, HotMatchBean("", resources.getString(R.string.bas_scr), 0,"2"))
                    }
                    setupPages(listTem)
                }
            }
        }catch (e:Exception){
        }
    }

    /**
     * Page i and title i come from the same datas[i], so indicator titles and pages stay aligned.
     * Each page also receives i as its own position index.
     */
    private fun setupPages(datas:ArrayList<HotMatchBean>) {
        try {
        // 清除原有数据
        fragments.clear()

        val names: MutableList<String> = mutableListOf()
            // The observer always supplies at least one entry. That keeps the offscreen page limit
            // at 1 or more, which ViewPager2 requires, since it rejects 0.
            val size = datas.size
            for (i in 0 until size) {
                fragments.add(ScheduleChildTwoFragment.newInstance(datas[i].matchType,datas[i].competitionId,statusFilter,tab,i)) //创建页面
                names.add(datas[i].competitionName)
            }
        // The fragments list is handed over after being refilled, so the pager shows only the
        // latest delivery's pages.
        mDatabind.vp.setupViewPager(requireActivity(),fragments,true)
        mDatabind.magicIndicator.setupMagicIndicator(mDatabind.vp,names,
            R.color.c_34a853,R.color.c_94999f,15f,14f,
            true,true,R.color.translet,padding = 15)
        // 设置预加载页面数量为全部项目量
        mDatabind.vp.offscreenPageLimit = fragments.size

        }catch (e:Exception){
        }
    }


    /**
     * Called from the picker's scroll callback. The refs, not the fragment fields, hold the
     * uncommitted choice until tvsure is pressed.
     */
    private fun updateSelection(selectYiNew: IntRef, selectErNew: IntRef, selectSanNew: IntRef, options1: Int, options2: Int, options3: Int) {
        selectYiNew.element = options1
        selectErNew.element = options2
        selectSanNew.element = options3
    }

    /**
     * Wires the reset (tvcz), next (ivNext) and confirm (tvsure) views of the custom
     * select_time_new layout. The refs are the same objects the scroll callback in showPicker
     * writes, so both sides share one uncommitted selection.
     */
    private fun bindPickerViews(fragment: ScheduleChildOneFragment, selectYiNew: IntRef, selectErNew: IntRef, selectSanNew: IntRef,v:View) {
        val tvcz: TextView = v.findViewById(R.id.tvcz)
        val tvsure: TextView = v.findViewById(R.id.tvsure)
        val ivNext: ImageView = v.findViewById(R.id.ivNext)

        // Type "0" zeroes the stored tui indexes and the refs. Types "1" and "2" copy the
        // fragment's committed indexes into the stored zu or lan values, then zero the refs. Any
        // other type restores the refs from saiYiNew, saiErNew and saiSanNew. Every branch passes
        // the ref values on to C.
        tvcz.setOnClickListener { it ->
            if (fragment.currentType == "0") {
                TimeConstantsDat.tuiYi = 0
                TimeConstantsDat.tuiEr = 0
                TimeConstantsDat.tuiSan = 0
                selectYiNew.element = 0
                selectErNew.element = 0
                selectSanNew.element = 0
                fragment.pickerView?.C(0, 0, 0)
            } else if (fragment.currentType == "1") {
                TimeConstantsDat.zuYi = fragment.selectedOne
                TimeConstantsDat.zuEr = fragment.selectedTwo
                TimeConstantsDat.zuSan = fragment.selectedThree
                selectYiNew.element = 0
                selectErNew.element = 0
                selectSanNew.element = 0
                fragment.pickerView?.C(0, 0, 0)
            } else if (fragment.currentType == "2") {
                TimeConstantsDat.lanYi = fragment.selectedOne
                TimeConstantsDat.lanEr = fragment.selectedTwo
                TimeConstantsDat.lanSan = fragment.selectedThree
                selectYiNew.element = 0
                selectErNew.element = 0
                selectSanNew.element = 0
                fragment.pickerView?.C(0, 0, 0)
            } else {
                selectYiNew.element = TimeConstantsDat.saiYiNew
                selectErNew.element = TimeConstantsDat.saiErNew
                selectSanNew.element = TimeConstantsDat.saiSanNew
                fragment.pickerView?.C(TimeConstantsDat.saiYiNew, TimeConstantsDat.saiErNew, TimeConstantsDat.saiSanNew)
            }
        }

        ivNext .setOnClickListener{
            fragment.pickerView?.f()
        }

        // Type "3" stores the refs only in the sai indexes. The other types copy them into the
        // fragment fields and the matching per-type stored indexes. The fields then take the refs
        // in every case, so the next showPicker starts from the confirmed choice.
        tvsure.setOnClickListener {
            if (fragment.currentType == "3") {
                TimeConstantsDat.saiYi = selectYiNew.element
                TimeConstantsDat.saiEr = selectErNew.element
                TimeConstantsDat.saiSan = selectSanNew.element
            } else {
                fragment.selectedOne = selectYiNew.element
                fragment.selectedTwo = selectErNew.element
                fragment.selectedThree = selectSanNew.element
                if (fragment.currentType == "0") {
                    TimeConstantsDat.tuiYi = fragment.selectedOne
                    TimeConstantsDat.tuiEr = fragment.selectedTwo
                    TimeConstantsDat.tuiSan = fragment.selectedThree
                } else if (fragment.currentType == "1") {
                    TimeConstantsDat.zuYi = fragment.selectedOne
                    TimeConstantsDat.zuEr = fragment.selectedTwo
                    TimeConstantsDat.zuSan = fragment.selectedThree
                } else if (fragment.currentType == "2") {
                    TimeConstantsDat.lanYi = fragment.selectedOne
                    TimeConstantsDat.lanEr = fragment.selectedTwo
                    TimeConstantsDat.lanSan = fragment.selectedThree
                }
            }
            fragment.selectedOne = selectYiNew.element
            fragment.selectedTwo = selectErNew.element
            fragment.selectedThree = selectSanNew.element

            // The date is built from the three lists of the current type. The year is
            // getPickerViewText of the level-one JsonBean, the month is options2[one][two], and
            // the day is options3[one][two][three]. Example: indexes 0, 2, 4 take the first year,
            // its third month and that month's fifth day, joined with "-".
            if (fragment.currentType == "0") {
                val yearItem = TimeConstantsDat.options1ItemsAll[fragment.selectedOne] as JsonBean
                val year = yearItem.getPickerViewText()
                val month = (TimeConstantsDat.options2ItemsAll[fragment.selectedOne] as ArrayList<*>)[fragment.selectedTwo] as String
                val day = (TimeConstantsDat.options3ItemsAll[fragment.selectedOne]
                        as ArrayList<*>)[fragment.selectedTwo]
                        .let { (it as ArrayList<*>)[fragment.selectedThree] } as String
                fragment.selectedDate = fragment.formatDate("$year-$month-$day")
            } else if (fragment.currentType == "1") {
                val yearItem = TimeConstantsDat.options1ItemsFootball[fragment.selectedOne] as JsonBean
                val year = yearItem.getPickerViewText()
                val month = (TimeConstantsDat.options2ItemsFootball[fragment.selectedOne]as ArrayList<*>)[fragment.selectedTwo] as String
                val day = (TimeConstantsDat.options3ItemsFootball[fragment.selectedOne]
                        as ArrayList<*>)[fragment.selectedTwo]
                        .let { (it as ArrayList<*>)[fragment.selectedThree] } as String
                fragment.selectedDate = fragment.formatDate("$year-$month-$day")
            } else if (fragment.currentType == "2") {
                val yearItem = TimeConstantsDat.options1ItemsBasketball[fragment.selectedOne] as JsonBean
                val year = yearItem.getPickerViewText()
                val month = (TimeConstantsDat.options2ItemsBasketball[fragment.selectedOne] as ArrayList<*>)[fragment.selectedTwo] as String
                val day = (TimeConstantsDat.options3ItemsBasketball[fragment.selectedOne]
                        as ArrayList<*>)[fragment.selectedTwo]
                        .let { (it as ArrayList<*>)[fragment.selectedThree] } as String
                fragment.selectedDate = fragment.formatDate("$year-$month-$day")
            } else {
                // The year is indexed by the ref, while month and day use saiYi, saiEr and saiSan.
                // Those were set from the same refs at the start of this listener, so all three
                // levels point at the same positions.
                val yearItem = TimeConstantsDat.options1ItemsSaiguo[selectYiNew.element] as JsonBean
                val year = yearItem.getPickerViewText()
                val month = (TimeConstantsDat.options2ItemsSaiguo[TimeConstantsDat.saiYi] as ArrayList<*>)[TimeConstantsDat.saiEr] as String
                val day = (TimeConstantsDat.options3ItemsSaiguo[TimeConstantsDat.saiYi]as ArrayList<*>)[TimeConstantsDat.saiEr]
                    .let { (it as ArrayList<*>)[TimeConstantsDat.saiSan] } as String
                fragment.selectedDate = fragment.formatDate("$year-$month-$day")
            }
            // postValue hands the value to the main thread, so observers of scheduleDateEvent
            // receive it even if this ran elsewhere.
            appViewModel.scheduleDateEvent.postValue(fragment.selectedDate)
            fragment.pickerView?.f()
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initView(savedInstanceState: Bundle?) {
        try {
            // 从传入的参数bundle中获取matchtype、status和tab
            val bundle = arguments
            if (bundle != null) {
                // A missing key makes !! throw. The surrounding catch then skips the page callback
                // and the menu listener registration below.
                matchType = bundle.getString(matchTypeKey)!!
                currentType =  matchType
                statusFilter = bundle.getString(statusKey)!!
                tab=bundle.getInt(tabKey)
                mViewModel.loadMatchTimeCount(currentType,requireContext())
            }

            // Each page change posts a CurrentIndex that pairs the parent's tab index with this
            // pager's position. parentFragment is lateinit, so a page selected before
            // setParentFragment throws UninitializedPropertyAccessException.
            mDatabind.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    setCurrentPage(position)
                    val currpo = CurrentIndex()
                    currpo.currtOne = parentFragment.getCurrentTabIndex()
                    currpo.currtTwo = position
                    appViewModel.currentIndex.postValue(currpo)
                }
            })

            // 菜单按钮点击，弹出日期选择器
            mDatabind.ivMeau.setOnClickListener {
                // The picker opens only when the level-one list for the current type is non-empty.
                // Example: type "1" with an empty football list only plays the click sound.
                if (it.id == R.id.iv_meau) {
                    ClickSoundPlayer.playClickSound()
                    // 当前类型有数据时才弹出
                    if (TimeConstantsDat.options1ItemsAll.size > 0 && getCurrentType() == "0") {
                        showPicker()
                    } else if (TimeConstantsDat.options1ItemsFootball.size > 0 && getCurrentType() == "1") {
                        showPicker()
                    } else if (TimeConstantsDat.options1ItemsBasketball.size > 0 && getCurrentType() == "2") {
                        showPicker()
                    } else if (TimeConstantsDat.options1ItemsSaiguo.size > 0 && getCurrentType() == "3") {
                        showPicker()
                    }
                }
            }

        }catch (e:Exception){
        }
    }

    // 设置父Fragment
    fun setParentFragment(mparentFragment: ScheduleFragment) {
        parentFragment= mparentFragment
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * Requests hot-match data every time the base class calls it, unlike loadDataIfNeeded, which
     * is guarded.
     */
    override fun loadData() {
        super.loadData()

        mViewModel.loadHotMatchData(currentType,statusFilter)
    }

    // 按需加载数据的方法
    fun loadDataIfNeeded() {
        // Requests only while the base fragment reports nothing loaded and no delivery has arrived
        // yet. After the first delivery sets dataLoaded, later resumes make no request.
        if (!isFragmentLoaded() && !dataLoaded) {
            mViewModel.loadHotMatchData(currentType,statusFilter)
        }
    }

    /**
     * Each resume goes through the guarded loader, so returning to this tab does not repeat a
     * request once data has arrived.
     */
    override fun onResume() {
        super.onResume()
        loadDataIfNeeded()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


    // 去除月份和日期中的月、日文字，然后重新组合。
    fun formatDate(dateStr: String): String {
        // Needs at least three "-"-separated parts, or indexing throws. Only the first three parts
        // are used. The year is kept as is, and only the month_txt and day_txt resource strings
        // are removed from the month and day parts.
        val stringParts = dateStr.split("-")
        val year = stringParts[0]
        val month = stringParts[1].replace(resources.getString(R.string.month_txt),"")
        val day = stringParts[2].replace(resources.getString(R.string.day_txt),"")
        return "$year-$month-$day"
    }

    /**
     * Its callback body is empty. Selections reach the fragment through the scroll callback and
     * the tvsure listener instead.
     */
    class PickerListener : OnOptionsSelectListener {
        override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {

        }
    }

    @SuppressLint("ResourceAsColor")
    fun showPicker() {
        // The refs are created before the builder because both its scroll lambda and the layout
        // callback capture them. Each opening therefore starts with fresh refs.
        var selectYiNew = IntRef()
        var selectErNew = IntRef()
        var selectSanNew = IntRef()
        val fragment = this
        pickerView = OptionsPickerBuilder(requireContext(),PickerListener())
            .i { options1, options2, options3 ->
                updateSelection(selectYiNew,selectErNew,selectSanNew,options1,options2,options3)
            } // 滚动时记录当前选中的选项
            .n("").f(0)
            .l(ContextCompat.getColor(requireActivity(),R.color.c_34a853))
            .e(15)
            .d(0)
            .h(2.2f)
            .c(true)
            .o(Typeface.DEFAULT_BOLD) // 加粗
            .k(selectedOne,selectedTwo,selectedThree)// 设置默认选中的选项
            .m(ContextCompat.getColor(requireActivity(),R.color.c_34a853))
            .g(R.layout.select_time_new) { v ->
                bindPickerViews(fragment,selectYiNew,selectErNew,selectSanNew,v) // 自定义布局中的控件
            }.b(true)
            .j(true)
            .a() // 构建并返回一个OptionsPickerView

        // The else branch covers type "3" and any other value of currentType.
        if (currentType=="0"){
            pickerView!!.B(
                TimeConstantsDat.options1ItemsAll as List<Any?>?, TimeConstantsDat.options2ItemsAll, TimeConstantsDat.options3ItemsAll
            ) // 加载选项数据
        }else if (currentType=="1"){
            pickerView!!.B(
                TimeConstantsDat.options1ItemsFootball as List<Any?>?, TimeConstantsDat.options2ItemsFootball, TimeConstantsDat.options3ItemsFootball
            ) // 加载选项数据
        }else if (currentType=="2"){
            pickerView!!.B(
                TimeConstantsDat.options1ItemsBasketball as List<Any?>?, TimeConstantsDat.options2ItemsBasketball, TimeConstantsDat.options3ItemsBasketball
            ) // 加载选项数据
        }else{
            pickerView!!.B(
                TimeConstantsDat.options1ItemsSaiguo as List<Any?>?, TimeConstantsDat.options2ItemsSaiguo, TimeConstantsDat.options3ItemsSaiguo
            ) // 加载选项数据
        }

        // 获取选择器对话框并设置布局参数
        val dialog = pickerView!!.j()
        // Full width and bottom gravity with zero side margins, applied to the view returned by
        // k().
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        pickerView!!.k().setLayoutParams(params)

// 获取对话框的窗口对象
        val dialogWindow = dialog!!.window

// 设置对话框的窗口属性和弹出动画
        if (dialogWindow != null) {
            // The dim amount of 0.3 is set both in the attributes copy and through setDimAmount,
            // and the modified attributes are written back afterwards.
            val wlp = dialogWindow.attributes
            wlp.dimAmount = 0.3f // 设置背景透明度
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT // 设置宽度为充满整个屏幕
            wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT // 设置高度为自适应
            wlp.gravity = Gravity.BOTTOM // 设置对话框显示在底部
            dialogWindow.setGravity(Gravity.BOTTOM)
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)
            dialogWindow.setDimAmount(0.3f) // 设置遮罩层透明度
            dialogWindow.attributes = wlp
        }

        // The refs are preloaded from the per-type stored indexes after the picker is built. Types
        // "0" and "3" also pass them to C here, so the wheels show what a confirm will post.
        if (currentType=="0"){
            selectYiNew.element = TimeConstantsDat.tuiYi
            selectErNew.element = TimeConstantsDat.tuiEr
            selectSanNew.element = TimeConstantsDat.tuiSan
            pickerView!!.C(selectYiNew.element,selectErNew.element,selectSanNew.element)
        }else if (currentType=="1"){
            // For types "1" and "2" the refs hold the zu or lan indexes, while the wheels keep the
            // values given to the builder's k call from selectedOne to selectedThree.
            selectYiNew.element = TimeConstantsDat.zuYi
            selectErNew.element = TimeConstantsDat.zuEr
            selectSanNew.element = TimeConstantsDat.zuSan
        }else if (currentType=="2"){
            selectYiNew.element = TimeConstantsDat.lanYi
            selectErNew.element = TimeConstantsDat.lanEr
            selectSanNew.element = TimeConstantsDat.lanSan
        }else if (currentType=="3"){
            selectYiNew.element = TimeConstantsDat.saiYi
            selectErNew.element = TimeConstantsDat.saiEr
            selectSanNew.element = TimeConstantsDat.saiSan
            pickerView!!.C(selectYiNew.element,selectErNew.element,selectSanNew.element)
        }

        pickerView!!.w()
    }

    /**
     * Reads the pager directly, so it reflects the live position rather than currentPage.
     */
    fun getCurrentPageIndex(): Int {
        return mDatabind.vp.currentItem
    }
    fun getCurrentType(): String {
        return currentType
    }
    fun getMatchType2(): String {
        return matchType
    }

    /**
     * Called by the hot-match observer on every delivery, which lets loadDataIfNeeded stop
     * requesting.
     */
    fun setDataLoaded(loaded:Boolean){
        dataLoaded=loaded
    }
    fun setCurrentPage( position: Int){
        currentPage=position
    }
    /**
     * Changes only matchType; currentType and the picker's choice of lists stay as they were.
     */
    fun setMatchType(type:String){
        matchType=type
    }
}
