package com.dorratra.gotop.api.body

import java.io.Serializable

/**
 *功能描述：反馈提交数据本地Bean
 */
data class UpLoad(val fileUploadMultimedia: ArrayList<String>):Serializable{
}
