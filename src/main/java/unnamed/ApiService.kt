// One Retrofit interface for every backend call (NetRepository, *Request, *Coroutine, view models).
// Maps go as form bodies through ApiClient's converter, which drops null values; twin names share a path.
package unnamed

import com.cssq.base.net.BaseResponse
import com.evnelia.dudu.repository.bean.*
import com.evnelia.dudu.ui.crbt.viewmodel.ColorRingModel
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Several methods post to the same path and differ only in name, map value type or result type, so
 * a path change must touch every twin.
 */
interface ApiService {
    /**
     * Both the list and its items may be null.
     */
    @POST("ringSheet/list") suspend fun getServiceRingBills(@Body p: HashMap<String, Any>): BaseResponse<MutableList<ServiceRingBillBean?>?>
    @POST("ring/hotWords") suspend fun getRingHotWords(@Body p: HashMap<String, Any>): BaseResponse<HotWordResult>
    @POST("ring/rank") suspend fun getRingsRank(@Body p: HashMap<String, Any>): BaseResponse<ShowRingsListBean>
    @POST("ring/list") suspend fun getShowRingsListById(@Body p: HashMap<String, Any>): BaseResponse<ShowRingsListBean>
    @POST("ring/homeRank") suspend fun getHomeRingRank(@Body p: HashMap<String, Any>): BaseResponse<MutableList<HomeRingsRankBean?>?>
    @POST("ring/info") suspend fun getRingInfo(@Body p: HashMap<String, Any>): BaseResponse<RingGetRingInfoBean?>
    /**
     * Maps with Any? values may carry nulls, and the converter leaves those keys out of the form.
     */
    @POST("ring/info") suspend fun ringInfo(@Body p: HashMap<String, Any?>): BaseResponse<RingGetRingInfoBean>
    @POST("ring/recommend") suspend fun getRecommendRings(@Body p: HashMap<String, Any>): BaseResponse<RingRecommendBean?>
    @POST("ring/recommend") suspend fun ringRecommend(@Body p: HashMap<String, Any?>): BaseResponse<RingRecommendBean>
    @POST("ring/search") suspend fun searchRings(@Body p: HashMap<String, Any>): BaseResponse<SearchRingResult>
    @POST("ring/search") suspend fun searchRingList(@Body p: HashMap<String, Any>): BaseResponse<SearchRingResult>
    @POST("ring/search") suspend fun searchRing(@Body p: HashMap<String, Any>): BaseResponse<SearchRingResult>
    @POST("crbt/search") suspend fun searchCrbt(@Body p: HashMap<String, Any>): BaseResponse<SearchRingResult>
    /**
     * The answer is not typed, so only its code matters to callers.
     */
    @POST("ring/reportPlay") suspend fun reportPlay(@Body p: HashMap<String, Any>): BaseResponse<Any?>
    /**
     * Same path as colorRingCategory, read here as a nullable mutable list and there as a non-null
     * list.
     */
    @POST("crbt/category") suspend fun getColorRingList(@Body p: HashMap<String, Any>): BaseResponse<MutableList<ColorRingModel>?>
    @POST("crbt/category") suspend fun colorRingCategory(@Body p: HashMap<String, Any?>): BaseResponse<List<ColorRingModel>>
    @POST("crbt/list") suspend fun getColorRings(@Body p: HashMap<String, Any>): BaseResponse<ColorRingListBean>
    @POST("video/banner") suspend fun getVideoBannerList(@Body p: HashMap<String, Any>): BaseResponse<BannerVideoData>
    @POST("video/banner") suspend fun getHomeVideoBanner(@Body p: HashMap<String, Any>): BaseResponse<BannerVideoData>
    @POST("video/category") suspend fun getCallVideoCategories(@Body p: HashMap<String, Any>): BaseResponse<CallVideoCategoryList>
    @POST("video/category") suspend fun getVideoCategory(@Body p: HashMap<String, Any>): BaseResponse<CallVideoCategoryList>
    @POST("video/detail") suspend fun getVideoDetail(@Body p: HashMap<String, Any>): BaseResponse<VideoDetailBean>
    @POST("video/detail") suspend fun getVideoInfo(@Body p: HashMap<String, Any>): BaseResponse<VideoDetailBean>
    @POST("video/list") suspend fun getVideos(@Body p: HashMap<String, Any>): BaseResponse<VideoData>
    @POST("video/list") suspend fun getVideoList(@Body p: HashMap<String, Any>): BaseResponse<VideoData>
    /**
     * Third name for video/list, the only one taking null values.
     */
    @POST("video/list") suspend fun ringVideo(@Body p: HashMap<String, Any?>): BaseResponse<VideoData>
    @POST("video/feed") suspend fun getVideoFeed(@Body p: HashMap<String, Any>): BaseResponse<VideoData?>
    @POST("video/search") suspend fun searchVideos(@Body p: HashMap<String, Any>): BaseResponse<SearchVideoResult>
    @POST("video/search") suspend fun searchVideo(@Body p: HashMap<String, Any>): BaseResponse<SearchVideoResult>
    @POST("wallpaper/list") suspend fun getWallpaperList(@Body p: HashMap<String, Any>): BaseResponse<WallpaperListBean>
    /**
     * Random wallpapers are read with the same result type as the list.
     */
    @POST("wallpaper/random") suspend fun getRandomWallpapers(@Body p: HashMap<String, Any?>): BaseResponse<WallpaperListBean>
    /**
     * Two names for collecting a ring, and ringCollectRing also takes null values.
     */
    @POST("collect/ring") suspend fun addFavorite(@Body p: HashMap<String, Any>): BaseResponse<Any?>
    @POST("collect/ring") suspend fun ringCollectRing(@Body p: HashMap<String, Any?>): BaseResponse<Any>
    @POST("collect/video") suspend fun collectVideo(@Body p: HashMap<String, Any>): BaseResponse<Any?>
    @POST("collect/wallpaper") suspend fun wallpaperCollectRing(@Body p: HashMap<String, Any?>): BaseResponse<Any>
    @POST("collect/list") suspend fun getFavoriteRings(@Body p: HashMap<String, Any>): BaseResponse<FavoriteRingResult>
    @POST("collect/list") suspend fun myCollect(@Body p: HashMap<String, Any>): BaseResponse<FavoriteRingResult>
    @POST("ringSheet/items") suspend fun getSongSheetRings(@Body p: HashMap<String, Any>): BaseResponse<SongSheetRingListBean?>
    @POST("ringSheet/items") suspend fun myRingSheetItem(@Body p: HashMap<String, Any>): BaseResponse<SongSheetRingListBean>
    @POST("ringSheet/edit") suspend fun modifyRingSheet(@Body p: HashMap<String, Any>): BaseResponse<Any?>
    @POST("ringSheet/edit") suspend fun editRingSheet(@Body p: HashMap<String, Any?>): BaseResponse<Any>
    @POST("ringSheet/delete") suspend fun delRingSheet(@Body p: HashMap<String, Any>): BaseResponse<Any>
    @POST("ringSheet/addItem") suspend fun addRingSheetItem(@Body p: HashMap<String, Any>): BaseResponse<Any?>
    @POST("ringSheet/delItem") suspend fun delRingSheetItem(@Body p: HashMap<String, Any>): BaseResponse<Any>
    /**
     * Tourist registration is read as the same LoginInfoModel as the real logins.
     */
    @POST("user/registerTourist") suspend fun doRegisterTourist(@Body p: HashMap<String, Any>): BaseResponse<LoginInfoModel>
    @POST("user/registerTourist") suspend fun registerTourist(@Body p: HashMap<String, Any?>): BaseResponse<LoginInfoModel>
    /**
     * sendMobileCode reads the answer as CenterInfoBean, while sendVerifyCode leaves it untyped.
     */
    @POST("user/sendCode") suspend fun sendMobileCode(@Body p: HashMap<String, Any>): BaseResponse<CenterInfoBean>
    @POST("user/sendCode") suspend fun sendVerifyCode(@Body p: HashMap<String, Any?>): BaseResponse<Any>
    @POST("user/mobileLogin") suspend fun loginWithAccount(@Body p: HashMap<String, Any>): BaseResponse<LoginInfoModel?>
    @POST("user/mobileLogin") suspend fun registerByMobile(@Body p: HashMap<String, Any?>): BaseResponse<LoginInfoModel>
    /**
     * Same path as the mobile logins, but this name reads the answer as RegisterBean rather than
     * LoginInfoModel.
     */
    @POST("user/mobileLogin") suspend fun register(@Body p: HashMap<String, Any>): BaseResponse<RegisterBean>
    @POST("user/wechatLogin") suspend fun login(@Body p: HashMap<String, Any>): BaseResponse<LoginInfoModel?>
    @POST("user/wechatLogin") suspend fun registerByWechat(@Body p: HashMap<String, Any>): BaseResponse<LoginInfoModel>
    @POST("user/oneClickLogin") suspend fun loginQuick(@Body p: HashMap<String, Any>): BaseResponse<LoginInfoModel>
    @POST("user/oneClickLogin") suspend fun doOneClickLogin(@Body p: HashMap<String, Any>): BaseResponse<LoginInfoModel>
    @POST("user/unregister") suspend fun unregister(@Body p: HashMap<String, Any?>): BaseResponse<Any>
    @POST("center/info") suspend fun getCenterInfo(@Body p: HashMap<String, Any>): BaseResponse<CenterInfoBean>
    @POST("center/info") suspend fun getMineCenterInfo(@Body p: HashMap<String, Any>): BaseResponse<CenterInfoBean?>
    @POST("center/info") suspend fun doCenterCenterInfo(@Body p: HashMap<String, Any>): BaseResponse<CenterInfoBean>
    /**
     * getUserInfo leaves the center/info answer untyped, unlike its three twins.
     */
    @POST("center/info") suspend fun getUserInfo(@Body p: HashMap<String, Any>): BaseResponse<Any?>
    @POST("center/updateInfo") suspend fun updateUserInfo(@Body p: HashMap<String, Any>): BaseResponse<Any>
    @POST("center/updateInfo") suspend fun doCenterUpdateInfo(@Body p: HashMap<String, Any>): BaseResponse<Any>
    @POST("center/updatePassword") suspend fun doCenterUpdatePassword(@Body p: HashMap<String, Any>): BaseResponse<Any>
    @POST("center/bindMobile") suspend fun bindingMobile(@Body p: HashMap<String, Any>): BaseResponse<Any>
    /**
     * The mobile status answer is read as RegisterBean.
     */
    @POST("center/checkMobileStatus") suspend fun doCenterCheckMobileStatus(@Body p: HashMap<String, Any>): BaseResponse<RegisterBean>
    @POST("center/checkMobileCode") suspend fun doCenterCheckMobileVerifyCode(@Body p: HashMap<String, Any>): BaseResponse<Any>
    @POST("common/deviceInfo") suspend fun submitWithDeviceInfo(@Body p: HashMap<String, Any>): BaseResponse<Any?>
    @POST("common/getPutObjectSts") suspend fun getOssToken(@Body p: HashMap<String, Any>): BaseResponse<OssTokenBean>
    @POST("common/getPutObjectSts") suspend fun doCommonGetPutObjectSts(@Body p: HashMap<String, Any>): BaseResponse<OssTokenBean>
    /**
     * The member info may come back null, and updateMemberInfo treats null as no membership.
     */
    @POST("vip/info") suspend fun getMemberInfo(@Body p: HashMap<String, Any>): BaseResponse<MemberInfo?>
    @POST("vip/info") suspend fun vipInfo(@Body p: HashMap<String, Any?>): BaseResponse<MemberInfo>
    /**
     * The list and its items may be null; VipActivityViewModel drops the null items.
     */
    @POST("vip/list") suspend fun getVipComboList(@Body p: HashMap<String, Any>): BaseResponse<MutableList<VipComboModel?>?>
    @POST("vip/list") suspend fun vipList(@Body p: HashMap<String, Any?>): BaseResponse<List<VipComboModel>>
    /**
     * The fields of this answer are copied one by one into the WeChat PayReq.
     */
    @POST("vip/buyWechat") suspend fun buyVipWechat(@Body p: HashMap<String, Any>): BaseResponse<VipPayWechatBean>
    /**
     * The orderString of this answer is handed to Alipay as it is.
     */
    @POST("vip/buyAli") suspend fun buyVipAli(@Body p: HashMap<String, Any>): BaseResponse<VipPayZfbBean>
}
