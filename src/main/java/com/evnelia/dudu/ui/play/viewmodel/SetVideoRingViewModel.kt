/*
 * A plain BaseViewModel over BaseRepository that adds no members.
 */
package com.evnelia.dudu.ui.play.viewmodel

import com.cssq.base.base.BaseRepository
import com.cssq.base.base.BaseViewModel

class SetVideoRingViewModel : BaseViewModel<BaseRepository>()
