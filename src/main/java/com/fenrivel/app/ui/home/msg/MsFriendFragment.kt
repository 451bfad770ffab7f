/*
 * Shows the user's friend list in a pull-to-refresh, paged RecyclerView with a letter side bar,
 * opening chat on tap and deleting a friend after a confirm dialog. initView builds the adapter
 * and the refresh and load-more listeners, and createObserver registers more observers; all of
 * these ask MsgVm to load friends. createObserver receives each ListDataUiState result and updates
 * the refresh layout, the state layout and the rows. Every page goes through sortFriends, which
 * groups rows by shortName and rebuilds the side bar letters that the side bar callback uses for
 * scrolling.
 */
package com.fenrivel.app.ui.home.msg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.statelayout.StateConfig
import com.innofun.sl_live.android.R
import com.fenrivel.app.appViewModel
import com.fenrivel.app.base.BaseFragment
import com.fenrivel.app.bean.FriendListBean
import com.fenrivel.app.databinding.FrMsgfriendBinding
import com.fenrivel.app.databinding.ItemMsgfrienddelBinding
import com.fenrivel.app.ui.chat.ChatActivity
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.app.utils.ClickSoundPlayer
import com.fenrivel.app.utils.showDeleteFriendDialog
import com.fenrivel.app.view.CustomHeader
import com.fenrivel.base_lib.appContext
import com.fenrivel.base_lib.bean.ListDataUiState
import com.fenrivel.base_lib.utils.addSpacingDecoration
import com.fenrivel.base_lib.utils.setVerticalLayout

class MsFriendFragment : BaseFragment<MsgVm, FrMsgfriendBinding>() {

