package unnamed

typealias NewestVideoModel = com.evnelia.dudu.ui.newwallpaper.model.NewestVideoModel
