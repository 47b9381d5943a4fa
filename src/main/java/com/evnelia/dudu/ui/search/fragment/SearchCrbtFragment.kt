package com.evnelia.dudu.ui.search.fragment

/** The colour-ring tab: the ring search page run against the colour-ring search. */
object SearchCrbtFragment {
    /**
     * Needs the arguments set by newInstance, since requireArguments throws without them. "crbt"
     * switches SearchRingFragmentViewModel to the colour-ring search.
     */
    fun newInstance(keyword: String) = SearchRingFragment.newInstance(keyword).apply { requireArguments().putBoolean("crbt", true) }
}
