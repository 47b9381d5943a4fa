/*
 * Exposes the app's server calls as suspend functions. Each one takes a parameter map, passes it
 * to the service method of the same name inside ApiClient.request, and returns the Result that
 * request produces, typed to that endpoint's bean. The class declares no state, so the map is the
 * only data that flows through. submitWithDeviceInfo and the four login and registration calls
 * first write the device id, the device model and the real channel into that map.
 * doRegisterTourist also deletes a stored MMKV key before it reads the device id.
 */
package unnamed

import android.os.Build

import com.cssq.base.base.BaseRepository
import com.cssq.base.net.Result
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.repository.bean.BannerVideoData
import com.evnelia.dudu.repository.bean.CallVideoCategoryList
import com.evnelia.dudu.repository.bean.CenterInfoBean
import com.evnelia.dudu.repository.bean.ColorRingListBean
import com.evnelia.dudu.repository.bean.FavoriteRingResult
import com.evnelia.dudu.repository.bean.HomeRingsRankBean
import com.evnelia.dudu.repository.bean.HotWordResult
import com.evnelia.dudu.repository.bean.LoginInfoModel
import com.evnelia.dudu.repository.bean.MemberInfo
import com.evnelia.dudu.repository.bean.OssTokenBean
import com.evnelia.dudu.repository.bean.RegisterBean
import com.evnelia.dudu.repository.bean.RingGetRingInfoBean
import com.evnelia.dudu.repository.bean.RingRecommendBean
import com.evnelia.dudu.repository.bean.SearchRingResult
import com.evnelia.dudu.repository.bean.SearchVideoResult
import com.evnelia.dudu.repository.bean.ServiceRingBillBean
import com.evnelia.dudu.repository.bean.ShowRingsListBean
import com.evnelia.dudu.repository.bean.SongSheetRingListBean
import com.evnelia.dudu.repository.bean.VideoData
import com.evnelia.dudu.repository.bean.VideoDetailBean
import com.evnelia.dudu.repository.bean.VipComboModel
import com.evnelia.dudu.repository.bean.VipPayWechatBean
import com.evnelia.dudu.repository.bean.VipPayZfbBean
import com.evnelia.dudu.ui.crbt.viewmodel.ColorRingModel

/**
 * Declares no properties. Apart from anything BaseRepository adds, each method depends only on its
 * argMap and on ApiClient, DeviceIdUtil, ChannelUtil and MMKVUtil. Every method is suspend, so it
 * can only be called from a coroutine or from another suspend function.
 */
class NetRepository : BaseRepository {
    //获取服务铃声账单列表
    suspend fun getServiceRingBills(argMap: HashMap<String, Any>): Result<MutableList<ServiceRingBillBean?>?> {
       // Both the list and its elements are nullable in the result type. Callers must null-check
       // the data and skip null entries.
       return ApiClient.request {
            ApiClient.service.getServiceRingBills(argMap)
        }
    }

    suspend fun getRingHotWords(argMap: HashMap<String, Any>): Result<HotWordResult> {
        // The map is forwarded unchanged, and nothing is added here. The caller must supply every
        // parameter the endpoint expects.
        return ApiClient.request {
            ApiClient.service.getRingHotWords(argMap)
        }
    }

    suspend fun getRingsRank(argMap: HashMap<String, Any>): Result<ShowRingsListBean> {
        // Returns the same ShowRingsListBean as getShowRingsListById below. The two differ only in
        // which service endpoint they call.
        return ApiClient.request {
            ApiClient.service.getRingsRank(argMap)
        }
    }

    suspend fun getShowRingsListById(argMap: HashMap<String, Any>): Result<ShowRingsListBean> {
        return ApiClient.request {
            ApiClient.service.getShowRingsListById(argMap)
        }
    }

    suspend fun getVideoBannerList(argMap: HashMap<String, Any>): Result<BannerVideoData> {
        // Uses the same BannerVideoData type as getHomeVideoBanner, but calls a different
        // endpoint.
        return ApiClient.request {
            ApiClient.service.getVideoBannerList(argMap)
        }
    }

    suspend fun getCallVideoCategories(argMap: HashMap<String, Any>): Result<CallVideoCategoryList> {
       return ApiClient.request {
            ApiClient.service.getCallVideoCategories(argMap)
        }
    }

    suspend fun getVideoDetail(argMap: HashMap<String, Any>): Result<VideoDetailBean> {
       return ApiClient.request {
            ApiClient.service.getVideoDetail(argMap)
        }
    }

    suspend fun getVideos(argMap: HashMap<String, Any>): Result<VideoData> {
       return ApiClient.request {
            ApiClient.service.getVideos(argMap)
        }
    }

    suspend fun getFavoriteRings(argMap: HashMap<String, Any>): Result<FavoriteRingResult> {
       return ApiClient.request {
            ApiClient.service.getFavoriteRings(argMap)
        }
    }

    suspend fun getSongSheetRings(argMap: HashMap<String, Any>): Result<SongSheetRingListBean?> {
        // The bean type is nullable, so a successful Result can still carry no song-sheet data.
        return ApiClient.request {
            ApiClient.service.getSongSheetRings(argMap)
        }
    }

