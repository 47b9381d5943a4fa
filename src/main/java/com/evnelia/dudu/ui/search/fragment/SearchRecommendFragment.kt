/*
 * Shows hot search words in a two-column grid, loaded once per view. A tapped word is handed to
 * SearchActivity.search.
 */
package com.evnelia.dudu.ui.search.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aigccallshow.civil.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnelia.dudu.ui.search.SearchActivity
import kotlinx.coroutines.launch
import unnamed.NetRepository
import unnamed.onFailure
import unnamed.onSuccess

/** The hot words shown before a search; a tap searches the word. */
class SearchRecommendFragment : Fragment(R.layout.fragment_search_recommend) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val words = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_discovered) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.tv_name, item)
            }
        }
        // The safe cast makes a tap do nothing when the fragment is hosted outside SearchActivity.
        words.setOnItemClickListener { _, _, i -> (activity as? SearchActivity)?.search(words.data[i]) }
        view.findViewById<RecyclerView>(R.id.recycler_view)!!.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = words
        }
        // Bound to the view lifecycle, so the request is cancelled if the view is destroyed before
        // it finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            NetRepository().getRingHotWords(hashMapOf()).onFailure().onSuccess { words.setList(list) }
        }
    }
}
