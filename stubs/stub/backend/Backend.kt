// Stand-in for the app's backend service: an in-process HTTP server on 127.0.0.1 answering every ApiService path.
package stub.backend

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import kotlin.random.Random

/**
 * Form-encoded POST in, `{"code":200,"msg":"ok","data":...}` out; code != 200 with a message on refusal.
 * Users are identified by the "token" header. State lives in memory until [stop].
 * Purchases create orders that stay unpaid unless a test calls [markPaid]. A PUT stores an object (the OSS upload), served back by GET.
 */
object Backend {
    private class Fail(val code: Int, msg: String) : Exception(msg)
    private class Item(val id: String, val title: String, val singer: String, val cat: String, var plays: Int)
    private class Sheet(val id: String, var title: String, var desc: String = "", var headUrl: String = "") {
        val items = mutableListOf<String>()
    }
    private class User(val id: String, var token: String, var nickname: String) {
        var deviceId = ""; var mobile = ""; var openid = ""; var avatar = ""; var password = ""; var sex = 0
        var tourist = true; var vipStart = 0L; var vipExpire = 0L; var forever = false
        val favs = HashMap<Int, LinkedHashSet<String>>()
        val sheets = LinkedHashMap<String, Sheet>()
        fun favs(type: Int) = favs.getOrPut(type) { LinkedHashSet() }
    }
    private class Order(val no: String, val user: User, val days: Int) { var paid = false }
    private class Plan(val id: String, val title: String, val days: Int, val price: String, val fake: String, val rec: Int)

    private val lock = Any()
    private val gson = Gson()
    private var server: HttpServer? = null
    private var base = ""
    private var seq = 1000
    private val users = LinkedHashMap<String, User>()
    private val codes = HashMap<String, String>()
    private val orders = mutableListOf<Order>()
    private val cats = listOf("1" to "流行", "2" to "经典", "3" to "搞笑")
    private val videoCats = listOf("315869" to "精选内容", "315893" to "热门视频", "315897" to "最新内容")
    private val plans = listOf(
        Plan("1", "月度会员", 30, "18.00", "30.00", 0), Plan("2", "年度会员", 365, "68.00", "198.00", 0),
        Plan("3", "永久会员", 0, "98.00", "298.00", 1)
    )
    private var rings = listOf<Item>()
    private var videos = listOf<Item>()
    private var walls = listOf<Item>()
    private val objects = HashMap<String, ByteArray>()

    /** Starts (once) on a free port and returns the base URL, ending with "/". */
    fun start(): String = synchronized(lock) {
        server?.let { return base }
        reset()
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        s.createContext("/") { ex ->
            try { serve(ex) } catch (e: Exception) { e.printStackTrace(); runCatching { ex.sendResponseHeaders(500, -1) } } finally { ex.close() }
        }
        s.start()
        server = s
        base = "http://127.0.0.1:${s.address.port}/"
        base
    }

    fun stop() = synchronized(lock) { server.also { server = null } }?.stop(0) // outside the lock: a request in flight needs it

    /** Pays the user's latest open order (a month if none); [who] is a user token or id. */
    fun markPaid(who: String): Boolean = synchronized(lock) {
        val u = users.values.find { it.token == who || it.id == who } ?: return false
        val o = orders.lastOrNull { it.user === u && !it.paid }
        o?.paid = true
        val days = o?.days ?: 30
        val now = now()
        if (days == 0) u.forever = true
        else {
            if (u.vipExpire < now) u.vipStart = now
            u.vipExpire = maxOf(now, u.vipExpire) + days * 86400L
        }
        true
    }

    /** Adds [n] rings to category 1 (a catalogue long enough to page). */
    fun addRings(n: Int) = synchronized(lock) { rings = rings + List(n) { Item("${901 + it}", "铃声${it + 1}", "歌手", "1", 100) } }