    suspend fun searchRings(argMap: HashMap<String, Any>): Result<SearchRingResult> {
       // searchRings and searchRingList share SearchRingResult as their response type. Each still
       // hits its own service endpoint.
       return ApiClient.request {
            ApiClient.service.searchRings(argMap)
        }
    }

    suspend fun searchRingList(argMap: HashMap<String, Any>): Result<SearchRingResult> {
       return ApiClient.request {
            ApiClient.service.searchRingList(argMap)
        }
    }

    suspend fun searchVideos(argMap: HashMap<String, Any>): Result<SearchVideoResult> {
       return ApiClient.request {
            ApiClient.service.searchVideos(argMap)
        }
    }
    suspend fun getCenterInfo(argMap: HashMap<String, Any>): Result<CenterInfoBean> {
        // The type is non-null here. getMineCenterInfo returns the same CenterInfoBean as
        // nullable, so only that caller has to handle a missing body.
        return ApiClient.request {
            ApiClient.service.getCenterInfo(argMap)
        }
    }
    //获取用户信息
    suspend fun getUserInfo(argMap: HashMap<String, Any>): Result<Any?> {
        // The payload is typed Any?, so callers must cast or ignore it. The compiler checks no
        // structure here.
        return ApiClient.request {
            ApiClient.service.getUserInfo(argMap)
        }
    }

    suspend fun submitWithDeviceInfo(argMap: HashMap<String, Any>): Result<Any?> {
        // HashMap.put replaces any value the caller already stored under these keys. Because the
        // caller's own map is mutated, a map reused afterwards still holds these three entries.
        argMap.put("deviceId", DeviceIdUtil.getDeviceId())
        // Build.MODEL is the model name Android reports for the current device.
        argMap.put("model", Build.MODEL)
        argMap.put("realChannel", ChannelUtil.getRealChannel())
        return ApiClient.request {
            ApiClient.service.submitWithDeviceInfo(argMap)
        }
    }
    //获取VIP信息
    suspend fun getMemberInfo(argMap: HashMap<String, Any>): Result<MemberInfo?> {
        // MemberInfo is nullable, so a caller must handle a successful call with no membership
        // data.
        return ApiClient.request {
            ApiClient.service.getMemberInfo(argMap)
        }
    }
    //获取vip列表
    suspend fun getVipComboList(argMap: HashMap<String, Any>): Result<MutableList<VipComboModel?>?> {
        // As with the bill list, both the list and its elements are nullable.
        return ApiClient.request {
            ApiClient.service.getVipComboList(argMap)
        }
    }


    suspend fun bindingMobile(argMap: HashMap<String, Any>): Result<Any> {
        return ApiClient.request {
            ApiClient.service.bindingMobile(argMap)
        }
    }

    suspend fun buyVipAli(argMap: HashMap<String, Any>): Result<VipPayZfbBean> {
        // The Ali and WeChat purchase calls return different beans, VipPayZfbBean here and
        // VipPayWechatBean below. A caller therefore picks the pay method before choosing which
        // function to call.
        return ApiClient.request {
            ApiClient.service.buyVipAli(argMap)
        }
    }

    suspend fun buyVipWechat(argMap: HashMap<String, Any>): Result<VipPayWechatBean> {
        return ApiClient.request {
            ApiClient.service.buyVipWechat(argMap)
        }
    }

    suspend fun delRingSheet(argMap: HashMap<String, Any>): Result<Any> {
        return ApiClient.request {
            ApiClient.service.delRingSheet(argMap)
        }
    }

    suspend fun delRingSheetItem(argMap: HashMap<String, Any>): Result<Any> {
        return ApiClient.request {
            ApiClient.service.delRingSheetItem(argMap)
        }
    }

    suspend fun getMineCenterInfo(argMap: HashMap<String, Any>): Result<CenterInfoBean?> {
       // Nullable counterpart of getCenterInfo, hitting a separate endpoint.
       return ApiClient.request {
            ApiClient.service.getMineCenterInfo(argMap)
        }
    }

    suspend fun register(argMap: HashMap<String, Any>): Result<RegisterBean> {
       return ApiClient.request {
            ApiClient.service.register(argMap)
        }
    }

    suspend fun modifyRingSheet(argMap: HashMap<String, Any>): Result<Any?> {
        return ApiClient.request {
            ApiClient.service.modifyRingSheet(argMap)
        }
    }

    suspend fun addRingSheetItem(argMap: HashMap<String, Any>): Result<Any?> {
        return ApiClient.request {
            ApiClient.service.addRingSheetItem(argMap)
        }
    }

    suspend fun addFavorite(argMap: HashMap<String, Any>): Result<Any?> {
        return ApiClient.request {
            ApiClient.service.addFavorite(argMap)
        }
    }

    suspend fun getOssToken(argMap: HashMap<String, Any>): Result<OssTokenBean> {
       return ApiClient.request {
            ApiClient.service.getOssToken(argMap)
        }
    }

