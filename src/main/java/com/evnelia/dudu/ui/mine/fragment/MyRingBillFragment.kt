/*
 * Shows the user's ring sheets in a three-column grid. Tapping the create tile opens a naming
 * dialog that passes the name to the view model's create. Tapping any other tile opens
 * MyRingActivity with that sheet's id. The dialog needs the host activity to be an AdBaseActivity,
 * or the cast throws.
 */
package com.evnelia.dudu.ui.mine.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.aigccallshow.civil.R
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.evnelia.dudu.databinding.FragmentRingBillBinding
import com.evnelia.dudu.repository.bean.RingBillBean
import com.evnelia.dudu.repository.bean.RingBillTypeEnum
import com.evnelia.dudu.ui.mine.activity.MyRingActivity
import com.evnelia.dudu.ui.mine.adapter.BellListAdapter
import com.evnelia.dudu.ui.mine.viewmodel.MyRingBillFragmentViewModel
import unnamed.AppDialogs

/** 我的铃单: a create row, then the user's ring sheets; reloaded on every resume so edits and deletions show. */
class MyRingBillFragment : BaseLazyFragment<MyRingBillFragmentViewModel, FragmentRingBillBinding>() {
    private val adapter = BellListAdapter()

    override fun getLayoutId() = R.layout.fragment_ring_bill

    override fun initView() {
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        mDataBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, pos ->
            val bill = adapter.data[pos]
            if (bill.type == RingBillTypeEnum.CREATE) {
                AppDialogs.showCreateRingBellDialog(requireActivity() as AdBaseActivity<*, *>) { mViewModel.create(it) }
            } else {
                MyRingActivity.start(requireContext(), bill.id)
            }
        }
    }

    override fun initDataObserver() {
        // The create tile is put in front of every emission, so adapter position 0 is always the
        // create row and an empty list still shows it.
        mViewModel.bills.observe(this) { adapter.setList(listOf(RingBillBean(RingBillTypeEnum.CREATE)) + it) }
    }

    override fun lazyLoadData() {}

    override fun onResume() {
        super.onResume()
        // Loading happens here rather than in lazyLoadData, which is empty.
        mViewModel.load()
    }
}
