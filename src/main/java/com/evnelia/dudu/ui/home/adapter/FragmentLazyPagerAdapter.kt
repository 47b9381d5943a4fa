package com.evnelia.dudu.ui.home.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Only the shown page is resumed, so a lazy fragment loads when its tab is first shown. */
abstract class FragmentLazyPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
