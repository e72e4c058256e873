package com.dorratra.gotop.entity

import io.realm.RealmObject

/**
 * 直播间——节目列表
 *
 */
open class FmVoList(
        // 音频地址
        var audioUrl: String? = null,
        // 开始时间
        var beginTime: String? = null,
        // 收藏
        var collectionStatus: String? = null,
        // 结束时间
        var endTime: String? = null,
        // 主播id
        var hostId: String? = null,
        // 主播名称
        var hostName: String? = null,
        // 预约
        var orederId: String? = null,
        // 预约状态
        var orderStatus: String? = null,
        var parentId: String? = null,
        // 节目封面
        var programCoverUrl: String? = null,
        // 节目id
        var programId: String? = null,
        // 节目简介
        var programIntroduce: String? = null,
        // 节目名称
        var programName: String? = null,
        // 电台名称
        var liveName: String? = null,
        // 直播状态
        var programStatus: String? = "0",
        // 直播时间段
        var time: String? = null,
        // 是否被选中
        var isSelected: String? = null
): RealmObject()
