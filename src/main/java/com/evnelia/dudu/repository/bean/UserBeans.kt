/*
 * Data classes for the login, registration, user-centre, membership, VIP-plan, payment-order and
 * OSS-credential responses. Every property has a default, so Kotlin gives each class a no-arg
 * constructor and Gson leaves a missing field at its default instead of null.
 */
package com.evnelia.dudu.repository.bean

/** What every login answers; token goes into ApiClient.token. */
data class LoginInfoModel(
    val id: String = "",
    val token: String = "",
    val nickname: String = "",
    val avatar: String = "",
    val mobile: String = "",
    val isTourist: Int = 1,
    val isNewUser: Int = 0
)

/**
 * isRegister is an integer flag, not a Boolean.
 */
data class RegisterBean(val isRegister: Int = 0, val mobile: String = "", val token: String = "")

data class CenterInfoBean(
    val id: String = "",
    val nickname: String = "",
    val avatar: String = "",
    val mobile: String = "",
    val sex: Int = 0,
    val isTourist: Int = 1,
    val wechatBound: Int = 0
)

/** Times are unix seconds as strings. */
data class MemberInfo(
    val isMember: Int = 0,
    val isForeverVip: Int = 0,
    val vipStartTime: String? = null,
    val vipExpireTime: String? = null
)

/**
 * The snake_case names carry no SerializedName, so they must match the JSON keys exactly; prices
 * stay strings.
 */
data class VipComboModel(
    val id: String? = null,
    val title: String? = null,
    val desc: String? = null,
    val price: String? = null,
    val fake_price: String? = null,
    val limit_time_price: String? = null,
    val is_recommend: String? = null,
    val days: Int = 0
)

/**
 * package is a Kotlin keyword, so the property gets another name and SerializedName maps it to the
 * JSON key package.
 */
data class VipPayWechatBean(
    val orderNo: String = "",
    val appId: String = "",
    val partnerId: String = "",
    val prepayId: String = "",
    @com.google.gson.annotations.SerializedName("package") val packageValue: String = "",
    val nonceStr: String = "",
    val timeStamp: String = "",
    val sign: String = ""
)

data class VipPayZfbBean(val orderNo: String = "", val orderString: String = "")

/**
 * Temporary storage credentials; expiration stays a string.
 */
data class OssTokenBean(
    val accessKeyId: String = "",
    val accessKeySecret: String = "",
    val securityToken: String = "",
    val bucket: String = "",
    val endpoint: String = "",
    val expiration: String = ""
)
