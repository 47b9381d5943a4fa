package com.evnelia.dudu.ui.crbt.viewmodel

/** A colour-ring (or video/tab) category: id and name, as the backend sends them. */
data class ColorRingModel(val id: String = "", val name: String = "")
