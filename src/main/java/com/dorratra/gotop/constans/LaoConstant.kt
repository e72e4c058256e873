/*
 * Holds app-wide state as top-level properties: string keys paired with SpUtil delegates, whose
 * defaults (false or an empty string) fix each property's type, and plain variables that restart
 * at their initial values in every new process.
 */
package com.dorratra.gotop.constans

import com.dorratra.gotop.power.util.SpUtil

/**
 * The delegate on isHoverOpen1 uses this key; isHoverOpen at the end of the file is a separate
 * variable that nothing here keeps in step with it.
 */
const val HOVER_OPEN = "isHoverOpen"

// 记录点开全屏的音频直播间播放状态
const val AUDIO_RECORDED_LIVE = "isAudioRecordedLive"

// 记录点开全屏的音频点播播放状态
const val AUDIO_RECORDED = "isAudioRecorded"

const val AUDIO_RECORD_URL = "audioUrlRecord"

const val AUDIO_RECORD_TITLE = "audioTitleRecord"

const val AUDIO_RECORD_NAME = "audioNameRecord"
const val AUDIO_RECORD_HOST = "audioHostRecord"

const val AUDIO_RECORD_IMAGE = "audioImageRecord"

const val AUDIO_RECORD_TIME = "audioTimeRecord"

const val AUDIO_RECORD_BEGIN_TIME = "audioBeginTimeRecord"

const val AUDIO_RECORD_ID = "audioIdRecord"

const val SEARCH_NEWS = "laosNew"

const val SEARCH_AUDIO = "laosRadio"

const val SEARCH_VIDEO = "laosVideo"

// 持久化保存的悬浮窗开关状态
var isHoverOpen1 by SpUtil(HOVER_OPEN, false)

var isAudioRecordedLive by SpUtil(AUDIO_RECORDED_LIVE, false)

var isAudioRecorded by SpUtil(AUDIO_RECORDED, false)

var audioUrl by SpUtil(AUDIO_RECORD_URL, "")

var audioTitle by SpUtil(AUDIO_RECORD_TITLE, "")

var programName by SpUtil(AUDIO_RECORD_NAME, "")

var hostName by SpUtil(AUDIO_RECORD_HOST, "")

var programCoverUrl by SpUtil(AUDIO_RECORD_IMAGE, "")

var audioTime by SpUtil(AUDIO_RECORD_TIME, "")

var audioBeginTime by SpUtil(AUDIO_RECORD_BEGIN_TIME, "")

var programId by SpUtil(AUDIO_RECORD_ID, "")

var changeTheme = ""

var topBackgroundColor = ""

/**
 * These four colour values are nullable, unlike topBackgroundColor and changeTheme, so readers
 * must handle null.
 */
var topSelectTextColor : String? = ""

var topUnSelectTextColor : String? = ""

var contentTextColor : String? = ""

var topSelectBackColor : String? = ""

// 是否正在播放
var isAudioPlayed = false

var isShortVideoShow = false

// 是否在首页
var isHomePage = true

// 内存中的悬浮窗开关状态
var isHoverOpen = false
