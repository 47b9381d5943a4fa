/*
 * Bottom dialog listing sleep-timer lengths in minutes. A tap on an entry goes to the host
 * activity's PlayerViewModel: 0 cancels the timer and any other value starts it, then the dialog
 * closes. The cancel text only closes the dialog.
 */
package com.evnelia.dudu.ui.play.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.aigccallshow.civil.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evnelia.dudu.databinding.FragmentDialogSetTimerBinding
import com.evnelia.dudu.databinding.ItemSetTimerBinding
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerHelper

/** 定时停止播放: the player pauses after the picked minutes (0 turns the timer off). */
class SetTimerDialog : DialogFragment() {
    private val minutes = mutableListOf(0, 10, 20, 30, 60, 90)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentDialogSetTimerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_set_timer, container, false)
        // Scoped to the host activity, so this is the same PlayerViewModel instance that the
        // activity gets from its own ViewModelProvider.
        val player = ViewModelProvider(requireActivity())[PlayerViewModel::class.java]
        PlayerHelper.init(requireContext(), player)
        binding.recyclerView.adapter =
            object : BaseQuickAdapter<Int, BaseDataBindingHolder<ItemSetTimerBinding>>(R.layout.item_set_timer, minutes) {
                override fun convert(holder: BaseDataBindingHolder<ItemSetTimerBinding>, item: Int) {
                    holder.dataBinding?.tvTime?.text = if (item == 0) "不开启" else "${item}分钟"
                }
            }.apply {
                // Minutes become milliseconds as a Long, so 30 gives 1,800,000; 0 cancels the
                // timer instead of starting a zero-length one.
                setOnItemClickListener { _, _, position ->
                    if (minutes[position] == 0) player.cancelSleepTimer() else player.startSleepTimer(minutes[position] * 60_000L)
                    dismiss()
                }
            }
        binding.tvCancel.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog window exists: full width, wrapped height, pinned to
        // the bottom.
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }
}
