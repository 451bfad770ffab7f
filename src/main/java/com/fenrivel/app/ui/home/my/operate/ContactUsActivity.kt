package com.fenrivel.app.ui.home.my.operate

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.innofun.sl_live.android.R
import com.fenrivel.app.base.BaseActivity
import com.fenrivel.app.databinding.ActivityContactUsBinding
import com.fenrivel.app.databinding.ItemContactTypeBinding
import com.fenrivel.app.utils.GlideImageEngine
import com.fenrivel.base_lib.utils.showToast
import app.view.setThrottledClickListener
import androidx.core.widget.doAfterTextChanged

/** Feedback: a type, a description and up to three pictures, each uploaded before the feedback is sent. */
class ContactUsActivity : BaseActivity<ContactUsVm, ActivityContactUsBinding>() {
    private val types by lazy { resources.getStringArray(R.array.feedback_types) }
    private var type = 0
    private val pictures = arrayListOf<LocalMedia>()
    private val picker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            pictures.clear()
            pictures.addAll(PictureSelector.obtainSelectorList(it.data))
            showPictures()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBinding.tvTitle.text = getString(R.string.contact_txt_title)
        mDatabind.titleBinding.ivBack.setOnClickListener { finish() }
        mDatabind.gridView.adapter = object : BaseAdapter() {
            override fun getCount() = types.size
            override fun getItem(position: Int) = types[position]
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val b = ItemContactTypeBinding.inflate(layoutInflater, parent, false)
                b.txtContactName.text = types[position]
                b.ivIsShowSelect.visibility = if (position == type) View.VISIBLE else View.GONE
                b.rlClick.setOnClickListener { type = position; notifyDataSetChanged() }
                return b.root
            }
        }
        mDatabind.edtContent.doAfterTextChanged { mDatabind.firstTextView.text = "${it?.length ?: 0}/200" }
        mDatabind.recyclerView.grid(4).setup {
            addType<LocalMedia>(R.layout.gv_filter_image)
            addType<String>(R.layout.gv_filter_image)
            onBind {
                val image = itemView as android.widget.ImageView
                val item = getModel<Any>()
                if (item is LocalMedia) Glide.with(context).load(item.path).into(image)
                else image.setImageResource(R.drawable.ic_add_image)
            }
            R.id.fiv.onClick {
                if (getModel<Any>() !is LocalMedia) {
                    PictureSelector.create(this@ContactUsActivity).openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageEngine.getInstance()).setMaxSelectNum(3)
                        .setSelectedData(pictures).forResult(picker)
                }
            }
        }
        showPictures()
        mDatabind.secondTextView.setThrottledClickListener { submit() }
    }

    private fun showPictures() {
        mDatabind.recyclerView.models = if (pictures.size < 3) pictures + "add" else pictures
    }

    private fun submit() {
        val content = mDatabind.edtContent.text.toString().trim()
        if (content.isEmpty()) {
            showToast(getString(R.string.contact_txt_empty))
        } else if (pictures.isEmpty()) {
            mViewModel.submitFeedback(type + 1, content, arrayListOf())
        } else {
            mViewModel.imagePaths.clear()
            mViewModel.showLoading()
            mViewModel.uploadPic(0, pictures)
        }
    }

    override fun createObserver() {
        mViewModel.uploadDone.observe(this) {
            mViewModel.loadingChange.dismissDialog()
            if (mViewModel.imagePaths.size == pictures.size) {
                mViewModel.submitFeedback(type + 1, mDatabind.edtContent.text.toString().trim(), mViewModel.imagePaths)
            }
        }
        mViewModel.submitSuccess.observe(this) { finish() }
    }
}
