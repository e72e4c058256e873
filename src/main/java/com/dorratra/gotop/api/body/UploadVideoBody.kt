package com.dorratra.gotop.api.body

/**
 * 功能描述：个人中心上传我的视频
 */
class UploadVideoBody(
    var c_cover: String? = null,//封面
    var userId: String? = null,//用户ID
    var url: String? = null,//视频地址
    var c_title: String? = null//视频标题
) : RequestCommonParameter(interfaceId = "applaos_upload")
