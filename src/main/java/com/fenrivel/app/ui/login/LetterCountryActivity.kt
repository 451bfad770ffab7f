/*
 * Lets the user pick a country dialing code. initView sets up the list and index bar, then asks
 * the view model for the countries. The countryList observer groups entries by shortName, sorts
 * the groups and flattens them into header and row models. Tapping a row's name or code saves that
 * code through ChatConfig.setCountryCode and closes the screen. The side index bar scrolls the
 * list to the header for the tapped letter.
 */
package com.fenrivel.app.ui.login

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.innofun.sl_live.android.R
import com.fenrivel.app.base.BaseActivity
import com.fenrivel.app.bean.CityModel
import com.fenrivel.app.bean.CountryListBean
import com.fenrivel.app.databinding.ActivityLettercountryBinding
import com.fenrivel.app.databinding.ItemCityBinding
import com.fenrivel.app.databinding.ItemCityLetterBinding
import com.fenrivel.base_lib.ChatConfig

class LetterCountryActivity : BaseActivity<LoginVm, ActivityLettercountryBinding>() {
    /**
     * Holds the headers and rows in display order; each non-empty emission appends to it.
     */
    private val cityItems: MutableList<Any> = mutableListOf()
    /**
     * Fixed A–Z plus "#" list for the index bar; a letter with no matching header is ignored when
     * tapped.
     */
    private val letterIndex = arrayOf(
        "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
        "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
    )


    override fun createObserver() {
        mViewModel.countryList.observe(this) { list ->
            if (list.size <= 0) return@observe
            val gson = Gson()
            // The shortName key becomes each group's initial, and that value is the header text.
            val values = list.groupBy {
                it.shortName
            }
                .mapValues { entry ->
                    entry.value.map {
                        // Prefixes the dialing code, so 86 becomes "+86", which is the value later
                        // saved on tap.
                        val code = "+${it.dialingCode}"
                        CityModel.City(
                            code,
                            it.cn,
                            it.en,
                            it.zht,
                            it.shortName,
                            it.icon
                        )
                    }
                }.map { entry ->
                    CityModel(entry.key, entry.value)
                }.sortedWith(CityInitialComparator())
            // Each group adds its header and then its cities, so groups A(2) and B(1) give [A, a1,
            // a2, B, b1].
            values.forEach { cityGroup ->
                cityItems.add(CityModel.CityLetter(cityGroup.initial))
                cityItems.addAll(cityGroup.list)
            }
            mDatabind.rec.models = cityItems
            mDatabind.indexBar.setNewLetter(letterIndex.toMutableList())
        }
    }

    /**
     * Returns the uppercased first character only when it is a letter, so "brazil" gives "B" and
     * "1x" or "" gives "".
     */
    fun getFirstLetter(input: String): String {
        return if (input.isNotEmpty() && input[0].isLetter()) {
            input[0].uppercaseChar().toString()
        } else {
            ""
        }
    }


    /**
     * Builds a flag emoji by shifting each letter from Regional Indicator A (U+1F1E6), so "CN"
     * gives U+1F1E8 U+1F1F3. A string shorter than two characters throws, and the catch returns
     * "".
     */
    fun getGQ(country: String): String {
        return try {
            val firstChar = 0x1F1E6 + (Character.codePointAt(country, 0) - 'A'.code)
            val secondChar = 0x1F1E6 + (Character.codePointAt(country, 1) - 'A'.code)
            String(Character.toChars(firstChar)) + String(Character.toChars(secondChar))
        } catch (e: Exception) {
            ""
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.c_ffffff)
            .navigationBarDarkIcon(true)
            .titleBar(mDatabind.titleBinding.root)
            .init()
        mDatabind.titleBinding.tvTitle.text = resources.getString(R.string.str_choosecountry)

        mDatabind.rec.setup {
            // Two view types are registered, and onBind picks the binding by the model's class.
            addType<CityModel.CityLetter>(R.layout.item_city_letter)
            addType<CityModel.City>(R.layout.item_city)
            onBind {
                when (val itemModel = getModel<Any>()) {
                    is CityModel.CityLetter -> {
                        getBinding<ItemCityLetterBinding>()
                            .apply {
                                letter.text = itemModel.letter
                            }
                    }

                    else -> {
                        // Every model that is not a CityLetter is treated as a City here.
                        getBinding<ItemCityBinding>()
                            .apply {
                                val city = getModel<CityModel.City>()
                                val chatConfig = ChatConfig
                                // A language of 0 shows cnname, 1 shows zhtname, and any other
                                // value shows enname.
                                if (chatConfig.language == 0) {
                                    name.text = city.cnname
                                } else if (chatConfig.language == 1) {
                                    name.text = city.zhtname
                                } else {
                                    name.text = city.enname
                                }
                                // 加载国旗图标
                                Glide.with(context).load(city.label).override(100).thumbnail(0.1f)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .skipMemoryCache(true).into(image)
                                code.text = city.code
                                // The name and the code both save the same "+code" and close the
                                // screen.
                                name.setOnClickListener { v ->
                                    com.fenrivel.base_lib.ChatConfig.setCountryCode(city.code)
                                    finish()
                                }

                                code.setOnClickListener { v ->
                                    com.fenrivel.base_lib.ChatConfig.setCountryCode(city.code)
                                    finish()
                                }
                            }

                    }
                }
            }
        }

        mDatabind.indexBar.hiddenText()
        // Finds the header by indexOf with a new CityLetter, so the match depends on CityLetter
        // equality. A result of -1 (no such header, or no models yet) leaves the scroll position
        // unchanged; otherwise the header is scrolled to the top.
        mDatabind.indexBar.setSideBarLayout { s ->
            val cityLetter = CityModel.CityLetter(s)
            val current = mDatabind.rec.models?.indexOf(cityLetter) ?: -1
            if (current == -1) return@setSideBarLayout
            (mDatabind.rec.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(current, 0)
        }

        // Called after the adapter setup, so the observer's models have a configured adapter to
        // bind to.
        mViewModel.getCountrys()
    }
}