    suspend fun login(argMap: HashMap<String, Any>): Result<LoginInfoModel?> {
        // Adds the same three keys in the same way as submitWithDeviceInfo. The caller's map is
        // modified before the request starts.
        argMap.put("deviceId",DeviceIdUtil.getDeviceId())
        argMap.put("model", Build.MODEL)
        argMap.put("realChannel",ChannelUtil.getRealChannel())
        return ApiClient.request {
            ApiClient.service.login(argMap)
        }
    }

    suspend fun loginQuick(argMap: HashMap<String, Any>): Result<LoginInfoModel> {
        // Same enrichment as login. Here the result type is non-null LoginInfoModel, while login
        // and loginWithAccount declare it nullable.
        argMap.put("deviceId",DeviceIdUtil.getDeviceId())
        argMap.put("model", Build.MODEL)
        argMap.put("realChannel",ChannelUtil.getRealChannel())
        return ApiClient.request {
            ApiClient.service.loginQuick(argMap)
        }
    }

    suspend fun loginWithAccount(argMap: HashMap<String, Any>): Result<LoginInfoModel?> {
        argMap.put("deviceId",DeviceIdUtil.getDeviceId())
        argMap.put("model", Build.MODEL)
        argMap.put("realChannel",ChannelUtil.getRealChannel())
        return ApiClient.request {
            ApiClient.service.loginWithAccount(argMap)
        }
    }
    /**
     * A Kotlin default argument is evaluated on every call. Calling without a map therefore
     * creates a fresh empty HashMap each time, so no entries leak between calls.
     */
    suspend fun doRegisterTourist(argMap: HashMap<String, Any> = hashMapOf()): Result<LoginInfoModel> {
        // The delete must run before DeviceIdUtil.getDeviceId on the next line. Whatever that
        // helper reads under this key is then already gone when the id is built. What id it
        // returns in that case depends on DeviceIdUtil.
        MMKVUtil.delete("DEVICES_ID_UUID")
        // The same three keys are then added as in the other login calls, so the request always
        // carries the id obtained after the delete.
        argMap.put("deviceId",DeviceIdUtil.getDeviceId())
        argMap.put("model", Build.MODEL)
        argMap.put("realChannel",ChannelUtil.getRealChannel())
        return ApiClient.request {
            ApiClient.service.doRegisterTourist(argMap)
        }
    }

    suspend fun updateUserInfo(argMap: HashMap<String, Any>): Result<Any> {
        // The response body is typed Any and is not inspected here. Callers usually only need to
        // know whether the Result succeeded.
        return ApiClient.request {
            ApiClient.service.updateUserInfo(argMap)
        }
    }

    suspend fun getRingInfo(argMap: HashMap<String, Any>): Result<RingGetRingInfoBean?> {
       // Nullable bean, so ring details may be absent even when the call succeeds.
       return ApiClient.request {
            ApiClient.service.getRingInfo(argMap)
        }
    }

    suspend fun getRecommendRings(argMap: HashMap<String, Any>): Result<RingRecommendBean?> {
       return ApiClient.request {
            ApiClient.service.getRecommendRings(argMap)
        }
    }

    suspend fun getVideoFeed(argMap: HashMap<String, Any>): Result<VideoData?> {
       // Returns the same VideoData type as getVideos, but as nullable, and from a different
       // endpoint.
       return ApiClient.request {
            ApiClient.service.getVideoFeed(argMap)
        }
    }

    suspend fun reportPlay(argMap: HashMap<String, Any>): Result<Any?> {
       // The payload is untyped and nullable, so callers receive nothing usable beyond success or
       // failure.
       return ApiClient.request {
            ApiClient.service.reportPlay(argMap)
        }
    }

    suspend fun collectVideo(argMap: HashMap<String, Any>): Result<Any?> {
       return ApiClient.request {
            ApiClient.service.collectVideo(argMap)
        }
    }

    //获取彩铃类别列表
    suspend fun getColorRingList(argMap: HashMap<String, Any>): Result<MutableList<ColorRingModel>?> {
        // The element type ColorRingModel comes from the colour-ring viewmodel package rather than
        // the bean package. A change to that class also changes how this response is typed.
        return ApiClient.request {
            ApiClient.service.getColorRingList(argMap)
        }
    }
    //获取彩铃列表
    suspend fun getColorRings(argMap: HashMap<String, Any>): Result<ColorRingListBean> {
        return ApiClient.request {
            ApiClient.service.getColorRings(argMap)
        }
    }

    suspend fun getHomeRingRank(argMap: HashMap<String, Any>): Result<MutableList<HomeRingsRankBean?>?> {
        // Both the list and each HomeRingsRankBean element may be null, so callers must filter
        // before use.
        return ApiClient.request {
            ApiClient.service.getHomeRingRank(argMap)
        }
    }

    suspend fun getHomeVideoBanner(argMap: HashMap<String, Any>): Result<BannerVideoData> {
       // Uses the same BannerVideoData type as getVideoBannerList, through a separate home
       // endpoint.
       return ApiClient.request {
            ApiClient.service.getHomeVideoBanner(argMap)
        }
    }
}
