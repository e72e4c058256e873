package com.dorratra.gotop.constans

/*
 * Other names for the state kept in LaoConstant.kt, in the forms its callers use: setXxx(v) calls
 * (FMAdapter, RecommendFragmentGetFmConsumer), the vars audioRecordedLive / audioRecorded /
 * audioPlayed (MediaListConsumer, CompereContract) and isHomePage() / isShortVideoShow() calls
 * (recommend adapters, ShortVideoAttentionFragment). Each one reads or writes the LaoConstant
 * property itself, so the values persisted through SpUtil stay the same storage under both names.
 * The @JvmName annotations keep each var's JVM setter apart from the setXxx function of this file.
 */

fun setAudioUrl(v: String) { audioUrl = v }

fun setAudioTitle(v: String) { audioTitle = v }

fun setProgramName(v: String) { programName = v }

fun setHostName(v: String) { hostName = v }

fun setProgramCoverUrl(v: String) { programCoverUrl = v }

fun setAudioTime(v: String) { audioTime = v }

fun setAudioBeginTime(v: String) { audioBeginTime = v }

fun setProgramId(v: String) { programId = v }

/**
 * From Java this var is read as getAudioRecordedLive() and written as putAudioRecordedLive(v).
 */
var audioRecordedLive: Boolean
    get() = isAudioRecordedLive
    @JvmName("putAudioRecordedLive") set(v) { isAudioRecordedLive = v }

var audioRecorded: Boolean
    get() = isAudioRecorded
    @JvmName("putAudioRecorded") set(v) { isAudioRecorded = v }

var audioPlayed: Boolean
    get() = isAudioPlayed
    @JvmName("putAudioPlayed") set(v) { isAudioPlayed = v }

/**
 * Does the same as writing audioRecordedLive, under the setter name the callers use.
 */
fun setAudioRecordedLive(v: Boolean) { isAudioRecordedLive = v }

fun setAudioRecorded(v: Boolean) { isAudioRecorded = v }

fun setAudioPlayed(v: Boolean) { isAudioPlayed = v }

/**
 * Reads the LaoConstant property at each call, so a write made through either name is seen at
 * once.
 */
fun isHomePage(): Boolean = isHomePage

fun isShortVideoShow(): Boolean = isShortVideoShow
