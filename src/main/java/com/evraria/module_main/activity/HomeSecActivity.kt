/*
 * Fills a list from a bundled video.json asset, shuffles it, and shows ten items under one of two
 * titles chosen by the "title" extra. The adapter is built lazily through bindAdapter, attached in
 * initView, and then filled with refreshData. Tapping a row opens NewBiliVideoPlayerActivity with
 * that item's vid.
 */
package com.evraria.module_main.activity

import android.content.Intent
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.bindAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.databinding.ActivityHomeSecBinding
import com.evraria.module_main.databinding.ItemMainSecBinding
import com.evraria.module_main.fragment.PagetwoFragment
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity

class HomeSecActivity : BaseViewModelActivity<ActivityHomeSecBinding, BaseViewModel>() {
    /**
     * The lazy block first runs when initView reads homeSecAdapter, after the binding already
     * exists.
     */
    private val homeSecAdapter by lazy {
        getBinding().homeSecAdapter.bindAdapter<PagetwoFragment.BaseDataEntity, ItemMainSecBinding>(this, mutableListOf()) {
            onBindView { adapterBinding, itemData, _, _ ->
                adapterBinding.tvName.text = itemData.title
                ImageGlideUtils.glideLoad(
                    this@HomeSecActivity, itemData.cover, adapterBinding.sivImage
                )
                adapterBinding.root.setOnFastClickListener {
                    // The vid travels under the key "VIDEO_PLAY_URL", and the number is always 0.
                    startActivity(
                        Intent(this@HomeSecActivity, NewBiliVideoPlayerActivity::class.java)
                            .putExtra(
                                "VIDEO_PLAY_URL", itemData.vid
                            ).putExtra(
                                "VIDEO_PLAY_NUMBER", 0
                            )
                    )
                }
            }
        }
    }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityHomeSecBinding {
        return ActivityHomeSecBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val videoJson = ResourceUtils.readAssets2String("video.json")
        val videoList =
            GsonUtils.getGson().fromJson<MutableList<PagetwoFragment.BaseDataEntity>>(
                videoJson, GsonUtils.getListType(PagetwoFragment.BaseDataEntity::class.java)
            ).shuffled()
        getBinding().homeSecAdapter.setAdapter(homeSecAdapter)
        // Any other title, or none, leaves the list empty and the title unset.
        when (getString("title")) {
            "最新视频" -> {
                // subList(6, 16) takes indices 6 to 15, which is ten items, so the list needs at
                // least 16 entries. toMutableList copies that view into a new list.
                homeSecAdapter.refreshData(videoList.subList(6, 16).toMutableList())
                getBinding().homeTitle.setTitle("最新视频")
            }

            "精选视频" -> {
                // This range covers indices 18 to 27, so the shuffled list needs at least 28
                // entries.
                homeSecAdapter.refreshData(videoList.subList(18, 28).toMutableList())
                getBinding().homeTitle.setTitle("精选视频")
            }
        }
    }
}
