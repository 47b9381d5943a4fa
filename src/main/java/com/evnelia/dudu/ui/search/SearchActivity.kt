/*
 * Hosts the search flow in one container: the recommend fragment when opened without a keyword,
 * otherwise a result fragment. The search text, the keyboard's search action and the recommend
 * fragment's tapped words all go through search, so every result page is built in one place.
 */
package com.evnelia.dudu.ui.search

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.aigccallshow.civil.R
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.databinding.ActivitySearchBinding
import com.evnelia.dudu.ui.search.fragment.SearchRecommendFragment
import com.evnelia.dudu.ui.search.fragment.SearchResultFragment

/** Search box over the hot words, then the results of a keyword (videos, rings, colour rings). */
class SearchActivity : AdBaseActivity<BaseViewModel<*>, ActivitySearchBinding>() {
    override fun getLayoutId() = R.layout.activity_search

    override fun statusBarView(): View = mDataBinding.statusBarView

    override fun initView() {
        mDataBinding.backImage.setOnClickListener { finish() }
        mDataBinding.searchText.setOnClickListener { search(mDataBinding.searchInput.text.toString()) }
        // Returns true only for the IME search action, so other editor actions keep their default
        // handling.
        mDataBinding.searchInput.setOnEditorActionListener { _, id, _ ->
            (id == EditorInfo.IME_ACTION_SEARCH).also { if (it) search(mDataBinding.searchInput.text.toString()) }
        }
        val keyword = intent.getStringExtra("keyword").orEmpty()
        if (keyword.isBlank()) show(SearchRecommendFragment()) else search(keyword)
    }

    override fun initDataObserver() {}

    fun search(keyword: String) {
        if (keyword.isBlank()) return ToastUtil.showShort("请输入搜索内容")
        // Writes the input only when it differs, as for a tapped hot word or the start keyword,
        // which leaves typed text and its cursor untouched.
        if (mDataBinding.searchInput.text.toString() != keyword) mDataBinding.searchInput.setText(keyword)
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(mDataBinding.searchInput.windowToken, 0)
        // The keyword is trimmed here, after the blank check, and fromVideo comes from the start
        // extras.
        show(SearchResultFragment.newInstance(keyword.trim(), intent.getBooleanExtra("fromVideo", false)))
    }

    /**
     * replace drops whichever page was shown before.
     */
    private fun show(f: Fragment) = supportFragmentManager.beginTransaction().replace(mDataBinding.flContainer.id, f).commit()

    companion object {
        fun start(context: Context, keyword: String = "", fromVideo: Boolean = false) = context.startActivity(
            Intent(context, SearchActivity::class.java).putExtra("keyword", keyword).putExtra("fromVideo", fromVideo)
        )
    }
}
