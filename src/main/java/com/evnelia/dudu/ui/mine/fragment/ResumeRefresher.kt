/*
 * Callback that redraws MineFragment by calling its onResume after login.
 */
package com.evnelia.dudu.ui.mine.fragment

internal class ResumeRefresher(
    private val fragment: MineFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onResume()
    }
}