    companion object {
        /**
         * The fragment gets an empty Bundle as its arguments, so no values are passed in.
         */
        fun newInstance(): MsFriendFragment {
            val args = Bundle()
            val fragment = MsFriendFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds the distinct shortName values in first-seen order; sortFriends rebuilds it and hands
     * it to the side bar.
     */
    private var letters = mutableListOf<String>()

    override fun createObserver() {
        try {
            mViewModel.friendListData.observe(
                this
            ) { it: ListDataUiState<FriendListBean> ->
                if (it.isSuccess) {//请求网络成功
                    // On a first empty result only the refresh indicator is finished; the current
                    // models are left as they are.
                    if (it.isFirstEmpty) { //第一次请求时数据为空
                        mDatabind.refreshLayout.finishRefresh()
                        mDatabind.stateLayout.showEmpty()
                    } else if (it.isRefresh) { //刷新成功
                        mDatabind.refreshLayout.finishRefresh()
                        mDatabind.refreshLayout.resetNoMoreData()
                        mDatabind.stateLayout.showContent()
                        // A refresh replaces all rows with the sorted first page and drops any
                        // pages loaded before. resetNoMoreData lets load-more work again after an
                        // earlier end of data.
                        val newData = sortFriends(it.listData)
                        mDatabind.recyclerView.models = newData

                    } else {
                        mDatabind.stateLayout.showContent()
                        //加载更多成功
                        if (it.listData.isEmpty()) {  //没有更多数据
                            mDatabind.refreshLayout.setEnableLoadMore(false)
                            mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()

                        } else { //有更多数据
                            mDatabind.refreshLayout.setEnableLoadMore(true)
                            mDatabind.refreshLayout.finishLoadMore()
                            //获取到当前的集合数据
                            val newData = sortFriends(mDatabind.recyclerView.models.orEmpty().filterIsInstance<FriendListBean>() + it.listData)
                            // The loaded rows and the new page are sorted together, so the whole
                            // list is grouped globally.
                            mDatabind.recyclerView.models = newData
                        }
                    }
                } else {  //请求网络失败
                    // A failed request shows the empty state only when no rows are displayed.
                    if (mDatabind.recyclerView.models.isNullOrEmpty()) {
                        mDatabind.stateLayout.showEmpty()
                    }
                    // The finish call matches the kind of request, so the indicator that started
                    // it is the one that stops.
                    if (it.isRefresh) {  //刷新失败
                        mDatabind.refreshLayout.finishRefresh()

                    } else { //加载更多失败
                        mDatabind.refreshLayout.finishLoadMore(false)
                    }
                }
            }
            // Only the value "friends" triggers a reload from the first page; any other value is
            // ignored.
            appViewModel.refreshListEvent.observe(this) {
                if (it.equals("friends")) {
                    mViewModel.loadFriendList(true, "")
                }
            }
        } catch ( e: Exception) {}
    }


    override fun onResume() {
        super.onResume()
        // Reloads from the first page every time the fragment resumes while logged in, for example
        // after coming back from ChatActivity.
        if(CacheUtil.isLogin()){
            mViewModel.loadFriendList(true, "")
        }
    }

    // 自定义比较器，确保 "#" 被排到最后
    private class PinyinHashLastComparator : Comparator<FriendListBean> {
        /**
         * Looks only at whether pinyin is "#". For a = "#" and b = "B" it returns compareValues(1,
         * 0) > 0, so a sorts after b. Two rows that are not "#" compare equal here.
         */
        override fun compare(a: FriendListBean, b: FriendListBean): Int {
            // 如果 a 是 "#" 而 b 不是，a 应该排在 b 后面
            // 如果 a 不是 "#" 而 b 是,a 应该排在 b 前面
            return compareValues(
                if (a.pinyin == "#") 1 else 0,
                if (b.pinyin == "#") 1 else 0
            )
        }
    }

    // 二级比较器，使用待处理对象自带的pinyin的值
    private class PinyinFallbackComparator(
        private val comparator: Comparator<FriendListBean>
    ) : Comparator<FriendListBean> {
        override fun compare(a: FriendListBean, b: FriendListBean): Int {
            // A nonzero result from the wrapped comparator wins, and ties fall back to String
            // order of pinyin. For example, "C", "#", "A" sorts to "A", "C", "#".
            val result = comparator.compare(a, b)
            return if (result == 0) {
                // 如果比较结果相同,按照自带的pinyin的值比较
                compareValues(a.pinyin, b.pinyin)
            } else {
                result
            }
        }
    }

    //对好友列表进行转换
    fun sortFriends(list: List<FriendListBean>): List<FriendListBean> {
        // The rows are copied so the caller's list keeps its order, but each element's pinyin
        // field is overwritten in place.
        val ftemp = mutableListOf<FriendListBean>()
        try {
            // Letters are rebuilt on every call in first-seen input order, not sorted order. A
            // load-more passes the whole list, so the side bar holds the letters of every page.
            letters.clear()
            list.forEach {
                val xx = it.shortName
                if (!letters.contains(xx)) {
                    letters.add(xx)
                }
                // Copying shortName into pinyin is what lets both comparators sort and group by
                // shortName.
                it.pinyin = xx
                ftemp.add(it)
            }
            val pinyinComparator = PinyinHashLastComparator()
            // 以拼音作为基准进行二级排序
            ftemp.sortWith(PinyinFallbackComparator(pinyinComparator))
            mDatabind.sideBar.setNewLetter(letters)
        }catch (e : Exception){

        }
        // If anything throws, the rows collected so far are returned, possibly unsorted.
        return ftemp
    }

    /**
     * The list first bound to the adapter; it is cleared and bound again on logout.
     */
    val friends: MutableList<FriendListBean> = mutableListOf()


    override fun initView(savedInstanceState: Bundle?) {
        try {
            mDatabind.recyclerView.setVerticalLayout()
            mDatabind.recyclerView.addSpacingDecoration(0, 0, 0, 0)


            // 初始化列表状态及无数据下的界面及事件监听
            StateConfig.setRetryIds(R.id.ivEmptyIcon, R.id.txtEmptyName)
            // Runs whenever the empty state is shown. It fills in the "no friends" text and icon
            // and sets an empty click handler on the icon.
            mDatabind.stateLayout.onEmpty {
                val txt: TextView = findViewById(R.id.txtEmptyName)
                txt.text = resources.getString(R.string.nofriends)
                val img: ImageView = findViewById(R.id.ivEmptyIcon)
                val drawable = resources.getDrawable(R.drawable.ic_empety_msg)
                img.setImageDrawable(drawable)
                findViewById<ImageView>(R.id.ivEmptyIcon).setOnClickListener { }
            }
            // 刷新，上拉加载
            mDatabind.refreshLayout.run {
                setRefreshHeader(CustomHeader(requireContext()))
            }
            // 初始化好友列表
            mDatabind.recyclerView.setup {
                // One row type. onBind sets the avatar, the name and both click handlers each time
                // a row is bound.
                addType<FriendListBean>(R.layout.item_msgfrienddel)
                onBind {
                    val viewbind = getBinding<ItemMsgfrienddelBinding>()
                    val item = getModel<FriendListBean>()

                    val option = Glide.with(context).load(item.head).placeholder(R.drawable.default_anchor_icon)
                    // 加载头像
                    option.into(viewbind.avatarImage)

                    viewbind.nameText.text = item.nickName
                    viewbind.itemLayout.setOnClickListener {
                        ClickSoundPlayer.playClickSound()
                        val intent = Intent(appContext, ChatActivity::class.java)
                        // Null or empty fields are sent as empty strings, so ChatActivity always
                        // gets all three extras.
                        intent.putExtra("USER_ID", if(item.anchorId.isNullOrEmpty()) "" else item.anchorId)
                        intent.putExtra("USER_NICK", if(item.nickName.isNullOrEmpty()) "" else item.nickName)
                        intent.putExtra("USER_HEAD", if(item.head.isNullOrEmpty()) "" else item.head)
                        // appContext is checked for being an Activity. FLAG_ACTIVITY_NEW_TASK is
                        // added when it is not, which starting an Activity from a context other
                        // than an Activity needs.
                        if (appContext.applicationContext !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // 作为新任务启动
                        }
                        appContext.startActivity(intent)
                    }
                    // 删除联系人
                    viewbind.deleteLayout.setOnClickListener {
                        requireActivity().showDeleteFriendDialog {
                            if (it) {
                                // The unfriend request is sent, then the row is removed locally
                                // right away without waiting for its result.
                                // bindingAdapterPosition is read when the dialog is confirmed.
                                mViewModel.loadUnNoticeFriend(item.anchorId)
                                // 删除当前条目
                                mDatabind.recyclerView.mutable.removeAt(bindingAdapterPosition)
                                // The row is removed from the mutable models first, so
                                // notifyItemRemoved matches the adapter's data and animates a
                                // single row.
                                mDatabind.recyclerView.bindingAdapter.notifyItemRemoved(bindingAdapterPosition)
                                // Deleting the last row switches to the empty state.
                                if ((mDatabind.recyclerView.models as List<FriendListBean>).isEmpty()) {
                                    mDatabind.stateLayout.showEmpty()
                                }
                            }


                        }
                    }
                }
            }.models = friends
            // 下拉刷新
            mDatabind.refreshLayout.setOnRefreshListener {
                // true reloads from the first page; the load-more listener below passes false to
                // fetch the next page.
                mViewModel.loadFriendList(true, "")
            }

                // 加载更多
                .setOnLoadMoreListener {
                    mViewModel.loadFriendList(false, "")
                }


            appViewModel.loggedIn.observe(this) {
                if (it) {
                    //重新加载数据
                    mViewModel.loadFriendList(true, "")
                } else {
                    // Logging out clears the bound list and sets it again, so the adapter shows no
                    // rows.
                    friends.clear()
                    mDatabind.recyclerView.models = friends
                }
            }


            mDatabind.sideBar.setSideBarLayout{ letter ->
                // 滚动到第一个首字母与选中字母相同的条目
                for((index,item) in mDatabind.recyclerView.models!!.withIndex() ) {
                    if((item as FriendListBean).shortName == letter){
                        mDatabind.recyclerView.smoothScrollToPosition(index)
                        break
                    }
                }
            }

            appViewModel.refreshed.observe(this) {
                if (it) {
                       // A refreshed signal reloads the list only while logged in.
                       if(CacheUtil.isLogin()){
                           mViewModel.loadFriendList(true, "")
                       }
                }
            }
        } catch ( e: Exception) {}
    }

    /**
     * Only calls super; this fragment adds no teardown here.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }


}
