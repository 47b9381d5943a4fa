/*
 * Ring search rows drawn by RingRowsAdapter with item_home_vp and the view model's adCache.
 */
package com.evnelia.dudu.ui.search.adapter

import com.aigccallshow.civil.R
import com.evnelia.dudu.ui.crbt.adapter.RingRowsAdapter
import com.evnelia.dudu.ui.search.viewmodel.SearchRingFragmentViewModel

class SearchRingAdapter(vm: SearchRingFragmentViewModel) : RingRowsAdapter(R.layout.item_home_vp, vm.adCache)