    /** Adds [n] wallpapers (a list long enough to page). */
    fun addWalls(n: Int) = synchronized(lock) { walls = walls + List(n) { Item("${951 + it}", "壁纸${it + 1}", "", "1", 0) } }

    /** The SMS code last issued to [mobile] (also printed). */
    fun codeFor(mobile: String): String? = synchronized(lock) { codes[mobile] }

    private fun reset() {
        users.clear(); codes.clear(); orders.clear(); objects.clear(); seq = 1000
        val r = listOf("小幸运" to "田馥甄", "晴天" to "周杰伦", "起风了" to "买辣椒也用券", "后来" to "刘若英",
            "童话" to "光良", "平凡之路" to "朴树", "月亮代表我的心" to "邓丽君", "甜蜜蜜" to "邓丽君",
            "青花瓷" to "周杰伦", "学猫叫" to "小潘潘", "老板来电" to "搞笑铃声", "快接电话" to "搞笑铃声")
        rings = r.mapIndexed { i, (t, s) -> Item("${101 + i}", t, s, "${i % 3 + 1}", 500 + (i * 37) % 11 * 100) }
        val v = listOf("星空", "海浪", "猫咪", "城市夜景", "极光", "小狗", "樱花", "雪山", "熊猫", "烟花", "雨滴", "兔子")
        videos = v.mapIndexed { i, t -> Item("${201 + i}", t, "", videoCats[i % 3].first, 1000 + i * 10) }
        val w = listOf("晨曦", "森林", "沙漠", "湖泊", "花海", "星河", "冰川", "草原", "峡谷", "海岛", "云海", "落日")
        walls = w.mapIndexed { i, t -> Item("${301 + i}", t, "", "${i % 3 + 1}", 100 + i) }
    }

    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.path.trimStart('/')
        if (path.startsWith("media/")) return media(ex, path.removePrefix("media/"))
        if (ex.requestMethod == "PUT") { synchronized(lock) { objects[path] = ex.requestBody.readBytes() }; return send(ex, "text/plain", ByteArray(0)) }
        synchronized(lock) { objects[path] }?.let { return send(ex, "image/jpeg", it) }
        val p = form(ex.requestURI.rawQuery) + form(String(ex.requestBody.readBytes(), Charsets.UTF_8))
        val tok = ex.requestHeaders.getFirst("token").orEmpty()
        val body = synchronized(lock) {
            try {
                mapOf("code" to 200, "msg" to "ok", "data" to route(path, p, users.values.find { tok != "" && it.token == tok }))
            } catch (e: Fail) {
                mapOf("code" to e.code, "msg" to e.message, "data" to null)
            }
        }
        send(ex, "application/json; charset=utf-8", gson.toJson(body).toByteArray())
    }

    private fun route(path: String, p: Map<String, String>, user: User?): Any? {
        fun me() = user ?: throw Fail(401, "请先登录")
        fun need(vararg k: String) = p.s(*k) ?: throw Fail(400, "缺少参数${k[0]}")
        fun videosOfCat() = p.s("id", "categoryId")?.let { c -> videos.filter { it.cat == c } } ?: videos
        return when (path) {
            "ring/rank" -> ringPage(rings.sortedByDescending { it.plays }, p, user)
            "ring/list" -> ringPage(rings.filter { it.cat == need("id", "categoryId") }, p, user)
            "ring/recommend" -> ringPage(rings, p, user)
            "ring/search", "crbt/search" -> {
                val k = p.s("keywords", "keyword", "key").orEmpty()
                ringPage(rings.filter { it.title.contains(k) || it.singer.contains(k) }, p, user)
            }
            "ring/hotWords" -> mapOf("list" to rings.sortedByDescending { it.plays }.take(6).map { it.title })
            "ring/homeRank" -> cats.map { (id, n) ->
                mapOf("id" to id, "name" to n, "list" to rings.filter { it.cat == id }.take(3).map { ring(it, user) })
            }
            "ring/info" -> ring(find(rings, need("id", "ringId")), user)
            "ring/reportPlay" -> { find(rings + videos + walls, need("id", "ringId")).plays++; null }
            "crbt/category" -> cats.map { (id, n) -> mapOf("id" to id, "name" to n) }
            "crbt/list" -> ringPage(rings.filter { it.cat == need("id", "categoryId") }, p, user)
            "video/category" -> mapOf("list" to videoCats.map { (id, n) -> mapOf("id" to id, "name" to n) })
            "video/banner" -> mapOf("list" to videosOfCat().take(3).map {
                mapOf("id" to it.id, "name" to it.title, "image" to url(it, "png"), "resourceUrl" to url(it, "mp4"),
                    "isCollect" to (user?.favs(2)?.contains(it.id) == true))
            })
            "video/list" -> videoPage(videosOfCat(), p, user)
            "video/feed" -> videoPage(videos.sortedByDescending { it.plays }, p, user)
            "video/search" -> videoPage(videos.filter { it.title.contains(p.s("keywords", "keyword", "key").orEmpty()) }, p, user)
            "video/detail" -> video(find(videos, need("id", "videoId")), user)
            "wallpaper/list" -> wallPage(walls, p, user)
            "wallpaper/random" -> wallPage(walls.shuffled(), p, user)
            "collect/ring" -> collect(1, rings, p, me())
            "collect/video" -> collect(2, videos, p, me())
            "collect/wallpaper" -> collect(3, walls, p, me())
            "collect/list" -> {
                val type = p.s("type")?.toIntOrNull() ?: 1
                val src = when (type) { 2 -> videos; 3 -> walls; else -> rings }
                val all = me().favs(type).reversed().mapNotNull { id -> src.find { it.id == id } }
                mapOf("total" to all.size, "list" to page(all, p).map {
                    val media = url(it, if (type == 1) "wav" else if (type == 2) "mp4" else "png")
                    mapOf("media_id" to it.id, "title" to it.title, "img_url" to url(it, "png"), "audio_url" to media,
                        "listen_count" to "${it.plays}", "singer" to it.singer, "duration" to "1", "type" to type)
                })
            }
            "ringSheet/list" -> me().sheets.values.map { sheet(it, false) }
            "ringSheet/items" -> sheet(sheetOf(me(), p), true)
            "ringSheet/edit" -> {
                val u = me()
                val s = if (p.s("id", "sheetId") == null) {
                    Sheet("s${++seq}", need("title", "name")).also { u.sheets[it.id] = it }
                } else sheetOf(u, p)
                p.s("title", "name")?.let { s.title = it }
                p["desc"]?.let { s.desc = it }
                p.s("headUrl", "cover")?.let { s.headUrl = it }
                sheet(s, false)
            }
            "ringSheet/delete" -> { me().sheets.remove(sheetOf(me(), p).id); null }
            "ringSheet/addItem" -> {
                val s = sheetOf(me(), p); val r = find(rings, need("ringId")).id
                if (r !in s.items) s.items.add(r); sheet(s, false)
            }
            "ringSheet/delItem" -> { val s = sheetOf(me(), p); s.items.remove(need("ringId")); sheet(s, false) }
            "user/registerTourist" -> {
                val dev = need("deviceId")
                login(users.values.find { it.tourist && it.deviceId == dev } ?: newUser("游客").also { it.deviceId = dev }, false)
            }
            "user/sendCode" -> {
                val m = mobile(p)
                val c = Random.nextInt(100000, 1000000).toString()
                codes[m] = c
                println("[stub.backend] SMS code for $m: $c")
                mapOf("mobile" to m)
            }
            "user/mobileLogin" -> {
                val m = mobile(p)
                val pw = p.s("password")
                val known = users.values.find { it.mobile == m }
                if (pw != null) { if (known == null || known.password != pw) throw Fail(400, "账号或密码错误") } else checkCode(m, p)
                val u = known ?: user?.takeIf { it.tourist && it.mobile.isEmpty() } ?: newUser("用户${m.takeLast(4)}")
                u.mobile = m; u.tourist = false
                login(u, known == null)
            }
            "user/wechatLogin" -> {
                val oid = "wx_" + need("code")
                val known = users.values.find { it.openid == oid }
                val u = known ?: user?.takeIf { it.tourist } ?: newUser("微信用户")
                u.openid = oid; u.tourist = false
                login(u, known == null)
            }
            "user/oneClickLogin" -> {
                val t = need("accessToken", "loginToken", "token")
                val m = "139" + (t.hashCode().toLong() and 0xffffffffL).toString().padStart(8, '0').takeLast(8)
                val known = users.values.find { it.mobile == m }
                val u = known ?: user?.takeIf { it.tourist && it.mobile.isEmpty() } ?: newUser("用户${m.takeLast(4)}")
                u.mobile = m; u.tourist = false
                login(u, known == null)
            }
            "user/unregister" -> { users.remove(me().id); null }
            "center/info" -> center(me())
            "center/updateInfo" -> {
                val u = me()
                p.s("nickname", "nickName")?.let { u.nickname = it }
                p.s("avatar", "headimgurl")?.let { u.avatar = it }
                p.s("sex")?.toIntOrNull()?.let { u.sex = it }
                center(u)
            }
            "center/updatePassword" -> {
                val pw = need("password")
                if (pw.length < 6) throw Fail(400, "密码至少6位")
                me().password = pw; null
            }
            "center/bindMobile" -> {
                val u = me(); val m = mobile(p)
                if (users.values.any { it.mobile == m && it !== u }) throw Fail(400, "该手机号已绑定其他账号")
                checkCode(m, p); u.mobile = m; center(u)
            }
            "center/checkMobileStatus" -> {
                val m = mobile(p)
                mapOf("mobile" to m, "isRegister" to if (users.values.any { it.mobile == m }) 1 else 0)
            }
            "center/checkMobileCode" -> { val m = mobile(p); if (codes[m] != need("code")) throw Fail(400, "验证码错误"); null }
            "common/deviceInfo" -> null
            "common/getPutObjectSts" -> mapOf("accessKeyId" to "stub", "accessKeySecret" to "stub", "securityToken" to "stub",
                "bucket" to "stub", "endpoint" to base, "expiration" to "${now() + 3600}")
            "vip/info" -> member(me())
            "vip/list" -> plans.map {
                mapOf("id" to it.id, "title" to it.title, "desc" to if (it.days == 0) "终身有效" else "${it.days}天",
                    "price" to it.price, "fake_price" to it.fake, "limit_time_price" to it.price,
                    "is_recommend" to "${it.rec}", "days" to it.days)
            }
            "vip/buyWechat", "vip/buyAli" -> {
                val id = need("id", "comboId", "vipId")
                val plan = plans.find { it.id == id } ?: throw Fail(404, "套餐不存在")
                val o = Order("o${++seq}", me(), plan.days)
                orders.add(o)
                if (path == "vip/buyAli") mapOf("orderNo" to o.no, "orderString" to "stub_order=${o.no}&total=${plan.price}")
                else mapOf("orderNo" to o.no, "appId" to "YOUR_WECHAT_APP_ID", "partnerId" to "stub", "prepayId" to "wx${o.no}",
                    "package" to "Sign=WXPay", "nonceStr" to UUID.randomUUID().toString().take(16),
                    "timeStamp" to "${now()}", "sign" to "stub")
            }
            else -> throw Fail(404, "未知接口 $path")
        }
    }

    private fun now() = System.currentTimeMillis() / 1000
    private fun Map<String, String>.s(vararg k: String) = k.firstNotNullOfOrNull { this[it]?.takeIf(String::isNotEmpty) }
    private fun find(list: List<Item>, id: String) = list.find { it.id == id } ?: throw Fail(404, "内容不存在")
    private fun <T> page(list: List<T>, p: Map<String, String>): List<T> {
        val n = p.s("pageSize")?.toIntOrNull()?.coerceAtLeast(1) ?: 20
        val pg = p.s("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return list.drop((pg - 1) * n).take(n)
    }
    private fun url(it: Item, ext: String) = "${base}media/${it.id}.$ext"

    private fun ring(r: Item, u: User?) = mapOf("id" to r.id, "title" to r.title, "singer" to r.singer,
        "audiourl" to url(r, "wav"), "imgurl" to url(r, "png"), "duration" to "1", "listencount" to "${r.plays}",
        "aword" to "${r.title} - ${r.singer}", "isCollect" to if (u?.favs(1)?.contains(r.id) == true) 1 else 0)
    private fun ringPage(l: List<Item>, p: Map<String, String>, u: User?) =
        mapOf("total" to l.size, "data" to page(l, p).map { ring(it, u) })

    private fun video(v: Item, u: User?) = mapOf("id" to v.id, "title" to v.title, "coverImgUrl" to url(v, "png"),
        "videoUrl" to url(v, "mp4"), "listencount" to "${v.plays}",
        "collectsCount" to "${users.values.count { v.id in it.favs(2) }}",
        "isCollect" to if (u?.favs(2)?.contains(v.id) == true) "1" else "0")
    private fun videoPage(l: List<Item>, p: Map<String, String>, u: User?) =
        mapOf("total" to l.size, "list" to page(l, p).map { video(it, u) })

    private fun wallPage(l: List<Item>, p: Map<String, String>, u: User?) = mapOf("total" to l.size, "list" to page(l, p).map {
        mapOf("id" to it.id, "title" to it.title, "name" to it.title, "url" to url(it, "png"), "cover" to url(it, "png"),
            "width" to 720, "height" to 1280, "isCollect" to if (u?.favs(3)?.contains(it.id) == true) 1 else 0,
            "count" to users.values.count { x -> it.id in x.favs(3) })
    })

    private fun collect(type: Int, src: List<Item>, p: Map<String, String>, u: User): Map<String, Int> {
        val id = find(src, p.s("id", "ringId", "videoId") ?: throw Fail(400, "缺少参数id")).id
        val set = u.favs(type)
        val add = when (p.s("isCollect", "collect")) { "1" -> true; "0", "2" -> false; else -> id !in set }
        if (add) set.add(id) else set.remove(id)
        return mapOf("isCollect" to if (add) 1 else 0)
    }

    private fun sheetOf(u: User, p: Map<String, String>) =
        u.sheets[p.s("sheetId", "id") ?: throw Fail(400, "缺少参数sheetId")] ?: throw Fail(404, "铃单不存在")
    private fun sheet(s: Sheet, items: Boolean): Map<String, Any> {
        val m = mutableMapOf<String, Any>("id" to s.id, "title" to s.title, "desc" to s.desc, "headUrl" to s.headUrl,
            "count" to s.items.size)
        if (items) m["list"] = s.items.mapNotNull { id -> rings.find { it.id == id } }.map { ring(it, null) }
        return m
    }

    private fun mobile(p: Map<String, String>): String {
        val m = p.s("mobile", "phone") ?: throw Fail(400, "请输入手机号")
        if (!Regex("1\\d{10}").matches(m)) throw Fail(400, "手机号格式错误")
        return m
    }
    private fun checkCode(m: String, p: Map<String, String>) {
        val c = p.s("code", "verifyCode") ?: throw Fail(400, "请输入验证码")
        if (codes[m] == null || codes[m] != c) throw Fail(400, "验证码错误")
        codes.remove(m)
    }
    private fun newUser(nick: String) = User("${++seq}", "", nick).also { users[it.id] = it }
    private fun login(u: User, isNew: Boolean): Map<String, Any> {
        if (!u.tourist && u.nickname == "游客") u.nickname = "用户" + u.mobile.takeLast(4).ifEmpty { u.id }
        u.token = "tk" + UUID.randomUUID().toString().replace("-", "")
        return center(u) + mapOf("token" to u.token, "isNewUser" to if (isNew) 1 else 0, "isRegister" to 1)
    }
    private fun center(u: User) = mapOf("id" to u.id, "nickname" to u.nickname, "avatar" to u.avatar, "mobile" to u.mobile,
        "sex" to u.sex, "isTourist" to if (u.tourist) 1 else 0, "wechatBound" to if (u.openid.isEmpty()) 0 else 1)
    private fun member(u: User): Map<String, Any?> {
        val on = u.forever || u.vipExpire > now()
        return mapOf("isMember" to if (on) 1 else 0, "isForeverVip" to if (u.forever) 1 else 0,
            "vipStartTime" to u.vipStart.takeIf { it > 0 }?.toString(), "vipExpireTime" to u.vipExpire.takeIf { it > 0 }?.toString())
    }

    private fun form(s: String?): Map<String, String> = s.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val i = it.indexOf('=')
        fun d(x: String) = URLDecoder.decode(x, "UTF-8")
        if (i < 0) d(it) to "" else d(it.substring(0, i)) to d(it.substring(i + 1))
    }

    private fun send(ex: HttpExchange, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun media(ex: HttpExchange, name: String) {
        val seed = name.substringBefore('.').hashCode()
        when (name.substringAfterLast('.')) {
            "wav" -> send(ex, "audio/wav", wav(220 + (seed and 0xff)))
            "png" -> send(ex, "image/png", png(seed))
            "mp4" -> send(ex, "video/mp4", byteArrayOf(0, 0, 0, 24) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0) +
                "isommp41".toByteArray())
            else -> { ex.sendResponseHeaders(404, -1) }
        }
    }

    /** One second of an 8 kHz 8-bit mono square wave. */
    private fun wav(hz: Int): ByteArray {
        val n = 8000
        val o = ByteArrayOutputStream()
        fun i32(v: Int) = o.write(byteArrayOf(v.toByte(), (v shr 8).toByte(), (v shr 16).toByte(), (v shr 24).toByte()))
        fun i16(v: Int) = o.write(byteArrayOf(v.toByte(), (v shr 8).toByte()))
        o.write("RIFF".toByteArray()); i32(36 + n); o.write("WAVEfmt ".toByteArray())
        i32(16); i16(1); i16(1); i32(8000); i32(8000); i16(1); i16(8)
        o.write("data".toByteArray()); i32(n)
        for (k in 0 until n) o.write(if ((k * hz * 2 / 8000) % 2 == 0) 0xa0 else 0x60)
        return o.toByteArray()
    }

    /** An 8x8 PNG in one colour picked from [seed]. */
    private fun png(seed: Int): ByteArray {
        val o = ByteArrayOutputStream()
        fun chunk(type: String, data: ByteArray) {
            val b = type.toByteArray() + data
            val crc = CRC32().apply { update(b) }.value.toInt()
            o.write(ByteArray(4) { (data.size shr (24 - 8 * it)).toByte() }); o.write(b)
            o.write(ByteArray(4) { (crc shr (24 - 8 * it)).toByte() })
        }
        o.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        chunk("IHDR", byteArrayOf(0, 0, 0, 8, 0, 0, 0, 8, 8, 2, 0, 0, 0))
        val rgb = byteArrayOf((seed shr 16).toByte(), (seed shr 8).toByte(), seed.toByte())
        val raw = ByteArrayOutputStream().apply { repeat(8) { write(0); repeat(8) { write(rgb) } } }.toByteArray()
        val z = ByteArrayOutputStream().also { DeflaterOutputStream(it).use { d -> d.write(raw) } }.toByteArray()
        chunk("IDAT", z); chunk("IEND", ByteArray(0))
        return o.toByteArray()
    }
}
