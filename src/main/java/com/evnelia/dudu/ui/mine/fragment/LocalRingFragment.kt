/*
 * On first show asks for the audio read permission that fits the SDK, and only after it is granted
 * has the view model scan the device's audio into localRings. Those rows are shown, with the empty
 * layout when there are none. A tap turns every listed song into a RingtoneBean and starts the
 * queue at the tapped one.
 */
package com.evnelia.dudu.ui.mine.fragment

import android.Manifest
import android.os.Build
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.aigccallshow.civil.R
import com.cssq.base.base.BaseLazyFragment
import com.evnelia.dudu.databinding.FragmentLocalRingBinding
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.adapter.LocalRingAdapter
import com.evnelia.dudu.ui.mine.viewmodel.LocalRingFragmentViewModel
import snow.player.lifecycle.PlayerViewModel
import unnamed.PermissionRequest
import unnamed.PlayerHelper
import unnamed.playRings
import unnamed.requestPermission

/** 本地铃声: the device's audio, read once the audio permission is granted; a tap plays the list from that song. */
class LocalRingFragment : BaseLazyFragment<LocalRingFragmentViewModel, FragmentLocalRingBinding>() {
    private val adapter = LocalRingAdapter()
    private lateinit var playerViewModel: PlayerViewModel

    override fun getLayoutId() = R.layout.fragment_local_ring

    override fun initView() {
        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        // Done before any tap can start playback.
        PlayerHelper.init(requireContext(), playerViewModel)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, pos ->
            playerViewModel.playRings(adapter.data.map {
                // The path fills the first, second and last arguments, a missing singer becomes an
                // empty string, and the duration is divided by 1000 to get seconds.
                RingtoneBean(it.path, it.path, "", it.song, it.singer.orEmpty(), "${it.duration / 1000}", "0", "", false, it.path)
            }, pos)
        }
    }

    override fun initDataObserver() {
        mViewModel.localRings.observe(this) {
            if (it.isEmpty()) adapter.setEmptyView(R.layout.common_empty_layout) else adapter.removeEmptyView()
            adapter.setList(it)
        }
    }

    override fun lazyLoadData() {
        // From Android 13 (TIRAMISU) audio needs READ_MEDIA_AUDIO; earlier versions use
        // READ_EXTERNAL_STORAGE.
        val perm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE
        requireActivity().requestPermission(listOf(perm), object : PermissionRequest {
            override fun onPermissionGranted() = mViewModel.getLocalRing(requireContext())
            // Any denial, permanent or not, only shows the empty layout and no scan runs.
            override fun onPermissionDenied(deniedPermanently: Boolean) = adapter.setEmptyView(R.layout.common_empty_layout)
        })
    }
}
