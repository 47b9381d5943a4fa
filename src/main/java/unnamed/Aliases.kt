package unnamed

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener as SmartLoadMore
import com.scwang.smart.refresh.layout.listener.OnRefreshListener as SmartRefresh

typealias EventDispatcher = org.greenrobot.eventbus.EventBus
typealias Subscribe = org.greenrobot.eventbus.Subscribe
typealias SubscribeEvent = org.greenrobot.eventbus.Subscribe
typealias x71 = org.greenrobot.eventbus.Subscribe

typealias RefreshLayout = com.scwang.smart.refresh.layout.api.RefreshLayout
typealias RefreshableLayout = com.scwang.smart.refresh.layout.api.RefreshLayout
typealias zv0 = com.scwang.smart.refresh.layout.api.RefreshLayout
typealias OnRefreshListener = SmartRefresh
typealias RefreshListener = SmartRefresh
typealias sm0 = SmartRefresh
typealias OnLoadMoreListener = SmartLoadMore
typealias LoadMoreListener = SmartLoadMore
typealias jm0 = SmartLoadMore

typealias BaseRepository = com.cssq.base.base.BaseRepository
typealias OnLikeListener = com.like.OnLikeListener
