package com.cssq.base.base

/** What a view model's repository implements. */
interface BaseRepository
