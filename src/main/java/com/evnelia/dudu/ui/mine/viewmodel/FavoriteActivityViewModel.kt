/*
 * A view model with nothing beyond what BaseViewModel provides.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import com.cssq.base.base.BaseRepository
import com.cssq.base.base.BaseViewModel

class FavoriteActivityViewModel : BaseViewModel<BaseRepository>()
